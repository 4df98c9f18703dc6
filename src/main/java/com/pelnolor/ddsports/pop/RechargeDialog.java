/*
 * Shows a bottom dialog that confirms payment with one chosen bank card before opening the
 * TongLian payment screen. The caller passes the card and a PayStatusListener through setPayInfo,
 * and initData binds the card into the layout. initData also sets this dialog as the click
 * listener of three views. onClick closes the dialog for ivBack or llPayBank; for tvNext it
 * closes, notifies the listener and starts TongLianPayActivity with the card as the "bankInfo"
 * extra. The dialog has no view model and ignores list data.
 */
package com.pelnolor.ddsports.pop;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseDialog;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.BankInfoBean;
import com.pelnolor.ddsports.databinding.DialogRechargeBinding;
import com.pelnolor.ddsports.ui.mine.recharge.TongLianPayActivity;

import app.wallet.payment.PayStatusListener;

public class RechargeDialog extends MVVMBaseDialog<DialogRechargeBinding, MVVMBaseViewModel, String> implements View.OnClickListener {

    /**
     * Set through setPayInfo and nulled in onDismiss.
     */
    public PayStatusListener listener;
    /**
     * Passed to putExtra, so BankInfoBean must be Parcelable or Serializable for this to compile.
     */
    public BankInfoBean bankInfo;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getStyle() {
        return R.style.commonDialog;
    }

    /**
     * Must be called before the dialog is shown, because initData binds bankInfo into the layout.
     */
    public void setPayInfo(PayStatusListener listener, BankInfoBean bankInfo) {
        this.listener = listener;
        this.bankInfo = bankInfo;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
            case R.id.llPayBank:
                dismiss();
                break;
            case R.id.tvNext:
                // dismiss() runs onDismiss at once, which clears the listener, so it is kept here
                // first; the check covers a dialog that was never given one.
                PayStatusListener payStatusListener = listener;
                dismiss();
                if (payStatusListener != null) {
                    payStatusListener.onPayStatusChanged();
                }
                Intent intent = new Intent(getContext(), TongLianPayActivity.class);
                intent.putExtra("bankInfo", bankInfo);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        listener = null;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        // Returns null, since the dialog loads no data.
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupWindow();
        binding.setTongLianPay(bankInfo);
        binding.backIcon.setOnClickListener(this);
        binding.payBankLayout.setOnClickListener(this);
        binding.nextText.setOnClickListener(this);
    }

    @Override
    public void onListChanged(ObservableArrayList<String> data) {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_recharge;
    }
}
