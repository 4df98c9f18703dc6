/*
 * Shows a single round label chosen from 20 and lets the user change it with the left and right
 * arrows or by picking from SumEventTimeDialog. The label text is the only record of the current
 * round: every click parses the number back out of it. The dialog reports back through
 * OnItemSelectListener, and only the chosen string is used. A refresh listener is registered, but
 * onRefresh does nothing.
 */
package com.pelnolor.ddsports.ui.totalIntegral.sumEventTime;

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
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.SumEventTimeFragmentBinding;
import com.pelnolor.ddsports.ui.totalIntegral.Dialog.SumEventTimeDialog;

import java.util.ArrayList;
import java.util.List;

public class sumEventTimeFragment extends MVVMBaseFragment<SumEventTimeFragmentBinding, sumEventTimeViewModel, UserBean>
        implements OnRefreshListener, View.OnClickListener, SumEventTimeDialog.OnItemSelectListener {

    /**
     * Index i holds the label for round i+1, so round N sits at index N-1. This mapping is what
     * the arithmetic in onClick relies on.
     */
    public List<String> rounds = new ArrayList<>();
    /**
     * Overwritten from the label on each arrow click and read only within that click.
     */
    public int currentRound;

    @Override
    public int getContentLayout() {
        return R.layout.sum_event_time_fragment;
    }

    @Override
    public sumEventTimeViewModel getViewModel() {
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onListChanged(ObservableArrayList<UserBean> data) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Builds the labels for rounds 1 through 20 and then shows round 1. Because rounds is
        // appended to, the list holds 20 entries only after a single run.
        for (int i = 1; i <= 20; i++) {
            rounds.add("第" + i + "轮");
        }
        binding.sumText.setText(rounds.get(0));
        binding.refreshLayout.setOnRefreshListener(this);
        binding.sumLinearLayout.setOnClickListener(this);
        binding.iconNavBackLeft.setOnClickListener(this);
        binding.iconNavBackRight.setOnClickListener(this);
    }

    @Override
    public void onEventSelected(String event) {
        // The picked string comes from rounds, so the label keeps the format that onClick later
        // parses.
        binding.sumText.setText(event);
    }

    @Override
    public void onSelectedIndex(int index) {

    }

    // The label reads "第N轮"; the characters between the first and the last one are the round number.
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sumLinear:
                SumEventTimeDialog dialog = new SumEventTimeDialog();
                dialog.setDataList(rounds);
                // Example: for 第3轮, substring gives "3", and subtracting 1 preselects index 2, the
                // dialog row that holds that same label.
                dialog.setmSelected(Integer.valueOf(binding.sumText.getText().toString().substring(1, binding.sumText.getText().length() - 1)) - 1);
                dialog.setOnItem(this);
                dialog.show(getChildFragmentManager(), "bet");
                break;
            case R.id.icon_nav_backl:
                currentRound = Integer.valueOf(binding.sumText.getText().toString().substring(1, binding.sumText.getText().length() - 1));
                // The guard keeps the index at 0 or above. At round 1 a left tap leaves the label
                // unchanged.
                if (currentRound > 1) {
                    // Index N-2 holds round N-1. Example: 第5轮 parses to 5, and index 3 holds 第4轮.
                    binding.sumText.setText(rounds.get(Integer.valueOf(binding.sumText.getText().toString().substring(1, binding.sumText.getText().length() - 1)) - 2));
                }
                break;
            case R.id.icon_nav_backr:
                currentRound = Integer.valueOf(binding.sumText.getText().toString().substring(1, binding.sumText.getText().length() - 1));
                // With 20 rounds, N < 20 keeps index N within 0..19. A right tap on 第20轮 changes
                // nothing.
                if (currentRound < rounds.size()) {
                    // Index N holds round N+1. Example: 第7轮 gives index 7, which holds 第8轮.
                    binding.sumText.setText(rounds.get(Integer.valueOf(binding.sumText.getText().toString().substring(1, binding.sumText.getText().length() - 1))));
                }
                break;
        }
    }
}
