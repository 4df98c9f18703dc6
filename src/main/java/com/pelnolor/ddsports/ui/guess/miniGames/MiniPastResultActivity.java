/*
 * Shows past draw results in a pull-to-refresh list backed by MiniPastResultViewModel. init sets
 * up the back button, title and refresh listener, attaches an adapter over the view model's items
 * list and starts the first load. Pulling down reloads from the first page, and pulling up fetches
 * the next one. Each view-status change handled by the base class then redraws the whole list.
 */
package com.pelnolor.ddsports.ui.guess.miniGames;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.jalnenia.JalneNiaResultView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.JalneNiaResultBean;
import com.pelnolor.ddsports.databinding.ActivityMiniPastResultBinding;
import com.pelnolor.ddsports.ui.guess.miniGames.adapter.MiniPastResultAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 过往开奖
 */
public class MiniPastResultActivity extends MVVMBaseActivity<ActivityMiniPastResultBinding,MiniPastResultViewModel, JalneNiaResultBean> implements JalneNiaResultView, OnRefreshLoadMoreListener {

    /**
     * Assigned in init and read by onViewStatusChanged to redraw rows.
     */
    public MiniPastResultAdapter adapter;
    @Override
    public void init() {
        initStatusBar();

        binding.titleBackLayout.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titleBackLayout.titleText.setText(R.string.past_result);
        // Registers this activity for both refresh and load-more callbacks, which arrive as
        // onRefresh and onLoadMore.
        binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        binding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        // Must run after the view model exists, since the adapter is handed viewModel.items
        // directly.
        adapter = new MiniPastResultAdapter(this, viewModel.items, R.layout.item_past_result);
        binding.rvResult.setAdapter(adapter);
        // Only this first load comes from init; later loads come from the refresh and load-more
        // callbacks.
        viewModel.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Goes through loadData, which sets the loader back to page 1, so a refresh after several
        // load-mores starts over.
        viewModel.loadData();
    }

    @Override
    public void onViewStatusChanged(ViewStatus viewStatus) {
        super.onViewStatusChanged(viewStatus);
        // The adapter holds the same list the view model fills, so after the base handling every
        // row is redrawn rather than only new ones.
        adapter.notifyDataSetChanged();
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }
    @Override
    public String getPage() {
        return "1";
    }

    @Override
    public MiniPastResultViewModel getViewModel() {
        return obtainViewModel(this,MiniPastResultViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_mini_past_result;
    }
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srlRefresh;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more maps to initView, which increments the loader's page before loading; onRefresh
        // is the only path that resets it.
        viewModel.initView();
    }

    @Override
    public void onError(int code,String des) {

    }

    @Override
    public void showResults(List<JalneNiaResultBean> dataList) {

    }
    @Override
    public void onDataLoaded(ObservableArrayList<JalneNiaResultBean> items) {

    }

    public void onLoadComplete() {

    }
}
