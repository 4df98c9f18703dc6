/*
 * A confirmation dialog shown before paying. It displays the wallet balance and the amount due,
 * and its confirm button either pays or sends the user to recharge. The Builder or the setters
 * fill in the values and listeners before showing. initData shows the cached values, sets the
 * button, and asks BetTipsViewModel to load fresh user info. That result comes back through
 * onListChanged into showUserInfoResult, which refreshes the balance and recomputes the button. On
 * confirm, the button's current text decides the action: open RechargeActivity, or call
 * tipsListener.
 */
package com.pelnolor.ddsports.pop;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseDialog;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.DialogBetTipsBinding;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;

import app.pay.mvp.UserInfoView;
import app.util2.DecimalUtils;

public class BetTipsDialog extends MVVMBaseDialog<DialogBetTipsBinding, BetTipsViewModel, UserBean> implements UserInfoView, View.OnClickListener {

    /**
     * Starts as the value given by the caller and is replaced by move_wallet from the refreshed
     * user info.
     */
    public String wallet;
    public String paymentAmount;
    public OnTipDismissListener tipDismissListener;
    public OnTipConfirmListener tipsListener;

    public interface OnTipDismissListener {
        void onDismiss();
    }

    public interface OnTipConfirmListener {
        void onTipConfirmed();
    }

    public boolean isActive() {
        return isAdded();
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public void onListChanged(ObservableArrayList<UserBean> list) {
        // Expects at least one element and uses only the first user record.
        showUserInfoResult(0, "", list.get(0));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The close icon has no extra action and falls through to the shared dismiss below.
        if (id == R.id.ivDelete) {

        } else if (id == R.id.tvConfirm) {
            // The label set by updatePayButton serves as the state. The recharge label opens
            // RechargeActivity and closes without calling tipsListener.
            if (getString(R.string.not_sufficient_funds_go_to_recharge).equals(binding.tvConfirm.getText().toString())) {
                startActivity(new Intent(getContext(), RechargeActivity.class));
                dismiss();
                return;
            }
            if (tipsListener != null) tipsListener.onTipConfirmed();
        }
        // Reached for the close icon and for a paying confirm, so both end by closing the dialog.
        dismiss();
    }

    @Override
    public void showUserInfoResult(int code, String msg, UserBean userBean) {
        if (userBean != null) {
            wallet = userBean.getMove_wallet();
            // Uses dGoldNum here but dGoldNum2 in initData, so the balance may be formatted
            // differently before and after the refresh.
            binding.tvWallet.setText(getString(R.string.dGoldNum, String.valueOf(wallet)));
            // Re-evaluated because the balance may have changed since the cached value was shown.
            updatePayButton();
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // The first error retries the load once; later errors keep the cached values shown.
        if (retriedLoad) return;
        retriedLoad = true;
        viewModel.loadData();
    }

    /**
     * Per-instance flag, so each dialog allows one retry.
     */
    private boolean retriedLoad;

    public void onRequestComplete() {
    }

    /**
     * Gives the window a transparent background, full screen width and a height that wraps the
     * content, at the dialog's gravity.
     */
    @Override
    public void setupWindow() {
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = getGravity();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Fired before the base dismissal and cleared afterwards, so each registered listener
        // hears at most one dismissal.
        if (tipDismissListener != null) tipDismissListener.onDismiss();
        super.onDismiss(dialog);
        tipDismissListener = null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.ivDelete.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        if (!TextUtils.isEmpty(wallet)) {
            binding.tvWallet.setText(getString(R.string.dGoldNum2, wallet));
        }
        if (!TextUtils.isEmpty(paymentAmount)) {
            binding.tvPaymentAmount.setText(getString(R.string.dGoldNum2, paymentAmount));
        }
        // The button is set from the caller's values first, so it shows the right label while the
        // user-info request is in flight.
        updatePayButton();
        viewModel.loadData();
    }

    private void updatePayButton() {
        //如果用户余额不足，则提示充值
        if (TextUtils.isEmpty(wallet) || TextUtils.isEmpty(paymentAmount)) return;
        // A non-negative compare result counts as enough funds, so a balance equal to the amount
        // allows paying. For example, wallet "50" against amount "80" shows the recharge label.
        boolean isSufficient = DecimalUtils.compare(wallet, paymentAmount) >= 0;
        binding.tvConfirm.setText(isSufficient ?
                R.string.confirm_pay : R.string.not_sufficient_funds_go_to_recharge);
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_bet_tips;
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
    public BetTipsViewModel getViewModel() {
        // Obtained scoped to this dialog.
        return obtainViewModel(this, BetTipsViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }



    public void setTipsListener(OnTipConfirmListener tipsListener) {
        this.tipsListener = tipsListener;
    }

    public void setTipDismissListener(OnTipDismissListener tipDismissListener) {
        this.tipDismissListener = tipDismissListener;
    }

    /**
     * Collects the values and listeners, then build applies them through the dialog's setters, so
     * the dialog sees the same state either way.
     */
    public static class Builder {

        public String wallet;
        public String paymentAmount;
        public OnTipConfirmListener tipsListener;
        public OnTipDismissListener tipDismissListener;

        public Builder setPaymentAmount2(String paymentAmount) {
            this.paymentAmount = paymentAmount;
            return this;
        }

        public Builder setWallet2(String wallet) {
            this.wallet = wallet;
            return this;
        }

        public Builder setTipsListener2(OnTipConfirmListener tipsListener) {
            this.tipsListener = tipsListener;
            return this;
        }

        public Builder setTipDismissListener2(OnTipDismissListener tipDismissListener) {
            this.tipDismissListener = tipDismissListener;
            return this;
        }

        public BetTipsDialog build() {
            BetTipsDialog dialog = new BetTipsDialog();
            dialog.setWallet(wallet);
            dialog.setPaymentAmount(paymentAmount);
            dialog.setTipsListener(tipsListener);
            dialog.setTipDismissListener(tipDismissListener);
            return dialog;
        }
    }
}
