/*
 * Shows an expert's schemes as a paged list in a RecyclerView inside a refresh layout that
 * supports pull-to-refresh and load-more. initData reads the type and expert id from the
 * arguments, asks the view model for page 1 and then builds the adapter over schemeList. Both
 * showSchemes and onListChanged put results into that list: page 1 replaces the rows and later
 * pages append to them. pageNum is the state that ties the steps together: refresh and retry reset
 * it to 1, load-more raises it, and an error status lowers it again.
 */
package com.pelnolor.ddsports.ui.expert.detail;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean;
import com.pelnolor.ddsports.databinding.RefreshRecyclerviewBinding;
import com.pelnolor.ddsports.ui.expert.detail.adapter.ExpertDetailFragmentAdapter;
import com.pelnolor.ddsports.widget.EmptyView;

import app.expert2.SchemeListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

// 数据绑定View
public class ExpertDetailFragment extends MVVMBaseFragment<RefreshRecyclerviewBinding,
        ExpertDetailFragmentViewModel, BusiAppExpertSchemeBean> implements SchemeListView, OnRefreshLoadMoreListener {
    /**
     * Created in initData, so it is still null while the first request is being made.
     */
    public ExpertDetailFragmentAdapter adapter;
    /**
     * Handed to the adapter, which then shows its rows; this class changes the list in place and
     * then notifies the adapter.
     */
    public List<BusiAppExpertSchemeBean> schemeList = new ArrayList<>();
    /**
     * type is sent as the game status, and pageNum is the 1-based page that was last requested.
     */
    public int type, pageNum = 1;
    public String expertId;

    @Override
    public void initData(Bundle state) {
        // With no arguments, type stays 0 and expertId stays null, and the request is still made
        // with those values.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            expertId = getArguments().getString("expert_id");
        }
        // Numbers go out as strings, so type 2 on the first page sends "2" and "1". The request
        // starts before the adapter exists, which is why showSchemes checks the adapter for null.
        viewModel.loadSchemes("" + type, "" + pageNum, expertId);
        // 初始化RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rv.setLayoutManager(layoutManager);
        adapter = new ExpertDetailFragmentAdapter(getContext(), schemeList);
        adapter.setEmptyView(new EmptyView(getContext()));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onRetry() {
        // A retry always starts again from the first page rather than repeating the page that
        // failed.
        pageNum = 1;
        viewModel.loadSchemes("" + type, "" + pageNum, expertId);
    }

    @Override
    public int getContentLayout() {
        return R.layout.refresh_recyclerview;
    }

    @Override
    public ExpertDetailFragmentViewModel getViewModel() {
        return obtainViewModel(this, ExpertDetailFragmentViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void showSchemes(List<BusiAppExpertSchemeBean> schemeList) {
        if (schemeList == null)
            return;
        // Only the first page clears old rows; later pages append. The adapter is notified once it
        // exists.
        if (pageNum == 1)
            this.schemeList.clear();
        this.schemeList.addAll(schemeList);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String msg) {
    }

    // A failed load-more steps the page back, so the next load-more asks for the same page.
    @Override
    public void onViewStatusChanged(ViewStatus status) {
        // For example, a failed load of page 3 brings pageNum back to 2. At page 1 nothing
        // changes, so pageNum never drops below 1.
        if ((status == ViewStatus.REFRESH_ERROR || status == ViewStatus.FAIL_OTHER) && pageNum > 1)
            pageNum--;
        // The page is corrected before the base class handles the status.
        super.onViewStatusChanged(status);
    }

    @Override
    public void onListChanged(ObservableArrayList<BusiAppExpertSchemeBean> list) {
        // When the first element is null, the method returns and leaves both the rows and the
        // adapter as they were.
        BusiAppExpertSchemeBean busiAppExpertSchemeBean = list.get(0);
        if(busiAppExpertSchemeBean == null){
            return;
        }
        // This follows the same rule as showSchemes: page 1 replaces the rows and any later page
        // appends to them.
        if(pageNum == 1){
            schemeList.clear();
        }
        schemeList.addAll(list);

        adapter.notifyDataSetChanged();
    }

    // 下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh goes back to page 1, so the result clears the old rows when it arrives.
        pageNum = 1;
        viewModel.loadSchemes("" + type, "" + pageNum, expertId);
    }

    // 加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is raised before the request and is lowered again if the request fails.
        pageNum++;
        viewModel.loadSchemes("" + type, "" + pageNum, expertId);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srl;
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    public boolean canLoadMore() {
        // Whether more pages may be loaded depends only on the base class's isDataLoaded().
        return isDataLoaded();
    }
}
