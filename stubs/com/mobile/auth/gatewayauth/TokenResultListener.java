/*
 * Stand-in for the Aliyun one-tap phone sign-in result listener (the PhoneNumberAuth SDK is not
 * served by Maven Central). Results arrive as TokenRet JSON text.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
