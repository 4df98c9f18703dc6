/*
 * Builds request parameter maps for the captcha, SMS-code, registration and password-login actions
 * and passes each one to the RegisterModel returned by createModel, so this view model keeps no
 * request state of its own. Registration and login first push LOADING into viewStatus before
 * handing off, and login also sets loadingText. The captcha and SMS-code calls do neither.
 * Optional values such as the invite code, parent user id and push registration id are added only
 * when non-empty, so the request leaves out those keys rather than sending blank values.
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
import com.pelnolor.ddsports.bean.resp.RegisterEntity;

import app.account.login.RegisterModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录注册
 *
 */
public class RegisterViewModel extends MVVMBaseViewModel<RegisterModel,RegisterEntity> {


    public RegisterViewModel(@NonNull Application application) {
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
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("sessionId", sessionId);
        map.put("verifyCode", verifyCode);
        model.sendSmsCode(map);
    }

    /**
     * 注册
     */
    public void submitRegistration(ClipBean clipBean, String userName, String passWord, String smsCode, String parendUserId, String inviteCode) {
        viewStatus.setValue(ViewStatus.LOADING);
        Map<String, String> map = new HashMap<>();
        map.put("phone", userName);
        map.put("passWord", passWord);
        map.put("code", smsCode);
        // The channel comes from the clipboard bean when one was read, otherwise from the
        // application's own channel; a non-null clipBean wins even if its channel is empty.
        map.put("channel", (clipBean != null ? clipBean.getChannel() : DDSportsApplication.getInstance().getChannel()));
        if (!TextUtils.isEmpty(inviteCode)) {
            map.put("invite_code", inviteCode);
        }
        if (!TextUtils.isEmpty(parendUserId)) {
            map.put("parent_app_userId", parendUserId);
        }
        model.register(map);
    }
    /**
     * 登录
     */
    public void login(String userName, String passWord,String jgRegistrationID) {
        loadingText.setValue(R.string.loging);
        viewStatus.setValue(ViewStatus.LOADING);
        Map<String, String> map = new HashMap<>();
        map.put("phone", userName);
        map.put("passWord", passWord);
        // deviceType is sent as the constant "1" on every login request.
        map.put("deviceType", "1");
        if(!TextUtils.isEmpty(jgRegistrationID)){
            map.put("jg_registration_id", jgRegistrationID);
        }
        model.login(map);
    }

    @Override
    public RegisterModel createModel() {
        return new RegisterModel();
    }
}
