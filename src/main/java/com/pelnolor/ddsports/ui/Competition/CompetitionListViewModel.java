/*
 * Holds the query for one competition list: day, gameType, league ids and page number. The
 * fragment writes these fields directly and then calls showLoading or loadData. Both pass the
 * current values to ScheduleEventLoader.loadSchedules, and showLoading first sets the LOADING view
 * status.
 */
package com.pelnolor.ddsports.ui.Competition;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.ScheduleEventEntity;

import app.schedule.ScheduleEventLoader;

import java.util.ArrayList;
import java.util.List;

public class CompetitionListViewModel extends MVVMBaseViewModel<ScheduleEventLoader, ScheduleEventEntity> {
    public List<String> leagueIds = new ArrayList<>();
    /**
     * The page starts at 1. The fragment resets it to 1 for a new query and increments it for
     * load-more.
     */
    public int page = 1;
    public String day, gameType;

    public CompetitionListViewModel(@NonNull Application application) {
        super(application);
    }

    private void getScheduleList() {
        model.loadSchedules(gameType, leagueIds, day, page);
    }

    @Override
    public void showLoading() {
        viewStatus.setValue(ViewStatus.LOADING);
        getScheduleList();
    }

    @Override
    public void loadData() {
        getScheduleList();
    }

    @Override
    public ScheduleEventLoader createModel() {
        return new ScheduleEventLoader();
    }

    @Override
    public void initView() {
    }
}
