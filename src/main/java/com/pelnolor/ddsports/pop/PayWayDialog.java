/*
 * Shows a bottom dialog that lists the user's bank cards as payment choices for a given amount.
 * initData sets up the window and the close and add-card buttons, then reads "payType" and "money"
 * from the arguments. It builds a PayWayAdapter from them, with this dialog as its
 * PayStatusListener, and asks the view model to load the cards. Loaded cards arrive in
 * onListChanged and replace the adapter's data. The dialog closes when the adapter reports a
 * status change.
 */
package com.pelnolor.ddsports.pop;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseDialog;
import com.pelnolor.ddsports.bean.resp.BankInfoBean;
import com.pelnolor.ddsports.databinding.DialogPayWayBinding;
import com.pelnolor.ddsports.pop.adapter.PayWayAdapter;
import com.pelnolor.ddsports.ui.mine.recharge.AddBankIActivity;

import app.wallet.payment.PayStatusListener;

public class PayWayDialog extends MVVMBaseDialog<DialogPayWayBinding, PayWayViewModel, BankInfoBean> implements PayStatusListener {

    /**
     * Built in initData with the amount, the pay type and this dialog as its listener.
     */
    public PayWayAdapter adapter;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public int getStyle() {
        return R.style.commonDialog;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_pay_way;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupWindow();

        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.addBankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new card is not added to this list; the dialog closes, so it must be opened
                // again to show the card.
                startActivity(new Intent(getContext(), AddBankIActivity.class));
                dismiss();
            }
        });

        Bundle bundle = getArguments();

        // Without arguments there is no amount, so the dialog closes and no adapter is built.
        if (bundle == null) {
            dismiss();
            return;
        }

        // Reads the same bundle as above, through getArguments() again.
        String payType = getArguments().getString("payType");
        String money = bundle.getString("money");

        binding.payWayList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PayWayAdapter(getContext(), money, payType, this);
        binding.payWayList.setAdapter(adapter);

        // The card request starts only after the adapter exists.
        viewModel.loadData();
    }

    /**
     * The adapter must be created in initData before data arrives, or this throws.
     */
    @Override
    public void onListChanged(ObservableArrayList<BankInfoBean> data) {
        adapter.setDataList(data);
    }

    @Override
    public PayWayViewModel getViewModel() {
        return obtainViewModel(this, PayWayViewModel.class);
    }

    @Override
    public void onPayStatusChanged() {
        // The adapter calls this through the listener it was given, which closes the list.
        dismiss();
    }
}
