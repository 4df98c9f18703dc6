/*
 * Forwards profile requests from UserInfoActivity to UserInfoPresenter, setting viewStatus to
 * LOADING before each of the four requests. initView and loadData do nothing, so data only arrives
 * after the activity calls fetchUserInfo.
 */
package com.pelnolor.ddsports.ui.mine.userInfo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.UserInfoEntity;

import app.account.bind.UserInfoPresenter;

import java.util.Map;

public class UserInfoViewModel extends MVVMBaseViewModel<UserInfoPresenter, UserInfoEntity> {
    public UserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {
        /* noop */
    }

    @Override
    public void loadData() {
        /* noop */
    }

    /**
     * Sex updates go through updateUserProfileAlt, while nickname updates below use
     * updateUserProfile.
     */
    public void updateUserInfo(Map<String, String> params) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.updateUserProfileAlt(params);
    }

    public void updateUserName(Map<String, String> params) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.updateUserProfile(params);
    }

    public void fetchUserInfo(String userId) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadUserInfo(userId);
    }

    public void uploadAvatar(String userId, String avatarPath) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.uploadAvatar(userId, avatarPath);
    }

    @Override
    public UserInfoPresenter createModel() {
        return new UserInfoPresenter();
    }
}
