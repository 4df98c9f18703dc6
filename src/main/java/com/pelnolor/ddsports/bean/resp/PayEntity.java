/*
 * Holds two TongLianPayBean values, pay and payApply, as separate public fields; either may be
 * null until set.
 */
package com.pelnolor.ddsports.bean.resp;

public class PayEntity {
    public TongLianPayBean pay;
    public TongLianPayBean payApply;

    public TongLianPayBean getPay() {
        return pay;
    }

    public TongLianPayBean getPayApply() {
        return payApply;
    }

    public void setPay(TongLianPayBean pay) {
        this.pay = pay;
    }

    public void setPayApply(TongLianPayBean payApply) {
        this.payApply = payApply;
    }
}
