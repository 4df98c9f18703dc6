/*
 * Groups several results in one holder: a raw BaseResp named bindWechat, a PicCodeEntity, an SMS
 * code string and a UserBean. Fields are public, start null, and use plain getters and setters.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

/**
 * 方法描述： 包含用户类
 */
public class BindPhoneNumberEntity {
    /**
     * BaseResp is used here without a type argument, so its payload is untyped and reading it
     * needs a cast.
     */
    public BaseResp bindWechat;
    public PicCodeEntity picCodeEntity;
    public String smsCode;
    public UserBean userBean;
    
    public BaseResp getBindWechat() {
        return bindWechat;
    }
    
    public PicCodeEntity getPicCodeEntity() {
        return picCodeEntity;
    }
    
    public String getSmsCode() {
        return smsCode;
    }
    
    public UserBean getUserBean() {
        return userBean;
    }
    
    public void setBindWechat(BaseResp bindWechat) {
        this.bindWechat = bindWechat;
    }
    
    public void setPicCodeEntity(PicCodeEntity picCodeEntity) {
        this.picCodeEntity = picCodeEntity;
    }
    
    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
    
    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
