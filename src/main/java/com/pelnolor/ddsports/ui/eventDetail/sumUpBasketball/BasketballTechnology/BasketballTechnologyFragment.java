/*
 * Shows a basketball match's technical-statistics screen. It reads the match id from its arguments
 * and asks the view model to load the event summary when the fragment first becomes visible and on
 * every pull-to-refresh. Tapping the icon collapses or expands the linear section and spins the
 * icon to match. onListChanged leaves the delivered items unused, and onVisible sets the progress
 * view to a fixed value.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballTechnology;

import android.animation.ObjectAnimator;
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
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;
import com.pelnolor.ddsports.databinding.BasketballTechnologyFragmentBinding;

public class BasketballTechnologyFragment extends MVVMBaseFragment<BasketballTechnologyFragmentBinding, BasketballTechnologyFragmentViewModel, EventSumUpBean> implements View.OnClickListener, OnRefreshListener {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.refreshLayout.setOnRefreshListener(this);

        binding.icon.setOnClickListener(this);

    }
    @Override
    public int getContentLayout() {
        return R.layout.basketball_technology_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Requires a "matchId" string in the arguments; if no arguments bundle was set,
        // getArguments() returns null and this throws.
        viewModel.loadData(false, getArguments().getString("matchId"));
    }

    @Override
    public BasketballTechnologyFragmentViewModel getViewModel() {
        return obtainViewModel(this, BasketballTechnologyFragmentViewModel.class);
    }

    @Override
    public void onListChanged(ObservableArrayList<EventSumUpBean> items) {
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.icon) {
            // The section's current visibility decides which way to toggle, so the open or closed
            // state lives in the view itself and not in a field.
            if (binding.linear.getVisibility() == View.VISIBLE) {
                binding.linear.setVisibility(View.GONE);
                rotateArrow(binding.icon, false);
            } else {
                binding.linear.setVisibility(View.VISIBLE);
                rotateArrow(binding.icon, true);

            }
        }
    }

    /**
     * Collapsing turns the arrow from 0 to 180 degrees and expanding turns it from 180 to 360,
     * which looks the same as 0. Each animation therefore starts where the previous one ended, as
     * long as the calls alternate.
     */
    private void rotateArrow(View view, boolean isDown) {
        ObjectAnimator animator;
        if (isDown) {
            animator = ObjectAnimator.ofFloat(view, "rotation", 180f, 360f);
        } else {
            animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
        }
        animator.setDuration(100);
        animator.start();
    }



    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadData(false, getArguments().getString("matchId"));
    }

    @Override
    public void onVisible() {
        super.onVisible();
        binding.progressView.setProgress(66);
    }
}
