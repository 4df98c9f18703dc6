/*
 * Stand-in for the Aliyun player's error codes (the Aliyun player SDK is not served by Maven
 * Central), with the code the app checks for: an unknown error from the VOD credentials service,
 * after which the app asks for new STS credentials.
 */
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_SERVER_POP_UNKNOWN(0x20030000);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
