/*
 * A dialog for the player's more menu that places and sizes its window each time it is shown,
 * based on the orientation at that moment. Because it cancels on an outside touch, a tap on the
 * video closes it.
 */
package com.pelnolor.ddsports.module.player.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.pelnolor.ddsports.R;

/**
 * Holds the player's more menu: at the bottom of the screen in portrait, along the right edge in
 * landscape (full screen).
 */
public class MoreMenuDialog extends Dialog {

    public MoreMenuDialog(Activity activity) {
        super(activity, R.style.commonDialog);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        // The window attributes are changed after super.show(), so each showing uses the current
        // orientation rather than the one at construction.
        super.show();
        Window window = getWindow();
        // Without a window, the dialog keeps the placement from its style.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp.gravity = Gravity.END;
            // Half the display width: a 2400px-wide screen gives a 1200px panel against the right
            // edge.
            lp.width = getContext().getResources().getDisplayMetrics().widthPixels / 2;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(lp);
    }
}
