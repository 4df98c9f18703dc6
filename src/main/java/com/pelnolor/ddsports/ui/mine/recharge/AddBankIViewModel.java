/*
 * View model for the first binding step, whose methods are called from layout clicks on
 * AddBankIActivity. One method shows a dialog about the cardholder. The phone icon handler either
 * clears the phone field or explains it. submitBankCard checks that the card number and phone are
 * non-empty, then calls BankVerifyTask.verifyBank. The result reaches AddBankIActivity through
 * onDataLoaded or onLoadError.
 */
package com.pelnolor.ddsports.ui.mine.recharge;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.BankVerifyBean;
import com.pelnolor.ddsports.pop.TipsIIIIDialog;

import app.wallet.payment.BankVerifyTask;
import app.util2.ToastUtils;

public class AddBankIViewModel extends MVVMBaseViewModel<BankVerifyTask, BankVerifyBean> {

    public AddBankIViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public BankVerifyTask createModel() {
        return new BankVerifyTask();
    }

    @Override
    public void loadData() {

    }

    public void showHolderDescription(View view) {
        // The view's context must be AddBankIActivity, because the dialog needs its fragment
        // manager.
        AddBankIActivity activity = (AddBankIActivity) view.getContext();
        new TipsIIIIDialog.Builder()
                .setContent("为保证账户资金安全，请您绑定本人的银行卡")
                .setConfirmRes(R.string.confirm)
                .setTitle("持卡人说明")
                .build()
                .show(activity.getSupportFragmentManager(), "description");
    }

    public void onPhoneInputClicked(View view) {
        AddBankIActivity activity = (AddBankIActivity) view.getContext();
        int len = activity.binding.etPhone.getText().length();
        // At 11 or more characters, the same threshold that switches the icon to a clear icon, a
        // tap empties the field; otherwise the phone-number explanation is shown.
        if (len >= 11) {
            activity.binding.etPhone.setText("");
        } else {
            new TipsIIIIDialog.Builder()
                    .setContent("您需填写办理该卡时所填写的手机号码，如忘记或者停用，请联系银行客服处理")
                    .setConfirmRes(R.string.confirm)
                    .setTitle("手机号说明")
                    .build()
                    .show(activity.getSupportFragmentManager(), "description");
        }
    }

    public void submitBankCard(View view) {
        AddBankIActivity activity = (AddBankIActivity) view.getContext();
        // The card number is checked first, so only the first empty field's hint is shown. Only
        // emptiness is checked, not length or format.
        String cardNO = activity.binding.bankCardInput.getBankCardText();
        String phone = activity.binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(cardNO)) {
            ToastUtils.show(activity.binding.bankCardInput.getHint());
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(activity.binding.etPhone.getHint());
        } else {
            // Loading is shown before the request and stays until the base class reports a result.
            showLoading();
            model.verifyBank(cardNO, phone);
        }
    }
}
