/*
 * Drives the register screen through the callback-style HTTP helpers of BasePresenter. It fetches
 * a picture code, asks for an SMS code with the phone, session ID and picture code, registers, and
 * can then log in. Register sends the phone, password, SMS code, an optional invite code, and a
 * channel taken from a ClipBean on the clipboard, or from the application when there is none.
 * Login posts the same fields as LoginPresenter.login but saves the session before telling the
 * view. Each success parses the JSON into an entity and hands it to the matching RegisterView
 * callback.
 */
package app.account.login;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.bean.resp.ClipBean;
import com.pelnolor.ddsports.bean.resp.LoginEntity;
import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.RegisterBean;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;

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
 * Presenter for the register screen; failures in the picture code and SMS code calls are
 * ignored and the view is not told; a register failure is shown to the user as a toast.
 */
public class RegisterPresenter extends BasePresenter<RegisterView,BaseModel> {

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
        // Uses the overload with no leading boolean flag. The whole response body is parsed into a
        // PicCodeEntity.
        httpByGet("https://api.example/message/getVerifyCode", new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                getView().onPicCodeSuccess(jsonToEntity(code,jsonObject, PicCodeEntity.class));
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }

    /**
     * 获取短信验证码
     */
    public void requestSmsCode(String phone,String sessionId,String picCode){
        // String.format fills the query with phone, sessionId and picCode in that order; a null
        // argument appears as the text "null".
        httpByGet(String.format("https://api.example/message/getMsgCode?phone=%s&sessionId=%s&verifyCode=%s",phone,sessionId,picCode), new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                getView().onSmsCodeSuccess(jsonToEntity(code,jsonObject, SMSCodeEntity.class));
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }




    /**
     * 注册
     */
    public void register(String phone, String passWord, String smsCode, String inviteCode){

        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", phone);
        params.put("passWord", passWord);
        // The SMS code goes under the key "code", the same key loginBySms uses.
        params.put("code", smsCode);
        // A ClipBean on the clipboard takes priority; the application's channel is used only when
        // readClipBean returns null. getView() must return an attached view here, because its
        // activity is read before the request is sent.
        ClipBean clipBean = ClipboardUtils.readClipBean(getView().getSelfActivity());
        params.put("channel",clipBean!=null?clipBean.getChannel(): DDSportsApplication.getInstance().getChannel());
        if(!TextUtils.isEmpty(inviteCode)){
            params.put("invite_code", inviteCode);
        }
        // No loading dialog is shown for register. Only the data part of the success response is
        // parsed into a RegisterBean, through jsonToDataBean rather than jsonToEntity.
        bodyByPost(true,"https://api.example/user/registered",params, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                getView().onRegisterSuccess(jsonToDataBean(code,jsonObject, RegisterBean.class));
            }

            @Override
            public void onFailure(int code, String message) {
                // RegisterView has no failure method, so the view itself is not told.
                Toast.makeText(getView().getSelfActivity(), message, Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Posts the same fields as LoginPresenter.login to the same endpoint. The caller supplies the
     * push registration ID, and the key is dropped when the ID is empty.
     */
    public void login(String phone, String passWord,String jgRegistrationId) {
        Dialog dialog = getLoadingDialog(R.string.loging,false);
        showDialog(dialog);
        Map< String, String > params = new HashMap< String, String >();
        params.put("phone",phone);
        params.put("passWord",passWord);
        params.put("deviceType", "1");
        if(!TextUtils.isEmpty(jgRegistrationId)){
            params.put("jg_registration_id",jgRegistrationId);
        }
        bodyByPostSaveCookie("https://api.example/user/login",params, new CookieCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject, String cookies) {
                super.onSuccess(code, jsonObject, cookies);
                try {
                    dialog.dismiss();
                    // Both saves run before onLoginSuccess, so the view can read the new
                    // "userToken" and "userInfo". An exception from parsing or from the view is
                    // caught and printed after the saves are done.
                    PrefsHelper.getInstance().put("userToken",cookies);
                    PrefsHelper.getInstance().put("userInfo",jsonObject.optString("data"));
                    getView().onLoginSuccess(jsonToEntity(code,jsonObject, LoginEntity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Only the dialog is closed; RegisterView has no login-failure callback, so this
                // presenter shows the user no message.
                dialog.dismiss();
            }

        });
    }
}
