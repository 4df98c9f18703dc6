/*
 * Drives the account and security screen. It takes the certification state from the stored user,
 * binds the view model to the layout and shows a masked phone number. When the view model delivers
 * data that holds a pre-order, the wallet SDK is initialised with this activity and evoked with
 * the pre-order's match number, wallet id, token and type. A successful result from the
 * verification screen writes the new certification state into the view model and rebinds the
 * layout.
 */
package com.pelnolor.ddsports.ui.mine.userInfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.fenretix.sdk.wepay.interfaces.WalletPay;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.AccountSecurityEntity;
import com.pelnolor.ddsports.bean.resp.PreOrderBean;
import com.pelnolor.ddsports.databinding.ActivityAccountSecurityBinding;

import app.util2.AppConfig;

import org.jetbrains.annotations.Nullable;

public class AccountSecurityActivity extends MVVMBaseActivity<ActivityAccountSecurityBinding, AccountSecurityViewModel, AccountSecurityEntity> {


    @Override
    public void onDataLoaded(ObservableArrayList<AccountSecurityEntity> list) {
        // Only the first entry is read, so the delivered list must hold at least one item.
        PreOrderBean preOrderBean = list.get(0).getPreOrderBean();
        if (preOrderBean != null) {
            WalletPay instance = WalletPay.Companion.getInstance();
            instance.init(this);
            instance.setWalletPayCallback(new WalletPay.WalletPayCallback() {
                @Override
                public void callback(@Nullable String s, @Nullable String s1, @Nullable String s2) {

                }
            });
            instance.evoke(preOrderBean.getMatchNo(),preOrderBean.getWalletId(),preOrderBean.getToken(),preOrderBean.getType());
        }
    }

    @Override
    public void init() {
        initStatusBar();
        viewModel.certificationState = AppConfig.getInstance().getUserBean().getCertification_state();
        binding.setViewModel(viewModel);
        binding.titleBar.titleText.setText("账号与安全");
        binding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String phone = AppConfig.getInstance().getUserBean().getPhone();
        if (!TextUtils.isEmpty(phone)) {
            // Hides characters 3 to 6; for example, "13812345678" becomes "138****5678". The
            // number needs at least seven characters, because substring(7) throws on a shorter
            // string.
            String substr = phone.substring(0,3)+"****"+phone.substring(7);
            binding.phoneText.setText(substr);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must equal the one onVerifyClick used. If the "state" extra is missing,
        // the state falls back to 0.
        if (viewModel.verifyCode == requestCode && RESULT_OK == resultCode && data != null) {
            viewModel.certificationState = data.getIntExtra("state",0);
            // certificationState is a plain field, so setting the same view model again is what
            // makes the layout re-read it.
            binding.setViewModel(viewModel);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_account_security;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public AccountSecurityViewModel getViewModel() {
        return obtainViewModel(this, AccountSecurityViewModel.class);
    }
}
