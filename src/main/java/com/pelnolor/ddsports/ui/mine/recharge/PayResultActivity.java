/*
 * Shows a payment result passed in under "payResult" and polls the order status while it is
 * pending. If the status is "P" or "I", a query is posted after 1.5 seconds through
 * PayResultViewModel. onDataLoaded stores the new status, rebinds it and calls pollOrderStatus
 * again. retryCount, shared across these calls, limits how many queries are made.
 */
package com.pelnolor.ddsports.ui.mine.recharge;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.OrderStatusBean;
import com.pelnolor.ddsports.bean.resp.PayResultBean;
import com.pelnolor.ddsports.databinding.ActivityPayResultBinding;

public class PayResultActivity extends MVVMBaseActivity<ActivityPayResultBinding, PayResultViewModel, OrderStatusBean> {

    public PayResultBean payResultBean;
    /**
     * Budget of follow-up queries: starting at 5, five queries run at most, and after the fifth no
     * further poll is posted.
     */
    public int retryCount = 5;

    @Override
    public void init() {
        initStatusBar();
        binding.titleBack.titleText.setText(R.string.payResult);
        binding.titleBack.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        payResultBean = (PayResultBean) getIntent().getSerializableExtra("payResult");
        binding.setPayResult(payResultBean);
        // The extra must be present, because its status and order number are read without a null
        // check.
        pollOrderStatus(payResultBean.getOrderStatus());
    }

    private void pollOrderStatus(String status) {
        if (retryCount > 0) {
            // Only "P" or "I", case-insensitive, trigger another query; any other status, or a
            // spent budget, ends polling.
            if (status.equalsIgnoreCase("P") || status.equalsIgnoreCase("I")) {
                // Posting on a view runs the query on the main thread after 1500 ms.
                binding.titleBack.titleText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The budget is decremented when the query actually runs, not when it is
                        // scheduled.
                        retryCount--;
                        viewModel.queryOrderStatus(payResultBean.getOrderNo());
                    }
                }, 1500);
            }
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_pay_result;
    }

    @Override
    public PayResultViewModel getViewModel() {
        return obtainViewModel(this, PayResultViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onDataLoaded(ObservableArrayList<OrderStatusBean> orderStatusBeans) {
        OrderStatusBean orderStatusBean = orderStatusBeans.get(0);
        // The new status is copied into the shown bean and rebound so the layout reflects it
        // before polling decides whether to continue.
        payResultBean.setOrderStatus(orderStatusBean.getOrderStatus());
        binding.setPayResult(payResultBean);
        pollOrderStatus(orderStatusBean.getOrderStatus());
    }
}
