/*
 * View model for the second binding step. The activity gives it the verified card data in
 * bankVerify, and the step-one response is stored back in bankApply. requestSmsCode sends the user
 * id, account and mobile. submitBind sends the same fields plus thpInfo from the step-one response
 * and the typed code. Results arrive in AddBankIIActivity.onDataLoaded through BankApplyTask. Two
 * link handlers open H5NOTitleActivity for a matching menu entry.
 */
package com.pelnolor.ddsports.ui.mine.recharge;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.AddBankEntity;
import com.pelnolor.ddsports.bean.resp.BankApplyIBean;
import com.pelnolor.ddsports.bean.resp.BankVerifyBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.ui.h5.H5NOTitleActivity;

import app.wallet.payment.BankApplyTask;
import app.util2.AppConfig;
import app.util2.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AddBankIIViewModel extends MVVMBaseViewModel<BankApplyTask, AddBankEntity> {

    /**
     * The activity sets this in init before binding, and both requests read the account number and
     * mobile from it.
     */
    public BankVerifyBean bankVerify;
    /**
     * This stays null until a step-one response arrives; submitBind checks it before sending.
     */
    public BankApplyIBean bankApply;

    public AddBankIIViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public BankApplyTask createModel() {
        return new BankApplyTask();
    }

    @Override
    public void loadData() {

    }

    // 获取验证码
    public void requestSmsCode(View view) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", AppConfig.getInstance().getUserBean().getId());
        map.put("acctNo", bankVerify.getAccountNo());
        map.put("mobile", bankVerify.getMobile());
        // The button is disabled to block repeated taps; AddBankIIActivity.onViewStatusChanged
        // enables it again.
        view.setEnabled(false);
        showLoading();
        model.submitBankApplyOne(map);
    }

    // 提交绑定银行卡
    public void submitBind(View view) {
        // The clicked view's context must be AddBankIIActivity, because the typed code is read
        // from its binding.
        AddBankIIActivity activity = (AddBankIIActivity) view.getContext();
        String smsCode = activity.binding.etSmsCode.getText().toString().trim();
        // An empty code shows the field's hint as a toast, and no request is sent.
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.show(activity.binding.etSmsCode.getHint());
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", AppConfig.getInstance().getUserBean().getId());
        map.put("acctNo", bankVerify.getAccountNo());
        map.put("mobile", bankVerify.getMobile());
        // If no code has been requested yet, bankApply is still null; ask for a code first.
        if (bankApply == null) {
            ToastUtils.show("请先获取验证码");
            return;
        }
        // thpInfo from the step-one response ties the bind request to the SMS code that was sent.
        map.put("thpInfo", bankApply.getThpinfo());
        map.put("smsCode", smsCode);
        showLoading();
        model.submitBankApplyTwo(map);
    }

    public void openPrivacyPolicy(View view) {
        // Scans the privacy-policy menu entries and opens the first whose code is "privacy",
        // case-insensitive. The URL and title go into a bundle under the key "bundle". If no entry
        // matches, nothing opens.
        for (SecondTabBean secondTabBean : AppConfig.getInstance().getMenu().getPrivacyPolicy()) {
            if ("privacy".equalsIgnoreCase(secondTabBean.getMenu_code())) {
                Bundle bundle = new Bundle();
                bundle.putString("url", secondTabBean.getMenu_url());
                bundle.putString("title", secondTabBean.getMenu_name());
                Intent intent = new Intent(view.getContext(), H5NOTitleActivity.class);
                intent.putExtra("bundle", bundle);
                view.getContext().startActivity(intent);
                break;
            }
        }
    }

    public void openUserAgreement(View view) {
        for (SecondTabBean secondTabBean : AppConfig.getInstance().getMenu().getPrivacyPolicy()) {
            // Same lookup as openPrivacyPolicy, but matches the code "user_agreement".
            if ("user_agreement".equalsIgnoreCase(secondTabBean.getMenu_code())) {
                Bundle bundle = new Bundle();
                bundle.putString("url", secondTabBean.getMenu_url());
                bundle.putString("title", secondTabBean.getMenu_name());
                Intent intent = new Intent(view.getContext(), H5NOTitleActivity.class);
                intent.putExtra("bundle", bundle);
                view.getContext().startActivity(intent);
                break;
            }
        }
    }
}
