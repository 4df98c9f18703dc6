/*
 * Registration screen. It loads a picture captcha on start, sends an SMS code once a phone number
 * and the captcha answer are typed, then submits registration with the SMS code, password and an
 * invite code, and logs in automatically on success. RegisterViewModel replies in a single
 * RegisterEntity, and onDataLoaded sends each non-null part (registration, captcha, login, SMS
 * code) to its own handler. The captcha's sessionId and the clipboard ClipBean are kept in fields
 * between these steps. CountDownHandler keeps the get-code button disabled for a 60-second
 * countdown after a code is sent.
 */
package com.pelnolor.ddsports.ui.mine.loginRegister;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.ObservableArrayList;

import cn.jpush.android.api.JPushInterface;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.ClipBean;
import com.pelnolor.ddsports.bean.resp.LoginEntity;
import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.RegisterBean;
import com.pelnolor.ddsports.bean.resp.RegisterEntity;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.ActivityRegisterBinding;
import com.pelnolor.ddsports.ui.h5.H5NOTitleActivity;

import app.account.login.RegisterView;
import app.util2.BitmapCodec;
import app.util2.ToastUtils;
import app.util2.AppConfig;
import app.util2.ClipboardUtils;
import app.util2.QuickLoginManager;
import app.util2.LoginCallback;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RegisterActivity extends MVVMBaseActivity<ActivityRegisterBinding, RegisterViewModel, RegisterEntity> implements RegisterView, TextWatcher, View.OnClickListener {

    /**
     * Set by onPicCodeSuccess and sent along with the typed captcha in sendSmsCode. It stays null
     * until the first captcha reply arrives.
     */
    public String sessionId;
    /**
     * Read from the clipboard each time a code is requested. When it is not null, its invite code
     * replaces the application's one at registration, and the clipboard is cleared after
     * registration succeeds.
     */
    public ClipBean clipBean;

    @Override
    public RegisterViewModel getViewModel() {
        return obtainViewModel(this, RegisterViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_register;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    public boolean useImmersiveMode() {
        return false;
    }

    @Override
    public void init() {
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_SECURE);
        // The captcha is requested first because sending an SMS code needs the sessionId it
        // returns.
        viewModel.getPicCode();

        binding.etPhone.addTextChangedListener(this);
        binding.etPwd.addTextChangedListener(this);
        binding.etCode.addTextChangedListener(this);

        binding.ivBack.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.ivPicCode.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvService.setOnClickListener(this);
        binding.tvIntimacy.setOnClickListener(this);
    }

    /**
     * Message code for the countdown. onError checks for it to tell whether a countdown is still
     * running.
     */
    public int countDownWhat = 1;
    /**
     * Holds this activity only weakly, and is set to null in onDestroy.
     */
    public CountDownHandler countDownHandler = new CountDownHandler(this);

    @Override
    public void onClick(View v) {
        // Read once up front because the tvCode and tvRegister cases both need it.
        String account = binding.etPhone.getText().toString();

        switch (v.getId()) {
            case R.id.tvCode:
                // The clipboard is read again on every tap, so the latest copied ClipBean is the
                // one used at registration.
                clipBean = ClipboardUtils.readClipBean(this);
                String picCode = binding.etPicCode.getText().toString();
                // When both fields are empty, the phone hint is the one shown.
                if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(picCode)) {
                    viewModel.sendSmsCode(account, sessionId, picCode);
                } else {
                    EditText inputField = TextUtils.isEmpty(account) ? binding.etPhone : binding.etPicCode;
                    ToastUtils.show(inputField.getHint().toString());
                    return;
                }
                break;
            case R.id.ivPicCode:
                viewModel.getPicCode();
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvService:
                List<SecondTabBean> privacyPolicy = AppConfig.getInstance().getMenu().getPrivacyPolicy();
                Iterator<SecondTabBean> iterator1 = privacyPolicy.iterator();
                while (iterator1.hasNext()) {
                    SecondTabBean bean = iterator1.next();
                    if ("user_agreement".equalsIgnoreCase(bean.getMenu_code())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bean.getMenu_url());
                        bundle.putString("title", bean.getMenu_name());
                        Intent intent1 = new Intent(this, H5NOTitleActivity.class);
                        intent1.putExtra("bundle", bundle);
                        startActivity(intent1);
                        break;
                    }
                }
                break;
            case R.id.tvIntimacy:
                List<SecondTabBean> privacyPolicy1 = AppConfig.getInstance().getMenu().getPrivacyPolicy();

                Iterator<SecondTabBean> iterator = privacyPolicy1.iterator();
                while (iterator.hasNext()) {
                    SecondTabBean bean = iterator.next();
                    if ("privacy".equalsIgnoreCase(bean.getMenu_code())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bean.getMenu_url());
                        bundle.putString("title", bean.getMenu_name());

                        Intent intent1 = new Intent(this, H5NOTitleActivity.class);
                        intent1.putExtra("bundle", bundle);
                        startActivity(intent1);
                        break;
                    }
                }
                break;
            case R.id.tvLogin:
                // The tvLogin button starts quick login. Success closes this screen with
                // RESULT_OK. Failure or auth failure opens LoginActivity and closes this screen.
                // Switching does nothing.
                QuickLoginManager.getInstance().startLogin(this, new LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onLoginFailed() {
                        Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);//登录
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onAuthFailed() {
                        Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);//登录
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onSwitchLogin() {

                    }
                });


                break;
            case R.id.tvRegister:
                // Nothing is checked or sent until the agreement checkbox is ticked.
                if (!binding.checkBox.isChecked()) {
                    ToastUtils.show("请同意《用户协议》和《隐私政策》");
                    return;
                }
                String smsCode = binding.etCode.getText().toString();
                String realPwd = binding.etPwd.getText().toString();
                // The etPwd value must be 6 to 20 characters, inclusive. When everything is
                // filled but that length is out of range, the etPwd hint is shown.
                if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(smsCode) && !TextUtils.isEmpty(realPwd) && realPwd.length() <= 20 && realPwd.length() >= 6) {
                    // The application's invite code is the default. A ClipBean, when present,
                    // takes precedence even if its own code is null or empty.
                    String inviteCode = DDSportsApplication.getInstance().getInviteCode();
                    if (clipBean != null) {
                        inviteCode = clipBean.getInviteCode();
                    }

                    viewModel.submitRegistration(clipBean, account, realPwd, smsCode, DDSportsApplication.getInstance().getParenAappUserId(), inviteCode);
                } else {
                    EditText inputField;
                    // An empty phone is reported first, then an empty SMS code. The password hint
                    // is the fallback, so it also covers an empty password.
                    if (TextUtils.isEmpty(account)) {
                        inputField = binding.etPhone;
                    } else if (TextUtils.isEmpty(smsCode)) {
                        inputField = binding.etCode;
                    } else {
                        inputField = binding.etPwd;
                    }
                    ToastUtils.show(inputField.getHint());
                    return;
                }
                break;
        }
    }

    /**
     * 获取验证码倒计时
     */
    public static class CountDownHandler extends Handler {
        /**
         * 倒计时秒数
         */
        public int countDownSeconds = 60;


        /**
         * A weak reference, so delayed messages still queued do not keep a closed activity in
         * memory.
         */
        public WeakReference<RegisterActivity> activityRef;

        public CountDownHandler(RegisterActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RegisterActivity activity = activityRef.get();

            // Each message shows the current count and schedules the next one a second later. 60,
            // 59, … 1 are shown; the next message resets the count to 60, restores the get-code
            // text and re-enables the button, about 60 seconds after the first.
            if (countDownSeconds > 0) {
                activity.binding.tvCode.setText(activity.getString(R.string.countDown, countDownSeconds));
                countDownSeconds--;
                // Reaches the handler and its message code through the static accessors below,
                // because this nested class is static.
                getCountDownHandler(activity).sendEmptyMessageDelayed(getCountDownWhat(activity), 1000);
            } else {
                countDownSeconds = 60;
                activity.binding.tvCode.setText(R.string.getCode);
                activity.binding.tvCode.setEnabled(true);
            }
        }
    }

    /**
     * Used by the static CountDownHandler to read this instance's message code and handler.
     */
    public static int getCountDownWhat(RegisterActivity activity) {
        return activity.countDownWhat;
    }

    public static CountDownHandler getCountDownHandler(RegisterActivity activity) {
        return activity.countDownHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownHandler != null) {
            // Removing every pending message stops the countdown, so no message is handled after
            // the activity is destroyed.
            countDownHandler.removeCallbacksAndMessages(null);
            countDownHandler = null;
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onDataLoaded(ObservableArrayList<RegisterEntity> t) {
        // Only the first entity is read. Several parts can arrive in one reply, and they are
        // handled in the order registration, captcha, login, SMS code.
        RegisterEntity registerEntity = t.get(0);
        RegisterBean registerBean = registerEntity.getRegisterBean();
        LoginEntity loginEntity = registerEntity.getLoginEntity();
        PicCodeEntity picCodeEntity = registerEntity.getPicCodeEntity();
        SMSCodeEntity smsCodeEntity = registerEntity.getSmsCodeEntity();

        if (registerBean != null) {
            onRegisterSuccess(registerBean);
        }
        if (picCodeEntity != null) {
            onPicCodeSuccess(picCodeEntity);
        }
        if (loginEntity != null) {
            onLoginSuccess(loginEntity);
        }

        if (smsCodeEntity != null) {
            onSmsCodeSuccess(smsCodeEntity);
        }
    }


    @Override
    public void onRegisterSuccess(RegisterBean registerBean) {
        binding.tvRegister.setEnabled(true);
        if (clipBean != null) {
            ClipboardUtils.clearClipboard(this); //成功后清楚剪切板数据
        }
        // Registration is followed by an automatic login with the phone and the etPwd value.
        // Its result comes back through onLoginSuccess.
        viewModel.login(binding.etPhone.getText().toString(), binding.etPwd.getText().toString(),JPushInterface.getRegistrationID(this));

    }

    @Override
    public void onLoginSuccess(LoginEntity entity) {
        if (entity != null) {
            // A nonzero error does nothing here, and the screen stays open. On success, a register
            // event with the user id is recorded, then a login event; both are tagged with the
            // channel.
            if (entity.getError() == 0) {
                UserBean data = entity.getData();
                Map<String, Object> map = new HashMap<>();
                map.put("app_code", DDSportsApplication.getInstance().getChannel());
                map.put("app_user_id", data.getId());
                MobclickAgent.onEventObject(this, "register", map);

                setResult(2);
                Map<String, Object> map1 = new HashMap<>();
                map1.put("app_code", DDSportsApplication.getInstance().getChannel());
                MobclickAgent.onEventObject(this, "login", map1);

                // This call replaces the 2 set above. When LoginActivity started this screen with
                // request code 5, it sees RESULT_OK and closes as well.
                setResult(RESULT_OK);
                finish();
            }
        }

    }

    @Override
    public void onError(int code, String errorMsg) {
        // A failed request re-enables the register button, and the get-code button too unless the
        // countdown is still running, so the user can retry.
        binding.tvRegister.setEnabled(true);
        if (!countDownHandler.hasMessages(countDownWhat)) {
            binding.tvCode.setEnabled(true);
        }
    }

    @Override
    public void onPicCodeSuccess(PicCodeEntity entity) {
        if (entity != null) {
            PicCodeEntity.DataBean data = entity.getData();
            // The sessionId is replaced on every captcha reply, including refreshes from tapping
            // the image, so the next SMS request uses the latest one.
            sessionId = data.getSessionId();
            binding.ivPicCode.setImageBitmap(BitmapCodec.base64ToBitmap(data.getVerifyCode()));
        }

    }

    @Override
    public void onSmsCodeSuccess(SMSCodeEntity entity) {
        // On success the countdown starts at once with a message that is not delayed, and the
        // button stays disabled until the countdown ends. Otherwise the server's message is
        // toasted.
        if (entity.getError() == 0) {
            countDownHandler.sendEmptyMessage(countDownWhat);
            binding.tvCode.setEnabled(false);
            ToastUtils.show("验证码发送成功，请注意查收");
        } else {
            ToastUtils.show(entity.getMsg());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Same rule as the login screen, applied to the register button: the first drawable when
        // the just-edited field has text, the second when it is empty.
        binding.tvRegister.setBackgroundResource(s.length() > 0 ? R.drawable.radius22_gradient_start_ff8a00_end_ff512f_shape : R.drawable.radius22_gradient_start_66ff8a00_end_66ff512f_shape);

    }
}
