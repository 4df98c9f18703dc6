/*
 * Groups up to six result objects under one holder: a user record, two pairs of account and
 * recharge-result beans, and a BaseResp. Each field is independent and null until set, so a reader
 * must check the one it needs. Nothing links a recharge result to its matching account bean.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class GDExchangeEntity {

    public RaltaDorBean raltaDorBean;
    public UserBean userBean;
    public HiLeBean hiLeBean;
    public HiLeRechargeResultBean hiLeRechargeResultBean;
    /**
     * Typed as the shared BaseResp rather than a specific bean, so only BaseResp's own members are
     * reachable without a cast.
     */
    public BaseResp duiBa;
    public RaltaDorRechargeResultBean raltaDorRechargeResultBean;

    public BaseResp getDuiBa() {
        return duiBa;
    }

    public HiLeBean getHiLeBean() {
        return hiLeBean;
    }

    public HiLeRechargeResultBean getHiLeRechargeResultBean() {
        return hiLeRechargeResultBean;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public RaltaDorBean getRaltaDorBean() {
        return raltaDorBean;
    }

    public RaltaDorRechargeResultBean getRaltaDorRechargeResultBean() {
        return raltaDorRechargeResultBean;
    }

    public void setDuiBa(BaseResp duiBa) {
        this.duiBa = duiBa;
    }

    public void setHiLeBean(HiLeBean hiLeBean) {
        this.hiLeBean = hiLeBean;
    }

    public void setHiLeRechargeResultBean(HiLeRechargeResultBean hiLeRechargeResultBean) {
        this.hiLeRechargeResultBean = hiLeRechargeResultBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public void setRaltaDorBean(RaltaDorBean raltaDorBean) {
        this.raltaDorBean = raltaDorBean;
    }

    public void setRaltaDorRechargeResultBean(RaltaDorRechargeResultBean raltaDorRechargeResultBean) {
        this.raltaDorRechargeResultBean = raltaDorRechargeResultBean;
    }
}
