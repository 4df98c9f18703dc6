/*
 * Supplies the view model that SumEventTimeDialog obtains: createModel builds a new
 * EditProfilePage as its model, and loadData and initView are empty, so it loads and sets up
 * nothing itself.
 */
package com.pelnolor.ddsports.ui.totalIntegral.Dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import app.user.profile.edit.EditProfilePage;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.UserBean;

public class SumEventTimeDialogViewModel extends MVVMBaseViewModel<EditProfilePage, UserBean> {

    public SumEventTimeDialogViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public EditProfilePage createModel() {
        return new EditProfilePage();
    }

    @Override
    public void loadData() {}

    @Override
    public void initView() {}

}
