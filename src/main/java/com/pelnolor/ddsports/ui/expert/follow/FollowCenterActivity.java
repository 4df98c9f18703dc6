/*
 * Shows a paged, pull-to-refresh list of follow entries. Each page request goes through
 * FollowCenterViewModel with a 1-based page number sent as a string. Refresh, retry and every
 * resume reset the page to 1, load-more advances it, and a load error steps it back. Incoming
 * results land in the items list that the adapter was built on: a page-1 result replaces the
 * contents, and later pages append before the adapter is notified.
 */
package com.pelnolor.ddsports.ui.expert.follow;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.FollowListBean;
import com.pelnolor.ddsports.databinding.ActivityFollowCenterBinding;
import com.pelnolor.ddsports.ui.expert.follow.adapter.FollowCentersAdapter;
import com.pelnolor.ddsports.widget.EmptyView;

import app.follow.FollowListView;
import app.util2.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟单 center
 */
public class FollowCenterActivity extends MVVMBaseActivity<ActivityFollowCenterBinding, FollowCenterViewModel, FollowListBean> implements FollowListView, OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    public FollowCentersAdapter adapter;
    /**
     * Backing list given to the adapter in init; it is cleared and appended in place and never
     * reassigned.
     */
    public List<FollowListBean> items = new ArrayList<>();
    /**
     * Page most recently requested, starting at 1; decides whether incoming results replace or
     * extend items.
     */
    public int pageIndex = 1;
    public String userId;//用户id

    @Override
    public int getContentLayout() {
        return R.layout.activity_follow_center;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public FollowCenterViewModel getViewModel() {
        return obtainViewModel(this, FollowCenterViewModel.class);
    }

    @Override
    public void init() {
        initStatusBar();
        binding.titleBack.titleText.setText(R.string.documentary_center);
        userId = AppConfig.getInstance().getUserBean().getId();

        binding.buyTogetherList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FollowCentersAdapter(this, items);
        adapter.setEmptyView(new EmptyView(this));
        binding.buyTogetherList.setAdapter(adapter);

        binding.titleBack.imgBack.setOnClickListener(this);
        // Both gestures route back into onRefresh and onLoadMore on this activity.
        binding.refreshLayout.setOnRefreshListener(this).setOnLoadMoreListener(this);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume, including the first one after init, rebuilds the
        // list whenever the screen comes back to the front.
        pageIndex = 1;
        viewModel.loadFollowList(pageIndex + "");
    }

    @Override
    public void onError(int requestCode, String errorStrig) {
        if (adapter == null) return;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRetry() {
        pageIndex = 1;
        viewModel.loadFollowList(pageIndex + "");
    }

    public boolean isLoadingVisible() {
        return false;
    }


    @Override
    public void showFollowList(List<FollowListBean> list) {
        if (list == null) return;
        // Example: after pages 1 and 2 are shown, a refresh sets pageIndex to 1, so this result
        // clears both pages before adding its rows.
        if (pageIndex == 1) items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadError(String errorMsg) {
        super.onLoadError(errorMsg);
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again;
        // page 1 is never decremented.
        if (pageIndex > 1) pageIndex--;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before requesting it, so from page 2 the request asks for "3".
        pageIndex = ++pageIndex;
        viewModel.loadFollowList(pageIndex + "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        pageIndex = 1;
        viewModel.loadFollowList(pageIndex + "");
    }


    @Override
    public void onDataLoaded(ObservableArrayList<FollowListBean> data) {
        // Returns early when the first element is null, leaving items unchanged.
        if (data.get(0) == null) return;
        if (pageIndex == 1) items.clear();
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
        }

    }

}
