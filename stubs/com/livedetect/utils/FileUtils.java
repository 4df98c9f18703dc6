/*
 * Stand-in for the liveness-detection SDK's resource helper (the com.livedetect SDK is not served
 * by Maven Central).
 */
package com.livedetect.utils;

import android.content.Context;

public class FileUtils {

    /**
     * Prepares the detector's files; the stand-in has no detector files to prepare.
     */
    public static void init(Context context) {
    }

    /**
     * Looks up a resource of the app by type ("layout", "id", ...) and name; 0 when there is none.
     */
    public static int getResIdByTypeAndName(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
