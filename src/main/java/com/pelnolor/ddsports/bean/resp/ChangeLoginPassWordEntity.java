/*
 * Extends BaseResp and groups three separate results in one object: the picture-code result, the
 * SMS-code result and a ChangeLoginPassWordSuccess, which is a BaseResp with a String payload.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class ChangeLoginPassWordEntity extends BaseResp {
    /**
     * PicCodeEntity : {}
     * SMSCodeEntity : {}
     * changeLoginPassWordSuccess : {}
     */

    public PicCodeEntity picCodeEntity;
    /**
     * Each nested result is null until set, and its getter returns the stored object itself rather
     * than a copy.
     */
    public SMSCodeEntity smsCodeEntity;
    public ChangeLoginPassWordSuccess changeLoginPassWordSuccess;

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

    public ChangeLoginPassWordSuccess getChangeLoginPassWordSuccess() {
        return changeLoginPassWordSuccess;
    }

    public void setChangeLoginPassWordSuccess(ChangeLoginPassWordSuccess changeLoginPassWordSuccess) {
        this.changeLoginPassWordSuccess = changeLoginPassWordSuccess;
    }
}
