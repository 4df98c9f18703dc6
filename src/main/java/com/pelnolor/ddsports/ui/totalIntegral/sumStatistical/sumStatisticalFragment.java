/*
 * Sets up the statistics page's two labels and its pull-to-refresh, with no view model and no data
 * source. A tap on either label goes through select, which sets the selected state on both labels
 * at once, so only the tapped one ends up selected. initData starts the page with the scorers
 * label selected.
 */
package com.pelnolor.ddsports.ui.totalIntegral.sumStatistical;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.SumStatisticalFragmentBinding;

/**
 * The statistics page: two labels (scorers, assists) of which the tapped one is shown selected.
 */
public class sumStatisticalFragment extends MVVMBaseFragment<SumStatisticalFragmentBinding, MVVMBaseViewModel, UserBean>
        implements OnRefreshListener, View.OnClickListener {

    @Override
    public int getContentLayout() {
        return R.layout.sum_statistical_fragment;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        // Null: nothing is loaded, so onListChanged below has no source.
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onListChanged(ObservableArrayList<UserBean> items) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Listeners are registered first, and the starting selection is set after them.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.strikerText.setOnClickListener(this);
        binding.assistsText.setOnClickListener(this);
        // The page opens on the scorers list.
        select(binding.strikerText);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Nothing is loaded here, so the pull ends at once.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onClick(View view) {
        // Only the two labels are registered with this listener, so view is always one of them.
        select(view);
    }

    /**
     * Passing any view other than the two labels would leave neither of them selected.
     */
    private void select(View view) {
        binding.strikerText.setSelected(view == binding.strikerText);
        binding.assistsText.setSelected(view == binding.assistsText);
    }
}
