/*
 * Each detail request first shows loading and then calls one loader on the GuessDetailPresenter
 * that createModel provides as the model. The three fetch methods differ only in which presenter
 * loader they call. loadData is empty, so only the fetch methods start a request.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailEntity;

import app.guess.order.detail.GuessDetailPresenter;

public class MyGuessDetailViewModel extends MVVMBaseViewModel<GuessDetailPresenter, MyGuessDetailEntity> {

    public MyGuessDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchType3Detail(String orderId, String userId) {
        showLoading();
        model.loadDetail(orderId, userId);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    public void fetchType1Detail(String orderId, String userId) {
        showLoading();
        model.loadGroupDetail(orderId, userId);
    }

    public void fetchType2Detail(String orderId, String userId) {
        showLoading();
        model.loadBetDetail(orderId, userId);
    }

    @Override
    public GuessDetailPresenter createModel() {
        return new GuessDetailPresenter();
    }
}
