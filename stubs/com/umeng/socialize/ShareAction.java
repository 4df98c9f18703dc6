/*
 * Stand-in for Umeng share's ShareAction (the Umeng share SDK is not served by Maven Central).
 * Nothing is shared and no share board is drawn: open() reports the board as closed at once with
 * no platform picked, through the board config's dismiss listener, which the app treats as a
 * cancelled share.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {

    public ShareAction(Activity activity) {
    }

    /**
     * The media is dropped here, while Umeng's ShareAction keeps it as the shared content.
     */
    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        return this;
    }

    /**
     * No platform is ever picked, so the listener is never called from here.
     */
    public ShareAction setCallback(UMShareListener listener) {
        return this;
    }

    /**
     * Opens the share board: the board closes again right away, as if the user dismissed it.
     */
    public void open(ShareBoardConfig config) {
        final PopupWindow.OnDismissListener dismissListener = config.getOnDismissListener();
        if (dismissListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                dismissListener.onDismiss();
            }
        });
    }
}
