/*
 * Shows a bottom-anchored picker dialog whose numberPicker is filled from a caller-supplied string
 * list with one entry preselected, and reports the user's choice back. The setters only store
 * values in public fields, and initData copies them into the binding. Tapping tv_ok sends the
 * picked string and then the picked index to the listener before dismissing. Tapping tv_can
 * dismisses without calling the listener.
 */
package com.pelnolor.ddsports.ui.totalIntegral.Dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseDialog;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.SumEventTimeDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker dialog anchored to the bottom of the screen. The caller must set the list, the selected
 * index and the listener before show(), because initData reads all three once.
 */
public class SumEventTimeDialog extends MVVMBaseDialog<SumEventTimeDialogBinding, SumEventTimeDialogViewModel, UserBean> implements View.OnClickListener {

    /**
     * Starts as an empty list, so initData never receives null when setDataList is skipped;
     * setDataList swaps in the caller's own list reference.
     */
    public List<String> dataList = new ArrayList<>();
    /**
     * Handed to the picker unchanged in initData, with no range check against dataList here.
     */
    public int selectedIndex;
    public OnItemSelectListener onItemListener;

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    public void setOnItem(OnItemSelectListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setmSelected(int mSelected) {
        this.selectedIndex = mSelected;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getStyle() {
        return R.style.commonDialog;
    }

    @Override
    public int getContentLayout() {
        return R.layout.sum_event_time_dialog;
    }

    @Override
    public SumEventTimeDialogViewModel getViewModel() {
        return obtainViewModel(this, SumEventTimeDialogViewModel.class);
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
    public void onListChanged(ObservableArrayList data) {}

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.numberPicker.setDataList(dataList);
        binding.numberPicker.setmSelected(selectedIndex);
        binding.tvOk.setOnClickListener(this);
        binding.tvCan.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the two button ids are routed here, because initData registers this dialog as the
        // click listener for those two views alone.
        switch (view.getId()) {
            case R.id.tv_can:
                dismiss();
                break;
            case R.id.tv_ok:
                // The string callback fires before the index callback, so a listener that reacts
                // to both sees the text first.
                onItemListener.onEventSelected(binding.numberPicker.getmItemString());
                onItemListener.onSelectedIndex(binding.numberPicker.getmSelected());
                dismiss();
        }
    }

    /**
     * Both methods are called on every confirm, in declaration order, and neither is called on
     * cancel.
     */
    public interface OnItemSelectListener {
        void onEventSelected(String event);
        void onSelectedIndex(int index);
    }
}
