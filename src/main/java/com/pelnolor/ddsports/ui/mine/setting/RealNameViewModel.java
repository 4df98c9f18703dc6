/*
 * Pairs the RealNameEntity data type with a model built by createModel from
 * app.account.security.RealNameViewModel, a different class with the same simple name. loadData
 * and initView are left empty.
 */
package com.pelnolor.ddsports.ui.mine.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.RealNameEntity;

public class RealNameViewModel extends MVVMBaseViewModel<app.account.security.RealNameViewModel, RealNameEntity> {

    public RealNameViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public app.account.security.RealNameViewModel createModel() {
        return new app.account.security.RealNameViewModel();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }
}
