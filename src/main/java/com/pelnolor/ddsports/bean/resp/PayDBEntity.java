/*
 * Bundles four BetResultBean results, for scheme buy, group buy, follow and together buy, with a
 * UserBean, each in its own public field with a plain getter and setter. Any slot not filled stays
 * null, so readers must check the one they need.
 */
package com.pelnolor.ddsports.bean.resp;

public class PayDBEntity {
    public BetResultBean schemeBuy;

    public BetResultBean groupBuy;

    public BetResultBean follow;

    public BetResultBean togetherBuy;

    public UserBean userBean;


    public BetResultBean getFollow() {
        return follow;
    }

    public BetResultBean getGroupBuy() {
        return groupBuy;
    }

    public BetResultBean getSchemeBuy() {
        return schemeBuy;
    }

    public BetResultBean getTogetherBuy() {
        return togetherBuy;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setFollow(BetResultBean follow) {
        this.follow = follow;
    }

    public void setGroupBuy(BetResultBean groupBuy) {
        this.groupBuy = groupBuy;
    }

    public void setSchemeBuy(BetResultBean schemeBuy) {
        this.schemeBuy = schemeBuy;
    }

    public void setTogetherBuy(BetResultBean togetherBuy) {
        this.togetherBuy = togetherBuy;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
