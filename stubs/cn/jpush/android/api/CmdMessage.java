/*
 * Stand-in for the JPush command result entity (the push SDK is not served by Maven Central). The
 * app only logs it.
 */
package cn.jpush.android.api;

public class CmdMessage {
}
