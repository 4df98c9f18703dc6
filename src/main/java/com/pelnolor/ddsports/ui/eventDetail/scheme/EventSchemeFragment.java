/*
 * Shows the expert schemes for one match in a refreshable, paged list. initData reads the match id
 * into the view model and wires up the refresh layout and the adapter. Becoming visible or pulling
 * down calls loadData, and scrolling to the end calls initView. Results arrive through
 * onListChanged and go to showSchemes, which uses the view model's page counter to either replace
 * or extend the schemes list it shares with the adapter.
 */
package com.pelnolor.ddsports.ui.eventDetail.scheme;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean;
import com.pelnolor.ddsports.databinding.RefreshRecyclerviewBinding;
import com.pelnolor.ddsports.ui.expert.detail.adapter.ExpertDetailAdapter;
import com.pelnolor.ddsports.widget.Empty2View;

import app.expert2.SchemeListView;
import app.util.ScreenUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class EventSchemeFragment extends MVVMBaseFragment<RefreshRecyclerviewBinding, EventSchemeViewModel, BusiAppExpertSchemeBean>
        implements SchemeListView, OnRefreshLoadMoreListener {
    public ExpertDetailAdapter adapter;
    /**
     * Given to the adapter in initData; showSchemes edits this list and then calls
     * notifyDataSetChanged.
     */
    public List<BusiAppExpertSchemeBean> schemes = new ArrayList<>();

    @Override
    public void onListChanged(ObservableArrayList<BusiAppExpertSchemeBean> observableArrayList) {
        showSchemes(observableArrayList);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onError(int requestCode, String error) {

    }

    public boolean isLoading() {
        return isListEmpty();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srl;
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public void showSchemes(List<BusiAppExpertSchemeBean> schemeBeans) {
        // A null list leaves the rows as they are, whereas an empty first page still clears them.
        if (schemeBeans == null) {
            return;
        }
        // Page 1 means a fresh load, so the old rows go; later pages append, e.g. 10 rows from
        // page 1 plus 10 from page 2 give 20.
        if (viewModel.page == 1) {
            schemes.clear();
        }
        schemes.addAll(schemeBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.refresh_recyclerview;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Every time the fragment becomes visible, the first page is requested again.
        viewModel.loadData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Without arguments, matchId stays null and is passed to the loader as is.
            viewModel.matchId = getArguments().getString("matchId");
        }
        binding.srl.setOnRefreshLoadMoreListener(this);
        binding.srl.setBackgroundResource(R.color.color_f5f5f5);
        binding.srl.setPadding(0, ScreenUtils.dp2px(getContext(), 6.0F), 0, 0);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ExpertDetailAdapter(getContext());
        adapter.setEmptyView(new Empty2View(getContext()));
        binding.rv.setAdapter(adapter);
        // The adapter is only built here, so showSchemes, which calls it, relies on initData
        // having run first.
        adapter.setDataList(schemes);
    }

    // pull to refresh: reload from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadData();
    }

    @Override
    public EventSchemeViewModel getViewModel() {
        return obtainViewModel(this, EventSchemeViewModel.class);
    }

    // load more: request the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // initView in the view model is what advances the page counter before it sends the
        // request.
        viewModel.initView();
    }
}
