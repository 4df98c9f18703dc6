/*
 * Event with no constructor, so openId starts null and both flags false until their setters are
 * called.
 */
package com.pelnolor.ddsports.bean.event;

public class WXEntryLoginEvent {
    public String openId;
    public boolean shouldFinishWXEntytActiviyt; //是否需要关闭WXEntytActiviyt
    public boolean isBindPhoneNumber; //是否已经绑定手机号

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * Returns the flag that tells receivers whether to close the entry activity.
     */
    public boolean isShouldFinishWXEntytActiviyt() {
        return shouldFinishWXEntytActiviyt;
    }

    public void setShouldFinishWXEntytActiviyt(boolean shouldFinishWXEntytActiviyt) {
        this.shouldFinishWXEntytActiviyt = shouldFinishWXEntytActiviyt;
    }

    public boolean isBindPhoneNumber() {
        return isBindPhoneNumber;
    }

    public void setBindPhoneNumber(boolean bindPhoneNumber) {
        isBindPhoneNumber = bindPhoneNumber;
    }
}
