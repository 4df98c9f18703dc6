/*
 * Shows an expert list for one category in a RecyclerView with pull to refresh and load more.
 * initData copies the type and category arguments into the view model, and the adapter draws from
 * the view model's items. The first time the page is visible, the list loads with the loading
 * state shown. Pull to refresh reloads from the first page, and load more fetches the next page.
 */
package com.pelnolor.ddsports.ui.expert;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.databinding.FragmentSchemeListBinding;
import com.pelnolor.ddsports.ui.expert.adapter.ExpertAdapter;
import com.pelnolor.ddsports.widget.EmptyView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SchemeListFragment
    extends MVVMBaseFragment<FragmentSchemeListBinding, SchemeListViewModel, ExpertInfoBean>
    implements OnRefreshLoadMoreListener {
  public ExpertAdapter expertAdapter;

  /**
   * The view model reports any change to items, and the adapter redraws the whole list.
   */
  @Override
  public void onListChanged(ObservableArrayList<ExpertInfoBean> items) {
    expertAdapter.notifyDataSetChanged();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    viewModel.loadData();
  }

  @Override
  public SmartRefreshLayout getSmartRefreshLayout() {
    return binding.smartRefreshLayout;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onFirstVisible() {
    super.onFirstVisible();
    viewModel.showLoading();
  }

  public void resetListPosition() {
    // binding is null before the view exists, so the call does nothing then.
    if (binding != null) {
      binding.rv.scrollToPosition(0);
      // autoRefresh shows the refresh header and starts a reload from the first page.
      binding.smartRefreshLayout.autoRefresh();
    }
  }

  public void loadMore() {
    if (binding != null) {
      viewModel.loadData();
    }
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    binding.rv.setLayoutManager(
                new LinearLayoutManager(getContext()));
    expertAdapter = new ExpertAdapter(getContext(), viewModel, viewModel.items);
    expertAdapter.setEmptyView(new EmptyView(getContext()));
    binding.rv.setAdapter(expertAdapter);
    Bundle bundle = getArguments();
    if (bundle != null) {
      // Missing arguments leave the view model's defaults, "1" and an empty category.
      viewModel.type = bundle.getString("type", "1");
      viewModel.expertCategory = bundle.getString("expertcategory", "");
    }
    binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
  }

  @Override
  public int getContentLayout() {
    return R.layout.fragment_scheme_list;
  }

  @Override
  public SchemeListViewModel getViewModel() {
    Bundle bundle = getArguments();
    String expertCategory = bundle != null ? bundle.getString("expertcategory", "") : "";
    // Passes the category from the arguments, or an empty string, along with the class to
    // obtainViewModel.
    return obtainViewModel(this, expertCategory, SchemeListViewModel.class);
  }

  @Override
  public void onViewStatusChanged(ViewStatus viewStatus) {
    super.onViewStatusChanged(viewStatus);
    if (viewStatus == ViewStatus.SHOW_CONTENT) {
      // New content clears the no-more-data state, so load more works again after a refresh.
      binding.smartRefreshLayout.setNoMoreData(false);
    }
    // When this list sits inside the recommend page, that page's refresh is ended as well.
    if (getParentFragment() instanceof ExpertRecommendFragment) {
      ((ExpertRecommendFragment) getParentFragment()).finishRefresh();
    }
  }

  @Override
  public int getBindingVariable() {
    return 0;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    viewModel.initView();
  }
}
