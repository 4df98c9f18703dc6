/*
 * Loads data for the basketball technology screen. The fragment calls the two-argument loadData,
 * which can post a LOADING status and then asks an EventSumUpPresenter to load the summary for one
 * match.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballTechnology;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

import app.sumup.event.EventSumUpPresenter;

public class BasketballTechnologyFragmentViewModel extends MVVMBaseViewModel<EventSumUpPresenter, EventSumUpBean> {

    public BasketballTechnologyFragmentViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Left empty because a load needs a match id, so callers use loadData(boolean, String)
     * instead.
     */
    @Override
    public void loadData() {

    }

    @Override
    public EventSumUpPresenter createModel() {
        return new EventSumUpPresenter();
    }

    /**
     * The fragment passes false both on first visibility and on refresh, so it never sets LOADING
     * through this path.
     */
    public void loadData(boolean showLoading, String matchId) {
        if (showLoading) {
            viewStatus.setValue(ViewStatus.LOADING);
        }
        model.loadEventSumUp(matchId);
    }

    @Override
    public void initView() {

    }

}
