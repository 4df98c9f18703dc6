/*
 * Supplies the basketball record data by building a BasketballLoader as its model. Through
 * loadData(boolean, String), it optionally sets the LOADING status before asking the loader for
 * one match's data. The no-argument loadData and initView do nothing.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.FootballBean;

import app.match.stats.basketball.BasketballLoader;

public class BasketballRecordFragmentViewModel extends MVVMBaseViewModel<BasketballLoader, FootballBean> {


    public BasketballRecordFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BasketballLoader createModel() {
        return new BasketballLoader();
    }

    @Override
    public void loadData() {
    }

    public void loadData(boolean withAnim, String matchId) {
        if (withAnim)
            viewStatus.setValue(ViewStatus.LOADING);
        model.loadBasketballData(matchId);
    }

    @Override
    public void initView() {
    }
}
