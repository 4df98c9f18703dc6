/*
 * Types its BaseResp with the nested DataBean, so the session id and verification code sit in that
 * inner object rather than on the entity itself.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;

public class PicCodeEntity extends BaseResp<PicCodeEntity.DataBean> implements Serializable {

    /**
     * Static, so it can be instantiated without an enclosing PicCodeEntity instance.
     */
    public static class DataBean {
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
}
