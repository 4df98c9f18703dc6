/*
 * Binds a phone number to a WeChat login whose openId and unionid arrive as intent extras. The
 * user fetches a picture captcha, requests an SMS code with the captcha answer, and then submits
 * phone, captcha, SMS code and invite code through the view model. Results come back as one
 * BindPhoneNumberEntity in onDataLoaded, which calls the handler for each part that is set. A
 * successful login stores the user as JSON, may switch on the guess feature and request an app
 * restart, posts login events and finishes. A weak-referenced handler runs the 60-second countdown
 * on the code button.
 */
package com.pelnolor.ddsports.ui.mine.userInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.WxLoginEvent;
import com.pelnolor.ddsports.bean.event.RestartApp;
import com.pelnolor.ddsports.bean.event.WXEntryLoginEvent;
import com.pelnolor.ddsports.bean.resp.BindPhoneNumberEntity;
import com.pelnolor.ddsports.bean.resp.ClipBean;
import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.ActivityBindNumBinding;
import com.pelnolor.ddsports.pop.AddOrEditDialog;

import app.account.bind.BindPhoneView;
import app.util2.BitmapCodec;
import app.util2.ClipboardUtils;
import app.util2.PhoneUtils;
import app.util2.PrefsHelper;
import app.util2.ResourceUtils;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneNumberActivity extends MVVMBaseActivity<ActivityBindNumBinding, BindPhoneNumberViewModel, BindPhoneNumberEntity> implements BindPhoneView, View.OnClickListener {

    /**
     * Session id of the most recent picture captcha. It is sent with the captcha answer when the
     * SMS code is requested.
     */
    public String sessionId;
    /**
     * Clipboard data read at each SMS-code request. Its invite code overrides the configured one
     * at bind time, and a non-null value makes login clear the clipboard.
     */
    public ClipBean clipBean;
    /**
     * Message id used for every countdown tick. onError checks whether a tick with this id is
     * still pending.
     */
    public int countDownMessageId = 1;
    public String openId;
    public String unionId;
    /**
     * These WeChat profile fields start empty and are passed unchanged to bindPhoneNumber; this
     * class never assigns them.
     */
    public String wechatNickname = "";
    public String wechatAvatar = "";
    public String wechatCity = "";
    public String wechatCountry = "";
    public String wechatProvince = "";
    public CountDownHandler countDownHandler = new CountDownHandler(this);

    public boolean isRefreshEnabled() {
        return true;
    }

    /**
     * 获取验证码的倒计时
     */
    public static class CountDownHandler extends Handler {
        /**
         * Held weakly, so delayed tick messages do not keep a closed activity alive.
         */
        public WeakReference<BindPhoneNumberActivity> activityRef;
        public int countDown = 60;

        public CountDownHandler(BindPhoneNumberActivity bindPhoneNumberActivity) {
            activityRef = new WeakReference<>(bindPhoneNumberActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BindPhoneNumberActivity activity = activityRef.get();
            // Each tick shows the remaining seconds, decrements the count and schedules the next
            // tick one second later. Starting from 60, ticks show 60 down to 1. The following tick
            // resets the count to 60, restores the "get code" label and enables the button again.
            if (countDown > 0) {
                activity.binding.tvCode.setText(activity.getString(R.string.countDown, countDown));
                countDown--;
                activity.countDownHandler.sendEmptyMessageDelayed(activity.countDownMessageId, 1000);
            } else {
                countDown = 60;
                activity.binding.tvCode.setText(R.string.getCode);
                activity.binding.tvCode.setEnabled(true);
            }
        }
    }

    @Override
    public void init() {
        initStatusBar();
        binding.titleBackLayout.titleText.setText(R.string.bind_phone_num);
        Intent intent = getIntent();
        openId = intent.getStringExtra("openId");
        unionId = intent.getStringExtra("unionid");
        binding.titleBackLayout.imgBack.setOnClickListener(this);
        binding.ivPicCode.setOnClickListener(this);
        binding.fmGetVerificationCode.setOnClickListener(this);
        binding.bind.setOnClickListener(this);
        // Requests the first picture captcha as soon as the screen opens.
        viewModel.getPicCode();
    }

    @Override
    public void onDataLoaded(ObservableArrayList<BindPhoneNumberEntity> list) {
        BindPhoneNumberEntity entity = list.get(0);
        BaseResp bindWechat = entity.getBindWechat();
        PicCodeEntity picCodeEntity = entity.getPicCodeEntity();
        String smsCode = entity.getSmsCode();
        UserBean userBean = entity.getUserBean();
        // More than one part may be set in a single delivery, and each is handled in this order. A
        // non-null bindWechat response is sent to showError, which logs in with the openId.
        if (bindWechat != null) {
            showError(0, "");
        }
        if (picCodeEntity != null) {
            showPicCode(picCodeEntity);
        }
        if (!TextUtils.isEmpty(smsCode)) {
            showSmsSent(smsCode);
        }
        if (userBean != null) {
            onLoginSuccess(userBean);
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public BindPhoneNumberViewModel getViewModel() {
        return obtainViewModel(this, BindPhoneNumberViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_bind_num;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    /**
     * 登录成功
     *
     * @param userBean 用户信息
     */
    @Override
    public void onLoginSuccess(UserBean userBean) {

        // The clipboard is cleared only if it was read during a code request.
        if (clipBean != null) {
            ClipboardUtils.clearClipboard(this);
        }

        PrefsHelper helper = PrefsHelper.getInstance();

        if(userBean != null){
            helper.put("userInfo",new Gson().toJson(userBean));
        }
        // OPEN_GUESS defaults to false when nothing is stored.
        boolean open_GuessEnable = (boolean) helper.get("OPEN_GUESS", false);
        // The guess feature is turned on only when the check status is "1", the channel is
        // special, the feature is still off, and the user has an economic id or has recharged.
        // Once OPEN_GUESS is stored as true, later logins skip this branch.
        if ("1".equalsIgnoreCase(DDSportsApplication.getInstance().getCheckStatus())) {
            if (DDSportsApplication.getInstance().isSpecialChannel() && !open_GuessEnable) {
                if (userBean != null && (!TextUtils.isEmpty(userBean.getEconomic_id()) || userBean.isRecharge())) {
                    helper.put("OPEN_GUESS", true);
                    EventBus.getDefault().post(new RestartApp());
                }
            }
        }

        // The first event asks the WeChat entry screen to finish and the second announces the
        // login. Then this screen closes too.
        WXEntryLoginEvent loginEvent = new WXEntryLoginEvent();
        loginEvent.setShouldFinishWXEntytActiviyt(true);
        EventBus.getDefault().post(loginEvent);
        EventBus.getDefault().post(new WxLoginEvent());
        finish();
    }

    /**
     * 发送验证码成功
     *
     * @param message 提示的语句
     */
    @Override
    public void showSmsSent(String message) {
        // Starts the 60-second countdown at once. The button stays disabled until the countdown
        // ends.
        countDownHandler.sendEmptyMessage(countDownMessageId);
        binding.tvCode.setEnabled(false);
        ToastUtils.show(message);
    }

    /**
     * 使用openId登录
     *
     * @param statusCode   状态码
     * @param errorMessage 错误提示
     */
    @Override
    public void showError(int statusCode, String errorMessage) {
        // Ignores the status and message. Every call here becomes a login attempt with the openId,
        // unionId and JPush registration id.
        viewModel.loginWithOpenId(openId, unionId, JPushInterface.getRegistrationID(this));
    }

    /**
     * 显示邀请码的对话框
     *
     * @param errorMessage 提示
     */
    @Override
    public void onInvitationCode(String errorMessage) {
        ToastUtils.show(errorMessage);
        AddOrEditDialog dialog = new AddOrEditDialog();
        // A code entered in the dialog goes straight into submitBind, bypassing the configured or
        // clipboard code. The type and extra arguments are ignored.
        dialog.setAddOrEditListener((inviteCode, type, extra) -> submitBind(inviteCode));
        Bundle bundle = new Bundle();
        bundle.putString("hint", "请输入邀请码");
        bundle.putString("title", "邀请码");
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "inviteCode");
    }

    /**
     * 提示错误信息
     *
     * @param statusCode   错误代码
     * @param errorMessage 错误提示
     */
    @Override
    public void showFailure(int statusCode, String errorMessage) {
        ToastUtils.show(errorMessage);
    }

    /**
     * 获取图片验证码成功
     *
     * @param picCodeBean 图片验证码bean
     */
    @Override
    public void showPicCode(PicCodeEntity picCodeBean) {
        if (picCodeBean != null) {
            PicCodeEntity.DataBean dataBean = picCodeBean.getData();
            // The session id is stored so the next SMS request can reference this captcha. The
            // image arrives as base64 and is decoded into the ImageView.
            sessionId = dataBean.getSessionId();
            binding.ivPicCode.setImageBitmap(BitmapCodec.base64ToBitmap(dataBean.getVerifyCode()));
        }
    }

    /**
     * 获取验证码的按钮可用
     *
     * @param statusCode   code
     * @param errorMessage 错误提示
     */
    @Override
    public void onError(int statusCode, String errorMessage) {
        // The code button stays disabled while the countdown is still running.
        if (!countDownHandler.hasMessages(countDownMessageId)) {
            binding.tvCode.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        if(!canClick()){
            return;
        }
        switch (v.getId()) {
            case R.id.ivPicCode:
                viewModel.getPicCode();
                break;
            case R.id.fm_get_verification_code:
                // Read again on each code request, so the clipboard contents at the last request
                // decide the invite code used at bind time.
                clipBean = ClipboardUtils.readClipBean(this);
                String mobilePhone = binding.editPhone.getText().toString();
                String graphVerificationCode = binding.evGraphVerificationCode.getText().toString();
                if (TextUtils.isEmpty(mobilePhone) || TextUtils.isEmpty(graphVerificationCode)) {
                    // The phone field is checked first, so if both fields are empty the phone hint
                    // is shown.
                    ToastUtils.show((TextUtils.isEmpty(mobilePhone) ? binding.editPhone : binding.evGraphVerificationCode).getHint().toString());
                    return;
                }
                viewModel.verifyPhoneCode(mobilePhone, sessionId, graphVerificationCode);
                break;
            case R.id.bind:
                String inviteCode = DDSportsApplication.getInstance().getInviteCode();
                // Order of precedence: a non-empty clipboard invite code, then the application's
                // configured one.
                if (clipBean != null && !TextUtils.isEmpty(clipBean.getInviteCode()))
                    inviteCode = clipBean.getInviteCode();// 使用剪切板中的邀请码覆盖当前的配置
                submitBind(inviteCode);
                break;
            case R.id.imgBack:
                finish();
                break;
        }
    }

    /**
     * 提交绑定手机
     *
     * @param inviteCode 邀请码
     */
    private void submitBind(String inviteCode) {
        String mobilePhone = binding.editPhone.getText().toString().trim();
        String graphVerificationCode = binding.evGraphVerificationCode.getText().toString().trim();
        String smsCode = binding.evVerificationCode.getText().toString().trim();
        // Checks run in order (phone present, phone format, captcha, SMS code, then openId) and
        // stop at the first failure, putting the error on that field and focusing it.
        if (TextUtils.isEmpty(mobilePhone)) {
            binding.editPhone.setError(ResourceUtils.getString(R.string.login_input_phone));
            binding.editPhone.requestFocus();
            return;
        }
        if (!PhoneUtils.isPhoneNumber(mobilePhone)) {
            binding.editPhone.setError(ResourceUtils.getString(R.string.login_phone_error));
            binding.editPhone.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(graphVerificationCode)) {
            binding.evGraphVerificationCode.setError(ResourceUtils.getString(R.string.login_input_graph_verification_code));
            binding.evGraphVerificationCode.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            binding.evVerificationCode.setError(ResourceUtils.getString(R.string.login_input_verification_code));
            binding.evVerificationCode.requestFocus();
            return;
        }
        // openId comes from the intent rather than a field, so a missing one is shown as a toast.
        if (TextUtils.isEmpty(openId)) {
            ToastUtils.show("微信OPENID為空");
            return;
        }
        viewModel.bindPhoneNumber(clipBean, mobilePhone, smsCode, openId, unionId, wechatNickname, wechatAvatar, wechatCity, wechatCountry, wechatProvince, inviteCode, DDSportsApplication.getInstance().getParenAappUserId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownHandler != null) {
            // Passing null removes every pending tick, so no countdown message runs after
            // destruction.
            countDownHandler.removeCallbacksAndMessages(null);
            countDownHandler = null;
        }
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.initStatusBar(this);
        // Sets the same title that init sets right after calling this.
        binding.titleBackLayout.titleText.setText(R.string.bind_phone_num);
    }
}
