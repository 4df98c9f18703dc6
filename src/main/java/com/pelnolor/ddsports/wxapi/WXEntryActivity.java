/*
 * Receives WeChat OpenSDK callbacks and, after a successful authorization, runs a three-step login
 * chain. requestAccessToken trades the auth code for an access token and openid over OkHttp.
 * fetchUserInfo then reads the profile with them, and loginWithWx sends openid and unionid to the
 * app's backend. OkHttp answers arrive off the main thread, so each step hands the next one to the
 * main thread through postIfAlive and the shared handler; onDestroy cancels calls on the shared
 * httpClient and clears that handler. Share results, cancellation and denial finish the activity,
 * and so does any WXEntryLoginEvent received over EventBus.
 */
package com.pelnolor.ddsports.wxapi;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.bean.WxLoginEvent;
import com.pelnolor.ddsports.bean.event.RestartApp;
import com.pelnolor.ddsports.bean.event.WXEntryLoginEvent;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.network.errorHandler.ExceptionHandler;
import com.pelnolor.ddsports.ui.mine.userInfo.BindPhoneNumberActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import app.network.observer.ApiObserver;
import app.network.api.ApiClient;
import net.ellazo.ApiService;
import app.pay2.CommonDialog;
import app.util2.AppConfig;
import app.util2.LoadingDialogs;
import app.util2.LogUtil2;
import app.util2.NetworkUtils;
import app.util2.PrefsHelper;
import app.util2.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Extends Umeng's WeChat callback activity and also implements the OpenSDK event handler itself,
 * so wxApi.handleIntent delivers onReq and onResp to this same instance.
 */
public class WXEntryActivity extends WXCallbackActivity implements com.tencent.mm.opensdk.openapi.IWXAPIEventHandler {

    /**
     * 后台管理配置
     */
    private String appId   = "";
    /**
     * Filled in onCreate from the account-manage menu entry whose code is wx_secret, before wxApi
     * is built. It is read only when the access-token URL is assembled.
     */
    private String appSecret = "";
    /**
     * Built in onCreate with the configured appId; onNewIntent relies on it, which holds because
     * onCreate always runs first.
     */
    private IWXAPI wxApi;
    /**
     * Built afresh for each login in requestAccessToken and reused by fetchUserInfo, so the token
     * step must run before the profile step. onDestroy cancels its calls and drops it.
     */
    private OkHttpClient httpClient;
    /**
     * Shown when requestAccessToken starts and kept up across all three network steps; the
     * callbacks that end the chain dismiss it.
     */
    private Dialog loadingDialog;
    /**
     * Created on the main thread in onCreate, so it posts to the main looper. It is null after
     * onDestroy, which is how postIfAlive knows to drop work.
     */
    private WxEntryHandler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before handleIntent because handleIntent can reach onResp and start a request at
        // once, and its answers are posted through this handler.
        handler = new WxEntryHandler();
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Later entries with the same code overwrite earlier ones, and entries with other codes
        // are ignored. If no list is configured, both keys keep their initial values.
        List<SecondTabBean> mAccountManage = AppConfig.getInstance()
                .getMenu()
                .getAccountManage();
        if (mAccountManage != null) {
            for (int i = 0; i < mAccountManage.size(); i++) {
                if (mAccountManage.get(i).getMenu_code().equals("wx_appid")) {
                    appId = mAccountManage.get(i).getMenu_params();
                } else if (mAccountManage.get(i).getMenu_code().equals("wx_secret")) {
                    appSecret = mAccountManage.get(i).getMenu_params();
                }
            }
        }
        // 创建微信 API
        wxApi = WXAPIFactory.createWXAPI(this, appId, false);
        // handleIntent parses the launching intent and calls back into onReq or onResp on this
        // object. A thrown exception is only printed and the activity stays open.
        try {
            wxApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registered last and unregistered in onDestroy, so onWXEntry can close the activity at
        // any time in between.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending posts are removed and the field is nulled, so network answers that arrive later
        // are dropped by postIfAlive instead of touching a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        // Both queued and running calls are cancelled. Their onFailure callbacks may still fire,
        // but they only reach postIfAlive, which now drops them.
        if (httpClient != null) {
            Dispatcher dispatcher = httpClient.dispatcher();
            for (Call call : dispatcher.queuedCalls()) {
                call.cancel(); // 终止连接
            }
            for (Call call : dispatcher.runningCalls()) {
                call.cancel(); // 终止连接
            }
            httpClient = null;
        }

        // Dismissed here so the dialog window does not outlive the activity when it finishes
        // mid-login.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent before it is handed to the SDK.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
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
    public void a(Intent intent) {
        super.a(intent);
    }

    @Override
    public void onReq(com.tencent.mm.opensdk.modelbase.BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK with a SendAuth response starts the login chain. ERR_OK for a sent message,
        // user cancel and auth denial finish the activity. The four logged error codes leave it
        // open, and any other code matches no case.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        // The cast holds because the type check above has just matched
                        // COMMAND_SENDAUTH.
                        String code = ((com.tencent.mm.opensdk.modelmsg.SendAuth.Resp) resp).code;
                        //获取微信access_token
                        requestAccessToken(code);
                        String token = "code: " + code;
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                        finish();
                        break;
                    default:
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                LogUtil2.log("ERR_COMM");
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                LogUtil2.log("ERR_SENT_FAILED");
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                LogUtil2.log("ERR_UNSUPPORT");
                break;
            case BaseResp.ErrCode.ERR_BAN:
                LogUtil2.log("ERR_BAN");
                break;
        }
    }

    @Override
    public void a(com.umeng.weixin.umengwx.b listener) {

    }

    public void onWxResponse(WXMediaMessage wxResponse) {

    }

    public void handleWxResponse(WXMediaMessage wxResponse) {
        if (wxResponse != null) {
            WXMediaMessage.IMediaObject payload = wxResponse.mediaObject;
            if (payload instanceof com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) {
                com.tencent.mm.opensdk.modelmsg.WXAppExtendObject processedXmlObject = (com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) payload;
            }
        }
    }

    /**
     * Runs on the main thread for every WXEntryLoginEvent. A Umeng login event tagged with the
     * channel is recorded only when the event asks for it, but the activity finishes in every
     * case, a null event included.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXEntry(WXEntryLoginEvent event) {
        if (event != null && event.isShouldFinishWXEntytActiviyt()) {
            Map<String, Object> map = new HashMap<>();
            map.put("app_code", DDSportsApplication.getInstance().getChannel());
            MobclickAgent.onEventObject(this, "login", map);
        }
        finish();
    }

    /**
     * 传入code获取授权token
     */
    private void requestAccessToken(String code) {
        loadingDialog = LoadingDialogs.createLoadingDialogWithText(this, "正在登录");
        loadingDialog.show();
        // Standard WeChat OAuth code exchange: appid, secret and the one-time code, with
        // grant_type authorization_code.
        String accessTokenUrl =
                "https://api.weixin.qq.com/sns/oauth2/access_token?" + "appid=" +
                        appId +
                        "&secret=" +
                        appSecret +
                        "&code=" +
                        code +
                        "&grant_type=authorization_code";
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Retry on connection failure is off and the connect timeout is 60 seconds. The client
            // is kept in the field so fetchUserInfo and onDestroy can reach it.
            httpClient = new OkHttpClient.Builder().retryOnConnectionFailure(false)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build();
            Request request = new Request.Builder().url(accessTokenUrl).get().build();
            // enqueue returns at once; both callbacks run on an OkHttp thread, so all UI work in
            // them goes through postIfAlive.
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // 当网络链接失败的时候取消 loading 并且提示用户
                    postIfAlive(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            ToastUtils.show("获取请求码失敗");
                            finish();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Only a successful HTTP status is parsed, and string() reads the body once.
                    // When WeChat replies with an error object, openid or access_token is missing
                    // and getString throws, which leads to the catch branch: dismiss, toast,
                    // finish.
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        try {
                            JSONTokener jsonTokener = new JSONTokener(body.string());
                            JSONObject json = (JSONObject) jsonTokener.nextValue();
                            final String openId = json.getString("openid").trim();
                            final String accessToken = json.getString("access_token").trim();
                            // Posted so fetchUserInfo starts on the main thread, where it reads
                            // the activity and the httpClient field.
                            postIfAlive(new Runnable() {
                                @Override
                                public void run() {
                                    fetchUserInfo(accessToken, openId);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            postIfAlive(new Runnable() {
                                @Override
                                public void run() {
                                    loadingDialog.dismiss();
                                    ToastUtils.show("获取请求码失敗");
                                    finish();
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * 根据openId 获取微信个人信息
     */
    private void fetchUserInfo(String accessToken, String openId) {
        // Uses the token and openid from the previous step; the openid read from this reply is the
        // one passed on to the backend.
        String userInfoUrl =
                "https://api.weixin.qq.com/sns/userinfo?access_token=" +
                        accessToken +
                        "&openid=" +
                        openId;
        if (NetworkUtils.isNetworkAvailable(this)) {
            Request request = new Request.Builder().url(userInfoUrl).get().build();
            // Reuses the client stored by requestAccessToken, so onDestroy cancels this call as
            // well.
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // 当网络链接失败的时候取消 loading 并且提示用户
                    postIfAlive(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            finish();
                            ToastUtils.show("獲取用戶信息失敗");
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        try {
                            JSONTokener jsonTokener = new JSONTokener(body.string());
                            JSONObject json = (JSONObject) jsonTokener.nextValue();
                            // getString also returns numbers in string form, so sex parses whether
                            // WeChat sends 1 or "1". A missing field such as unionid throws into
                            // the catch branch. Of all the fields read, only openid and unionid go
                            // on to the backend.
                            final String nickName = json.getString("nickname");
                            final int sex = Integer.parseInt(json.getString("sex"));
                            final String imgUrl = json.getString("headimgurl");
                            final String openId = json.getString("openid");
                            final String unionid = json.getString("unionid");
                            String nickname = "nickname:" + nickName;
                            String sexValue = "sex:       " + sex;
                            String url = "headimgurl:" + imgUrl;
                            String oid = "openid1:" + openId;
                            String unioinid = "openid1:" + unionid;
                            postIfAlive(new Runnable() {
                                @Override
                                public void run() {
                                    // Posted so loginWithWx runs on the main thread, where it may
                                    // build dialogs and start activities.
                                    loginWithWx(openId, unionid);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            postIfAlive(new Runnable() {
                                @Override
                                public void run() {
                                    loadingDialog.dismiss();
                                    ToastUtils.show("获取请求码失敗");
                                    finish();
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * 将 openid 传给后端进行登录获取 token
     */
    @SuppressLint("CheckResult")
    private void loginWithWx(final String openId, final String unionId) {
        // Besides the two WeChat ids, the request carries deviceType "1" and the JPush
        // registration id of this install.
        Map<String, String> params = new HashMap<>();
        params.put("unionid", unionId);
        params.put("openId", openId);
        params.put("deviceType", "1");
        params.put("jg_registration_id", JPushInterface.getRegistrationID(this));
        ApiClient.createService(ApiService.class)
                .loginByWechat(params)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<com.pelnolor.ddsports.bean.BaseResp<UserBean>>() {
                    @Override
                    public void onSuccess(com.pelnolor.ddsports.bean.BaseResp<UserBean> result) {
                        // The returned user is stored as Gson JSON under the userInfo key before
                        // any other step.
                        UserBean mUser = result.getData();
                        PrefsHelper mPrefsHelper = PrefsHelper.getInstance();
                        mPrefsHelper.put("userInfo", new Gson().toJson(mUser));
                        boolean isOpenGuess = (boolean) mPrefsHelper.get("OPEN_GUESS", false);
                        //因为isOpenGuess只会在开关从false变为true的时候才会触发应用重启，再次登录如果没有竞猜功能就不会重启
                        DDSportsApplication application = DDSportsApplication.getInstance();
                        // Worked case: check status "1", special channel, OPEN_GUESS still false
                        // and a user with an empty economic_id but isRecharge true. OPEN_GUESS
                        // becomes true and RestartApp is posted. On a later login the flag is
                        // already true, so this block is skipped.
                        if ("1".equalsIgnoreCase(application.getCheckStatus()) &&
                                application.isSpecialChannel() &&
                                !isOpenGuess &&
                                null != mUser) {
                            if (!TextUtils.isEmpty(mUser.getEconomic_id()) || mUser.isRecharge()) {
                                mPrefsHelper.put("OPEN_GUESS", true);
                                org.greenrobot.eventbus.EventBus.getDefault().post(new RestartApp());
                            }
                        }
                        // After storage and the flag check, a Umeng login event is recorded,
                        // WxLoginEvent is posted for other screens, and the activity finishes.
                        Map<String, Object> map = new HashMap<>();
                        map.put("app_code", application.getChannel());
                        MobclickAgent.onEventObject(WXEntryActivity.this, "login", map);
                        //发送微信登录广播
                        org.greenrobot.eventbus.EventBus.getDefault().post(new WxLoginEvent());
                        finish();
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only ResponseThrowable failures are acted on. Backend code 6 leads to
                        // the bind-phone prompt; any other code dismisses the loading dialog,
                        // finishes the activity and shows a toast.
                        if (e instanceof ExceptionHandler.ResponseThrowable) {
                            int code = ((ExceptionHandler.ResponseThrowable) e).code;
                            if (code == 6) {
                                // Confirming passes openId and unionid to BindPhoneNumberActivity
                                // and finishes this activity; cancelling just finishes it.
                                CommonDialog.Builder builder = new CommonDialog.Builder(
                                        WXEntryActivity.this);
                                builder.setMessage("该微信尚未绑定手机号，前去绑定手机号？");
                                builder.setTitle("温馨提示");
                                builder.setPositiveButton("确定",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                // 进入绑定页面
                                                Intent intent = new Intent(WXEntryActivity.this,
                                                        BindPhoneNumberActivity.class);
                                                intent.putExtra("openId", openId);
                                                intent.putExtra("unionid", unionId);
                                                startActivity(intent);
                                                finish();
                                            }
                                        });
                                builder.setNegativeButton("取消",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                finish();
                                            }
                                        });
                                builder.create().show();
                                // The loading dialog is dismissed once the prompt is shown. The
                                // activity stays open until the user picks a button.
                                loadingDialog.dismiss();
                            } else {
                                loadingDialog.dismiss();
                                finish();
                                ToastUtils.show("登录失败");
                            }
                        }
                    }
                }));
    }

    /**
     * The calls answer on OkHttp's threads, also after onDestroy has cancelled them and cleared
     * handler; what comes then is dropped.
     */
    private void postIfAlive(Runnable runnable) {
        // The field is read once, so the null check and the post use the same handler even if
        // onDestroy clears the field on the main thread in between.
        WxEntryHandler h = handler;
        if (h != null) {
            h.post(runnable);
        }
    }

    /**
     * Static, so it keeps no reference to the activity. It is only used for post(Runnable), and
     * posted runnables run directly without going through handleMessage.
     */
    private static class WxEntryHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }
}
