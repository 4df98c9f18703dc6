/*
 * Builds loading dialogs on the dialog style. The back button can cancel them, but touches outside
 * are ignored, and callers still have to call show().
 */
package app.util2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.pelnolor.ddsports.R;

public class LoadingDialogs {

    public static final int LOADING_TYPE_CLEAN = 0;
    public static final int LOADING_TYPE_LOGIN = 1;
    public static final int LOADING_TYPE_TEXT = 2;
    public static final int LOADING_TYPE_OTHER = 3;


    public static Dialog createLoadingDialogWithText(Context context, String text){
        Dialog dialog = new Dialog(context, R.style.dialog);

        dialog.setContentView(R.layout.dialog_clean_loading);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // Empty text leaves the layout's own text in place, which createLoadingDialog relies on
        // when it passes an empty string.
        if (!TextUtils.isEmpty(text)){
            TextView tvText = dialog.findViewById(R.id.text);
            // findViewById returns null if the layout has no view with this id, and then the text
            // step is skipped rather than failing.
            if (tvText != null){
                tvText.setText(text);
            }
        }
        return dialog;
    }

    public static Dialog createLoginLoadingDialog(Context context){
        Dialog dialog = new Dialog(context, R.style.dialog);

        dialog.setContentView(R.layout.dialog_login_loading);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static Dialog createLoadingDialogWithResId(Context context, int resId){
        Dialog dialog = new Dialog(context, R.style.dialog);

        dialog.setContentView(R.layout.dialog_clean_loading);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvText = dialog.findViewById(R.id.text);
        if (tvText != null){
            // setText with an int treats it as a string resource id. An id that does not resolve
            // throws Resources.NotFoundException.
            tvText.setText(resId);
        }
        return dialog;
    }

    public static Dialog createLoadingDialog(Context context){
        return createLoadingDialogWithText(context, "");
    }


}
