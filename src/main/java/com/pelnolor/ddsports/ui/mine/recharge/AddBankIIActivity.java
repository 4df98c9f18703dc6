/*
 * Runs the second step of binding a card: it shows the verified card number, requests an SMS code
 * and submits the bind. Both requests go through AddBankIIViewModel, and both responses come back
 * to onDataLoaded. A step-one response is stored in viewModel.bankApply, which submitBind needs,
 * and it starts a 60-second countdown. A "0000" step-two response reports success to
 * AddBankIActivity and opens the success screen. CountDownHandler shares the countDown field with
 * the activity and drives the get-code button's label and enabled state.
 */
package com.pelnolor.ddsports.ui.mine.recharge;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.AddBankEntity;
import com.pelnolor.ddsports.bean.resp.BankApplyIBean;
import com.pelnolor.ddsports.bean.resp.BankApplyIIBean;
import com.pelnolor.ddsports.bean.resp.BankVerifyBean;
import com.pelnolor.ddsports.databinding.ActivityAddBankIiBinding;

import app.util2.PhoneUtils;
import app.util2.ToastUtils;

import java.lang.ref.WeakReference;

public class AddBankIIActivity extends MVVMBaseActivity<ActivityAddBankIiBinding, AddBankIIViewModel, AddBankEntity> {
    /**
     * This message code is used for every countdown tick, both the first one and each delayed
     * resend.
     */
    public final int countDownWhat = 1;
    /**
     * Seconds left before another code can be requested; the handler decrements it on each tick
     * and resets it to 60 when it reaches zero.
     */
    public int countDown = 60;
    public CountDownHandler countDownHandler;

    @Override
    public void init() {
        initStatusBar();
        // Without the extra the screen closes before the handler is created, which is why
        // onDestroy checks the handler for null.
        BankVerifyBean bankVerify = (BankVerifyBean) getIntent().getSerializableExtra("bankVerify");
        if (null == bankVerify) {
            finish();
            return;
        }
        countDownHandler = new CountDownHandler(this);

        viewModel.bankVerify = bankVerify;
        binding.setViewModel(viewModel);

        String accountNo = bankVerify.getAccountNo();
        int len = accountNo.length();
        String temp = PhoneUtils.mask(accountNo, 0, len - 3);
        // Spaces are stripped so that index i in temp lines up with position i of the original
        // account number.
        temp = temp.trim().replaceAll(" ", "");
        StringBuilder builder = new StringBuilder();
        // A space is inserted after the 4th, 8th, 12th and 16th characters unless that character
        // is the last. For example, 19 digits give groups of 4, 4, 4, 4 and 3, and 16 digits give
        // four groups with no trailing space.
        for (int i = 0; i < len; i++) {
            builder.append(temp.charAt(i));
            if ((i == 3 || i == 7 || i == 11 || i == 15) && i != len - 1) builder.append(" ");
        }
        binding.tvCardNo.setText(builder.toString()); // 银行卡号

        binding.titleBack.titleText.setText(R.string.add_bank);

        binding.titleBack.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownHandler != null) {
            // Pending ticks are removed so the handler does not run again after the activity is
            // destroyed.
            countDownHandler.removeCallbacksAndMessages(null);
        }
        countDownHandler = null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_add_bank_ii;
    }

    @Override
    public AddBankIIViewModel getViewModel() {
        return obtainViewModel(this, AddBankIIViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onDataLoaded(ObservableArrayList<AddBankEntity> addBankEntities) {
        // One response container carries either a step-one result (code sent) or a step-two result
        // (bind outcome); each is handled only when it is non-null.
        AddBankEntity addBankEntity = addBankEntities.get(0);
        BankApplyIBean bankApplyIBean = addBankEntity.getBankApplyIBean();
        BankApplyIIBean bankApplyIIBean = addBankEntity.getBankApplyIIBean();
        if (null != bankApplyIBean) {
            // The stored step-one result supplies thpInfo to submitBind; until it is set,
            // submitBind refuses to submit.
            viewModel.bankApply = bankApplyIBean;
            countDownHandler.sendEmptyMessage(countDownWhat);
            ToastUtils.show("验证码发送成功，请注意查收!");
        }
        if (null != bankApplyIIBean) {
            // On "0000", RESULT_OK is set before finishing so that AddBankIActivity's
            // onActivityResult also closes the first step.
            if ("0000".equalsIgnoreCase(bankApplyIIBean.getStatusCode())) {
                setResult(RESULT_OK);
                startActivity(new Intent(this, BindBankSuccessActivity.class));
                finish();
            }
            // The step-two message is toasted for every step-two response, whatever its status.
            ToastUtils.show(bankApplyIIBean.getErrmsg());
        }
    }

    @Override
    public void onViewStatusChanged(ViewStatus viewStatus) {
        super.onViewStatusChanged(viewStatus);
        // requestSmsCode disables the button before sending. Any status change re-enables it, and
        // each countdown tick disables it again while seconds remain.
        binding.btnGetCode.setEnabled(true);
    }

    // Ticks the SMS code countdown once a second on the get-code button.
    public static class CountDownHandler extends Handler {

        /**
         * A weak reference is held so that queued messages do not keep the activity in memory.
         */
        public WeakReference<AddBankIIActivity> activityRef;

        public CountDownHandler(AddBankIIActivity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            AddBankIIActivity activity = activityRef.get();
            // Worked example: starting at 60, ticks show 60, 59, and so on down to 1, decrementing
            // each time. The next tick sees 0, enables the button, restores its label and resets
            // the count to 60.
            boolean canSentCode = activity.countDown > 0;
            activity.binding.btnGetCode.setEnabled(!canSentCode);
            if (canSentCode) {
                activity.binding.btnGetCode.setText(activity.getString(R.string.countDown, activity.countDown--));
                sendEmptyMessageDelayed(activity.countDownWhat, 1000);
            } else {
                activity.binding.btnGetCode.setText(R.string.getCode);
                activity.countDown = 60;
            }
        }
    }
}
