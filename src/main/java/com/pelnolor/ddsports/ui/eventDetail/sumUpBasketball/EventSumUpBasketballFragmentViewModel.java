/*
 * Backs the basketball summary host with a SumUpStatsLoader model. loadData and initView are
 * empty, so it starts no request of its own.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

import app.match.stats.SumUpStatsLoader;

public class EventSumUpBasketballFragmentViewModel extends MVVMBaseViewModel<SumUpStatsLoader, EventSumUpBean> {


    public EventSumUpBasketballFragmentViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public SumUpStatsLoader createModel() {
        return new SumUpStatsLoader();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }
}
