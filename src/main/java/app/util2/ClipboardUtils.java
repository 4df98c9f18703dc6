/*
 * Copies plain text to the system clipboard, reads back the text of the first clip item, and turns
 * that text into a ClipBean. readClipBean builds on readClipboardText: it parses the text as JSON
 * with Gson and accepts the result only when it carries the fixed marker value and a non-empty
 * invite code. Each method looks up the ClipboardManager from the given Context on every call and
 * skips its work when that service is null.
 */
package app.util2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.ClipBean;

public class ClipboardUtils {

    /*
    复制String文本到粘贴板
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // "Label" is only the clip's description, not part of the copied text; the toast below
            // appears only when the clipboard service exists.
            ClipData clip = ClipData.newPlainText("Label", text);

            clipboard.setPrimaryClip(clip);

            ToastUtils.show(R.string.copyTextSuccess);
        }
    }

    public static ClipBean readClipBean(Context context){
           try {
               String clipText = readClipboardText(context);
               // readClipboardText gives "" rather than null when there is nothing to read, so
               // this check is what keeps empty input away from Gson.
               if (TextUtils.isEmpty(clipText)){
                   return null;
               }
               Gson gson = new Gson();
               // Text that is not valid JSON makes Gson throw; the catch below turns that into a
               // null result instead of a crash.
               ClipBean clipBean = gson.fromJson(clipText, ClipBean.class);
               // JSON that happens to map onto ClipBean is still rejected unless ddCipher equals
               // the marker literal exactly and an invite code is present.
               if (clipBean != null && "@$dd$@".equals(clipBean.getDdCipher()) && !TextUtils.isEmpty(clipBean.getInviteCode())){
                   return clipBean;
               }else {
                   return null;
               }

           }catch (Exception e){
               e.printStackTrace();
           }

        return null;
    }

    public static String readClipboardText(Context context) {
        String text="";
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = clipboard.getPrimaryClip();
            // Only the first item is read; an item whose text is null or empty leaves the result
            // as "".
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                if (item != null && !TextUtils.isEmpty(item.getText())) {
                    text = String.valueOf(item.getText());
                }
            }
        }
        return text;
    }

    public static void clearClipboard(Context context) {
        // Runs only when a primary clip exists, and any exception raised by the clipboard service
        // is swallowed here.
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clipData = clipboard.getPrimaryClip();
                if (clipData != null) {
                    clipboard.setPrimaryClip(clipData);
                    clipboard.setText("");
                }
            }
        }catch (Exception e){
            e.fillInStackTrace();
        }
    }
}
