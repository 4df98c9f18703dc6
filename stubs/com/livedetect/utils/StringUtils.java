/*
 * Stand-in for the liveness-detection SDK's string helper (the com.livedetect SDK is not served by
 * Maven Central).
 */
package com.livedetect.utils;

public class StringUtils {

    /**
     * True when the text is neither null nor empty.
     */
    public static boolean isNotNull(String text) {
        return text != null && text.length() > 0;
    }
}
