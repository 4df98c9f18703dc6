/*
 * Forwards order-status queries from PayResultActivity to OrderStatusTask; the response goes back
 * to the activity's onDataLoaded, which decides whether to query again.
 */
package com.pelnolor.ddsports.ui.mine.recharge;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.OrderStatusBean;

import app.wallet.payment.OrderStatusTask;

public class PayResultViewModel extends MVVMBaseViewModel<OrderStatusTask, OrderStatusBean> {

    public PayResultViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public OrderStatusTask createModel() {
        return new OrderStatusTask();
    }

    @Override
    public void loadData() {

    }

    /**
     * The activity passes the order number here, and nothing is queried on creation because
     * loadData is empty.
     */
    public void queryOrderStatus(String orderId) {
        model.queryOrderStatus(orderId);
    }
}
