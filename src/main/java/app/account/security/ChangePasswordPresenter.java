/*
 * Runs the password reset flow through the base presenter's HTTP helpers. getPicCode fetches a
 * picture code, requestSmsCode sends the phone number with a session id and the picture code to
 * request an SMS code, and changePassword PUTs the phone number, SMS code and new password. The
 * code does not enforce any order between these calls. All results go to ChangePasswordView, but
 * only changePassword passes a failure on to it.
 */
package app.account.security;

import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView, BaseModel> {
    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    public void getPicCode() {
        httpByGet("https://service.backend.example/message/getVerifyCode", new JsonCallback() {
            @Override
            public void onSuccess(int httpCode, JSONObject jsonObject) {
                super.onSuccess(httpCode, jsonObject);
                // jsonToEntity gets the whole reply object here, not the individual fields that
                // the certification presenter extracts, and the view receives whatever it builds.
                getView().onPicCodeLoaded(jsonToEntity(httpCode, jsonObject, PicCodeEntity.class));
            }

            @Override
            public void onFailure(int httpCode, String errorMessage) {

            }
        });
    }

    public void requestSmsCode(String phoneNumber, String sessionId, String picCode) {
        // String.format writes each argument as plain text, so a null argument appears as null in
        // the URL.
        String url = String.format("https://service.backend.example/message/getMsgCode?phone=%s&sessionId=%s&verifyCode=%s",
                phoneNumber, sessionId, picCode);
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int httpCode, JSONObject jsonObject) {
                super.onSuccess(httpCode, jsonObject);
                getView().onSmsCodeLoaded(jsonToEntity(httpCode, jsonObject, SMSCodeEntity.class));
            }

            @Override
            public void onFailure(int httpCode, String errorMessage) {

            }
        });
    }

    public void changePassword(String phoneNumber, String smsCode, String newPassword) {
        // The key names, including the capital W in passWord, match those that
        // ChangePasswordViewModel.changePassword sends.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        params.put("code", smsCode);
        params.put("passWord", newPassword);

        bodyByPut("https://service.backend.example/user/updatePassWord", params, new JsonCallback() {
            @Override
            public void onSuccess(int httpCode, JSONObject jsonObject) {
                super.onSuccess(httpCode, jsonObject);
                try {
                    // The server's error field becomes the view's error code. A missing msg
                    // becomes an empty string through optString, but a missing error key throws,
                    // and the view then gets no call.
                    getView().onPasswordChanged(jsonObject.optString("msg"), jsonObject.getInt("error"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int httpCode, String errorMessage) {
                // httpCode is 0 when no answer came, which the view would read as success.
                getView().onPasswordChanged(errorMessage, -1);
            }
        });
    }
}
