/*
 * Serves the click bindings of the account security screen. Verification opens VerifiedActivity
 * for a result, and only in certification states 0 or 3. The safety and card-list clicks share a
 * 1.5-second throttle, show loading and ask the presenter for a pre-order of the matching AuthType
 * name. The password click opens ChangeLoginPassWordActivity.
 */
package com.pelnolor.ddsports.ui.mine.userInfo;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenretix.sdk.wepay.net.bean.AuthType;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.AccountSecurityEntity;
import com.pelnolor.ddsports.ui.mine.setting.ChangeLoginPassWordActivity;

import app.account.bind.AccountSecurityPresenter;

public class AccountSecurityViewModel extends MVVMBaseViewModel<AccountSecurityPresenter, AccountSecurityEntity> {


    /**
     * Request code for the verification screen. AccountSecurityActivity compares it in
     * onActivityResult.
     */
    public final int verifyCode = 1;
    /**
     * Shared by both pre-order clicks, so a tap on either one blocks the other for the same 1500
     * ms.
     */
    public long lastClickTime;

    public int certificationState = 0;

    public AccountSecurityViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {

    }


    public void onVerifyClick(View v) {
        if (certificationState == 0 || certificationState == 3) {
            // The cast requires the clicked view's context to be the AccountSecurityActivity
            // itself.
            AccountSecurityActivity activity = (AccountSecurityActivity) v.getContext();
            activity.startActivityForResult(new Intent(activity, VerifiedActivity.class), verifyCode);
        }
    }

    public void onSafetyClick(View v) {
        // Example: if the last click was at 10000 ms, a tap at 11200 ms returns because 11500 >=
        // 11200. A tap at 11600 ms goes through and resets the time.
        if (lastClickTime + 1500 >= System.currentTimeMillis()) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        showLoading();
        model.requestPreOrder(AuthType.ACCESS_SAFETY.name());
    }

    public void onCardListClick(View v) {
        if (lastClickTime + 1500 >= System.currentTimeMillis()) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        showLoading();
        model.requestPreOrder(AuthType.ACCESS_CARDlIST.name());
    }

    public void onChangePasswordClick(View v) {
        Intent intent = new Intent(v.getContext(), ChangeLoginPassWordActivity.class);
        // The "title" extra carries a string resource id, not text.
        intent.putExtra("title", R.string.change_login_pwd);
        intent.putExtra("startLogin", true);
        v.getContext().startActivity(intent);
    }

    @Override
    public AccountSecurityPresenter createModel() {
        return new AccountSecurityPresenter();
    }

}
