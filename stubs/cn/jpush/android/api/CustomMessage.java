/*
 * Stand-in for the JPush custom (pass-through) message entity (the push SDK is not served by Maven
 * Central). The app only logs it.
 */
package cn.jpush.android.api;

public class CustomMessage {

    /** The message's text. */
    public String message;
    /** JSON text of the extras sent with the message. */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "', extra='" + extra + "'}";
    }
}
