/*
 * Drives the WeChat phone-binding screen through BasePresenter's HTTP helpers and reports back to
 * a BindPhoneView. The data runs from a picture captcha to an SMS code request that takes the
 * phone, the captcha session id and the typed captcha. It then ends in either binding the WeChat
 * account to the phone or logging in with WeChat ids. Binding and login show a loading dialog
 * first and dismiss it in both their success and failure callbacks. Every success callback calls
 * getView(), so the view has to stay attached until responses arrive.
 */
package app.account.bind;

import android.app.Dialog;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.bean.resp.ClipBean;
import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.pop.TipsDialog;

import app.net.transfer.CookieCallback;
import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.ClipboardUtils;
import app.util2.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatBindPresenter extends BasePresenter<BindPhoneView, BaseModel> {

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onDestroy() {

    }

    public void getPicCode() {
        httpByGet("https://api.app-server.example/message/getVerifyCode", new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                // The whole JSON is mapped to PicCodeEntity, not only its data field.
                PicCodeEntity picCodeEntity = jsonToEntity(code, jsonObject, PicCodeEntity.class);
                getView().showPicCode(picCodeEntity);
            }

            // Failures are dropped, so the view gets no call when the captcha cannot be fetched.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    public void requestSmsCode(String phone, String sessionId, String picCode) {
        // String.format inserts the values without URL encoding, so they must already be valid in
        // a query string.
        String requestUrl = String.format("https://api.app-server.example/message/getMsgCode?phone=%s&sessionId=%s&verifyCode=%s", phone, sessionId, picCode);
        httpByGet(requestUrl, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                SMSCodeEntity smsCodeEntity = jsonToEntity(code, jsonObject, SMSCodeEntity.class);
                // The entity's data field is what the view receives as the message.
                getView().showSmsSent(smsCodeEntity.getData());
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    public void bindWechat(String phone, String phoneCode, String openId, String unionId,
                           String synthesizeId, String economicId, String agentId, String promotersId,
                           String parentAppUserId, String inviteCode) {
        String url = "https://api.app-server.example/user/bindWechat";
        Dialog dialog = getLoadingDialog(R.string.loading, false);
        dialog.show();
        // Keys differ from the parameter names; for example unionId is sent as unionid and
        // synthesizeId as synthesize_id.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", phoneCode);
        map.put("openId", openId);
        map.put("unionid", unionId);
        map.put("synthesize_id", synthesizeId);
        map.put("economic_id", economicId);
        map.put("agent_id", agentId);
        map.put("promoters_id", promotersId);
        map.put("parent_app_userId", parentAppUserId);
        // A ClipBean read from the clipboard decides the channel; only when none is found does the
        // application's own channel go out.
        ClipBean clipBean = ClipboardUtils.readClipBean(getView().getSelfActivity());
        map.put("channel", clipBean != null ? clipBean.getChannel() : DDSportsApplication.getInstance().getChannel());
        // A null or empty invite code is left out of the body entirely rather than sent blank.
        if (!TextUtils.isEmpty(inviteCode))
            map.put("invite_code", inviteCode);
        bodyByPost(url, map, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                try {
                    // Dismissing first means the dialog is gone even if a JSONException follows.
                    dialog.dismiss();
                    int errorCode = jsonObject.getInt("error");
                    // error 3 and error 4 are handled only while a BaseActivity is shown
                    if ((errorCode == 3 || errorCode == 4) && getView() != null
                            && getView().getSelfActivity() instanceof BaseActivity) {
                        BaseActivity activity = (BaseActivity) getView().getSelfActivity();
                        // Error 4 asks the user first: confirming opens login, and dismissing
                        // clears the user cache and closes the screen.
                        if (errorCode == 4) {
                            new TipsDialog.Builder().setContent3("账号已在新设备上登录，如不是本人操作请及时修改密码").setConfirmRes3(R.string.confirm)
                                    .setTipsListener4(new TipsDialog.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            activity.goToLogin();
                                        }
                                    })
                                    .setTipDismissListener4(new TipsDialog.DismissListener() {
                                        @Override
                                        public void onDismiss() {
                                            activity.clearUserCache();
                                            activity.finish();
                                        }
                                    }).build().show(activity.getSupportFragmentManager(), "invalidLogin");
                        } else {
                            // Error 3 clears the cache and goes to login at once, with no dialog.
                            activity.clearUserCache();
                            activity.goToLogin();
                            activity.finish();
                        }
                        // Returning here keeps showError from also firing for errors 3 and 4.
                        return;
                    }
                    // Any other error value is handed to the view together with the server's msg.
                    getView().showError(errorCode, jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only the dialog is dismissed; the view is not told of the failure.
                dialog.dismiss();
            }
        });
    }

    public void loginByWechat(String openId, String unionId) {
        String url = "https://api.app-server.example/user/loginByWechat";
        Dialog dialog = getLoadingDialog(R.string.loging, false);
        showDialog(dialog);
        Map<String, String> map = new HashMap<>();
        map.put("unionid", unionId);
        map.put("openId", openId);
        map.put("deviceType", "1");
        // The push SDK's registration id for this device is sent along with the WeChat ids.
        String registrationID = JPushInterface.getRegistrationID(getView().getSelfActivity());
        map.put("jg_registration_id", registrationID);
        bodyByPostSaveCookie(url, map, new CookieCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject, String cookie) {
                super.onSuccess(code, jsonObject, cookie);
                try {
                    dialog.dismiss();
                    // Token and user JSON are saved before onLoginSuccess, so anything the view
                    // reads from preferences there already sees the new login; optString stores an
                    // empty string if data is missing.
                    PrefsHelper.getInstance().put("userToken", cookie);
                    PrefsHelper.getInstance().put("userInfo", jsonObject.optString("data"));
                    getView().onLoginSuccess(jsonToDataBean(code, jsonObject, UserBean.class));
                } catch (Exception e) {
                    // Any exception, including a failed parse in jsonToDataBean, is printed and
                    // also dismisses the dialog, and the view gets no login callback.
                    e.printStackTrace();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dialog.dismiss();
            }
        });
    }

}
