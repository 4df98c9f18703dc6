/*
 * Loads the user's bank cards for PayWayDialog through BankCardLoader, showing loading first. The
 * results reach the dialog's onListChanged through the base view model.
 */
package com.pelnolor.ddsports.pop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.BankInfoBean;

import app.pay2.BankCardLoader;

public class PayWayViewModel extends MVVMBaseViewModel<BankCardLoader, BankInfoBean> {
    public PayWayViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        showLoading();
        model.loadData();
    }

    @Override
    public BankCardLoader createModel() {
        return new BankCardLoader();
    }
}
