/*
 * Exposes three loads for follow data: a follow detail by id, a share request and a plan detail.
 * Each one marks the view status LOADING and then hands its arguments unchanged to the
 * FollowDetailLoader model.
 */
package com.pelnolor.ddsports.ui.expert.follow;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.FollowDetaileBean;

import app.follow.FollowDetailLoader;

public class FollowDetailViewModel extends MVVMBaseViewModel<FollowDetailLoader, FollowDetaileBean> {
    public FollowDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    /**
     * LOADING is set before the fetch, and nothing in this class moves the status off LOADING
     * again.
     */
    public void loadDetailById(String id) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.fetchFollowDetail(id);
    }

    /**
     * Arguments are passed to the loader in the order received, so callers must keep the type,
     * source, sharer, r order.
     */
    public void loadShare(String type,String source,String sharer,String r) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.fetchShare(type,source,sharer,r);
    }

    public void loadPlanDetail(String followId,String userId) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.fetchPlanDetail(followId,userId);
    }


    @Override
    public FollowDetailLoader createModel() {
        // Returns a new loader on every call.
        return new FollowDetailLoader();
    }

    @Override
    public void loadData() {

    }
}
