/*
 * Stand-in for the Aliyun one-tap sign-in page's control click listener (the PhoneNumberAuth SDK
 * is not served by Maven Central).
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

public interface AuthUIControlClickListener {

    void onClick(String code, Context context, JSONObject jsonObj);
}
