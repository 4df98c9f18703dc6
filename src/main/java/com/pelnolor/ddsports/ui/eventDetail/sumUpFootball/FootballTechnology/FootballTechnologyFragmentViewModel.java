/*
 * View model for the technical-statistics fragment. It forwards a match id to a UserSumUpPresenter
 * and can optionally mark the view as loading first.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballTechnology;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

import app.sumup.user.UserSumUpPresenter;

public class FootballTechnologyFragmentViewModel extends MVVMBaseViewModel<UserSumUpPresenter, EventSumUpBean> {
    public FootballTechnologyFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }
    /**
     * The view status is set to LOADING only when showLoading is true. The request is sent
     * either way.
     */
    public void loadData(boolean showLoading, String match_id) {
        if (showLoading) viewStatus.setValue(ViewStatus.LOADING);
        // The request is fired whatever the current view status, so repeated calls each send a new
        // request.
        model.loadUserSumUp(match_id);
    }

    @Override
    public UserSumUpPresenter createModel() {
        // The base class uses this factory to create the model that loadData calls.
        return new UserSumUpPresenter();
    }

    @Override
    public void loadData() {

    }
}
