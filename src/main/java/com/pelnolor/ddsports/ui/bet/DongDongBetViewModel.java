/*
 * View model that passes the bet dialog's two requests, placing an order and fetching user info,
 * to a BetModel it creates.
 */
package com.pelnolor.ddsports.ui.bet;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.params.BetParams;
import com.pelnolor.ddsports.bean.resp.DongDongBetEntity;

import app.bet.BetModel;

public class DongDongBetViewModel extends MVVMBaseViewModel<BetModel, DongDongBetEntity> {
    public DongDongBetViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {
    }

    @Override
    public BetModel createModel() {
        return new BetModel();
    }

    @Override
    public void loadData() {
    }

    /**
     * Sets the ordering text and LOADING status before handing the params to the model.
     */
    public void placeBet(BetParams params) {
        loadingText.setValue(R.string.in_the_order);
        viewStatus.setValue(ViewStatus.LOADING);
        model.placeBet(params);
    }

    /**
     * Unlike placeBet, this leaves loadingText and viewStatus unchanged.
     */
    public void getUserInfo() {
        model.getUserInfo();
    }
}
