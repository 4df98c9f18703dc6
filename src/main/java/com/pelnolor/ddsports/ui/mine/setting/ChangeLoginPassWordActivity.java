/*
 * Resets the login password using a phone number, an image captcha and an SMS code. init requests
 * the first captcha; its reply supplies the sessionId that the SMS request sends along with the
 * phone and the typed captcha. Results arrive either as a ChangeLoginPassWordEntity through
 * onDataLoaded or through the ChangePasswordView callbacks, and both paths react in the same way.
 * A sent SMS disables tvCode and starts a one-second CountDownHandler loop that re-enables it. A
 * successful change records an analytics event, logs out, optionally opens the login screen and
 * finishes.
 */
package com.pelnolor.ddsports.ui.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.ChangeLoginPassWordEntity;
import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;
import com.pelnolor.ddsports.databinding.ActivityChangeLoginPasswordBinding;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import app.account.security.ChangePasswordView;
import app.util2.ToastUtils;
import app.util2.PhoneUtils;
import app.util2.AppConfig;
import app.util2.ResourceUtils;
import app.util2.BitmapCodec;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ChangeLoginPassWordActivity extends MVVMBaseActivity<ActivityChangeLoginPasswordBinding, ChangeLoginPassWordViewModel, ChangeLoginPassWordEntity> implements ChangePasswordView, View.OnClickListener {

    /**
     * Holds the code value from the SMS reply; the change request sends the code typed into the
     * field instead.
     */
    public String smsCode;

    /**
     * One shared message id, so the first send and every delayed repost use the same what.
     */
    public int messageWhat = 1;

    // Counts the "get code" button down once per second, then re-enables it.
    public static class CountDownHandler extends Handler {
        /**
         * A weak reference lets queued delayed messages exist without holding the activity
         * strongly.
         */
        public WeakReference<ChangeLoginPassWordActivity> activityRef;
        /**
         * Trace: the first message shows 60, and each tick shows the current value and then
         * decrements it. After the tick that shows 1, the next message finds 0 and takes the reset
         * branch, so there are 60 visible seconds and then a re-enable.
         */
        public int seconds = 60;

        public CountDownHandler(ChangeLoginPassWordActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ChangeLoginPassWordActivity activity = activityRef.get();
            if (seconds > 0) {
                activity.binding.tvCode.setText(activity.getString(R.string.countDown, seconds));
                seconds--;
                // Reposts through the activity's field, which holds this same handler, so exactly
                // one loop runs per send.
                activity.countDownHandler.sendEmptyMessageDelayed(activity.messageWhat,1000);
            } else {
                // Reset so that the next SMS request counts down from 60 again.
                seconds = 60;
                activity.binding.tvCode.setText(R.string.getCode);
                activity.binding.tvCode.setEnabled(true);
            }
        }
    }

    /**
     * Created with the activity itself; onDestroy empties its queue before dropping it.
     */
    public CountDownHandler countDownHandler = new CountDownHandler(this);

    public String sessionId;
    public boolean startLogin;

    @Override
    public int getContentLayout() {
        return R.layout.activity_change_login_password;
    }

    @Override
    public void init() {
        initStatusBar();
        // Defaults to true, so the login screen opens after success unless the caller passes
        // false.
        startLogin = getIntent().getBooleanExtra("startLogin",true);
        // The title extra is a string resource id, not text; without it the change-login-password
        // title is used.
        binding.titleBackInclude.titleText.setText(getIntent().getIntExtra("title",R.string.change_login_pwd));
        binding.titleBackInclude.imgBack.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.fmGetVerificationCode.setOnClickListener(this);
        binding.ivPicCode.setOnClickListener(this);

        // The first captcha is fetched at once so sessionId is set before the user can request an
        // SMS code.
        viewModel.getPicCode();
    }

    @Override
    public void onClick(View view) {
        // canClick from the base class can veto the click, in which case nothing below runs.
        if(!canClick()){
            return;
        }
        int id = view.getId();
        if(id == R.id.btnSubmit){
            String phone  = binding.editPhone.getText().toString().trim();
            String picCode = binding.evGraphVerificationCode.getText().toString().trim();
            String smsCode = binding.evVerificationCode.getText().toString().trim();
            String newPassword = binding.etNewPwd.getText().toString().trim();
            String againPassword = binding.etConfirmNewPwd.getText().toString().trim();

            // Checks stop at the first failure, marking only that field and focusing it; for
            // example, a valid phone with an empty captcha flags the captcha field and sends
            // nothing.
            if(TextUtils.isEmpty(phone)){
                binding.editPhone.setError(ResourceUtils.getString(R.string.login_input_phone));
                binding.editPhone.requestFocus();
                return;
            }
            if(!PhoneUtils.isPhoneNumber(phone)){
                binding.editPhone.setError(ResourceUtils.getString(R.string.login_phone_error));
                binding.editPhone.requestFocus();
                return;
            }
            if(TextUtils.isEmpty(picCode)){
                binding.evGraphVerificationCode.setError(ResourceUtils.getString(R.string.login_input_graph_verification_code));
                binding.evGraphVerificationCode.requestFocus();
                return;
            }
            if(TextUtils.isEmpty(smsCode)){
                binding.evVerificationCode.setError(ResourceUtils.getString(R.string.login_input_verification_code));
                binding.evVerificationCode.requestFocus();
                return;
            }
            if(TextUtils.isEmpty(newPassword)){
                binding.etNewPwd.setError(ResourceUtils.getString(R.string.login_input_new_pwd));
                binding.etNewPwd.requestFocus();
                return;
            }
            if(TextUtils.isEmpty(againPassword)){
                binding.etConfirmNewPwd.setError(ResourceUtils.getString(R.string.login_confirm_new_pwd));
                binding.etConfirmNewPwd.requestFocus();
                return;
            }
            // A mismatch only shows a toast and leaves both fields as typed.
            if(!newPassword.equals(againPassword)){
                ToastUtils.show(ResourceUtils.getString(R.string.login_pwd_diff));
                return;
            }
            // The captcha must be filled to reach this point, but only the phone, SMS code and new
            // password are sent.
            viewModel.changePassword(phone,smsCode,newPassword);
        }else if(id == R.id.ivPicCode){
            // A fresh captcha replaces sessionId when its reply arrives, so the old typed captcha
            // no longer matches it.
            viewModel.getPicCode();
        }else if(id == R.id.imgBack){
            finish();
        }else if(id == R.id.fm_get_verification_code){
            // Unlike the submit path, these values are not trimmed.
            String  phone = binding.editPhone.getText().toString();
            String  picCode = binding.evGraphVerificationCode.getText().toString();
            if(TextUtils.isEmpty(phone) || TextUtils.isEmpty(picCode)){
                // The hint of the first empty field becomes the message, with the phone field
                // checked first.
                ToastUtils.show(TextUtils.isEmpty(phone) ? binding.editPhone.getHint().toString():binding.evGraphVerificationCode.getHint().toString());
                return;
            }
            // sessionId is whatever the latest captcha reply set, and it stays null until one has
            // arrived.
            viewModel.sendVerificationCode(phone,sessionId,picCode);
        }

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public ChangeLoginPassWordViewModel getViewModel() {
        return obtainViewModel(this,ChangeLoginPassWordViewModel.class);
    }


    @Override
    public void onDestroy() {
        // Clearing every queued message stops the countdown before the reference is dropped, so no
        // tick touches the destroyed screen's views.
        countDownHandler.removeCallbacksAndMessages(null);
        countDownHandler = null;
        super.onDestroy();
    }

    @Override
    public void onDataLoaded(ObservableArrayList<ChangeLoginPassWordEntity> data) {
        // Only the first element is used; it may carry any mix of captcha, SMS and change results,
        // each handled independently below.
        binding.setChangeloin(data.get(0));
        ChangeLoginPassWordEntity changeLoginPassWordEntity = data.get(0);
        if(changeLoginPassWordEntity.getPicCodeEntity() != null){
            sessionId = changeLoginPassWordEntity.getPicCodeEntity().getData().getSessionId();
            // The captcha image arrives as base64 text and is decoded into a bitmap.
            binding.ivPicCode.setImageBitmap(BitmapCodec.base64ToBitmap(changeLoginPassWordEntity.getPicCodeEntity().getData().getVerifyCode()));
        }
        if(changeLoginPassWordEntity.getSmsCodeEntity() != null){
            smsCode = changeLoginPassWordEntity.getSmsCodeEntity().getData();
            // The first tick runs immediately, and the button stays disabled until the handler's
            // reset branch.
            countDownHandler.sendEmptyMessage(messageWhat);
            binding.tvCode.setEnabled(false);
            ToastUtils.show("验证码发送成功，请注意查收");
        }
        if(changeLoginPassWordEntity.getChangeLoginPassWordSuccess() != null){
            // Error 0 means success; any other value is passed to the toast.
            if (changeLoginPassWordEntity.getChangeLoginPassWordSuccess().getError() == 0) {
                Map<String, Object> map = new HashMap<>();
                map.put("app_code", DDSportsApplication.getInstance().getChannel());
                // The user id is read here, before logout runs on the next lines.
                map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                MobclickAgent.onEventObject(this, "dd_change_pwd", map);
                AppConfig.getInstance().logout();
                if(startLogin){
                    startActivity(new Intent(this, LoginActivity.class));
                }
                finish();
            }else{
                ToastUtils.show(changeLoginPassWordEntity.getChangeLoginPassWordSuccess().getError());
            }
        }
    }

    public boolean isViewActive() {
        return isActivityAvailable();
    }

    @Override
    public void onError(int error, String msg) {
        // A failed request re-enables the code button so the user can request a code again.
        binding.tvCode.setEnabled(true);
    }

    @Override
    public void onPicCodeLoaded(PicCodeEntity data) {
        if(data != null){
            PicCodeEntity.DataBean dataBean = data.getData();
            // Same handling as the captcha branch in onDataLoaded.
            sessionId = dataBean.getSessionId();
            binding.ivPicCode.setImageBitmap(BitmapCodec.base64ToBitmap(dataBean.getVerifyCode()));
        }
    }

    @Override
    public void onSmsCodeLoaded(SMSCodeEntity data) {
        if(data != null){
            smsCode = data.getData();
            countDownHandler.sendEmptyMessage(messageWhat);
            binding.tvCode.setEnabled(false);
            ToastUtils.show("验证码发送成功，请注意查收");
        }
    }

    @Override
    public void onPasswordChanged(String msg,int error) {
        // Mirrors the success branch of onDataLoaded: analytics, logout, optional login screen,
        // finish.
        if(error == 0){
            Map<String, Object> map = new HashMap<>();
            map.put("app_code", DDSportsApplication.getInstance().getChannel());
            map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
            MobclickAgent.onEventObject(this, "dd_change_pwd", map);
            AppConfig.getInstance().logout();
            if(startLogin){
                startActivity(new Intent(this, LoginActivity.class));
            }
            finish();
        }else{
            ToastUtils.show(msg);
        }
    }

    @Override
    public void onRetry() {}

    @Override
    public Activity getSelfActivity() {
        return this;
    }
}
