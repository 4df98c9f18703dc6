/*
 * Connects the match-summary fragment to EventSumUpLoader. createModel supplies the loader that
 * the base class holds as model. fetchSumUp can mark the view as loading and then asks that loader
 * for one match's summary.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUp;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

import app.match.summary.EventSumUpLoader;

/**
 * <p>Describe: 赛事 - 数据分析 - SumUp </p>
 */

public class EventSumUpFragmentViewModel extends MVVMBaseViewModel<EventSumUpLoader, EventSumUpBean> {

    public EventSumUpFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public EventSumUpLoader createModel() {
        return new EventSumUpLoader();
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    /**
     * 获取赛事信息
     */
    public void fetchSumUp(boolean isLoading, String matchId) {
        // The LOADING status is set only for the first load; refreshes pass false and leave the
        // status unchanged.
        if (isLoading) {
            viewStatus.setValue(ViewStatus.LOADING);
        }
        model.loadEventSumUp(matchId);

    }
}
