/*
 * Loads data for the football record screen. The two-argument loadData can post a LOADING status,
 * then asks a FootballPresenter to load data for the given match id.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.FootballBean;

import app.sumup.football.FootballPresenter;

public class FoballRecordFragmentViewModel extends MVVMBaseViewModel<FootballPresenter, FootballBean> {

    public FoballRecordFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {

    }

    @Override
    public FootballPresenter createModel() {
        return new FootballPresenter();
    }

    public void loadData(boolean showLoading, String matchId) {
        // The fragment passes true only for its first load; refreshes pass false.
        if (showLoading) {
            viewStatus.setValue(ViewStatus.LOADING);
        }
        model.loadFootball(matchId);
    }

    @Override
    public void initView() {

    }

}
