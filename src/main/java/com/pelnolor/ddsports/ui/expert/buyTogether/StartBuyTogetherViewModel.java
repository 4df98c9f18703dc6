/*
 * Supplies the MVVM base with a BuyTogetherParamsRequest model, made in createModel. loadData and
 * initView are empty, so it loads nothing on its own.
 */
package com.pelnolor.ddsports.ui.expert.buyTogether;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.params.BuyTogetherParams;

import app.groupbuy.BuyTogetherParamsRequest;

public class StartBuyTogetherViewModel extends MVVMBaseViewModel<BuyTogetherParamsRequest, BuyTogetherParams> {
    public StartBuyTogetherViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public BuyTogetherParamsRequest createModel() {
        return new BuyTogetherParamsRequest();
    }
}
