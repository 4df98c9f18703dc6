/*
 * Carries a payment result as plain strings: order numbers, amount, several status codes, an error
 * message, a random string and a signature. Every field is public and also has a setter and getter
 * pair with no extra logic. Unlike TodayGuessBean or UserBean, it does not implement Serializable.
 */
package com.pelnolor.ddsports.bean.resp;

public class TongLianPayBean {

    public String agreeid;
    public String errmsg;
    /**
     * money is text, so the amount keeps whatever formatting it arrived with; parse it before
     * doing arithmetic and treat null as absent.
     */
    public String money;
    public String orderNo;
    public String orderid;
    public String randomstr;
    /**
     * retcode, status and trxstatus are three separate status strings, and the class does not
     * combine them into a single outcome.
     */
    public String retcode;
    /**
     * sign and randomstr are stored exactly as set; nothing in this class checks the signature
     * against the other fields.
     */
    public String sign;
    public String status;
    public String thpinfo;
    public String trxid;
    public String trxstatus;

    public void setAgreeid(String agreeid) {
        this.agreeid = agreeid;
    }

    public String getAgreeid() {
        return agreeid;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setRandomstr(String randomstr) {
        this.randomstr = randomstr;
    }

    public String getRandomstr() {
        return randomstr;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public String getRetcode() {
        return retcode;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setThpinfo(String thpinfo) {
        this.thpinfo = thpinfo;
    }

    public String getThpinfo() {
        return thpinfo;
    }

    public void setTrxid(String trxid) {
        this.trxid = trxid;
    }

    public String getTrxid() {
        return trxid;
    }

    public void setTrxstatus(String trxstatus) {
        this.trxstatus = trxstatus;
    }

    public String getTrxstatus() {
        return trxstatus;
    }

}
