/*
 * Runs SMS login for a SmsLoginView: fetch a picture code, request an SMS code with it, then post
 * the phone and SMS code to log in. The login request also carries a fixed device type, the JPush
 * registration ID read from the device, a channel from a clipboard ClipBean or from the
 * application, and an optional invite code. It keeps the cookies the server returns. On success
 * the cookie string and the raw "data" JSON are saved as "userToken" and "userInfo" before the
 * view gets the parsed UserBean.
 */
package app.account.login;

import android.text.TextUtils;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.bean.resp.ClipBean;
import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.net.transfer.CookieCallback;
import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.ClipboardUtils;
import app.util2.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Presenter for SMS login; failures in the picture and SMS code calls are ignored.
 */
public class SmsLoginPresenter extends BasePresenter<SmsLoginView,BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * 获取图片验证码
     */
    public void getPicCode(){
    // The whole body is parsed into a PicCodeEntity, and the view receives it only on success.
    httpByGet("https://api.example/message/getVerifyCode", new JsonCallback() {
        @Override
        public void onSuccess(int code, JSONObject jsonObject) {
            super.onSuccess(code, jsonObject);
            getView().onPicCodeSuccess(jsonToEntity(code,jsonObject,PicCodeEntity.class));
        }

        @Override
        public void onFailure(int code, String message) {

        }
    });
    }

    /**
     * 获取短信验证码
     */
    public void requestSmsCode(String phone, String sessionId, String picCode){
        // Passes true as the leading flag, which the register screen's call to the same endpoint
        // does not. The query is built by String.format from phone, sessionId and picCode in that
        // order.
        httpByGet(true,String.format("https://api.example/message/getMsgCode?phone=%s&sessionId=%s&verifyCode=%s",phone,sessionId,picCode), new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                getView().onSmsCodeSuccess(jsonToEntity(code,jsonObject,SMSCodeEntity.class));
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }


    /**
     * 登录
     */
    public void loginBySms(String phone, String smsCode, String inviteCode){
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", phone);
        params.put("code", smsCode);
        params.put("deviceType", "1");
        // The ID is read here rather than passed in, and it is put even when empty, whereas the
        // password login drops an empty ID.
        params.put("jg_registration_id", JPushInterface.getRegistrationID(getView().getSelfActivity()));
        ClipBean clipBean = ClipboardUtils.readClipBean(getView().getSelfActivity());
        // A ClipBean on the clipboard wins; the application's channel is the fallback when
        // readClipBean returns null.
        params.put("channel",clipBean!=null?clipBean.getChannel(): DDSportsApplication.getInstance().getChannel());
        if(!TextUtils.isEmpty(inviteCode)){
            params.put("invite_code", inviteCode);
        }
        // No loading dialog is used; the leading true is passed to bodyByPostSaveCookie.
        bodyByPostSaveCookie(true,"https://api.example/user/loginBySMS",params, new CookieCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject, String cookies) {
                super.onSuccess(code, jsonObject, cookies);
                try {
                    // Both saves come before onLoginSuccess, so the view can read the new session.
                    // An exception from parsing or from the view is caught and printed.
                    PrefsHelper.getInstance().put("userToken",cookies);
                    PrefsHelper.getInstance().put("userInfo",jsonObject.optString("data"));
                    // Only the data part of the response is parsed into a UserBean; this is the
                    // same JSON just stored under "userInfo".
                    getView().onLoginSuccess(jsonToDataBean(code,jsonObject,UserBean.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                Toast.makeText(getView().getSelfActivity(), message, Toast.LENGTH_SHORT).show();
            }

        });
    }
}
