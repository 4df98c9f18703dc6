/*
 * Shows the numbers picked in a mini game as a seven-column grid inside a fixed-height list.
 * setOptions copies the picks and stores the BetPresenter. onCreateView inflates the layout, wires
 * the buttons and builds the grid. Confirm tells the presenter's view to dismiss its loading
 * state. Either button then closes the dialog, and the presenter reference is dropped on
 * dismissal.
 */
package com.pelnolor.ddsports.pop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseDialog;
import com.pelnolor.ddsports.bean.resp.MiniOptionBean;
import com.pelnolor.ddsports.pop.adapter.MiniGameSelectedNumAdapter;

import app.jalnenia.BetPresenter;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选号码弹窗
 */
public class MiniGameSelectedNumDialog extends BaseDialog implements View.OnClickListener {
    public MiniGameSelectedNumAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Owned by the dialog. setOptions copies into it, so later changes to the caller's list do not
     * show here.
     */
    public List<MiniOptionBean> options = new ArrayList<>();
    public BetPresenter confirmListener;


    private void setupRecyclerView() {
        // With no options, no layout manager or adapter is attached. A later setOptions only
        // notifies an existing adapter, so options must be set before the view is created for the
        // grid to appear.
        if (options.size() == 0) return;
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        // Height is 70% of the screen, for example 1400 px on a 2000 px screen. The cast requires
        // the list to sit in a LinearLayout.
        param.height = (int) (0.7 * ScreenUtils.getScreenHeight(getContext()));
        recyclerView.setLayoutParams(param);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        recyclerView.addItemDecoration(createSpacesDecoration(0, 0, 0, 7));
        adapter = new MiniGameSelectedNumAdapter(getContext(), options, R.layout.item_mini_game_select_num
                , confirmListener);
        recyclerView.setAdapter(adapter);
    }

    public void setOptions(List<MiniOptionBean> list, BetPresenter listener) {
        // A null list is ignored and keeps both the previous options and the previous listener.
        if (list == null) return;
        options.clear();
        options.addAll(list);
        confirmListener = listener;
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_mini_game_selected_num, container, false);
        initViews(view);
        setupRecyclerView();
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                break;
            case R.id.tvConfirm:
                // Needs a non-null presenter from setOptions. Cancel skips this, and both buttons
                // close below.
                confirmListener.getView().dismissLoading();
                break;
        }
        dismiss();

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dropped on dismissal, so setOptions must run again before the dialog is reused.
        confirmListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.rvNum);
        view.findViewById(R.id.tvCancel).setOnClickListener(this);
        view.findViewById(R.id.tvConfirm).setOnClickListener(this);
    }
}
