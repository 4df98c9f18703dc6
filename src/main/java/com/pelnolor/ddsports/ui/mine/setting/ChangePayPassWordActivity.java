/*
 * First step of changing the payment password: it applies translucent system bars, sets the title
 * and routes two clicks. Back finishes the screen and next opens SettingPayPassWordActivity. There
 * is no view model, since getViewModel returns null, and onDataLoaded is empty, so no data is
 * loaded here.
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
import com.pelnolor.ddsports.databinding.ActivityChangePayPasswordBinding;

public class ChangePayPassWordActivity extends MVVMBaseActivity<ActivityChangePayPasswordBinding, MVVMBaseViewModel, SuperBaseResp> implements View.OnClickListener {

    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        binding.titleBackLayout.titleText.setText(R.string.change_pay_pwd);

        binding.titleBackLayout.imgBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_change_pay_password;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onClick(View view) {
        // canClick from the base class can veto the click, and then nothing happens.
        if(!canClick()){
            return;
        }
        int id = view.getId();
        if(id == R.id.imgBack){
            finish();
        }else if(id == R.id.next){
            // The next step starts with no extras and this screen stays on the back stack.
            startActivity(new Intent(this,SettingPayPassWordActivity.class));
        }
    }

    @Override
    public void onDataLoaded(ObservableArrayList<SuperBaseResp> data) {

    }
}
