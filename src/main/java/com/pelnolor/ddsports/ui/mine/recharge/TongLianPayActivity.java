/*
 * Reads a bank card from the intent and asks the view model for an SMS code for it. When the code
 * request returns a pay-apply record, it shows a 60-second resend countdown on the submit button.
 * Both the code response and the payment response arrive through onDataLoaded, which tells them
 * apart by which field of the first PayEntity is non-null. A pay record opens PayResultActivity
 * with a result built here. The countdown runs in a static Handler that holds the screen through a
 * weak reference, re-posts itself every second, and is cleared in onDestroy.
 */
package com.pelnolor.ddsports.ui.mine.recharge;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.BankInfoBean;
import com.pelnolor.ddsports.bean.resp.PayEntity;
import com.pelnolor.ddsports.bean.resp.PayResultBean;
import com.pelnolor.ddsports.bean.resp.TongLianPayBean;
import com.pelnolor.ddsports.databinding.ActivityTongLianPayBinding;

import java.lang.ref.WeakReference;

public class TongLianPayActivity extends MVVMBaseActivity<ActivityTongLianPayBinding, TongLianPayViewModel, PayEntity> {
    /**
     * Created in init only after the bank-info check passes, and set back to null in onDestroy.
     */
    public CountDownHandler countDownHandler;
    public final int countDownMessageWhat = 1;
    /**
     * Seconds left on the resend countdown. The handler lowers it once per tick and puts it back
     * to 60 when it reaches zero.
     */
    public int countDown = 60;

    @Override
    public int getContentLayout() {
        return R.layout.activity_tong_lian_pay;
    }

    @Override
    public TongLianPayViewModel getViewModel() {
        return obtainViewModel(this, TongLianPayViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void init() {
        initStatusBar();
        viewModel.bankInfo = (BankInfoBean) getIntent().getSerializableExtra("bankInfo");
        // Without bank info there is nothing to charge, so the screen closes before any listener,
        // binding or handler is set up.
        if (viewModel.bankInfo == null) {
            finish();
            return;
        }
        binding.titleBack.imgBack.setOnClickListener(v -> {
            finish();
        });
        binding.setViewModel(viewModel);
        countDownHandler = new CountDownHandler(this);
        binding.titleBack.titleText.setText("输入短信验证码");
        // The code request starts as soon as the screen opens; the passed view only fills the View
        // parameter.
        viewModel.requestSmsCode(binding.tvSubmit);
    }

    @Override
    public void onDataLoaded(ObservableArrayList<PayEntity> list) {
        // Only the first entity is read. Its payApply and pay fields pick the branches below, and
        // both branches run if both fields are set.
        PayEntity entity = list.get(0);
        // Keeping payApply on the view model lets confirmPay later read its order number and
        // agreement id.
        viewModel.payApply = entity.getPayApply();
        TongLianPayBean pay = entity.getPay();
        if (viewModel.payApply != null) {
            // 请求验证码成功
            countDownHandler.sendEmptyMessage(countDownMessageWhat);
        }
        if (pay != null) {
            // 立即支付成功
            Intent intent = new Intent(this, PayResultActivity.class);
            // The result carries the order number from the response and the amount from bankInfo,
            // and is sent with status "P".
            PayResultBean result = new PayResultBean();
            result.setOrderNo(pay.getOrderNo());
            result.setPayMoney(viewModel.bankInfo.getMoney());
            result.setOrderStatus("P");
            intent.putExtra("payResult", result);
            startActivity(intent);
            // Finishing here means Back from the result page does not return to this form.
            finish();
        }
    }

    @Override
    public void onViewStatusChanged(ViewStatus status) {
        super.onViewStatusChanged(status);
        // Every status change, including failures, re-enables the submit and protocol views, so a
        // press that confirmPay disabled becomes usable again.
        binding.tvSubmit.setEnabled(true);
        binding.tvProtocol.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownHandler != null) {
            // Dropping the queued messages stops delayed ticks from reaching the handler after the
            // screen is gone.
            countDownHandler.removeCallbacksAndMessages(null);
            countDownHandler = null;
        }
    }

    // 自定义静态 Handler 类，避免内存泄漏
    public static class CountDownHandler extends Handler {
        public WeakReference<TongLianPayActivity> activityRef;

        public CountDownHandler(TongLianPayActivity context) {
            activityRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            TongLianPayActivity activity = activityRef.get();
            boolean hasCountDown;
            if (activity.countDown > 0) {
                hasCountDown = true;
            } else {
                hasCountDown = false;
            }
            activity.binding.tvSubmit.setEnabled(!hasCountDown);
            if (hasCountDown) {
                // The post-decrement shows the current value and then lowers it. From 60, the
                // button shows 60, 59 … 1 over about a minute, with one tick per second. The next
                // tick finds 0 and restores the button.
                activity.binding.tvSubmit.setText(activity.getString(R.string.countDown, activity.countDown--));
                sendEmptyMessageDelayed(activity.countDownMessageWhat, 1000);
            } else {
                activity.binding.tvSubmit.setText(R.string.getCode);
                // Resetting here lets the next successful code request run a full 60-second
                // countdown.
                activity.countDown = 60;
            }
        }
    }

}
