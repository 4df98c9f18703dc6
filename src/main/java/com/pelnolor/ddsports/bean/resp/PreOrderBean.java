/*
 * Carries the result of a pre-order step as five String fields: match number, type, order number,
 * token and wallet id. The getters and setters simply read and write the public fields, with no
 * validation, no superclass and no Serializable marker.
 */
package com.pelnolor.ddsports.bean.resp;

public class PreOrderBean {

    public String matchNo;
    public String type;

    public String orderNo;
    public String token;
    public String walletId;

    public String getMatchNo() {
        return matchNo;
    }

    public void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
