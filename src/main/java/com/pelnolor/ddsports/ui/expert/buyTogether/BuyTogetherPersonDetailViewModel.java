/*
 * Passes the person-detail screen's paged requests to a GroupBuyResultRequest model made by
 * createModel, setting the view status to LOADING before each call.
 */
package com.pelnolor.ddsports.ui.expert.buyTogether;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.GroupBuyResultBean;

import app.groupbuy.GroupBuyResultRequest;

public class BuyTogetherPersonDetailViewModel extends MVVMBaseViewModel<GroupBuyResultRequest, GroupBuyResultBean> {
    public BuyTogetherPersonDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Arguments go to the model's loadResult in the same order; page is the one-based number as a
     * string, and callers send "" for an absent id.
     */
    public void loadPersonDetail(String schemeNo, String page, String gameOrderId) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadResult(schemeNo, page, gameOrderId);
    }

    /**
     * Left empty: nothing loads until loadPersonDetail is called.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public GroupBuyResultRequest createModel() {
        return new GroupBuyResultRequest();
    }
}
