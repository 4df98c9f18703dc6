/*
 * Shows a match's technical statistics. The match id comes from the fragment's arguments under
 * "matchId" and is passed to the view model's loadData, both on pull-to-refresh and each time the
 * fragment becomes visible. A header icon toggles a collapsible section and rotates an arrow to
 * match.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballTechnology;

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
import com.pelnolor.ddsports.databinding.FootballTechnologyFragmentBinding;

public class FootballTechnologyFragment extends MVVMBaseFragment<FootballTechnologyFragmentBinding, FootballTechnologyFragmentViewModel, EventSumUpBean> implements View.OnClickListener, OnRefreshListener {


    @Override
    public int getContentLayout() {
        return R.layout.football_technology_fragment;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onListChanged(ObservableArrayList<EventSumUpBean> list) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fragment acts as both the refresh listener and the click listener, so onRefresh and
        // onClick below receive these events.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.icon.setOnClickListener(this);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Passing false keeps the view status unchanged, so the refresh header serves as the only
        // progress cue. The arguments must carry "matchId".
        viewModel.loadData(false, getArguments().getString("matchId"));
    }

    @Override
    public void onClick(View v) {
        // Visibility itself is the toggle state: a visible section is collapsed, and any other
        // state (GONE or INVISIBLE) is expanded.
        if (v.getId() == R.id.icon) {
            if (binding.linear.getVisibility() == View.VISIBLE) {
                binding.linear.setVisibility(View.GONE);
                rotateArrow(binding.icon, false);
            } else {
                binding.linear.setVisibility(View.VISIBLE);
                rotateArrow(binding.icon, true);
            }

        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads on every return to view, not just the first, so the data is refetched whenever
        // the tab is shown again.
        viewModel.loadData(false, getArguments().getString("matchId"));

    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Runs each time the fragment leaves view, so AnalysisThan starts from this value the next
        // time it is shown.
        binding.AnalysisThan.animateTo(66);

    }

    @Override
    public FootballTechnologyFragmentViewModel getViewModel() {
        return obtainViewModel(this, FootballTechnologyFragmentViewModel.class);
    }


    /**
     * Collapsing turns the arrow from 0 to 180 degrees, and expanding continues from 180 to 360,
     * which looks the same as 0. Each toggle therefore starts where the previous one stopped.
     */
    private void rotateArrow(View view, boolean expanded) {
        ObjectAnimator animator;
        if (expanded) {
            animator = ObjectAnimator.ofFloat(view, "rotation", 180f, 360f);
        } else {
            animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
        }
        animator.setDuration(100);
        animator.start();
    }
}
