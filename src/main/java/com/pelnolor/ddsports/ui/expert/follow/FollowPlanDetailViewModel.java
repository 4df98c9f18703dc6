/*
 * Supplies a FollowPlanDetailCallback as the model for the plan detail screen. loadData and
 * initView do nothing, so this view model starts no request of its own and the screen relies on
 * the data handed to it.
 */
package com.pelnolor.ddsports.ui.expert.follow;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;

import app.follow.FollowPlanDetailCallback;

public class FollowPlanDetailViewModel extends MVVMBaseViewModel<FollowPlanDetailCallback, FollowPlanDetaileBean> {
    public FollowPlanDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }


    @Override
    public FollowPlanDetailCallback createModel() {
        return new FollowPlanDetailCallback();
    }

    @Override
    public void loadData() {

    }
}
