/*
 * Carries six string fields from a bank-card reply. It has the same five fields as BankApplyIIBean
 * plus thpinfo. Neither class extends the other, so code that handles both must treat them
 * separately.
 */
package com.pelnolor.ddsports.bean.resp;

/**
 * 方法描述：第一次添加银行
 */
public class BankApplyIBean {

    public String errmsg;
    public String randomstr;
    /**
     * retcode and statusCode are stored as text with no interpretation. sign and randomstr are
     * likewise only stored and returned.
     */
    public String retcode;
    public String sign;
    public String statusCode;
    public String thpinfo;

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

    public String getThpinfo() {
        return thpinfo;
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

    public void setThpinfo(String thpinfo) {
        this.thpinfo = thpinfo;
    }
}
