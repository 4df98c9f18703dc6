/*
 * Stand-in for the JPush custom (pass-through) message entity (the push SDK is not served by Maven
 * Central). The app only logs it.
 */
package cn.jpush.android.api;

public class CustomMessage {
}
