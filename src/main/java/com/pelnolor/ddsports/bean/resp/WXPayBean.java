/*
 * Receives a WeChat pay order from the server as read-only fields: Gson sets them by reflection,
 * and the class exposes only getters.
 */
package com.pelnolor.ddsports.bean.resp;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay order from the server, the fields of a WeChat PayReq.
 */
public class WXPayBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * package is a Java keyword, so the field is named packagex and this annotation maps it to the
     * JSON key "package".
     */
    @SerializedName("package")
    public String packagex;
    public String noncestr;
    public String timestamp;
    public String sign;
    public String signType;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackagex() {
        return packagex;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }
}
