/*
 * Shows a payment-management screen with three rows that open the identity verification,
 * set-payment-password and change-payment-password screens, plus a back arrow that closes the
 * page. init sets the title and registers this activity as the click listener for those four
 * views. onClick routes each tap by view id. The base-class hooks for a view model, list data and
 * a pull-to-refresh layout return null or do nothing, so the page loads no data.
 */
package com.pelnolor.ddsports.ui.mine.setting;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.databinding.ActivityPayManageBinding;
import com.pelnolor.ddsports.ui.mine.userInfo.VerifiedActivity;

public class PayManageActivity extends MVVMBaseActivity<ActivityPayManageBinding, MVVMBaseViewModel, SuperBaseResp> implements View.OnClickListener {


    @Override
    public void init() {
        initStatusBar();
        binding.titleBackLayout.titleText.setText(R.string.pay_manage);
        binding.titleBackLayout.imgBack.setOnClickListener(this);
        binding.rlRealName.setOnClickListener(this);
        binding.rlSettingPwd.setOnClickListener(this);
        binding.rlChangePwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // canClick comes from the base activity; when it returns false the tap is ignored, no
        // screen is started and the page stays open.
        if (!canClick()) {
            return;
        }

        // Only the four ids registered in init reach this switch; any other id matches no case and
        // the tap has no effect.
        switch (v.getId()) {
            case R.id.rl_real_name:
                startActivity(new Intent(this, VerifiedActivity.class));
                break;
            case R.id.rl_setting_pwd:
                startActivity(new Intent(this, SettingPayPassWordActivity.class));
                break;
            case R.id.rl_change_pwd:
                startActivity(new Intent(this, ChangePayPassWordActivity.class));
                break;
            case R.id.imgBack:
                finish();
                break;
        }
    }

    @Override
    public void onDataLoaded(ObservableArrayList<SuperBaseResp> list) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_pay_manage;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }
}
