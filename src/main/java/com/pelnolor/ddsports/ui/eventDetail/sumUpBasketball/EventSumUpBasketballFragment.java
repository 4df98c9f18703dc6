/*
 * Hosts the basketball summary as two tabs, record and technology, sharing one container. initData
 * reads matchId, wires both tab labels and calls performClick so a tab is open from the start.
 * onClick hides the existing child fragments, then creates the chosen one on first use or shows it
 * again, and recolors the labels. Children are hidden rather than replaced, so each keeps its
 * state between switches.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;
import com.pelnolor.ddsports.databinding.FragmentGuessSumUpBasketballBinding;
import com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.BasketballRecordFragment;
import com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballTechnology.BasketballTechnologyFragment;

import androidx.fragment.app.FragmentTransaction;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.match.summary.EventSumUpView;

public class EventSumUpBasketballFragment extends MVVMBaseFragment<FragmentGuessSumUpBasketballBinding,
        EventSumUpBasketballFragmentViewModel, EventSumUpBean> implements EventSumUpView, View.OnClickListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public String matchId;
    /**
     * Stays null until its tab is first opened; onClick uses that null to choose between add and
     * show.
     */
    public Fragment recordFragment;//记录
    public Fragment technologyFragment;//技术

    @Override
    public int getContentLayout() {
        return R.layout.fragment_guess_sum_up_basketball;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public Activity getSelfActivity() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        matchId = getArguments().getString("matchId");
        binding.tvRecord.setOnClickListener(this);
        binding.tvTechnology.setOnClickListener(this);
        // Runs onClick once here, so the record tab is opened and colored before any tap.
        binding.tvRecord.performClick();
    }

    @Override
    public void onClick(View view) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Hiding both first leaves only the fragment chosen below visible after the commit.
        hideFragments(transaction);
        // The bundle is built on every click but only used when a child is created; it carries
        // matchId and isLive set to false.
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        bundle.putBoolean("isLive", false);
        switch (view.getId()) {
            case R.id.record:
                if (recordFragment == null) {
                    recordFragment = new BasketballRecordFragment();
                    recordFragment.setArguments(bundle);
                    // Added, not replaced, into flFragme so later clicks can hide and show it.
                    transaction.add(binding.flFragme.getId(), recordFragment);
                } else {
                    transaction.show(recordFragment);
                }
                binding.tvRecord.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvTechnology.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            case R.id.technology:
                if (technologyFragment == null) {
                    technologyFragment = new BasketballTechnologyFragment();
                    technologyFragment.setArguments(bundle);
                    transaction.add(binding.flFragme.getId(), technologyFragment);
                } else {
                    transaction.show(technologyFragment);
                }
                binding.tvRecord.setTextColor(getResources().getColor(R.color.color_999999));
                binding.tvTechnology.setTextColor(getResources().getColor(R.color.color_333333));
                break;
        }
        // The hide, add and show steps all take effect together in this single commit.
        transaction.commit();
    }

    //隐藏fragment
    private void hideFragments(FragmentTransaction transaction) {
        if (recordFragment != null) {
            transaction.hide(recordFragment);
        }
        if (technologyFragment != null) {
            transaction.hide(technologyFragment);
        }
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
    }

    @Override
    public void onListChanged(ObservableArrayList<EventSumUpBean> list) {

    }

    public void showLoading() {
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public EventSumUpBasketballFragmentViewModel getViewModel() {
        return obtainViewModel(this, EventSumUpBasketballFragmentViewModel.class);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    public boolean isLive() {
        return false;
    }
}
