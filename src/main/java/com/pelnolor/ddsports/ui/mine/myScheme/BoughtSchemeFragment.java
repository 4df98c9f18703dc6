/*
 * Shows the user's bought schemes in a pull-to-refresh list backed by BoughtSchemeViewModel.
 * initData wires the SmartRefreshLayout listener, the list layout and a MySchemeAdapter that reads
 * the view model's items directly, then starts the first load through showLoading. A pull-down
 * calls loadData on the view model, which resets the presenter's page to 1, and a pull-up calls
 * initView, which moves the page forward by one. When the view model's observable list changes,
 * onListChanged redraws the whole adapter.
 */
package com.pelnolor.ddsports.ui.mine.myScheme;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.resp.BoughtSchemeBean;
import com.pelnolor.ddsports.databinding.RefreshRecyclerviewBinding;
import com.pelnolor.ddsports.ui.mine.myScheme.adapter.MySchemeAdapter;
import com.pelnolor.ddsports.widget.EmptyView;

import app.guess.bought.BoughtSchemeView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BoughtSchemeFragment extends MVVMBaseFragment<RefreshRecyclerviewBinding, BoughtSchemeViewModel, BoughtSchemeBean> implements BoughtSchemeView, OnRefreshLoadMoreListener {

    public MySchemeAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.refresh_recyclerview;
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers this fragment as the refresh and load-more listener, so onRefresh and
        // onLoadMore below reach the view model.
        binding.srl.setOnRefreshLoadMoreListener(this);

        // The base fragment's helper adds spacing between rows, and only its fourth argument is
        // non-zero.
        binding.rv.addItemDecoration(createItemDecoration(0, 0, 0, 6));
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter gets the view model so it shares its item list and can start reloads from
        // row actions, and onListChanged uses this field without a null check.
        adapter = new MySchemeAdapter(getActivity(), viewModel);
        adapter.setEmptyView(new EmptyView(getContext()));
        binding.rv.setAdapter(adapter);

        // The first load goes through showLoading, which resets to page 1 and asks the presenter
        // for data.
        viewModel.showLoading();
    }

    @Override
    public void showPurchases(List<BoughtSchemeBean> purchases) {}

    @Override
    public void onRetry() {
        // A retry restarts from page 1, the same way as the first load.
        viewModel.showLoading();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {}

    @Override
    public BoughtSchemeViewModel getViewModel() {
        return obtainViewModel(this, BoughtSchemeViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srl;
    }

    @Override
    public void onListChanged(ObservableArrayList<BoughtSchemeBean> items) {
        // Every row is redrawn, because only the new list is passed and not the changed range.
        adapter.notifyDataSetChanged();
    }

    public boolean enableLoadMore() {
        // Load-more is offered only after the base fragment reports that data has loaded.
        return isDataLoaded();
    }

    // next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.initView();
    }

    // back to the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadData();
    }
}
