/*
 * Turns LoginActivity's password login into a request map and passes it to LoginModel. It also
 * sets the loading text and status that the view observes while the request is running. loadData
 * and initView do nothing here.
 */
package com.pelnolor.ddsports.ui.mine.loginRegister;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.LoginEntity;

import app.account.login.LoginModel;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends MVVMBaseViewModel<LoginModel, LoginEntity> {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    /**
     * Description: 登录
     */
    public void login(String account, String password,String jgId) {
        // The loading text and LOADING status are set before the request so the view can show
        // progress while the model is working.
        loadingText.setValue(R.string.loging);
        viewStatus.setValue(ViewStatus.LOADING);
        Map<String, String> map = new HashMap<>();
        // The keys are sent exactly as written, and deviceType is always the fixed string "1".
        map.put("phone", account);
        map.put("passWord", password);
        map.put("deviceType", "1");
        //如果极光id不为空再传
        if (!TextUtils.isEmpty(jgId)){
            map.put("jg_registration_id",jgId);
        }

        // Nothing is returned here; the reply reaches the view later, outside this method.
        model.login(map);
    }

    @Override
    public LoginModel createModel() {
        return new LoginModel();
    }
}
