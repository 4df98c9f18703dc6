/*
 * Stand-in for the WeChat response type that Umeng share's WeChat callback activity receives
 * (the Umeng share SDK is not served by Maven Central; this name is the one the SDK itself ships).
 * No WeChat response is ever routed through Umeng here, so it carries nothing.
 */
package com.umeng.weixin.umengwx;

public class b {
}
