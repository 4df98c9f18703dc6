/*
 * Stand-in for the Aliyun player's error report (the Aliyun player SDK is not served by Maven
 * Central): the code and message of a playback error.
 */
package com.aliyun.player.bean;

public class ErrorInfo {
    private final ErrorCode code;
    /**
     * The message is kept but cannot be read: this stub has no getMsg(), which the library's
     * ErrorInfo offers.
     */
    private final String msg;

    public ErrorInfo(ErrorCode code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public ErrorCode getCode() {
        return code;
    }
}
