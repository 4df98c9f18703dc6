/*
 * Backs the video list fragment: createModel hands the base view model a new ShareLoader, while
 * the loadData and initView hooks have empty bodies, so no request is made from here.
 */
package com.pelnolor.ddsports.ui.eventDetail.live;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;

import app.match.share.ShareLoader;

public class EventVideoListViewModel extends MVVMBaseViewModel<ShareLoader, SuperBaseResp> {
    public EventVideoListViewModel(@NonNull Application app) {
        super(app);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public ShareLoader createModel() {
        return new ShareLoader();
    }
}
