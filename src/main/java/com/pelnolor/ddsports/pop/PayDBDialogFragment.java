/*
 * Shows a centered dialog that pays for a purchase out of the user's 果冻 wallet balance. When the
 * activity is created, it reads the pay type and price from the arguments and asks PayDBViewModel
 * for the user's info. showUserInfo then shows either the pay button or the recharge button,
 * depending on whether the price exceeds the balance. Tapping pay sends one of four purchase
 * requests, chosen by the pay type, and disables the button until a result comes back. Results
 * arrive as one PayDBEntity in onListChanged, which passes each non-null part to showBetResult or
 * showUserInfo; both outcomes go to the BetCallback set through setOnBuyResultListener.
 */
package com.pelnolor.ddsports.pop;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseDialog;
import com.pelnolor.ddsports.bean.params.BuyTogetherParams;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.PayDBEntity;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.DialogPayDbBinding;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;

import app.pay2.PayView;
import bet.callback.BetCallback;
import app.util2.ToastUtils;

/**
 * 果冻单位支付弹窗
 */
public class PayDBDialogFragment extends MVVMBaseDialog<DialogPayDbBinding, PayDBViewModel, PayDBEntity> implements PayView, View.OnClickListener {


    /**
     * Receives onSuccess or onFailure for the purchase; it is set through setOnBuyResultListener
     * and nulled in onDismiss.
     */
    public BetCallback buyResultListener;
    /**
     * Picks the request tvPay sends: "buy_plan", "start_together_plan", "buy_together_plan" or
     * "buy_follow"; any other value, or null, makes a pay tap send nothing.
     */
    public String payType;
    /**
     * Kept so onClick can read the per-type extras (expert, scheme, order, follow ids and the
     * together-buy params) that are not copied into fields.
     */
    public Bundle args;
    /**
     * Decimal text from "pay_price"; it is shown in tvDb, compared with the wallet in
     * showUserInfo, and sent as the price for buy_plan and buy_follow.
     */
    public String price;

    @Override
    public void onRetry() {

    }

    @Override
    public void showBetError(int code, String message) {
        // Re-enables the button that onClick disabled, closes the dialog, then hands the server's
        // code and message to the listener if one is still set.
        binding.tvPay.setEnabled(true);
        dismiss();
        if (buyResultListener != null) {
            buyResultListener.onFailure(code, message);
        }

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_pay_db;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public PayDBViewModel getViewModel() {
        return obtainViewModel(this, PayDBViewModel.class);
    }

    @Override
    public int getStyle() {
        return R.style.dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void onListChanged(ObservableArrayList<PayDBEntity> data) {
        // Only the first element is read, so an empty list throws IndexOutOfBoundsException.
        PayDBEntity payDBEntity = data.get(0);
        BetResultBean follow = payDBEntity.getFollow();
        BetResultBean groupBuy = payDBEntity.getGroupBuy();
        BetResultBean schemeBuy = payDBEntity.getSchemeBuy();
        BetResultBean togetherBuy = payDBEntity.getTogetherBuy();
        UserBean userBean = payDBEntity.getUserBean();
        // Each purchase kind has its own field, and whichever is non-null is reported as that
        // purchase's result; a user bean in the same entity refreshes the balance after the
        // result.
        if (follow != null) {
            showBetResult(follow);
        }
        if (groupBuy != null) {
            showBetResult(groupBuy);
        }
        if (schemeBuy != null) {
            showBetResult(schemeBuy);
        }
        if (togetherBuy != null) {
            showBetResult(togetherBuy);
        }
        if (userBean != null) {
            showUserInfo(userBean);
        }
    }

    @Override
    public void showUserInfo(UserBean userBean) {
        if (userBean != null) {
            // Shows the wallet text as given, with the unit appended.
            binding.tvUserDB.setText(userBean.getMove_wallet() + "果冻");

            // Example: price "20" and wallet "15.5" give 20 > 15.5, so pay is hidden and recharge
            // shown; a wallet of "20" is equal, so pay stays visible. A null price becomes the
            // text "null", and parseFloat then throws NumberFormatException.
            if (Float.parseFloat("" + price) > Float.parseFloat(userBean.getMove_wallet())) {
                binding.tvPay.setVisibility(View.GONE);
                binding.tvRecharge.setVisibility(View.VISIBLE);
            } else {
                binding.tvPay.setVisibility(View.VISIBLE);
                binding.tvRecharge.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void showLoadError(int code, String msg) {
        // Only a toast; neither button's visibility changes here.
        ToastUtils.show("获取账户信息失败");
    }

    @Override
    public boolean isLoggedIn() {
        return super.isLoggedIn();
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    /**
     * Listeners and arguments are set up here rather than in initData. The balance is requested
     * only when arguments exist, because without them there is no price to compare against.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.ivFinish.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);

        // The bundle carries "pay_type" and "pay_price", plus the per-type extras that onClick
        // reads later.
        args = getArguments();
        if (args != null) {
            payType = args.getString("pay_type");
            price = args.getString("pay_price");
            // An empty or null price leaves tvDb blank instead of showing the unit alone.
            binding.tvDb.setText(TextUtils.isEmpty(price) ? "" : price + "果冻");
            // The balance comes back through showUserInfo, which chooses between the pay and
            // recharge buttons.
            viewModel.getUserInfo();
        }

    }

    @Override
    public void onClick(View v) {
        // Every button, close included, first passes the base dialog's canClick check.
        if (!canClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_finish:
                dismiss();
                break;
            case R.id.tvPay:
                // tvUserDB is filled by showUserInfo; while it is blank, paying is refused with a
                // toast.
                if (TextUtils.isEmpty(binding.tvUserDB.getText().toString().trim())) {
                    ToastUtils.show("可用果冻不能为空");
                    return;
                }
                // Each branch disables tvPay after sending, and showBetResult or showBetError
                // enables it again.
                if (!TextUtils.isEmpty(payType)) {
                    //购买方案
                    if (payType.equals("buy_plan")) {
                        // Missing extras default to empty strings and are sent unchanged.
                        String expert_id = args.getString("Expert_id", "");
                        String scheme_no = args.getString("Scheme_no", "");
                        viewModel.buyPlan(expert_id, scheme_no, price);
                        binding.tvPay.setEnabled(false);
                    } else if (payType.equals("start_together_plan")) {//发起合买
                        // getSerializable returns null for a missing key, and that null goes
                        // straight to the view model.
                        BuyTogetherParams buyTogetherParams = (BuyTogetherParams) args.getSerializable("BuyTogetherParams");
                        viewModel.buyTogetherPlan(buyTogetherParams);
                        binding.tvPay.setEnabled(false);
                    } else if (payType.equals("buy_together_plan")) {//购买合买
                        String scheme_no = args.getString("Scheme_no", "");
                        String order_num = args.getString("Order_num", "");
                        viewModel.buyTogetherOrder(scheme_no, order_num);
                        binding.tvPay.setEnabled(false);
                    } else if (payType.equals("buy_follow")) {//购买跟单
                        String followId = args.getString("followId", "");
                        String totalTimes = args.getString("totalTimes", "");
                        // The argument order is totalTimes, price, followId.
                        viewModel.buyFollow(totalTimes, price, followId);
                        binding.tvPay.setEnabled(false);
                    }
                }
                break;
            case R.id.tvRecharge:

                // Opens the top-up screen and closes this dialog, so the balance is not read again
                // here.
                startActivity(new Intent(getContext(), RechargeActivity.class));
                dismiss();

                break;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dropping the callback keeps results that arrive after closing from reaching the caller.
        buyResultListener = null;

    }

    /**
     * Replaces any earlier callback; onDismiss clears it.
     */
    public void setOnBuyResultListener(BetCallback listener) {
        this.buyResultListener = listener;
    }

    /**
     * Any of the four purchase kinds ends here through onListChanged.
     */
    @Override
    public void showBetResult(BetResultBean betResultBean) {
        // Re-enables the button that onClick disabled.
        binding.tvPay.setEnabled(true);
        // The listener hears first: dismissing runs onDismiss, which drops it.
        if (buyResultListener != null) {
            buyResultListener.onSuccess(betResultBean);
        }
        dismiss();
    }
}
