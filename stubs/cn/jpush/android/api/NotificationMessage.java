/*
 * Stand-in for the JPush notification entity handed to JPushMessageReceiver (the push SDK is not
 * served by Maven Central). Only the extras the app reads are kept.
 */
package cn.jpush.android.api;

public class NotificationMessage {

    /**
     * JSON text of the extras sent with the notification.
     */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
