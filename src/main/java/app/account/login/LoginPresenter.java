/*
 * Runs the password login flow for a LoginView. It shows a loading dialog, then posts the phone,
 * password, a fixed device type and an optional JPush registration ID, and keeps the cookies the
 * server returns. On success it closes the dialog, gives the view the parsed LoginEntity, and
 * saves the cookie string and the raw "data" JSON as "userToken" and "userInfo". On failure it
 * closes the dialog and gives the view the code and message. The lifecycle hooks are empty.
 */
package app.account.login;

import android.app.Dialog;
import android.text.TextUtils;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.LoginEntity;

import app.net.transfer.CookieCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginPresenter extends BasePresenter<LoginView, BaseModel>{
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
     * 登陆
     * @param phone 账号
     * @param passWord 密码
     * @param jgRegistrationId 极光推送注册ID
     * @description 登陆接口
     */
    public void login(String phone, String passWord,String jgRegistrationId) {
        // The callback below captures this local dialog, so each outcome must dismiss it itself.
        Dialog dialog = getLoadingDialog(R.string.loging,false);
        showDialog(dialog);
        Map< String, String > params = new HashMap< String, String >();
        params.put("phone",phone);
        params.put("passWord",passWord);
        params.put("deviceType", "1");
        // A null or empty ID leaves the key out rather than sending an empty value.
        if(!TextUtils.isEmpty(jgRegistrationId)){
            params.put("jg_registration_id",jgRegistrationId);
        }
        // The save-cookie variant hands the response cookies to onSuccess as a single string.
        bodyByPostSaveCookie("https://api.example/user/login", params, new CookieCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject, String cookies) {
                super.onSuccess(code, jsonObject, cookies);
                try {
                    dialog.dismiss();
                    // The view is told before the preferences are written, so code in
                    // onLoginSuccess that reads "userToken" or "userInfo" still sees the old
                    // values. Any exception here, from parsing or from the view, is caught and
                    // printed, and it also skips the saves that follow it.
                    getView().onLoginSuccess(jsonToEntity(code,jsonObject, LoginEntity.class));
                    PrefsHelper.getInstance().put("userToken",cookies);
                    PrefsHelper.getInstance().put("userInfo",jsonObject.optString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                dialog.dismiss();
                getView().onLoginFailed(code,message);
            }

        });


    }
}
