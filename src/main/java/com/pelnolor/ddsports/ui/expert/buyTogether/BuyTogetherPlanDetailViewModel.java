/*
 * Drives the plan detail request for BuyTogetherPlanDetailActivity. initView and loadData do
 * nothing, so data is fetched only when the activity calls requestPlanDetail. That call hands the
 * scheme number and user id to the FollowPlanDetailRequest returned by createModel.
 */
package com.pelnolor.ddsports.ui.expert.buyTogether;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;

import app.groupbuy.FollowPlanDetailRequest;

public class BuyTogetherPlanDetailViewModel extends MVVMBaseViewModel<FollowPlanDetailRequest, FollowPlanDetaileBean> {
    public BuyTogetherPlanDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    public void requestPlanDetail(String schemeNo, String userId) {
        // The status is set to LOADING before the model call, so observers see loading before any
        // result.
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadFollowPlan(schemeNo, userId);
    }

    @Override
    public FollowPlanDetailRequest createModel() {
        return new FollowPlanDetailRequest();
    }
}
