/*
 * Supplies the view model obtained by TotalIntegralActivity: createModel builds a new ProfilePage
 * as its model, and loadData and initView are empty, so it fetches nothing.
 */
package com.pelnolor.ddsports.ui.totalIntegral;

import android.app.Application;

import androidx.annotation.NonNull;

import app.user.profile.ProfilePage;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.UserBean;

public class TotalIntegralViewModel extends MVVMBaseViewModel<ProfilePage, UserBean> {

    public TotalIntegralViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public ProfilePage createModel() {
        return new ProfilePage();
    }

    @Override
    public void loadData() {}

    @Override
    public void initView() {}

}
