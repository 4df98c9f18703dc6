/*
 * Shows one page of the user's guess orders in a pull-to-refresh list and lets the hosting screen
 * filter it. initData reads the page's orderType argument into a MyGuessViewModel, wires the
 * refresh layout and list, and starts the first load through showLoading. The two filters,
 * orderType and gameStatus, live on the view model and are read back through the GuessOrderView
 * getters. A pull-to-refresh clears gameStatus, reloads, and reports the order type to a
 * RefreshScreenListener so the host can reset its filter selection. Load-more goes through the
 * view model's initView.
 */
package com.pelnolor.ddsports.ui.mine.myGuess;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.MyGuessBean;
import com.pelnolor.ddsports.bean.resp.MyNewGuessBean;
import com.pelnolor.ddsports.databinding.RefreshRecyclerviewBinding;
import com.pelnolor.ddsports.ui.mine.myGuess.adapter.MyGuessAdapter;
import com.pelnolor.ddsports.widget.EmptyView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.guess.order.GuessOrderView;

import java.util.List;

/**
 * Each instance keeps its own view model, so filter values set on one page do not affect the
 * others.
 */
public class BaseMyGuessFragment extends MVVMBaseFragment<RefreshRecyclerviewBinding, MyGuessViewModel, MyNewGuessBean>
    implements OnRefreshLoadMoreListener, GuessOrderView {
    public RefreshScreenListener refreshScreenListener;
    public MyGuessAdapter adapter;

    /**
     * Callback to the host screen, fired after a pull-to-refresh has cleared this page's
     * game-status filter.
     */
    public interface RefreshScreenListener {
        void onOrderTypeChanged(String orderType);
    }

    @Override
    public MyGuessViewModel getViewModel() {
        return obtainViewModel(this, MyGuessViewModel.class);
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
    public void onListChanged(ObservableArrayList<MyNewGuessBean> list) {

    }

    /**
     * Redraws the list after every status change. This needs the adapter that initData creates, so
     * it must not run before initData.
     */
    @Override
    public void onViewStatusChanged(ViewStatus viewStatus) {
        super.onViewStatusChanged(viewStatus);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int errorCode, String msg) {

    }

    @Override
    public String getPage() {
        return "";
    }

    @Override
    public void initData(Bundle bundle) {
        // With no arguments, orderType keeps its default of an empty string.
        if (getArguments() != null){
            viewModel.orderType = getArguments().getString("orderType");
        }
        binding.srl.setOnRefreshLoadMoreListener(this);
        binding.rv.addItemDecoration(createItemDecoration(0, 8, 0, 8));
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the view model as well as the context.
        adapter = new MyGuessAdapter(getContext(), viewModel);
        adapter.setEmptyView(new EmptyView(getContext()));
        binding.rv.setAdapter(adapter);
        // In MyGuessViewModel, showLoading also requests the first page, so this line starts the
        // initial load.
        viewModel.showLoading();
    }

    @Override
    public void onRetry() {
        viewModel.loadData();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srl;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh drops any game-status filter before reloading, so the reload and the host's
        // reset stay in step.
        viewModel.gameStatus = "";
        viewModel.loadData();
        if (refreshScreenListener != null) {
            // An empty orderType is sent as "0", so the host always gets a string it can parse as
            // an integer.
            refreshScreenListener.onOrderTypeChanged(TextUtils.isEmpty(viewModel.orderType) ? "0" : viewModel.orderType);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // initView calls loadNewGuess with false as its first argument, while loadData and
        // showLoading pass true.
        viewModel.initView();
    }

    /**
     * Passes through the base class's isDataLoaded result.
     */
    public boolean hasMoreData() {
        return isDataLoaded();
    }

    @Override
    public void showOrders(List<MyGuessBean> allData) {

    }

    @Override
    public String getGameStatus() {
        return viewModel.gameStatus;
    }

    @Override
    public String getOrderType() {
        return viewModel.orderType;
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    /**
     * Stores the new filter, then calls showLoading, which also reloads the list with it.
     */
    public void setGameStatus(String gameStatus) {
        viewModel.gameStatus = gameStatus;
        viewModel.showLoading();
    }

    public void setRefreshScreenListener(RefreshScreenListener refreshScreenListener) {
        this.refreshScreenListener = refreshScreenListener;
    }

}
