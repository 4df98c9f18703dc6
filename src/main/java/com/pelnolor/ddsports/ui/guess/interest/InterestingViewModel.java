/*
 * Requests pages of matches for sportType through a MatchSubscribePresenter and sends subscribe
 * requests for single matches. loadData and showLoading restart from page 1, while initView
 * advances the page counter and asks for the next page.
 */
package com.pelnolor.ddsports.ui.guess.interest;

import android.app.Application;

import androidx.annotation.NonNull;

import app.sports.match.subscribe.MatchSubscribePresenter;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;

public class InterestingViewModel extends MVVMBaseViewModel<MatchSubscribePresenter, CompetitionEntity.DataBean> {
    public int page = 1;
    public String sportType;

    public InterestingViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MatchSubscribePresenter createModel() {
        return new MatchSubscribePresenter();
    }

    @Override
    public void loadData() {
        page = 1;
        model.loadMatchPage(sportType, page);
    }

    @Override
    public void initView() {
        // The counter is incremented before the request, so after a fresh load the first call asks
        // for page 2.
        page = page + 1;
        model.loadMatchPage(sportType, page);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        page = 1;
        model.loadMatchPage(sportType, page);
    }

    public void loadDetail(CompetitionBean result) {
        // The status becomes LOADING before the subscribe request is sent.
        viewStatus.setValue(ViewStatus.LOADING);
        //预约订阅赛事
        model.subscribeMatch(result);
    }
}
