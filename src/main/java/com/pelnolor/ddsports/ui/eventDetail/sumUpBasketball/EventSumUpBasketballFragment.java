package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;
import com.pelnolor.ddsports.databinding.FragmentGuessSumUpBasketballBinding;
import com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.BasketballRecordFragment;
import com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballTechnology.BasketballTechnologyFragment;

import e.q.a.i_2;

import h.j.a.a.b.j_2;
import app.match.summary.EventSumUpView;

/**
 * Hosts two child tabs, record and technology, in flFragme. Each child is created once and
 * afterwards only shown or hidden.
 */
public class EventSumUpBasketballFragment extends MVVMBaseFragment<FragmentGuessSumUpBasketballBinding,
        EventSumUpBasketballFragmentViewModel, EventSumUpBean> implements EventSumUpView, View.OnClickListener, h.j.a.a.f.d_2 {

    /**
     * Comes from the "matchId" argument; it is null if that argument is missing.
     */
    public String matchId;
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
        // getArguments() must hold a bundle here, or this line throws.
        matchId = getArguments().getString("matchId");
        binding.tvRecord.setOnClickListener(this);
        binding.tvTechnology.setOnClickListener(this);
        // Simulates a tap so the first tab is built and shown as soon as the view is ready.
        binding.tvRecord.performClick();
    }

    @Override
    public void onClick(View view) {
        i_2 transaction = getChildFragmentManager().a();
        // Hide every child that exists before one is shown, so only one child is visible at the
        // end of this transaction.
        hideFragments(transaction);
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        // This host always passes isLive false, matching isLive() below.
        bundle.putBoolean("isLive", false);
        switch (view.getId()) {
            case R.id.record:
                // Created lazily on the first tap and reused later, so its state survives tab
                // switches.
                if (recordFragment == null) {
                    recordFragment = new BasketballRecordFragment();
                    recordFragment.setArguments(bundle);
                    transaction.a(binding.flFragme.getId(), recordFragment);
                } else {
                    transaction.f(recordFragment);
                }
                binding.tvRecord.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvTechnology.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            case R.id.technology:
                if (technologyFragment == null) {
                    // Unlike the record tab, this child gets no arguments bundle.
                    technologyFragment = new BasketballTechnologyFragment();
                    transaction.a(binding.flFragme.getId(), technologyFragment);
                } else {
                    transaction.f(technologyFragment);
                }
                binding.tvRecord.setTextColor(getResources().getColor(R.color.color_999999));
                binding.tvTechnology.setTextColor(getResources().getColor(R.color.color_333333));
                break;
        }
        // Nothing above changes the screen until this call runs at the end of the click.
        transaction.a();
    }

    //隐藏fragment
    private void hideFragments(i_2 transaction) {
        if (recordFragment != null) {
            transaction.c(recordFragment);
        }
        if (technologyFragment != null) {
            transaction.c(technologyFragment);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onDataChanged(ObservableArrayList<EventSumUpBean> list) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public EventSumUpBasketballFragmentViewModel getViewModel() {
        return createViewModel(this, EventSumUpBasketballFragmentViewModel.class);
    }

    @Override
    public void b(@NonNull j_2 refreshLayout) {

    }

    @Override
    public boolean isLive() {
        return false;
    }
}
