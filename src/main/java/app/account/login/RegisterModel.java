/*
 * Wraps four ApiService calls for the register screen: register, picture code, SMS code and login.
 * Every result is reported through one listener type, RegisterEntity. Each success builds a fresh
 * RegisterEntity and sets only the field for that call, so a listener tells the calls apart by
 * which field was set. Each failure goes to notifyError with no sign of which call failed. Each
 * method creates its own service, applies ApiClient's scheduler transformer and keeps no reference
 * to the request.
 */
package app.account.login;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.LoginEntity;
import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.RegisterBean;
import com.pelnolor.ddsports.bean.resp.RegisterEntity;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.PrefsHelper;

import java.util.Map;

@SuppressLint("CheckResult")
public class RegisterModel extends ApiLoader<RegisterEntity> {

    /**
     * params is passed to api.register as given; no keys are checked here.
     */
    public void register(Map<String, String> params) {
        ApiService api = ApiClient.createService(ApiService.class);

        ApiClient clint = ApiClient.getInstance();
        api.register(params).compose(
                clint.applySchedulers(new ApiObserver<BaseResp<RegisterBean>>() {

                    @Override
                    public void onSuccess(BaseResp<RegisterBean> result) {
                        // Listeners get a newly made RegisterBean, not the one inside result, so
                        // nothing from the response body reaches them.
                        RegisterEntity registerEntity = new RegisterEntity();
                        registerEntity.setRegisterBean(new RegisterBean());
                        notifySuccess(registerEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }


    /**
     * Takes no parameters. The server's PicCodeEntity is passed on unchanged inside the wrapper.
     */
    public void getPicCode(){
        ApiService api = ApiClient.createService(ApiService.class);

        ApiClient clint = ApiClient.getInstance();

        api.getPicCode().compose(
                clint.applySchedulers(new ApiObserver<PicCodeEntity>() {

                    @Override
                    public void onSuccess(PicCodeEntity result) {
                        RegisterEntity registerEntity = new RegisterEntity();
                        registerEntity.setPicCodeEntity(result);
                        notifySuccess(registerEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    /**
     * This is the same getMsgCode call that SmsLoginModel.requestSmsCode makes; only the wrapper
     * type differs.
     */
    public void sendSmsCode(Map<String, String> params) {
        ApiService api = ApiClient.createService(ApiService.class);

        ApiClient clint = ApiClient.getInstance();

        api.getMsgCode(params).compose(
                clint.applySchedulers(new ApiObserver<SMSCodeEntity>() {
                    @Override
                    public void onSuccess(SMSCodeEntity result) {
                        RegisterEntity registerEntity = new RegisterEntity();
                        registerEntity.setSmsCodeEntity(result);
                        notifySuccess(registerEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }



    /**
     * Same request and same "userInfo" write as LoginModel.login. Here the LoginEntity is wrapped
     * in a RegisterEntity so that register-screen listeners can receive it.
     */
    public void login(Map<String, String> params) {
        ApiService api = ApiClient.createService(ApiService.class);

        ApiClient clint = ApiClient.getInstance();

        api.login(params).compose(
                clint.applySchedulers(new ApiObserver<LoginEntity>() {

                    @Override
                    public void onSuccess(LoginEntity result) {
                        // Written before notifySuccess, so a listener that reads "userInfo"
                        // already finds this user.
                        PrefsHelper.getInstance().put("userInfo",new Gson().toJson(result.getData()));
                        RegisterEntity registerEntity = new RegisterEntity();
                        registerEntity.setLoginEntity(result);
                        notifySuccess(registerEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }


    /**
     * Empty, so calls already sent are not stopped.
     */
    @Override
    public void cancel() {
    }
}
