/*
 * Holds the results of an SMS login flow in three public fields with plain accessors: the SMS code
 * response, the user returned by login and a picture-code response. Unlike RegisterEntity, it
 * extends no response base class.
 */
package com.pelnolor.ddsports.bean.resp;

public class SMSLoginEntity {

    /*请求短信*/
    public SMSCodeEntity smsCodeEntity;

    /*登录*/
    public UserBean userBean;

    public PicCodeEntity picCodeEntity;

    public PicCodeEntity getPicCodeEntity() {
        return picCodeEntity;
    }

    public void setPicCodeEntity(PicCodeEntity picCodeEntity) {
        this.picCodeEntity = picCodeEntity;
    }

    public SMSCodeEntity getSmsCodeEntity() {
        return smsCodeEntity;
    }

    public void setSmsCodeEntity(SMSCodeEntity smsCodeEntity) {
        this.smsCodeEntity = smsCodeEntity;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
