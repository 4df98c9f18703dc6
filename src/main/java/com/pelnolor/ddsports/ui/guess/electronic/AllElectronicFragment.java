/*
 * A list page that asks the presenter for every competition when its views are built and again on
 * pull-to-refresh or load-more, keeping the page number in the inherited pageIndex.
 */
package com.pelnolor.ddsports.ui.guess.electronic;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.bean.resp.CompetitionBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AllElectronicFragment extends BaseElectronicListFragment  {

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        presenter.getAllCompetition();
    }

    //下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        presenter.getAllCompetition();
    }

    //上拉加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request, so the first load-more after a refresh
        // asks while getPage reports 2.
        pageIndex++;
        presenter.getAllCompetition();
    }

    @Override
    public void onRetry() {
        pageIndex = 1;
        presenter.loadOddsMatchList(true);
    }

    @Override
    public void showMatch(CompetitionBean match) {

    }

    @Override
    public void showMatchItem(CompetitionBean match) {

    }

    @Override
    public void refreshList() {

    }

    @Override
    public String getGameType() {
        // Unlike the per-game pages, this one reports an empty game type.
        return "";
    }
}
