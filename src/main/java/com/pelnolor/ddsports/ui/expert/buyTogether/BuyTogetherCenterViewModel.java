/*
 * Passes the plan-center screen's page requests to a BuyTogetherPlanRequest model made by
 * createModel, setting the view status to LOADING before each call.
 */
package com.pelnolor.ddsports.ui.expert.buyTogether;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean;

import app.groupbuy.BuyTogetherPlanRequest;

public class BuyTogetherCenterViewModel extends MVVMBaseViewModel<BuyTogetherPlanRequest, BuyTogetherPlanBean> {
    public BuyTogetherCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * page is the one-based page number as a string.
     */
    public void loadPlans(String page, String userId) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadPlans(page, userId);
    }

    /**
     * Left empty: loading happens only when loadPlans is called.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public BuyTogetherPlanRequest createModel() {
        return new BuyTogetherPlanRequest();
    }
}
