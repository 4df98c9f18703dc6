/*
 * Shared base for the electronic-match list pages: it binds a RecyclerView inside a
 * SmartRefreshLayout, builds the adapter over competitionData with the presenter, and exposes
 * pageIndex and the host activity through the view interface. Subclasses call initViews here
 * before any request, because the adapter and the refresh listener exist only afterwards. Loading
 * is then driven from the refresh and load-more callbacks that this class receives, and failures
 * end in onError.
 */
package com.pelnolor.ddsports.ui.guess.electronic;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderDecoration;
import com.pelnolor.ddsports.base.BaseMVPFragment;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.ui.guess.electronic.adapter.GuessElectronicIIAdapter;

import app.sports.match.electronic.ElectronicMatchPresenter;
import app.sports.match.electronic.ElectronicMatchView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseElectronicListFragment extends BaseMVPFragment<ElectronicMatchPresenter> implements ElectronicMatchView, OnRefreshLoadMoreListener {

    @BindView(R.id.rvCompetition)
    public RecyclerView             rvCompetition;
    @BindView(R.id.srlCompetition)
    public SmartRefreshLayout       srlCompetition;

    /*该Fragement中使用的变量*/
    public StickyHeaderDecoration   stickyDecoration; //吸顶布局装饰器
    public GuessElectronicIIAdapter adapter; //主adapter

    public RecyclerView.OnScrollListener scrollListener;

    /**
     * The same list object is handed to the adapter at construction and starts empty.
     */
    public List<CompetitionEntity.DataBean> competitionData = new ArrayList<>();

    /**
     * 当前页码
     */
    public    int                              pageIndex       = 1;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_competition_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registers this fragment as the refresh and load-more listener, so the subclass callbacks
        // onRefresh and onLoadMore fire.
        srlCompetition.setOnRefreshLoadMoreListener(this);
        rvCompetition.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new GuessElectronicIIAdapter(getContext(), competitionData,R.layout.item_competition_electronic_ii, presenter);
        adapter.setEmptyLayoutId(R.layout.no_data);
        rvCompetition.setAdapter(adapter);
    }

    public boolean isViewAlive() {
        return isAdded();
    }

    @Override
    public String getPage() {
        // Reports the current page as text, so after two load-mores from a fresh page it reads 3.
        return String.valueOf(pageIndex);
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public ElectronicMatchPresenter createPresenter() {
        return new ElectronicMatchPresenter();
    }

    @Override
    public void onError(int callBackTag, String failMsg) {
        // On failure the empty view becomes the no-network layout, and both finish calls run
        // because the failing request may have come from either a refresh or a load-more.
        adapter.setEmptyLayoutId(R.layout.no_network);

        srlCompetition.finishRefresh();
        srlCompetition.finishLoadMore();
    }

    @Override
    public void showMatchList(CompetitionEntity search) {

    }

    @Override
    public void showError(String matchId, String errMsg) {

    }

}
