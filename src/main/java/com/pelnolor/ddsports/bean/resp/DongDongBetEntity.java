/*
 * Pairs a UserBean with a BetResultBean. Both start null and their getters return the stored
 * references without copying.
 */
package com.pelnolor.ddsports.bean.resp;

public class DongDongBetEntity {

    public UserBean userBean;
    public BetResultBean betResultBean;

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public BetResultBean getBetResultBean() {
        return betResultBean;
    }

    public void setBetResultBean(BetResultBean betResultBean) {
        this.betResultBean = betResultBean;
    }
}
