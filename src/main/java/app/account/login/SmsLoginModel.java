/*
 * Wraps the SMS login, picture code and SMS code calls of ApiService and reports each one through
 * a single listener type, SMSLoginEntity. Each success sets only the field for its call on a fresh
 * instance. SMS login stores the returned user as JSON under "userInfo" before notifying. Every
 * failure goes to notifyError without saying which call failed. Each method creates its own
 * service, applies ApiClient's scheduler transformer and keeps no reference to the request.
 */
package app.account.login;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;
import com.pelnolor.ddsports.bean.resp.SMSLoginEntity;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.PrefsHelper;

import java.util.Map;

@SuppressLint("CheckResult")
public class SmsLoginModel extends ApiLoader<SMSLoginEntity> {
    /**
     * The response is a BaseResp wrapping a UserBean; only its data part is kept, both in
     * preferences and in the entity.
     */
    public void smsLogin(Map<String, String> params){
        ApiService api = ApiClient.createService(ApiService.class);

        ApiClient clint = ApiClient.getInstance();

        api.loginBySms(params).compose(
                clint.applySchedulers(new ApiObserver<BaseResp<UserBean>>() {
                    @Override
                    public void onSuccess(BaseResp<UserBean> result) {
                        // Saved before notifySuccess, so listeners find the new user in
                        // "userInfo". A null data is stored as the JSON text "null".
                        PrefsHelper.getInstance().put("userInfo",new Gson().toJson(result.getData()));
                        SMSLoginEntity smsLoginEntity = new SMSLoginEntity();
                        smsLoginEntity.setUserBean(result.getData());
                        notifySuccess(smsLoginEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }
    /**
     * Takes no parameters. The picture code response is passed on unchanged inside the wrapper.
     */
    public void getPicCode(){
        ApiService api = ApiClient.createService(ApiService.class);

        ApiClient clint = ApiClient.getInstance();
        api.getPicCode().compose(
                clint.applySchedulers(new ApiObserver<PicCodeEntity>() {

                    @Override
                    public void onSuccess(PicCodeEntity result) {
                        SMSLoginEntity loginEntity = new SMSLoginEntity();
                        loginEntity.setPicCodeEntity(result);
                        notifySuccess(loginEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    /**
     * params is forwarded as given to getMsgCode, the same call that RegisterModel.sendSmsCode
     * makes.
     */
    public void requestSmsCode(Map<String, String> params) {
        ApiService api = ApiClient.createService(ApiService.class);

        ApiClient clint = ApiClient.getInstance();

        api.getMsgCode(params).compose(
                clint.applySchedulers(new ApiObserver<SMSCodeEntity>() {
                    @Override
                    public void onSuccess(SMSCodeEntity result) {
                        SMSLoginEntity loginEntity = new SMSLoginEntity();
                        loginEntity.setSmsCodeEntity(result);
                        notifySuccess(loginEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    /**
     * Empty, so requests already sent are not stopped.
     */
    @Override
    public void cancel() {

    }
}
