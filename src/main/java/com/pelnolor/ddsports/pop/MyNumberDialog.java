/*
 * Shows the user's numbers for one draw. onStart copies the jalneNiaNper and cclevel arguments
 * into MyNumberViewModel, which queries with them. Each list change rebuilds the adapter and
 * layout manager: a seven-column grid when there are numbers, or a plain list holding an EmptyView
 * when there are none. Both buttons simply close the dialog.
 */
package com.pelnolor.ddsports.pop;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseDialog;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailBean;
import com.pelnolor.ddsports.databinding.DialogMyNumberBinding;
import com.pelnolor.ddsports.pop.adapter.MyNumberAdapter;
import com.pelnolor.ddsports.widget.EmptyView;

import app.util.ScreenUtils;

import java.util.List;

/**
 * 我的号码 dialog
 */
public class MyNumberDialog extends MVVMBaseDialog<DialogMyNumberBinding, MyNumberViewModel, MyGuessDetailBean> implements View.OnClickListener {

    private void setupRecycler(List<MyGuessDetailBean> list) {
        binding.myNumList.setLayoutManager(
                list != null && list.size() > 0 ? new GridLayoutManager(getContext(), 7) : new LinearLayoutManager(getContext()));
        // The list only chooses the layout manager. The adapter is built from the view model, and
        // a new one replaces the old on every change.
        StickyHeaderRvAdapter<MyGuessDetailBean, MyNumberViewModel> rvAdapter = new MyNumberAdapter(getContext(), viewModel);
        rvAdapter.setEmptyView(new EmptyView(getContext()));
        binding.myNumList.setAdapter(rvAdapter);

    }

    @Override
    public void onListChanged(ObservableArrayList<MyGuessDetailBean> list) {
        setupRecycler(list);

    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Copied on every onStart, so the view model's query values follow the current
            // arguments. A missing key sets null.
            viewModel.jalneNiaNper = bundle.getString("jalneNiaNper");
            viewModel.cclevel = bundle.getString("cclevel");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.cancelText.setOnClickListener(this);
        binding.confirmText.setOnClickListener(this);
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) binding.cardView.getLayoutParams();
        // The card is 60% of the screen height, for example 1200 px on a 2000 px screen. The cast
        // requires a RelativeLayout parent.
        param.height = (int) (0.6 * ScreenUtils.getScreenHeight(getContext()));
        binding.cardView.setLayoutParams(param);
        // Added once here rather than in setupRecycler, so repeated list changes do not stack
        // decorations.
        binding.myNumList.addItemDecoration(createItemDecoration(0, 0, 0, 7));

    }

    @Override
    public MyNumberViewModel getViewModel() {
        return obtainViewModel(this, MyNumberViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_my_number;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
