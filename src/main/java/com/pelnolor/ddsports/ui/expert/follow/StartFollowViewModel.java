/*
 * Sends a follow request: submitFollow marks the view status LOADING and passes the order on
 * through BetResultLoader.placeBet.
 */
package com.pelnolor.ddsports.ui.expert.follow;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.BetResultBean;

import app.follow.BetResultLoader;

public class StartFollowViewModel extends MVVMBaseViewModel<BetResultLoader, BetResultBean> {
    public StartFollowViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    public void submitFollow(String orderId, String commission, String bet_amount) {
        viewStatus.setValue(ViewStatus.LOADING);
        // placeBet gets the order id, then bet_amount, then commission, which reverses the order
        // of this method's last two parameters.
        model.placeBet(orderId, bet_amount, commission);
    }

    @Override
    public BetResultLoader createModel() {
        return new BetResultLoader();
    }

    @Override
    public void loadData() {

    }
}
