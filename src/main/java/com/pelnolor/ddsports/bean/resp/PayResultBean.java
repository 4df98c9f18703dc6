/*
 * Holds an order number, paid amount and order status for a payment result, plus two view handlers
 * that close or leave the PayResultActivity.
 */
package com.pelnolor.ddsports.bean.resp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelnolor.ddsports.bean.event.TabIndexEvent;
import com.pelnolor.ddsports.ui.MainActivity;
import com.pelnolor.ddsports.ui.mine.recharge.PayResultActivity;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class PayResultBean implements Serializable {
    public String orderNo;
    public String payMoney;
    /**
     * Starts as "P", so a new bean has a status before any setter runs.
     */
    public String orderStatus = "P";

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    /**
     * Requires the view's context to be a PayResultActivity itself; any other context, including a
     * wrapper around one, makes the cast throw ClassCastException.
     */
    public void onFinishClick(View view) {
        PayResultActivity activity = (PayResultActivity) (view.getContext());
        activity.finish();
    }

    /**
     * Starts MainActivity, posts TabIndexEvent(2, 0) on the default EventBus, then finishes the
     * result screen; the same cast rule as onFinishClick applies.
     */
    public void onLookDetail(View view) {
        Activity activity = (PayResultActivity) (view.getContext());
        activity.startActivity(new Intent(activity, MainActivity.class));
        EventBus.getDefault().post(new TabIndexEvent(2, 0));
        activity.finish();
    }
}
