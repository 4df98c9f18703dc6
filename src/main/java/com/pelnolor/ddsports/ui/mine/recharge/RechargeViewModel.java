/*
 * Forwards RechargeActivity's payment actions to a RechargeTask model, whose results reach the
 * activity through onDataLoaded. Network-bound requests show loading first; the Alipay and WeChat
 * calls pass the Activity instead.
 */
package com.pelnolor.ddsports.ui.mine.recharge;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.CoinBean;
import com.pelnolor.ddsports.bean.resp.RechargeEntity;

import app.wallet.payment.RechargeTask;

public class RechargeViewModel extends MVVMBaseViewModel<RechargeTask, RechargeEntity> {

    public RechargeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    public void startAliPay(Activity activity, CoinBean coinBean) {
        model.payWithAliPay(activity,coinBean);
    }

    public void startWechatPay(Activity activity, CoinBean coinBean) {
        model.payWithWeChat(activity,coinBean);
    }

    public void startUnionPay() {
        showLoading();
        model.fetchCertificationInfo();
    }

    public void payCoin(CoinBean coinBean){
        showLoading();
        model.payWithYingLian(coinBean);
    }

    public void refundCoin(long amount){
        showLoading();
        model.requestPreOrder(amount);
    }

    public void queryOrder(String orderNo){
        // Swaps the loading text to the payment-processing string rather than calling showLoading,
        // so an order check shows its own message.
        loadingText.setValue(R.string.payProcessing);
        model.queryOrderStatus(orderNo);
    }

    @Override
    public RechargeTask createModel() {
        return new RechargeTask();
    }

}
