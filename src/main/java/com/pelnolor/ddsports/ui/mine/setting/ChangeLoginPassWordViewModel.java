/*
 * Gives the change-login-password screen its three requests (captcha, SMS code, password change),
 * each of which sets viewStatus to LOADING and then delegates to a ChangePasswordViewModel model.
 * initView and loadData are empty, so nothing is requested until the activity calls one of these
 * methods.
 */
package com.pelnolor.ddsports.ui.mine.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.ChangeLoginPassWordEntity;

import app.account.security.ChangePasswordViewModel;

public class ChangeLoginPassWordViewModel extends MVVMBaseViewModel<ChangePasswordViewModel,ChangeLoginPassWordEntity> {
    @Override
    public ChangePasswordViewModel createModel() {
        // The base class uses this as the model that the three request methods call.
        return new ChangePasswordViewModel();
    }

    @Override
    public void initView() {

    }

    public void sendVerificationCode(String phone,String sessionId,String picCode){
        viewStatus.setValue(ViewStatus.LOADING);
        // sessionId must come from the latest captcha reply so the server can match the typed
        // picCode.
        model.sendSmsCode(phone, sessionId, picCode);
    }

    public void changePassword(String phone,String smsCode,String password){
        viewStatus.setValue(ViewStatus.LOADING);
        model.changePassword(phone,smsCode,password);
    }

    public void getPicCode(){
        viewStatus.setValue(ViewStatus.LOADING);
        model.getPicCode();
    }

    @Override
    public void loadData() {

    }

    public ChangeLoginPassWordViewModel(@NonNull Application application) {
        super(application);
    }
}
