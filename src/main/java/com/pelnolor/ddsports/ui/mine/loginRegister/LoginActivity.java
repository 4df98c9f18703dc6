/*
 * Password login screen. The typed phone and password go to LoginViewModel.login along with the
 * JPush registration ID, and the reply is handled in onLoginSuccess. Every clickable view shares
 * one onClick handler, which switches on the view id. The other routes hand off elsewhere:
 * registration and SMS login are started for a result with request codes 5 and 7, quick login goes
 * through QuickLoginManager, and WeChat login sends an authorization request through the WeChat
 * SDK. The password, quick-login, register and SMS routes end with setResult(RESULT_OK) and
 * finish, so the caller can tell a finished login from a plain close.
 */
package com.pelnolor.ddsports.ui.mine.loginRegister;

import static android.view.WindowManager.LayoutParams.FLAG_SECURE;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import cn.jpush.android.api.JPushInterface;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.event.RestartApp;
import com.pelnolor.ddsports.bean.resp.LoginEntity;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.ActivityLoginBinding;
import com.pelnolor.ddsports.ui.h5.H5NOTitleActivity;
import com.pelnolor.ddsports.ui.mine.setting.ChangeLoginPassWordActivity;

import org.greenrobot.eventbus.EventBus;

import app.account.login.LoginView;
import app.util2.PrefsHelper;
import app.util2.ToastUtils;
import app.util2.AppConfig;
import app.util2.QuickLoginManager;
import app.util2.LoginCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 登录页面
 */
public class LoginActivity extends MVVMBaseActivity<ActivityLoginBinding, LoginViewModel, LoginEntity> implements
        LoginView, TextWatcher, View.OnClickListener {

    // 微信的 AppId、AppSecret
    public String wxAppId = "";
    /**
     * Both fields keep their values until loginWithWeChat fills them from the account-manage menu,
     * and only wxAppId is handed to the WeChat SDK in that method.
     */
    public String wxAppSecret = "";

    @Override
    public LoginViewModel getViewModel() {
        return obtainViewModel(this, LoginViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_login;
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
        return isImmersiveMode();
    }


    @Override
    public void init() {
        // FLAG_SECURE is an Android window flag that keeps the window's content out of screenshots
        // and screen recordings while this screen shows a password field.
        setWindowFlag(this, FLAG_SECURE);

        // Both fields share one watcher, and afterTextChanged only sees the field just edited, so
        // the button background follows whichever field changed last.
        binding.etPhone.addTextChangedListener(this);
        binding.etPwd.addTextChangedListener(this);

        binding.ivBack.setOnClickListener(this);
        binding.tvSMSLogin.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.ivWeChat.setOnClickListener(this);
        binding.tvForgetPwd.setOnClickListener(this);
        binding.tvQuickLogin.setOnClickListener(this);
        binding.tvService.setOnClickListener(this);
        binding.tvIntimacy.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
    }

//获取微信 AppId、AppSecret
    private void loginWithWeChat() {
        // Scans the account-manage menu for the codes wx_appid and wx_secret. A later duplicate
        // entry overwrites an earlier one, and a null list leaves both fields as they were.
        List<SecondTabBean> accountManage = AppConfig.getInstance().getMenu().getAccountManage();
        if (accountManage != null) {
            for (int i = 0; i < accountManage.size(); i++) {
                if (accountManage.get(i).getMenu_code().equals("wx_appid")) {
                    wxAppId = accountManage.get(i).getMenu_params();
                } else if (accountManage.get(i).getMenu_code().equals("wx_secret")) {
                    wxAppSecret = accountManage.get(i).getMenu_params();
                }
            }
        }
        // This api, built with wxAppId, is the one used below for the install check and for
        // sending the request.
        IWXAPI api = WXAPIFactory.createWXAPI(this, wxAppId, true);
        api.registerApp(wxAppId);

        IWXAPI wechatApi = WXAPIFactory.createWXAPI(this, null);
        wechatApi.registerApp(wxAppId);

        // When the WeChat client is missing, a toast is shown and the screen stays open without
        // sending anything.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }

        // Send auth request
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo is the WeChat scope that asks for the user's profile. WeChat hands the
        // state value back unchanged with its response.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test_neng";

        //调出授权
        api.sendReq(req);
        // The screen closes right after the request is sent, without setting a result.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 is the registration screen. It closes login with RESULT_OK only when it
        // returned RESULT_OK. Code 7 is SMS login, which closes login only when it returned
        // RESULT_OK.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            //注册页返回
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 7 && resultCode == RESULT_OK) {
            //短信登录登录
            setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.tvForgetPwd:
                intent = new Intent(this, ChangeLoginPassWordActivity.class);
                // The title extra carries the string resource id, an int, not the resolved text.
                intent.putExtra("title", R.string.forget_pwd);
                intent.putExtra("startLogin", false);
                startActivity(intent);

                break;
            case R.id.tvLogin:

                // Both fields must be non-empty. The phone field is checked first, so when both
                // are empty the phone hint is the one toasted.
                String account = binding.etPhone.getText().toString();
                String password = binding.etPwd.getText().toString();
                if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
                    // The registration ID may be empty. LoginViewModel then leaves
                    // jg_registration_id out of the request.
                    String jPushRegistrationID = JPushInterface.getRegistrationID(this);
                    viewModel.login(account, password, jPushRegistrationID);
                } else {
                    EditText inputField = TextUtils.isEmpty(account) ? binding.etPhone : binding.etPwd;
                    ToastUtils.show(inputField.getHint());
                }
                break;
            case R.id.tvQuickLogin:

                // Only a successful quick login does anything here: it closes this screen with
                // RESULT_OK. The failure, auth-failure and switch callbacks leave the screen as it
                // is.
                QuickLoginManager.getInstance().startLogin(this, new LoginCallback() {

                    @Override
                    public void onLoginSuccess() {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onLoginFailed() {

                    }

                    @Override
                    public void onAuthFailed() {

                    }

                    @Override
                    public void onSwitchLogin() {

                    }
                });
                break;
            case R.id.tvService:
                // Finds the first privacy-policy menu entry whose code is user_agreement (ignoring
                // case) and opens its URL, with its name as the title, in H5NOTitleActivity. If no
                // entry matches, nothing happens.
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
                        // This break only leaves the while loop; the break after the loop leaves
                        // the switch.
                        break;
                    }
                }
                break;
            case R.id.tvIntimacy:
                List<SecondTabBean> privacyPolicy1 = AppConfig.getInstance().getMenu().getPrivacyPolicy();

                Iterator<SecondTabBean> iterator = privacyPolicy1.iterator();
                while (iterator.hasNext()) {
                    SecondTabBean bean = iterator.next();
                    // Same lookup as the tvService case, but for the entry coded privacy.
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
            case R.id.ivWeChat:
                loginWithWeChat();
                break;
            case R.id.tvRegister:
                intent = new Intent(this, RegisterActivity.class);
                startActivityForResult(intent, 5);
                break;
            case R.id.tvSMSLogin:
                intent = new Intent(this, SMSLoginActivity.class);
                startActivityForResult(intent, 7);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onDataLoaded(ObservableArrayList<LoginEntity> t) {
        // Only the first entity in the list is read and passed on.
        onLoginSuccess(t.get(0));
    }

    @Override
    public void onLoginSuccess(LoginEntity entity) {
        if (entity != null) {
            // An error value of 0 means success. Any other value toasts the server's message and
            // keeps the screen open.
            if (entity.getError() == 0) {
                PrefsHelper helper = PrefsHelper.getInstance();
                // OPEN_GUESS counts as false when it has never been stored.
                boolean openGuess = (Boolean) helper.get("OPEN_GUESS", Boolean.FALSE);
                // RestartApp is posted only when the check status is "1", the channel is special,
                // OPEN_GUESS is still false, and the user has an economic id or has recharged.
                // Storing OPEN_GUESS as true first means later logins skip this branch while the
                // flag stays set.
                if ("1".equalsIgnoreCase(DDSportsApplication.getInstance().getCheckStatus())) {
                    if (DDSportsApplication.getInstance().isSpecialChannel()) {
                        if (!openGuess) {
                            UserBean data = entity.getData();
                            if (data != null && (!TextUtils.isEmpty(data.getEconomic_id()) || data.isRecharge())) {
                                helper.put("OPEN_GUESS", true);
                                EventBus.getDefault().post(new RestartApp());
                            }
                        }
                    }
                }
                setResult(RESULT_OK);
                finish();
                // finish only schedules the close, so the analytics event below is still recorded,
                // tagged with the channel.
                Map<String, Object> map = new HashMap<>();
                map.put("app_code", DDSportsApplication.getInstance().getChannel());
                MobclickAgent.onEventObject(this, "login", map);
            } else {
                ToastUtils.show(entity.getMsg());
            }
        }
    }

    @Override
    public void onLoginFailed(int code, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onError(int code, String errorMsg) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Picks the first drawable when the just-edited field has any text and the second when it
        // is empty.
        binding.tvLogin.setBackgroundResource(s.length() > 0 ? R.drawable.radius22_gradient_start_ff8a00_end_ff512f_shape : R.drawable.radius22_gradient_start_66ff8a00_end_66ff512f_shape);
    }

}
