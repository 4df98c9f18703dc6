/*
 * Stores a session id and a verification code directly on a raw BaseResp subclass, with plain
 * accessors; PicCodeEntity keeps the same two values inside a nested DataBean instead.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;

public class PicCodeBean extends BaseResp implements Serializable {
    public String sessionId; // 会话ID
    public String verifyCode;  // 验证码

    public String getSessionId() {
        return sessionId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
