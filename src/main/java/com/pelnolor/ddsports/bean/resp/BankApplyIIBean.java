/*
 * Carries five string fields from a bank-card reply: errmsg, randomstr, retcode, sign and
 * statusCode, each with a plain getter and setter. It shares these names with BankApplyIBean but
 * has no thpinfo and no common supertype with it.
 */
package com.pelnolor.ddsports.bean.resp;

/**
 * 方法描述：添加银行卡II
 */
public class BankApplyIIBean {

    public String errmsg;
    public String randomstr;
    /**
     * Any of these may be null when unset, because no constructor or setter supplies a default.
     */
    public String retcode;
    public String sign;
    public String statusCode;

    public String getErrmsg() {
        return errmsg;
    }

    public String getRandomstr() {
        return randomstr;
    }

    public String getRetcode() {
        return retcode;
    }

    public String getSign() {
        return sign;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setRandomstr(String randomstr) {
        this.randomstr = randomstr;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
