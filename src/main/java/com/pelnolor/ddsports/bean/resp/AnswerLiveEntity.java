/*
 * Pairs a ShareBean with a UserBean in one holder. Both fields are public, start null, and are
 * read and written through plain getters and setters.
 */
package com.pelnolor.ddsports.bean.resp;

public class AnswerLiveEntity {
    public ShareBean shareBean;
    public UserBean userBean;

    public ShareBean getShareBean() {
        return shareBean;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
