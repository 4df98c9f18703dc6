/*
 * Drives the SMS-code login screen: it loads a captcha image on init, sends an SMS code once the
 * user gives a phone and captcha, runs a 60-second resend countdown, and submits phone plus code
 * through SMSLoginViewModel. Results come back through onDataLoaded, which splits an
 * SMSLoginEntity into captcha, SMS-code and user parts and passes each non-null part to its
 * handler. The sessionId stored from a captcha response is sent with each SMS-code request, and
 * the clipBean read from the clipboard at that moment later supplies the channel and invite code
 * for login. Other buttons start quick login or WeChat authorization, open policy pages, or close
 * the screen.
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
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;

import cn.jpush.android.api.JPushInterface;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.event.RestartApp;
import com.pelnolor.ddsports.bean.resp.ClipBean;
import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;
import com.pelnolor.ddsports.bean.resp.SMSLoginEntity;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.ActivitySmsloginBinding;
import com.pelnolor.ddsports.pop.AddOrEditDialog;
import com.pelnolor.ddsports.ui.h5.H5NOTitleActivity;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.account.login.SmsLoginView;
import app.util2.AppConfig;
import app.util2.BitmapCodec;
import app.util2.ClipboardUtils;
import app.util2.LoginCallback;
import app.util2.PrefsHelper;
import app.util2.QuickLoginManager;
import app.util2.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 短信验证码登录
 */
public class SMSLoginActivity extends MVVMBaseActivity<ActivitySmsloginBinding, SMSLoginViewModel, SMSLoginEntity> implements SmsLoginView, TextWatcher, View.OnClickListener {

    /**
     * Filled from the clipboard when the get-code button is tapped; while null, login falls back
     * to the application's channel and invite code.
     */
    public ClipBean clipBean;
    //按钮倒计时
    public static class CountDownHandler extends Handler {
        /**
         * Weak reference, so a queued delayed message does not keep a closed screen in memory.
         */
        public WeakReference<SMSLoginActivity> activityRef;
        public int countDown = 60;
        public CountDownHandler(SMSLoginActivity activity) {
            activityRef = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SMSLoginActivity activity = activityRef.get();
            // Each tick shows the current count and reposts itself one second later. Starting from
            // 60, the label runs 60, 59 … 1, and the tick at zero resets the counter to 60,
            // restores the get-code text and re-enables the button, which ends the loop.
            if (countDown > 0) {
                activity.binding.tvCode.setText(activity.getString(R.string.countDown, countDown));
                countDown--;
                // Reposting with countDownWhat lets onError tell through hasMessages whether a
                // countdown is still running.
                activity.countDownHandler.sendEmptyMessageDelayed(activity.countDownWhat, 1000);
            } else {
                countDown = 60;
                activity.binding.tvCode.setText(R.string.getCode);
                activity.binding.tvCode.setEnabled(true);
            }
        }
    }

    public CountDownHandler countDownHandler = new CountDownHandler(this);
    /**
     * Message id shared by the countdown posts and the hasMessages check in onError.
     */
    public int countDownWhat = 1;
    /**
     * Session id from the latest captcha response, sent together with the typed captcha in the
     * SMS-code request; each refreshed captcha replaces it.
     */
    public String sessionId;
    public String wxAppId = "";
    public String wxSecret = "";

    @Override
    public int getContentLayout() {
        return R.layout.activity_smslogin;
    }

    @Override
    public SMSLoginViewModel getViewModel() {
        return obtainViewModel(this, SMSLoginViewModel.class);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The phone and code fields share this watcher, so the button looks active whenever the
        // field that just changed is non-empty, whatever the other field holds.
        binding.tvLogin.setBackgroundResource((s.length() > 0) ? R.drawable.radius22_gradient_start_ff8a00_end_ff512f_shape :
                R.drawable.radius22_gradient_start_66ff8a00_end_66ff512f_shape);
    }

    @Override
    public void init() {
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_SECURE);
        binding.etCode.addTextChangedListener(this);
        binding.etPhone.addTextChangedListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivPicCode.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.tvPwdLogin.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.ivWeChat.setOnClickListener(this);
        binding.tvQuickLogin.setOnClickListener(this);
        binding.tvService.setOnClickListener(this);
        binding.tvIntimacy.setOnClickListener(this);
        // Requests the first captcha right away so that sessionId is set before the user can ask
        // for an SMS code.
        viewModel.getPicCode();
    }
    @Override
    public void onClick(View v) {
        String userName = binding.etPhone.getText().toString();
        switch (v.getId()) {
            case R.id.tvLogin://登录
                String inviteCode = DDSportsApplication.getInstance().getInviteCode();
                // A non-empty invite code from the clipboard bean takes precedence; otherwise the
                // invite code stored in the application is used.
                attemptLogin(userName,(clipBean!=null&&!TextUtils.isEmpty(clipBean.getInviteCode()))?clipBean.getInviteCode():inviteCode);
                break;

            case R.id.tvCode://获取验证码
                // The clipboard is re-read on every code request, so the bean used at login
                // reflects what was copied at the last tap.
                clipBean = ClipboardUtils.readClipBean(this);
                String picCode = binding.etPicCode.getText().toString();
                if (TextUtils.isEmpty(userName)|| TextUtils.isEmpty(picCode)) {
                    // The toast shows the hint of the first empty field, checking the phone before
                    // the captcha.
                    ToastUtils.show((TextUtils.isEmpty(userName) ? binding.etPhone.getHint() : binding.etPicCode.getHint()));
                    return;
                }
                viewModel.sendSmsCode(userName, sessionId,picCode);
                break;
            case R.id.tvQuickLogin://一键登录
                QuickLoginManager.getInstance().startLogin(this, new LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // Only a successful quick login closes this screen; the other outcomes are
                        // no-ops and leave the user here.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onSwitchLogin() {
                    }

                    @Override
                    public void onLoginFailed() {
                    }

                    @Override
                    public void onAuthFailed() {
                    }
                });
                break;

            case R.id.ivWeChat://微信登录
                loginWithWeChat();
                break;

            case R.id.ivPicCode://图形验证码
                viewModel.getPicCode();
                break;

            case R.id.ivBack:
            // Going back and switching to password login both just finish this screen.
            case R.id.tvPwdLogin:
                finish();
                break;
            case R.id.tvIntimacy://隐私政策
                // Opens the first entry whose menu code equals privacy, ignoring case, and stops
                // there; if no entry matches, nothing happens.
                List<SecondTabBean> privacyPolicys = AppConfig.getInstance().getMenu().getPrivacyPolicy();

                        for (SecondTabBean p:
                             privacyPolicys) {
                            if("privacy".equalsIgnoreCase(p.getMenu_code())){

                                Bundle bundle = new Bundle();
                                bundle.putString("url", p.getMenu_url());
                                bundle.putString("title", p.getMenu_name());
                                Intent intent = new Intent(this, H5NOTitleActivity.class);
                                intent.putExtra("bundle", bundle);
                                startActivity(intent);
                                break;
                        }

                    }

                break;
            case R.id.tvService://用户协议
                // Same lookup as the privacy link, using the user_agreement menu code.
                List<SecondTabBean> privacyPolicys1 = AppConfig.getInstance().getMenu().getPrivacyPolicy();
                    for (SecondTabBean p:
                            privacyPolicys1) {
                        if("user_agreement".equalsIgnoreCase(p.getMenu_code())){
                            Bundle bundle = new Bundle();
                            bundle.putString("url", p.getMenu_url());
                            bundle.putString("title", p.getMenu_name());
                            Intent intent = new Intent(this, H5NOTitleActivity.class);
                            intent.putExtra("bundle", bundle);
                            startActivity(intent);
                            break;
                        }
                    }
                break;


        }
    }



    /**
     * 检查输入
     */
    private void attemptLogin(String userName,String inviteCode) {
        // The code is trimmed but the phone is not; the toast names the first empty field,
        // checking the phone first.
        String smsCode= binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(userName)|| TextUtils.isEmpty(smsCode)) {
            ToastUtils.show((TextUtils.isEmpty(userName) ? binding.etPhone.getHint() : binding.etCode.getHint()));
            return;
        }

        viewModel.loginWithSms(clipBean,userName, smsCode, inviteCode,JPushInterface.getRegistrationID(this),DDSportsApplication.getInstance().getParenAappUserId());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing pending messages stops the countdown from posting again once the screen is
        // gone.
        if (countDownHandler != null) {
            countDownHandler.removeCallbacksAndMessages(null);
            countDownHandler = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRetry() {

    }


    //***********************************************************接口回调

    @Override
    public void onDataLoaded(ObservableArrayList<SMSLoginEntity> list) {
        // Only the first entity is read. Each non-null part triggers its handler, so one response
        // may drive several of them in the order captcha, SMS code, login.
        SMSLoginEntity entity = list.get(0);
        PicCodeEntity picCodeEntity = entity.getPicCodeEntity();
        SMSCodeEntity smsCodeEntity = entity.getSmsCodeEntity();
        UserBean userBean = entity.getUserBean();
        if (picCodeEntity != null) {
            onPicCodeSuccess(picCodeEntity);
        }
        if (smsCodeEntity != null) {
            onSmsCodeSuccess(smsCodeEntity);
        }
        if (userBean != null) {
            onLoginSuccess(userBean);
        }
    }

    @Override
    public void onError(int code, String message) {
        // After a failure, the submit button is re-enabled, and the code button too unless the
        // countdown is still running, so the user can retry.
        binding.tvLogin.setEnabled(true);
        if (!countDownHandler.hasMessages(countDownWhat)) {
            binding.tvCode.setEnabled(true);
        }
    }

    @Override
    public void onPicCodeSuccess(PicCodeEntity picCodeEntity) {
        if (picCodeEntity != null) {
            PicCodeEntity.DataBean data = picCodeEntity.getData();
            // Storing the session id and showing the decoded image together keeps the captcha
            // picture and sessionId in step.
            sessionId = data.getSessionId();
            binding.ivPicCode.setImageBitmap(BitmapCodec.base64ToBitmap(data.getVerifyCode()));
        }
    }

    @Override
    public void onSmsCodeSuccess(SMSCodeEntity entity) {
        // An error value of 0 means success: the countdown starts and the button stays disabled
        // until it ends. Any other value shows the server message and leaves the button as it is.
        if (entity.getError() == 0) {
            countDownHandler.sendEmptyMessage(countDownWhat);
            binding.tvCode.setEnabled(false);
            ToastUtils.show("验证码发送成功，请注意查收");
        }else{
            ToastUtils.show(entity.getMsg());
        }
    }

    @Override
    public void onLoginSuccess(UserBean bean) {
        // The clipboard is cleared only when a bean was read from it on this screen.
        if (clipBean != null) {
            ClipboardUtils.clearClipboard(this);
        }
        PrefsHelper prefsHelper = PrefsHelper.getInstance();
        Boolean open_guess = (Boolean) prefsHelper.get("OPEN_GUESS", false);
        // Every condition must hold: check status "1", a special channel, OPEN_GUESS not yet set,
        // and a user with an economic id or a recharge. The flag is saved before the restart event
        // is posted, so this runs at most once while the flag persists.
        if("1".equalsIgnoreCase(DDSportsApplication.getInstance().getCheckStatus())&&
                DDSportsApplication.getInstance().isSpecialChannel()&&!open_guess&&bean!=null&&
                (!TextUtils.isEmpty(bean.getEconomic_id())||bean.isRecharge())){
            prefsHelper.put("OPEN_GUESS",true);
            org.greenrobot.eventbus.EventBus.getDefault().post(new RestartApp());
        }
        Map<String, Object> map = new HashMap<>();
        // Reports a login event to analytics, tagged with the app channel.
        map.put("app_code", DDSportsApplication.getInstance().getChannel());
        MobclickAgent.onEventObject(this,"login",map);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    public boolean isRefreshEnabled() {
        return false;
    }
    @Override
    public Activity getSelfActivity() {
        return this;
    }

    private void loginWithWeChat() {
        // Scans the account menu for wx_appid and wx_secret entries; if the menu is null, both
        // keep their earlier values, which start empty.
        List<SecondTabBean> accountManage = AppConfig.getInstance().getMenu().getAccountManage();
        if (accountManage != null) {
            for (int i = 0; i < accountManage.size(); i++) {
                if (accountManage.get(i).getMenu_code().equals("wx_appid")) {
                    wxAppId = accountManage.get(i).getMenu_params();
                } else if (accountManage.get(i).getMenu_code().equals("wx_secret")) {
                    wxSecret = accountManage.get(i).getMenu_params();
                }
            }
        }
        com.tencent.mm.opensdk.openapi.IWXAPI client = WXAPIFactory.createWXAPI(this, wxAppId, true);
        client.registerApp(wxAppId);
        com.tencent.mm.opensdk.openapi.IWXAPI client1 = WXAPIFactory.createWXAPI(this, null);
        client1.registerApp(wxAppId);
        // Login stops with a toast when the first client reports false from isWXAppInstalled().
        if (!client.isWXAppInstalled()) {
            Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        com.tencent.mm.opensdk.modelmsg.SendAuth.Req req = new com.tencent.mm.opensdk.modelmsg.SendAuth.Req();
        // The screen finishes with RESULT_OK right after the request is sent, before any
        // authorization result comes back.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test_neng";
        client.sendReq(req);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onInvitationCode(String title) {
        ToastUtils.show(title);
        final AddOrEditDialog dialog = new AddOrEditDialog();
        dialog.setAddOrEditListener(new AddOrEditDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String content, int type, String tag) {
                attemptLogin(binding.etPhone.getText().toString(),content);
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("hint", "请输入邀请码");
        bundle.putString("title", "邀请码");
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "inviteCode");
    }

}
