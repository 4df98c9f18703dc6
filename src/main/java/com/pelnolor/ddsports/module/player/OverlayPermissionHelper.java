package com.pelnolor.ddsports.module.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.norlalio.SystemPropertyUtils;

/**
 * Floating-window permission before Android 6.0: the system grants overlays to every app, but some
 * vendor systems gate them behind their own switch, so the app has to check and send the user to
 * its settings page to turn it on.
 */
public class OverlayPermissionHelper {

    /**
     * Whether the overlay permission has to be checked on this device (only meaningful before 6.0;
     * from 6.0 on Settings.canDrawOverlays is used).
     */
    public static boolean needsManualCheck() {
        // From 6.0 on, the platform permission applies and Settings.canDrawOverlays answers it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return false;
        }
        // A null manufacturer becomes "". The name is lowercased so the matches below ignore case.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        // Flyme is detected apart from the manufacturer name, so it is caught whatever name the
        // device reports.
        return SystemPropertyUtils.isFlyme()
                || manufacturer.contains("xiaomi")
                || manufacturer.contains("meizu")
                || manufacturer.contains("huawei")
                || manufacturer.contains("oppo")
                || manufacturer.contains("vivo")
                || manufacturer.contains("360")
                || manufacturer.contains("qiku");
    }

    /**
     * Opens the app's settings page, where the vendor's floating-window switch is found.
     */
    public static void requestPermission(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        // The settings page starts in a task of its own, not on top of the app's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
