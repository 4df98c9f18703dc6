/*
 * A configurable e-sport list page whose game-type filter is a query-style string that comes from
 * the fragment arguments, can be replaced by setFilterESportData, and is exposed through
 * getGameType. The first load waits until the page is first visible. Refresh, load-more, retry and
 * filter changes all go back through the presenter after pageIndex is adjusted.
 */
package com.pelnolor.ddsports.ui.guess.electronic;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.LeagueBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class ESportListFragment extends BaseElectronicListFragment {
    //电子竞技，列表传参用的特殊处理
    public String gameTypeParams = "gameTypeIndex=";

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        if (getArguments() != null) {
            // A missing key keeps the same default; the arguments are read after super.initViews,
            // so the adapter already exists.
            gameTypeParams = getArguments().getString("ESport_type", "gameTypeIndex=");
        }
    }

    @Override
    public String getGameType() {
        return gameTypeParams;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        presenter.loadEsportMatchList(false);
    }

    public void setFilterESportData(List<LeagueBean> gameTypes) {
        if (gameTypes == null || gameTypes.size() == 0) {
            gameTypeParams = "gameTypeIndex=";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < gameTypes.size(); i++) {
                // Each league id becomes its own pair joined by "&", so ids 3 and 7 give
                // "gameTypeIndex=3&gameTypeIndex=7"; null or empty input falls back to the bare
                // default.
                stringBuilder.append("gameTypeIndex=").append(gameTypes.get(i).getId());
                if (i != gameTypes.size() - 1) {
                    stringBuilder.append("&");
                }
            }
            gameTypeParams = stringBuilder.toString();
        }
        pageIndex = 1;
        presenter.loadEsportMatchList(true);
    }

    public void scrollToTop() {
        rvCompetition.scrollToPosition(0);
        // autoRefresh starts the layout's refresh, which calls onRefresh below and so reloads from
        // page 1.
        srlCompetition.autoRefresh();
    }

    //下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        presenter.getESportMatchList();
    }

    //上拉加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        presenter.getESportMatchList();
    }
    @Override
    public void onRetry() {
        pageIndex = 1;
        presenter.loadEsportMatchList(true);
    }

    @Override
    public void showMatchItem(CompetitionBean match) {

    }


    @Override
    public void showMatch(CompetitionBean match) {

    }


    @Override
    public void refreshList() {

    }
}
