/*
 * Holds a payment response as five public strings: appId, respCode, respDesc, rsaKey and zfbBody.
 * Each has a plain getter and setter.
 */
package com.pelnolor.ddsports.bean.resp;

public class AliPayBean {

    public String appId;
    /**
     * respCode and respDesc are kept as text. Nothing here parses or checks them, and an unset
     * field stays null.
     */
    public String respCode;
    public String respDesc;
    public String rsaKey;
    public String zfbBody;

    public String getAppId() {
        return appId;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public String getRsaKey() {
        return rsaKey;
    }

    public String getZfbBody() {
        return zfbBody;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public void setRsaKey(String rsaKey) {
        this.rsaKey = rsaKey;
    }

    public void setZfbBody(String zfbBody) {
        this.zfbBody = zfbBody;
    }
}
