/*
 * Supports a GD exchange screen by passing user actions on to a GdExchangePresenter. The presenter
 * is built in createModel and reached through the inherited model field. The recharge and load
 * methods set the inherited viewStatus to LOADING before making their presenter call. This class
 * does not read any results itself.
 */
package com.pelnolor.ddsports.ui.mine.exchange;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.GDExchangeEntity;

import app.exchange.gd.GdExchangePresenter;

public class GDExchangeViewModel extends MVVMBaseViewModel<GdExchangePresenter, GDExchangeEntity> {


    public GDExchangeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    /**
     * This presenter is the model that every action method below calls through.
     */
    @Override
    public GdExchangePresenter createModel() {
        return new GdExchangePresenter();
    }

    /**
     * 兑换嗨了
     */
    public void submitExchange(String token, String amout) {
        // Only some calls switch the status to LOADING; exchangeDuiBa and getUserInfo leave it
        // unchanged.
        viewStatus.setValue(ViewStatus.LOADING);
        // The amount string goes to the presenter unchanged, together with the token.
        model.rechargeHiLe(token, amout);
    }

    public void exchangeDuiBa(String amount) {
        model.exchangeDuiBa(amount);
    }

    public void rechargeRaltaDor(String amount) {
        // The amount is handed straight to the model without validation.
        viewStatus.setValue(ViewStatus.LOADING);
        model.rechargeRaltaDor(amount);
    }

    /**
     * 用户详情
     */
    public void getUserInfo() {
        model.loadUser();
    }

    public void loadHiLe() {
        // The status is set first, so it already reads LOADING when the request starts.
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadHiLe();
    }

    public void loadRaltaDor() {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadRaltaDor();
    }
}
