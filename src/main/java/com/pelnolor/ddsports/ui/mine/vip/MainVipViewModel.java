/*
 * Backs MainVipActivity with an SvipApplyPresenter from createModel: loadData marks the view
 * LOADING and calls submitApply, while showLoading runs the base loading step and then calls the
 * presenter's loadData.
 */
package com.pelnolor.ddsports.ui.mine.vip;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.ApplySVIPBean;

import app.svip.apply.SvipApplyPresenter;

public class MainVipViewModel extends MVVMBaseViewModel<SvipApplyPresenter, ApplySVIPBean> {

    public MainVipViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void showLoading() {
        super.showLoading();
        model.loadData();
    }

    @Override
    public void loadData() {
        viewStatus.setValue(ViewStatus.LOADING);
        model.submitApply();
    }

    @Override
    public SvipApplyPresenter createModel() {
        return new SvipApplyPresenter();
    }
}
