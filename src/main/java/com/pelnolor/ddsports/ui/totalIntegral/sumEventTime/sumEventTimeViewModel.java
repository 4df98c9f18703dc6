/*
 * Declares a view model in the round package: createModel builds a new SecurityPage as its model,
 * and loadData and initView are empty, so it loads and prepares nothing.
 */
package com.pelnolor.ddsports.ui.totalIntegral.sumEventTime;

import android.app.Application;

import androidx.annotation.NonNull;

import app.user.profile.security.SecurityPage;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.UserBean;

public class sumEventTimeViewModel extends MVVMBaseViewModel<SecurityPage, UserBean> {

    public sumEventTimeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public SecurityPage createModel() {
        return new SecurityPage();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
    }
}
