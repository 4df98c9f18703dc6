/*
 * Collects a payment password on an on-screen keypad and hands it to ConfirmPayPassWordActivity.
 * init sets up the title bar, loads the twelve key labels into the keypad and attaches the key
 * callback, which writes digits into the PayEditText or deletes from it. Tapping the confirm text
 * in the title bar checks that at least six characters were entered. It then starts the confirm
 * screen with the entry as the "pwd" extra and closes this one. There is no view model:
 * getViewModel returns null.
 */
package com.pelnolor.ddsports.ui.mine.setting;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.databinding.ActivitySettingPayPwdBinding;
import com.pelnolor.ddsports.widget.Keyboard;
import com.pelnolor.ddsports.widget.PayEditText;

public class SettingPayPassWordActivity extends MVVMBaseActivity<ActivitySettingPayPwdBinding,MVVMBaseViewModel, SuperBaseResp> implements View.OnClickListener{

    /**
     * The labels are in keypad order, and the key handler in bindListeners depends on it: position
     * 9 is a blank key and position 11 is backspace.
     */
    public static final String[] keyboardKeys = new String[]{
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            " ",
            "0",
            "<<"};
    public Handler handler;


    @Override
    public void onDataLoaded(ObservableArrayList<SuperBaseResp> list) {
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_setting_pay_pwd;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        binding.titleBack.titleText.setText(R.string.pay_pwd);
        binding.titleBack.rightText.setText(R.string.confirm);
        binding.titleBack.rightText.setTextSize(17);
        binding.titleBack.imgBack.setOnClickListener(this);
        binding.titleBack.rightText.setOnClickListener(this);
        setupKeyboard();
        bindListeners();
    }

    private void bindListeners() {

        // 如果是自定义键盘，需要设置键盘的回调监听
        binding.keyboard.setOnClickKeyboardListener(new Keyboard.KeyboardKeyListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions 0 to 8 and position 10 are digits; for example, position 10 carries
                // "0". Position 9 is the blank key and falls through without effect.
                if (position < 11 && position != 9) { // 点击0~9按钮
                    binding.payPwdEditText.addText(value);
                } else {
                    if (position == 11) { // 点击退格键
                        binding.payPwdEditText.deleteText();
                    }
                }
            }
        });


        binding.payPwdEditText.setOnInputFinishedListener(new PayEditText.InputFinishedListener() {
            @Override
            public void onInputFinished(String inputPwd) {

            }
        });
    }


    private void setupKeyboard() {
        binding.keyboard.setKeyboardKeys(keyboardKeys);
    }

    @Override
    public void onClick(View v) {
        if(!canClick()){
            return;
        }
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvRight:
                // Input that is empty or shorter than six characters after trimming is dropped
                // silently. For example, "1234" has length 4, so nothing happens.
                if (TextUtils.isEmpty(binding.payPwdEditText.getText().toString().trim())) {
                    return;
                }
                if (binding.payPwdEditText.getText().toString().trim().length() < 6) {
                    return;
                }
                Intent intent = new Intent(SettingPayPassWordActivity.this,ConfirmPayPassWordActivity.class);
                intent.putExtra("pwd",binding.payPwdEditText.getText().toString().trim());
                startActivity(intent);
                // This screen finishes right after starting the confirm screen, so pressing back
                // there does not return to the entry screen.
                finish();
                break;
        }
    }
}
