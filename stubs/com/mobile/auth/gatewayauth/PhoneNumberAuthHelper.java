/*
 * Stand-in for the Aliyun one-tap phone sign-in helper (the PhoneNumberAuth SDK is not served by
 * Maven Central). It never signs anyone in: the environment always counts as unavailable, no
 * sign-in page is shown and no token is returned. checkEnvAvailable(int) and getLoginToken report
 * that through TokenResultListener.onTokenFailed, so the app falls back to its other sign-in.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {

    /**
     * Result code: this device cannot use one-tap sign-in.
     */
    private static final String CODE_ENV_UNAVAILABLE = "600025";
    private static final String RESULT_ENV_UNAVAILABLE =
            "{\"code\":\"" + CODE_ENV_UNAVAILABLE + "\",\"msg\":\"one-tap sign-in is not available in this environment\"}";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthSDKInfo(String info) {
    }

    /**
     * Whether one-tap sign-in can run here: never.
     */
    public boolean checkEnvAvailable() {
        return false;
    }

    /**
     * Checks the environment for the given service type and reports the result to the listener.
     */
    public void checkEnvAvailable(int type) {
        reportUnavailable();
    }

    public void getLoginToken(Context context, int timeout) {
        reportUnavailable();
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    /**
     * No sign-in page or loading state is ever shown, so there is nothing to close.
     */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    /**
     * Calls back on the caller's thread before checkEnvAvailable or getLoginToken returns; the
     * real SDK calls back later from another thread.
     */
    private void reportUnavailable() {
        if (listener != null) {
            listener.onTokenFailed(RESULT_ENV_UNAVAILABLE);
        }
    }
}
