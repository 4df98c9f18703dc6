/*
 * Pairs a list of GiftBean with one UserBean. Both start null and their getters return the stored
 * references without copying.
 */
package com.pelnolor.ddsports.bean.resp;

import java.util.List;

public class ChatRoomEntity {

    public List<GiftBean> giftBeans;
    public UserBean userBean;

    public List<GiftBean> getGiftBeans() {
        return giftBeans;
    }

    public void setGiftBeans(List<GiftBean> giftBeans) {
        this.giftBeans = giftBeans;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
