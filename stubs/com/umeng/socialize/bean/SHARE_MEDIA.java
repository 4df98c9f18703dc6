/*
 * Stand-in for Umeng share's platform list (the Umeng share SDK is not served by Maven Central),
 * with the platforms the app offers.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE
}
