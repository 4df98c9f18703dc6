/*
 * Stand-in for the Aliyun one-tap sign-in result (the PhoneNumberAuth SDK is not served by Maven
 * Central): the result code and, on success, the sign-in token. Parsed from the listener's JSON.
 */
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    private String code;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
