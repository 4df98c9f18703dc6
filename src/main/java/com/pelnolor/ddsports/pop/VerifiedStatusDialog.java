/*
 * Shows a centred dialog for one VerifiedBean passed in the "verified" argument. initData adds
 * that bean to the view model's items and wires the close icon and the action button, both of
 * which only dismiss. onListChanged hands the view model to the data-binding layout.
 */
package com.pelnolor.ddsports.pop;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseDialog;
import com.pelnolor.ddsports.bean.resp.VerifiedBean;
import com.pelnolor.ddsports.databinding.VerifiedStatusDialogBinding;

public class VerifiedStatusDialog extends MVVMBaseDialog<VerifiedStatusDialogBinding, VerifiedStatusViewModel, VerifiedBean> {
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public VerifiedStatusViewModel getViewModel() {
        return obtainViewModel(this,VerifiedStatusViewModel.class);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    public int getContentLayout() {
        return R.layout.verified_status_dialog;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onListChanged(ObservableArrayList<VerifiedBean> items) {
        // Reassigning the view model makes the binding read it again, so the layout reflects the
        // added item.
        binding.setViewModel(viewModel);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        // Arguments must be set before the dialog is shown; a missing "verified" key adds null to
        // the list.
        VerifiedBean verifiedBean = (VerifiedBean) getArguments().getSerializable("verified");
        viewModel.items.add(verifiedBean);
    }
}
