/*
 * Bundles the results of separate account steps into one object that extends SuperBaseResp: an SMS
 * code response, a picture-code response, a registration result and a login result. Each is kept
 * in its own public field with a matching getter and setter.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.SuperBaseResp;

public class RegisterEntity extends SuperBaseResp {
    /*请求手机短信*/
    public SMSCodeEntity smsCodeEntity;

    public PicCodeEntity picCodeEntity;

    /*注册*/
    public RegisterBean registerBean;

    /*登录*/
    public LoginEntity loginEntity;

    /**
     * Each field is set on its own, so any of the four may still be null when read; nothing here
     * requires them to be set together or in any order.
     */
    public LoginEntity getLoginEntity() {
        return loginEntity;
    }

    public void setLoginEntity(LoginEntity loginEntity) {
        this.loginEntity = loginEntity;
    }

    public RegisterBean getRegisterBean() {
        return registerBean;
    }

    public void setRegisterBean(RegisterBean registerBean) {
        this.registerBean = registerBean;
    }

    public SMSCodeEntity getSmsCodeEntity() {
        return smsCodeEntity;
    }

    public void setSmsCodeEntity(SMSCodeEntity smsCodeEntity) {
        this.smsCodeEntity = smsCodeEntity;
    }

    public PicCodeEntity getPicCodeEntity() {
        return picCodeEntity;
    }

    public void setPicCodeEntity(PicCodeEntity picCodeEntity) {
        this.picCodeEntity = picCodeEntity;
    }
}
