/*
 * Collects the inputs of the SMS-code login screen into string maps and hands them to the
 * SmsLoginModel returned by createModel. Requesting an SMS code and logging in both set viewStatus
 * to LOADING first, while getPicCode only forwards to the model.
 */
package com.pelnolor.ddsports.ui.mine.loginRegister;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.ClipBean;
import com.pelnolor.ddsports.bean.resp.SMSLoginEntity;

import app.account.login.SmsLoginModel;

import java.util.HashMap;
import java.util.Map;

public class SMSLoginViewModel extends MVVMBaseViewModel<SmsLoginModel,SMSLoginEntity> {

    public SMSLoginViewModel(@NonNull Application application) {
        super(application);
    }
    @Override
    public void loadData() {
    }

    @Override
    public void initView() {

    }


    /**
     * 获取图形验证码
     */
    public void getPicCode() {
        model.getPicCode();
    }

    /**
     * 获取手机验证码
     *
     * @param phone      手机号码
     */
    public void sendSmsCode(String phone, String sessionId, String verifyCode) {
        viewStatus.setValue(ViewStatus.LOADING);
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("sessionId", sessionId);
        map.put("verifyCode", verifyCode);
        model.requestSmsCode(map);
    }

    /**
     * 短信登录
     */
    public void loginWithSms(ClipBean clipBean,String userName, String smsCode,String inviteCode,String jgRegistrationID,String parentAppUserId) {
        loadingText.setValue(R.string.loging);
        viewStatus.setValue(ViewStatus.LOADING);
        Map<String, String> map = new HashMap<>();
        map.put("phone", userName);
        map.put("code", smsCode);
        map.put("deviceType", "1");
        // Unlike the password login, jg_registration_id is put without an emptiness check, so an
        // empty or null id is still sent under this key.
        map.put("jg_registration_id", jgRegistrationID);
        // Channel precedence: a non-null clipboard bean supplies it; otherwise the
        // application-wide channel is used.
        map.put("channel", (clipBean != null ? clipBean.getChannel() : DDSportsApplication.getInstance().getChannel()));
        // invite_code and parent_app_userId are added only when non-empty, so a blank invite code
        // leaves the key out entirely.
        if (!TextUtils.isEmpty(inviteCode)) {
            map.put("invite_code", inviteCode);
        }
        if (!TextUtils.isEmpty(parentAppUserId)) {
            map.put("parent_app_userId", parentAppUserId);
        }
        model.smsLogin(map);
    }

    @Override
    public SmsLoginModel createModel() {
        return new SmsLoginModel();
    }
}
