/*
 * Confirms a payment password by having the user type it again. The first entry arrives in the
 * "pwd" extra, and digits go through the custom Keyboard into the PayEditText. Tapping the
 * right-hand title text compares the two. A match shows a toast and finishes; a mismatch clears
 * the input and asks again. No view model is used, and onDataLoaded is empty.
 */
package com.pelnolor.ddsports.ui.mine.setting;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.databinding.ActivitySettingPayPwdBinding;
import com.pelnolor.ddsports.widget.Keyboard;
import com.pelnolor.ddsports.widget.PayEditText;

public class ConfirmPayPassWordActivity extends MVVMBaseActivity<ActivitySettingPayPwdBinding,MVVMBaseViewModel,SuperBaseResp> implements View.OnClickListener {
    /**
     * Read from the "pwd" extra in init and compared with the new input on confirm.
     */
    public String firstPassword;
    public Handler handler;

    @Override
    public int getContentLayout() {
        return R.layout.activity_setting_pay_pwd;
    }

    @Override
    public void init() {

        initStatusBar();

        binding.titleBack.titleText.setText(R.string.confirm_pay_pwd);
        binding.titleBack.rightText.setText(R.string.confirm);
        binding.titleBack.imgBack.setOnClickListener(this);
        binding.titleBack.rightText.setOnClickListener(this);

        firstPassword = getIntent().getStringExtra("pwd");

        setupKeyboard();
        bindKeyboardListeners();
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
        if(!canClick()){
            return;
        }
        int id = view.getId();
        if(id == R.id.imgBack){
            finish();
        }else if(id == R.id.tvRight){
            // Input that is empty or shorter than six characters is ignored without any message.
            if(TextUtils.isEmpty(binding.payPwdEditText.getText().toString().trim())){
                return;
            }
            if(binding.payPwdEditText.getText().toString().trim().length()<6){
                return;
            }
            // firstPassword is only ever set from the intent, so the starting screen must supply
            // the "pwd" extra.
            if(firstPassword.equals(binding.payPwdEditText.getText().toString().trim())){
                Toast.makeText(getApplication(), "您的密码是："+binding.payPwdEditText.getText(), Toast.LENGTH_SHORT).show();
                finish();
            }else{
                // Six deleteText calls clear up to six entered characters, which empties the field
                // for a fresh attempt.
                for (int i = 0; i < 6; i++) {
                    binding.payPwdEditText.deleteText();
                }
                Toast.makeText(getApplication(), "两次输入的密码不一致，请重新输入", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDataLoaded(ObservableArrayList<SuperBaseResp> data) {

    }

    /********************pay-pwd********************/
    public static final String[] KEYBOARD_KEYS = {"1","2","3","4","5","6","7","8","9"," ","0","<<"};

    /**
     * The 12 keys fill a grid: positions 0 to 8 are digits 1 to 9, position 9 is blank, position
     * 10 is 0 and position 11 is backspace.
     */
    private void setupKeyboard() {
        binding.keyboard.setKeyboardKeys(KEYBOARD_KEYS);
    }

    private void bindKeyboardListeners() {
        //为数字键盘设置监听事件
        binding.keyboard.setOnClickKeyboardListener(new Keyboard.KeyboardKeyListener() {

            @Override
            public void onKeyClick(int position, String value) {
                // Only position 9, the blank key, fails this test below 11; for example, position
                // 10 adds "0".
                if(position < 11 && position != 9){//点击0~9的按钮
                    binding.payPwdEditText.addText(value);
                }else{
                    // Only position 11, the backspace key, deletes; nothing else reaches this
                    // branch.
                    if(position == 11){//点击退格键
                        binding.payPwdEditText.deleteText();
                    }
                }
            }
        });

        //为支付输入框设置监听
        binding.payPwdEditText.setOnInputFinishedListener(new PayEditText.InputFinishedListener() {

            // Finishing the input triggers nothing; confirmation happens only through the title's
            // right text.
            @Override
            public void onInputFinished(String passWord) {

            }
        });
    }
}
