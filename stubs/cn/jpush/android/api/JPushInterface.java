/*
 * Stand-in for the JPush Android client's JPushInterface (the push SDK is not served by Maven
 * Central). No push service runs: the device is never registered, so there is no registration id.
 * The actions and extras below are how the stand-in's deliveries reach JPushMessageReceiver.onReceive
 * (the start command's push: tap sends one).
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** Broadcast action: the user opened a notification; its extras JSON is in EXTRA_EXTRA. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** Broadcast action: a custom message arrived; its text is in EXTRA_MESSAGE, its extras in EXTRA_EXTRA. */
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    /** Extra: the JSON text of the extras sent with a notification or message. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    /** Extra: a custom message's text. */
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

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
