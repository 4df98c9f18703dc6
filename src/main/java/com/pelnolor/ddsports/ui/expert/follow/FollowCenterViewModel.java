/*
 * Connects the follow-center screen to a FollowListLoader created by createModel, and marks the
 * view as loading before it hands each page request to that loader.
 */
package com.pelnolor.ddsports.ui.expert.follow;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.FollowListBean;

import app.follow.FollowListLoader;

public class FollowCenterViewModel extends MVVMBaseViewModel<FollowListLoader, FollowListBean> {

    public FollowCenterViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    /**
     * 加载跟单中心列表
     * @param page
     */
    public void loadFollowList(String page) {
        // Setting LOADING before delegating lets observers of viewStatus show progress while the
        // page is fetched.
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadFollowList(page);
    }

    @Override
    public FollowListLoader createModel() {
        return new FollowListLoader();
    }
}
