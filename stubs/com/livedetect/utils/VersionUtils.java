/*
 * Stand-in for the liveness-detection SDK's version helper (the com.livedetect SDK is not served by
 * Maven Central).
 */
package com.livedetect.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtils {

    /**
     * The host app's version name, or "" when the package manager does not know it.
     */
    public static String getApplicationVersion(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Version of the face-detection engine; this stand-in has none.
     */
    public static String getFaceDetectSDKVersion() {
        return "stand-in";
    }
}
