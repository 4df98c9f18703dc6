/*
 * View model for BetTipsDialog that loads the current user's info through UserInfoPresenter. The
 * dialog receives the result as its observed list.
 */
package com.pelnolor.ddsports.pop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.pay2.UserInfoPresenter;

public class BetTipsViewModel extends MVVMBaseViewModel<UserInfoPresenter, UserBean> {
    public BetTipsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public UserInfoPresenter createModel() {
        return new UserInfoPresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        // Each call starts a new request, including the single retry that BetTipsDialog makes on
        // error.
        model.loadData();
    }
}
