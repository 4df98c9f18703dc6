/*
 * Hosts the football match summary as two child tabs, a record tab and a technology tab, inside
 * frameContainer. Each tab's fragment is built on its first selection, given the match id and an
 * isLive flag of false, and added to the container. Later selections only show it again, after
 * hideFragments has hidden whatever was visible, so at most one child is visible after each
 * commit. The host loads no data itself: the refresh hooks and the EventSumUpView callbacks are
 * no-ops, and the child fragments do their own loading.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpFootball;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;
import com.pelnolor.ddsports.databinding.FragmentGuessSumUpFootballBinding;
import com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord.FoballRecordFragment;
import com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballTechnology.FootballTechnologyFragment;

import app.match.summary.EventSumUpView;

public class EventSumUpFootballFragment extends MVVMBaseFragment<FragmentGuessSumUpFootballBinding, EventSumUpFootballFragmentViewModel, EventSumUpBean> implements EventSumUpView, View.OnClickListener, OnRefreshListener {

    /**
     * Read from the "matchId" argument in initData and copied into each child fragment's
     * arguments.
     */
    public String matchId;
    /**
     * Stays null until its tab is first selected; after that the same instance is shown again, so
     * the child keeps its state across tab switches.
     */
    public Fragment recordFragment;
    public Fragment technologyFragment;

    @Override
    public void initData(Bundle savedInstanceState) {
        matchId = getArguments().getString("matchId");
        binding.recordView.setOnClickListener(this);
        binding.technologyView.setOnClickListener(this);
        // Runs onClick as if the record view had been tapped, so the starting tab goes through the
        // same create-or-show path as a user tap.
        binding.recordView.performClick();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_guess_sum_up_football;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onListChanged(ObservableArrayList<EventSumUpBean> items) {
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public Activity getSelfActivity() {
        return null;
    }

    public void onRetry() {

    }

    @Override
    public void onError(int code, String errMsg) {

    }

    @Override
    public EventSumUpFootballFragmentViewModel getViewModel() {
        return obtainViewModel(this, EventSumUpFootballFragmentViewModel.class);
    }


    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
    }

    @Override
    public void onClick(View v) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Hiding both children first means only the tab picked below ends up visible.
        hideFragments(transaction);
        // A new bundle is built on every click, but it is only attached when a child fragment is
        // created for the first time.
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        bundle.putBoolean("isLive", false);
        switch (v.getId()) {
            case R.id.record:
                if (recordFragment == null) {
                    recordFragment = new FoballRecordFragment();
                    recordFragment.setArguments(bundle);
                    transaction.add(binding.frameContainer.getId(), recordFragment);
                } else {
                    transaction.show(recordFragment);
                }
                binding.recordView.setTextColor(getResources().getColor(R.color.color_333333));
                binding.technologyView.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            case R.id.technology:
                if (technologyFragment == null) {
                    technologyFragment = new FootballTechnologyFragment();
                    technologyFragment.setArguments(bundle);
                    transaction.add(binding.frameContainer.getId(), technologyFragment);
                } else {
                    transaction.show(technologyFragment);
                }
                binding.recordView.setTextColor(getResources().getColor(R.color.color_999999));
                binding.technologyView.setTextColor(getResources().getColor(R.color.color_333333));

                break;
        }
        // commit schedules the transaction instead of running it at once, so the hide and show
        // take effect on the fragment manager's next pass.
        transaction.commit();
    }


    private void hideFragments(FragmentTransaction transaction) {
        if (recordFragment != null) {
            transaction.hide(recordFragment);
        }
        if (technologyFragment != null) {
            transaction.hide(technologyFragment);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }
}
