/*
 * Stand-in for Umeng share's WeChat callback activity (the Umeng share SDK is not served by Maven
 * Central). The app's WXEntryActivity extends it and handles WeChat itself; this base only offers
 * the two hooks the subclass overrides (the names are the ones the SDK itself ships). Umeng
 * shares nothing here, so neither hook has work to do.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;

public class WXCallbackActivity extends Activity {

    /**
     * Hands a WeChat callback intent to Umeng; there is no Umeng share session to finish.
     */
    public void a(Intent intent) {
    }

    /**
     * Receives a WeChat response meant for Umeng; none arrive.
     */
    public void a(com.umeng.weixin.umengwx.b resp) {
    }
}
