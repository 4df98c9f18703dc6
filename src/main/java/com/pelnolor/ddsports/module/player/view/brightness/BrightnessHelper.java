package com.pelnolor.ddsports.module.player.view.brightness;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * Screen brightness on the 0..255 scale the player's brightness gesture and the more menu use.
 */
public class BrightnessHelper {

    /**
     * The window's own brightness when the activity has set one, else the system brightness.
     */
    public static int getScreenBrightness(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // A negative value means the window follows the system setting. A value in 0..1 is scaled,
        // e.g. 0.5 gives 127.
        if (lp.screenBrightness >= 0) {
            return (int) (lp.screenBrightness * 255);
        }
        try {
            return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            // When the setting cannot be read, full brightness (255) is assumed.
            return 255;
        }
    }
}
