/*
 * Stand-in for the AppUpdate library's dp/px helper (com.azhon appupdate is not served by Maven
 * Central).
 */
package com.azhon.appupdate.utils;

import android.content.Context;

public class DensityUtil {

    /**
     * Converts dp to whole pixels for the screen's density, rounding to the nearest pixel.
     */
    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
