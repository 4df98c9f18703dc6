/*
 * Backs the settings screen with a view model whose model is a UserInfoViewModel. Loading and view
 * setup do nothing. The one added action, requestLogout, sets the view status to LOADING and then
 * passes the user id to the model's logout call.
 */
package com.pelnolor.ddsports.ui.mine.setting.Setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;

import app.account.security.info.UserInfoEntity2;
import app.account.security.info.UserInfoViewModel;

public class SettingViewModel extends MVVMBaseViewModel<UserInfoViewModel, UserInfoEntity2> {

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public UserInfoViewModel createModel() {
        return new UserInfoViewModel();
    }



    public void requestLogout(String userId) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.logout(userId);
    }
}
