/*
 * Stand-in for the JPush tag/alias operation result entity (the push SDK is not served by Maven
 * Central). The app passes it on unread.
 */
package cn.jpush.android.api;

public class JPushMessage {
}
