/*
 * View model for the football summary host. It only supplies an EventSumUpLoader as its model and
 * leaves loadData and initView empty, since the host fragment requests no data of its own.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpFootball;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

import app.match.summary.EventSumUpLoader;

public class EventSumUpFootballFragmentViewModel extends MVVMBaseViewModel<EventSumUpLoader, EventSumUpBean> {

    public EventSumUpFootballFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public EventSumUpLoader createModel() {
        return new EventSumUpLoader();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }
}
