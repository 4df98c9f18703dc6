/*
 * Passes detail and share requests for one group-buy scheme to a BuyTogetherDetailRequest model
 * made by createModel; each request first sets the view status to LOADING so the view can show
 * progress before the model call.
 */
package com.pelnolor.ddsports.ui.expert.buyTogether;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;

import app.groupbuy.BuyTogetherData;
import app.groupbuy.BuyTogetherDetailRequest;

public class BuyTogetherDetailViewModel extends MVVMBaseViewModel<BuyTogetherDetailRequest, BuyTogetherData> {
    public BuyTogetherDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Argument order here is user id, then scheme number, unlike loadShare.
     */
    public void loadDetail(String userId, String schemeNo) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadDetail(userId, schemeNo);
    }

    /**
     * Left empty: nothing loads until loadDetail or loadShare is called.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public BuyTogetherDetailRequest createModel() {
        return new BuyTogetherDetailRequest();
    }

    /**
     * Same LOADING step, but calls the model's loadShare for the share info of one scheme.
     */
    public void loadShare(String type, String schemeNo, String userId, String r) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadShare(type, schemeNo, userId, r);
    }
}
