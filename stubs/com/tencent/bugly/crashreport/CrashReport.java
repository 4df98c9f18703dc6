/*
 * Stand-in for Tencent Bugly's CrashReport (Bugly is not served by Maven Central). No crash or
 * error reports are sent anywhere.
 */
package com.tencent.bugly.crashreport;

public class CrashReport {

    /**
     * Reports a caught exception; the stand-in keeps and sends nothing.
     */
    public static void postCatchedException(Throwable throwable) {
    }
}
