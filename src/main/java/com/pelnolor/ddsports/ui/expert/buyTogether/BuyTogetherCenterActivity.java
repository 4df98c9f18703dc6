/*
 * Shows the paged list of group-buy plans for the signed-in user. init reads the user id, asks the
 * view model for page 1 and attaches an adapter over planList; pull-to-refresh, retry and onResume
 * ask for page 1 again, while load-more asks for the next page. Results come back through
 * onDataLoaded or showPlans, and the shared pageNo decides whether they replace planList (page 1)
 * or are appended to it.
 */
package com.pelnolor.ddsports.ui.expert.buyTogether;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean;
import com.pelnolor.ddsports.databinding.ActivityBuyTogetherCenterBinding;
import com.pelnolor.ddsports.ui.expert.adapter.BuyTogetherCenterAdapter2;
import com.pelnolor.ddsports.widget.EmptyView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.groupbuy.BuyTogetherPlanView;
import app.util2.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 合买中心页面
 */
public class BuyTogetherCenterActivity extends MVVMBaseActivity<ActivityBuyTogetherCenterBinding, BuyTogetherCenterViewModel, BuyTogetherPlanBean> implements BuyTogetherPlanView, OnRefreshLoadMoreListener, OnRefreshListener, View.OnClickListener {
    public BuyTogetherCenterAdapter2 adapter;
    /**
     * Handed to the adapter in init, then changed in place by the result callbacks, which call
     * notifyDataSetChanged afterwards.
     */
    public List<BuyTogetherPlanBean> planList = new ArrayList<>();
    /**
     * One-based page number sent as a string; it also tells the result callbacks to replace or
     * append, e.g. after two load-mores it is 3, the request sends "3" and the rows are appended.
     */
    public int pageNo = 1;
    public String userId;

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public BuyTogetherCenterViewModel getViewModel() {
        return obtainViewModel(this, BuyTogetherCenterViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_buy_together_center;
    }

    public boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void init() {
        initStatusBar();
        binding.titleBackLayout.titleText.setText(R.string.buy_together);
        userId = AppConfig.getInstance().getUserBean().getId();
        viewModel.loadPlans(pageNo + "", userId);
        binding.rvBuyTogetherList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BuyTogetherCenterAdapter2(this, planList);
        adapter.setEmptyView(new EmptyView(this));
        binding.rvBuyTogetherList.setAdapter(adapter);
        // One listener covers both pull-to-refresh (onRefresh) and load-more (onLoadMore).
        binding.srl.setOnRefreshLoadMoreListener(this);
        binding.titleBackLayout.imgBack.setOnClickListener(this);
    }

    @Override
    public void onDataLoaded(ObservableArrayList<BuyTogetherPlanBean> observableArrayList) {
        // The view model spreads the page into its items, so the list holds this page's plans; a
        // first element of null means no plans and the list is left as it is.
        if (observableArrayList.get(0) == null) return;
        // A page-1 result replaces the list; any later page is added after the rows already shown.
        if (pageNo == 1)
            planList.clear();
        planList.addAll(observableArrayList);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onError(int viewStatus, String errorMsg) {
        // An error can arrive before init has created the adapter, when there is nothing to
        // redraw; otherwise the list is redrawn unchanged.
        if (adapter == null) return;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRetry() {
        pageNo = 1;
        viewModel.loadPlans(pageNo + "", userId);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srl;
    }

    // 上拉加载下一页
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNo is raised before the request, so when the result arrives it already names the
        // page loaded and is not 1, which makes the callbacks append.
        pageNo += 1;
        viewModel.loadPlans(pageNo + "", userId);

    }

    // 下拉刷新，从第一页重新加载
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        viewModel.loadPlans(pageNo + "", userId);
    }

    @Override
    public void showPlans(List<BuyTogetherPlanBean> data) {
        // A null result leaves the list and pageNo as they are.
        if (data == null) return;
        if (pageNo == 1)
            planList.clear();
        planList.addAll(data);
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

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the screen reloads page 1, so rows from later pages are dropped when that
        // result replaces the list.
        pageNo = 1;
        viewModel.loadPlans(pageNo + "", userId);
    }
}
