/*
 * Stand-in for the JPush Android client's JPushInterface (the push SDK is not served by Maven
 * Central). No push service runs: the device is never registered, so there is no registration id.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /**
     * Turns the push SDK's debug logging on or off; the stand-in logs nothing.
     */
    public static void setDebugMode(boolean debug) {
    }

    /**
     * Starts the push service; the stand-in starts nothing and registers no device.
     */
    public static void init(Context context) {
    }

    /**
     * Returns the id the push service gave this device; always "" because nothing registers.
     */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
