/*
 * A list page that requests the LOL competition list when its views are built, on pull-to-refresh
 * and on load-more, and reports "lol" as its game type.
 */
package com.pelnolor.ddsports.ui.guess.electronic;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.bean.resp.CompetitionBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class LOLElectronicFragment extends BaseElectronicListFragment  {

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        presenter.getLOLCompetitionList();
    }

    //下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        presenter.getLOLCompetitionList();
    }

    //上拉加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised first, so getPage already reports the next page when the
        // request is made; from page 1 the first load-more sees 2.
        pageIndex++;
        presenter.getLOLCompetitionList();
    }

    @Override
    public void onRetry() {
        // Retry restarts from page 1 before calling loadLolMatchList with true.
        pageIndex = 1;
        presenter.loadLolMatchList(true);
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
        return "lol";
    }
}
