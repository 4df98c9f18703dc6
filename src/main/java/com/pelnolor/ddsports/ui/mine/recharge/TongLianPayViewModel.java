/*
 * Keeps the card and pay-apply state for the SMS payment screen and turns it into parameter maps
 * for TongLianPayTask. requestSmsCode must run first: its response, handled by the activity, sets
 * payApply, and confirmPay needs that for the order number. Both methods choose between two task
 * calls by whether the card's pay type equals "Huichao", ignoring case.
 */
package com.pelnolor.ddsports.ui.mine.recharge;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.BankInfoBean;
import com.pelnolor.ddsports.bean.resp.TongLianPayBean;

import app.wallet.payment.TongLianPayTask;
import app.util2.AppConfig;
import app.util2.DecimalUtils;
import app.util2.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class TongLianPayViewModel extends MVVMBaseViewModel<TongLianPayTask, TongLianPayBean> {
    /**
     * Set by the activity from the intent extra. Both request methods return early while it is
     * null.
     */
    public BankInfoBean bankInfo;
    public TongLianPayBean payApply;

    public TongLianPayViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public TongLianPayTask createModel() {
        return new TongLianPayTask();
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    public void requestSmsCode(View v) {
        if (bankInfo == null) {
            return;
        }
        loadingText.setValue(R.string.loading);
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("userId", AppConfig.getInstance().getUserBean().getId());
        // The card's money goes through DecimalUtils with "100" and 0 before it is sent as the
        // amount.
        params.put("amount", DecimalUtils.multiplyScaled(bankInfo.getMoney(), "100", 0));
        params.put("bankCardId", bankInfo.getId());
        // The pay type decides only which task method is called; the same three parameters go to
        // both.
        if ("Huichao".equalsIgnoreCase(bankInfo.getPayType())) {
            model.sendPaySmsCode(params);
        } else {
            model.sendBankPaySmsCode(params);
        }
    }

    public void confirmPay(View v) {
        // The cast relies on the button's context being the TongLianPayActivity itself.
        TongLianPayActivity activity = (TongLianPayActivity) v.getContext();
        String smsCode = activity.binding.etCode.getText().toString().trim();
        if (bankInfo == null) {
            return;
        }

        // An empty code shows the input field's hint as the toast text.
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.show(activity.binding.etCode.getHint());
            return;
        } else if (payApply == null) {
            ToastUtils.show("请输入正确的验证码");
            return;
        }
        loadingText.setValue(R.string.payProcessing);
        // The button stays disabled until the activity's onViewStatusChanged enables it on the
        // next status change.
        v.setEnabled(false);
        showLoading();
        Map<String, String> params = new HashMap<>();
        // The "Huichao" branch sends the code as msgCode. The other branch sends it as smsCode
        // together with the agreement id.
        if ("Huichao".equalsIgnoreCase(bankInfo.getPayType())) {
            params.put("orderNo", payApply.getOrderNo());
            params.put("msgCode", smsCode);
            model.submitTongLianPay(params);
        } else {
            params.put("agreeid", payApply.getAgreeid());
            params.put("orderNo", payApply.getOrderNo());
            params.put("smsCode", smsCode);
            model.submitTongLianPayAlt(params);
        }
    }

}
