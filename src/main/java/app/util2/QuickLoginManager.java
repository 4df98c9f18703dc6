/*
 * Runs a one-tap phone-number login through the PhoneNumberAuthHelper SDK. startLogin checks the
 * SIM and mobile data and shows a loading dialog. It then configures the helper with agreement
 * links from AppConfig and asks it for a token with a timeout of 10000. TokenListener moves each
 * SDK result onto the UI thread: failure codes map to LoginCallback methods, and the token-success
 * code builds the request fields (token, push id, invite code, parent user id, channel) and posts
 * them to the quick-login API. UserInfoObserver stores the returned user, and on an invite-code
 * error it prompts for a code and calls startLogin again. The singleton's loadingDialog,
 * authHelper and inviteCode fields are shared by every step.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.event.RestartApp;
import com.pelnolor.ddsports.bean.resp.ClipBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.network.errorHandler.ExceptionHandler;

import org.greenrobot.eventbus.EventBus;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuickLoginManager {
    /**
     * Created lazily by getInstance and cleared by release, so the first getInstance after release
     * builds a fresh manager.
     */
    public static QuickLoginManager instance;

    /**
     * Shown while a token is pending; dismissed by the token tasks, by a failed environment check,
     * by release, or by the next startLogin.
     */
    public Dialog loadingDialog;
    /**
     * Replaced on every startLogin and read at callback time through getAuthHelper, so callbacks
     * always act on the most recent helper.
     */
    public PhoneNumberAuthHelper authHelper;
    /**
     * Once non-empty it is kept across attempts and sent as-is; TokenSuccessTask refills it only
     * when empty, and a server error other than code 7 resets it to empty.
     */
    public String inviteCode;

    /**
     * The outer check skips the lock once the manager exists; the inner check stops two threads
     * that both saw null from creating two managers.
     */
    public static QuickLoginManager getInstance() {
        if (instance == null) {
            synchronized (QuickLoginManager.class) {
                if (instance == null) {
                    instance = new QuickLoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns false when there is no TelephonyManager or when the reflective call throws for any
     * reason.
     */
    public boolean isMobileDataEnabled(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // getDataEnabled 为隐藏方法，通过反射调用
                Class cmClass = tm.getClass();
                // getDeclaredMethod searches only the runtime class itself, not its superclasses,
                // so the lookup throws if that exact class does not declare the method.
                Method method = cmClass.getDeclaredMethod("getDataEnabled");
                return (boolean) method.invoke(tm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 一键登陆
     */
    @SuppressLint("WrongConstant")
    public void startLogin(Activity activity, LoginCallback callback) {
        // These checks only choose between a toast and the loading dialog; in every case execution
        // continues and the SDK is still set up and asked for a token.
        if (!isSimCardReady(activity)) {
            ToastUtils.show(R.string.sim_check_hit);
        } else {
            if (!isMobileDataEnabled(activity)) {
                ToastUtils.show(R.string.mobile_check_hit);
            } else {
                // Dismiss a dialog left by an earlier attempt so only one loading dialog is on
                // screen.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }

                loadingDialog = createLoadingDialog(activity, false);
                loadingDialog.show();
            }
        }

        // The same listener is passed at helper creation and again as the auth listener below, so
        // every token result reaches this activity and callback.
        TokenListener listener = new TokenListener(this, activity, callback);

        if (authHelper != null) {
            authHelper = null;
        }

        authHelper = PhoneNumberAuthHelper.getInstance(activity, listener);

        authHelper.setLoggerEnable(true);
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");

        // On a failed environment check the dialog is dismissed (the field still holds it), the
        // auth page is closed and onLoginFailed ends the attempt before any UI config or token
        // request.
        if (!authHelper.checkEnvAvailable()) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }

            authHelper.hideLoginLoading();
            authHelper.quitLoginPage();

            if (callback != null)
                callback.onLoginFailed();
            return;
        }

        authHelper.setAuthListener(listener);
        authHelper.checkEnvAvailable(2);

        // Clicks on the auth page's controls are only logged.
        authHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, JSONObject jsonObj) {
                LogUtil2.debug("OnUIControlClick:code=" + code + ", jsonObj=" + (jsonObj == null ? "" : jsonObj.toJSONString()));
            }
        });

        // Clears custom XML and view registrations so nothing added to the helper earlier carries
        // into this auth page.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Only API level 26 uses SCREEN_ORIENTATION_BEHIND; every other level keeps sensor
        // portrait.
        if (Build.VERSION.SDK_INT == 26) {// Android 8.0
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        String protocolUrl = "";
        String privacy = "";
        // Menu codes match case-insensitively; if several entries share a code the last one wins,
        // and if none match the link stays an empty string.
        List<SecondTabBean> privacyBeans = AppConfig.getInstance().getMenu().getPrivacyPolicy();
        for (SecondTabBean privacyBean : privacyBeans) {
            if ("user_agreement".equalsIgnoreCase(privacyBean.getMenu_code()))
                protocolUrl = privacyBean.getMenu_url();
            if ("privacy".equalsIgnoreCase(privacyBean.getMenu_code()))
                privacy = privacyBean.getMenu_url();
        }

        // The agreement checkbox is hidden and starts unchecked; the two agreement links use the
        // URLs found above.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", protocolUrl)
                .setAppPrivacyTwo("《隐私政策》", privacy)
                .setAppPrivacyColor(activity.getResources().getColor(R.color.color_999999), activity.getResources().getColor(R.color.color_343434))
                .setPrivacyState(false)
                .setCheckboxHidden(true)
                .setStatusBarColor(Color.WHITE)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                .setLightColor(true)
                .setNavColor(activity.getResources().getColor(R.color.white))
                .setNavTextColor(activity.getResources().getColor(R.color.color_333333))
                .setNavReturnImgPath("back")
                .setLogBtnBackgroundPath("quick_login_bg")
                .setAuthPageActIn("zoomin", "zoomout")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("icon_logo")
                .setWebNavColor(activity.getResources().getColor(R.color.white))
                .setWebNavReturnImgPath("back")
                .setWebNavTextColor(activity.getResources().getColor(R.color.color_333333))
                .setScreenOrientation(screenOrientation)
                .create());

        // The result arrives in TokenListener, which posts its handling to the activity's UI
        // thread.
        authHelper.getLoginToken(activity, 10000);
    }

    /**
     * 判断SIM卡是否可读
     */
    public boolean isSimCardReady(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = tm.getSimState();
        boolean result = true;
        // Only ABSENT and UNKNOWN count as not ready; locked, PIN-required and all other states
        // are treated as ready.
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                result = false;
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                result = false;
                break;
            default:
                break;
        }

        if (result) {
            LogUtil2.debug("有SIM卡");
        } else {
            LogUtil2.debug("无SIM卡");
        }
        return result;
    }

    /**
     * 创建loading对话框
     */
    private Dialog createLoadingDialog(Context context, boolean isCancelable) {
        // Message id 0 makes createDialog use the default text instead of a string resource.
        return createDialog(context, 0, isCancelable);
    }

    /**
     * Closes the auth page and drops the singleton, dialog and helper; the next getInstance starts
     * with an empty inviteCode.
     */
    public void release() {
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }

        instance = null;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        authHelper = null;
    }

    private Dialog createDialog(Context context, int messageId, boolean isCancelable) {
        Dialog dialog;

        // A positive id selects a string resource; zero or a negative id falls back to the fixed
        // text.
        if (messageId > 0) {
            dialog = LoadingDialogs.createLoadingDialogWithResId(context, messageId);
        } else {
            dialog = LoadingDialogs.createLoadingDialogWithText(context, "加载中...");
        }

        // Only touch-outside cancelling is controlled here; the back key is unaffected.
        dialog.setCanceledOnTouchOutside(isCancelable);
        return dialog;
    }

    @SuppressLint("CheckResult")
    private void requestLogin(Map<String, String> params, DDSportsApplication application, ClipBean bean, Activity activity, LoginCallback callback) {
        // The UserInfoObserver passed to applySchedulers receives the response, and it carries the
        // clipboard bean, activity and callback needed afterwards.
        ApiService service = ApiClient.createService(ApiService.class);
        service.quickLogin(params)
                .compose(ApiClient.getInstance().applySchedulers(new UserInfoObserver(this, bean, activity, application, callback)));
    }

    /**
     * Bridges SDK token results to the UI thread, holding the manager whose dialog and helper get
     * torn down and the callback that receives the outcome.
     */
    public static class TokenListener implements TokenResultListener {
        private final QuickLoginManager manager;
        private final Activity activity;
        private final LoginCallback callback;

        public TokenListener(QuickLoginManager manager, Activity activity, LoginCallback callback) {
            this.manager = manager;
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onTokenFailed(final String s) {
            // Every failure is reported to Bugly and logged before the UI thread decides what to
            // do with it.
            CrashReport.postCatchedException(new Throwable("阿里一键登录错误信息：" + s));
            LogUtil2.debug("onTokenFailed:" + s);
            activity.runOnUiThread(new TokenFailureTask(this, s));
        }

        @Override
        public void onTokenSuccess(final String s) {
            activity.runOnUiThread(new TokenSuccessTask(this, s));
        }

        public static class TokenFailureTask implements Runnable {
            private final TokenListener tokenListener;
            private final String result;

            public TokenFailureTask(TokenListener tokenListener, String result) {
                this.tokenListener = tokenListener;
                this.result = result;
            }

            @Override
            public void run() {
                // If the result cannot be parsed, tokenRet stays null: no callback fires, but the
                // dialog and auth page below are still torn down.
                TokenRet tokenRet = null;
                try {
                    tokenRet = JSON.parseObject(result, TokenRet.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (tokenRet != null) {
                    // 700000 calls onSwitchLogin, 600011 shows a toast and calls onAuthFailed, and
                    // any other code calls onLoginFailed.
                    switch (tokenRet.getCode()) {
                        case "700000":
                            if (tokenListener.callback != null) {
                                tokenListener.callback.onSwitchLogin();
                            }
                            break;
                        case "600011":
                            ToastUtils.show("获取手机授权码失败", new int[0]);
                            if (tokenListener.callback != null) {
                                tokenListener.callback.onAuthFailed();
                            }
                            break;
                        default:
                            if (tokenListener.callback != null) {
                                tokenListener.callback.onLoginFailed();
                            }
                            break;
                    }
                }

                // Cleanup runs for every code, reading the manager's fields now so it closes the
                // current dialog and helper.
                if (getLoadingDialog(tokenListener.manager) != null) {
                    getLoadingDialog(tokenListener.manager).dismiss();
                }

                if (getAuthHelper(tokenListener.manager) != null) {
                    getAuthHelper(tokenListener.manager).hideLoginLoading();
                    getAuthHelper(tokenListener.manager).quitLoginPage();
                }
            }
        }

        public static class TokenSuccessTask implements Runnable {
            private final TokenListener tokenListener;
            private final String result;

            public TokenSuccessTask(TokenListener tokenListener, String result) {
                this.tokenListener = tokenListener;
                this.result = result;
            }

            @Override
            public void run() {
                LogUtil2.debug("onTokenSuccess");

                // Several codes arrive on the success path; each check below is independent, and a
                // result that cannot be parsed matches none of them.
                TokenRet tokenRet = null;
                try {
                    tokenRet = JSON.parseObject(result, TokenRet.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (tokenRet != null && "600024".equals(tokenRet.getCode())) {
                    LogUtil2.debug("终端自检成功:\n" + result);
                }

                // 600001 only dismisses the loading dialog and leaves the SDK's auth page on
                // screen for the user.
                if (tokenRet != null && "600001".equals(tokenRet.getCode())) {
                    if (getLoadingDialog(tokenListener.manager) != null) {
                        getLoadingDialog(tokenListener.manager).dismiss();
                    }
                    LogUtil2.debug("唤起授权页成功:\n" + result);
                }

                // 600000 carries the token and is the only code that starts the server login.
                if (tokenRet != null && "600000".equals(tokenRet.getCode())) {
                    LogUtil2.debug("获取token成功");

                    Map<String, String> params = new HashMap<>();
                    params.put("token", tokenRet.getToken());
                    params.put("deviceType", "1");
                    // The JPush registration id is sent with the token and the fixed deviceType
                    // "1".
                    params.put("jg_registration_id", JPushInterface.getRegistrationID(tokenListener.activity));

                    ClipBean clipBean = null;

                    DDSportsApplication application = DDSportsApplication.getInstance();

                    // Runs only when no invite code is held yet. Example: with an empty field,
                    // application code A, and a clipboard bean holding the marker and code B, B is
                    // sent and the bean becomes clipBean; without the marker, A is sent and
                    // clipBean stays null.
                    if (TextUtils.isEmpty(getInviteCode(tokenListener.manager))) {
                        setInviteCode(tokenListener.manager, application.getInviteCode());
                        // Clipboard read errors are swallowed so the login still goes ahead with
                        // the application's code.
                        try {
                            // 剪贴板中带有口令标记和邀请码时才使用
                            ClipBean clipboardBean = ClipboardUtils.readClipBean(tokenListener.activity);
                            if (clipboardBean != null && "@$dd$@".equals(clipboardBean.getDdCipher()) && !TextUtils.isEmpty(clipboardBean.getInviteCode())) {
                                setInviteCode(tokenListener.manager, clipboardBean.getInviteCode());
                                clipBean = clipboardBean;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    String parentUserId = application.getParenAappUserId();

                    // An empty invite code or parent id is left out of the request instead of
                    // being sent as an empty string.
                    if (!TextUtils.isEmpty(getInviteCode(tokenListener.manager)))
                        params.put("invite_code", getInviteCode(tokenListener.manager));

                    if (!TextUtils.isEmpty(parentUserId)) {
                        params.put("parent_app_userId", parentUserId);
                    }

                    // The channel comes from the clipboard bean only when that bean was accepted
                    // above; otherwise it comes from the application.
                    params.put("channel", clipBean != null ? clipBean.getChannel() : application.getChannel());

                    postLogin(tokenListener.manager, params, application, clipBean, tokenListener.activity, tokenListener.callback);
                }
            }
        }
    }

    /**
     * These static helpers let the nested static classes call the manager's request method and
     * read or write its shared fields.
     */
    public static void postLogin(QuickLoginManager manager, Map<String, String> params, DDSportsApplication application, ClipBean bean, Activity activity, LoginCallback callback) {
        manager.requestLogin(params, application, bean, activity, callback);
    }

    public static Dialog getLoadingDialog(QuickLoginManager manager) {
        return manager.loadingDialog;
    }

    public static PhoneNumberAuthHelper getAuthHelper(QuickLoginManager manager) {
        return manager.authHelper;
    }

    public static String setInviteCode(QuickLoginManager manager, String inviteCode) {
        manager.inviteCode = inviteCode;
        return inviteCode;
    }

    public static String getInviteCode(QuickLoginManager manager) {
        return manager.inviteCode;
    }

    /**
     * Turns the quick-login API response into stored user data and a callback; on a code 7 error
     * it prompts for an invite code instead.
     */
    public static class UserInfoObserver extends ApiObserver<BaseResp<UserBean>> {
        private final QuickLoginManager manager;
        private final ClipBean bean;
        private final Activity activity;
        private final DDSportsApplication application;
        private final LoginCallback callback;

        public UserInfoObserver(QuickLoginManager manager, ClipBean bean, Activity activity, DDSportsApplication application, LoginCallback callback) {
            this.manager = manager;
            this.bean = bean;
            this.activity = activity;
            this.application = application;
            this.callback = callback;
        }

        @Override
        public void onSuccess(BaseResp<UserBean> res) {
            // A non-null clip bean means its invite code was used, so the clipboard is cleared and
            // a later login will not read it again.
            if (bean != null) {
                ClipboardUtils.clearClipboard(activity);
            }

            // This local shadows the clip-bean field; from here on, bean is the returned user.
            UserBean bean = res.getData();
            PrefsHelper prefsHelper = PrefsHelper.getInstance();
            if (bean != null) {
                // A null user leaves any previously stored userInfo untouched.
                prefsHelper.put("userInfo", new Gson().toJson(bean));
            }

            // The flag is set at most once: when check status is "1", the channel is special, the
            // flag is still false, and the user has an Economic_id or has recharged, it is saved
            // and a RestartApp event is posted.
            boolean OPEN_GUESS = (boolean) prefsHelper.get("OPEN_GUESS", false);
            if ("1".equalsIgnoreCase(application.getCheckStatus()) && application.isSpecialChannel() && !OPEN_GUESS && bean != null) {
                if (!TextUtils.isEmpty(bean.getEconomic_id()) || bean.isRecharge()) {
                    prefsHelper.put("OPEN_GUESS", true);
                    EventBus.getDefault().post(new RestartApp());
                }
            }

            // A login event is sent to Umeng with the application's channel as app_code.
            Map<String, Object> event = new HashMap<>();
            event.put("app_code", application.getChannel());
            MobclickAgent.onEventObject(activity, "login", event);

            if (callback != null)
                callback.onLoginSuccess();
        }

        /**
         * Static entry used by RetryLoginTask to open the invite dialog.
         */
        public static void retryLogin(UserInfoObserver observer, Activity activity, LoginCallback callback) {
            observer.showInviteDialog(activity, callback);
        }

        @Override
        public void onFailure(Throwable e) {
            // The auth page is closed before the error is examined.
            manager.getAuthHelper(manager).hideLoginLoading();
            manager.getAuthHelper(manager).quitLoginPage();

            // Server errors are toasted. Code 7 opens the invite dialog, 500 ms later through the
            // binding root when the activity is an MVVMBaseActivity. Any other code clears
            // inviteCode so the next attempt reads it again. Neither branch calls the
            // LoginCallback.
            if (e instanceof ExceptionHandler.ResponseThrowable) {
                ExceptionHandler.ResponseThrowable throwable = (ExceptionHandler.ResponseThrowable) e;
                ToastUtils.show(throwable.msg);
                // 7: 需要填写邀请码
                if (throwable.code == 7) {
                    if (activity instanceof MVVMBaseActivity) {
                        ((MVVMBaseActivity) activity).binding.getRoot().postDelayed(new RetryLoginTask(this), 500);
                    } else {
                        showInviteDialog(activity, callback);
                    }
                } else {
                    setInviteCode(manager, "");
                }
                return;
            }

            // Only errors that are not server responses reach onLoginFailed.
            if (callback != null)
                callback.onLoginFailed();
        }

        /**
         * Cancel only closes the dialog, so the attempt ends with no callback; confirm stores the
         * typed code and restarts the whole login.
         */
        private void showInviteDialog(Activity activity, LoginCallback callback) {
            Dialog dialog = new Dialog(activity, R.style.dialog);
            dialog.setContentView(R.layout.dialog_quick_login);

            EditText etName = dialog.findViewById(R.id.etName);

            dialog.findViewById(R.id.tvCancel).setOnClickListener(new DismissClickListener(this, dialog));

            dialog.findViewById(R.id.tvConfirm).setOnClickListener(new ConfirmClickListener(this, etName, dialog, activity, callback));

            dialog.show();
        }

        private static class ConfirmClickListener implements View.OnClickListener {
            private final UserInfoObserver observer;
            private final EditText editText;
            private final Dialog dialog;
            private final Activity activity;
            private final LoginCallback callback;

            private ConfirmClickListener(UserInfoObserver observer, EditText editText, Dialog dialog, Activity activity, LoginCallback callback) {
                this.observer = observer;
                this.editText = editText;
                this.dialog = dialog;
                this.activity = activity;
                this.callback = callback;
            }

            @Override
            public void onClick(View v) {
                // The text is stored before it is validated; an empty entry shows a toast, keeps
                // the dialog open and leaves inviteCode empty.
                String inviteCode = editText.getText().toString();
                setInviteCode(observer.manager, inviteCode);
                if (TextUtils.isEmpty(getInviteCode(observer.manager))) {
                    ToastUtils.show("请输入邀请码");
                } else {
                    dialog.dismiss();
                    // Because inviteCode is now non-empty, the new attempt's TokenSuccessTask
                    // sends it instead of the application or clipboard value.
                    observer.manager.startLogin(activity, callback);
                }
            }
        }

        private static class DismissClickListener implements View.OnClickListener {
            private final UserInfoObserver observer;
            private final Dialog dialog;

            private DismissClickListener(UserInfoObserver observer, Dialog dialog) {
                this.observer = observer;
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                // Nothing else is reset, so any stored inviteCode stays for the next attempt.
                dialog.dismiss();
            }
        }

        private static class RetryLoginTask implements Runnable {
            private final UserInfoObserver observer;

            private RetryLoginTask(UserInfoObserver observer) {
                this.observer = observer;
            }

            @Override
            public void run() {
                // Opens the invite dialog with the activity and callback the observer was created
                // with.
                UserInfoObserver.retryLogin(observer, observer.activity, observer.callback);
            }
        }
    }
}
