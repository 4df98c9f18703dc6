/*
 * Offers the same three reset requests as ChangePasswordPresenter, here built from ApiService
 * through ApiClient and reported through ApiObserver callbacks. Each request applies ApiClient's
 * schedulers. On success it wraps its typed result in a new ChangeLoginPassWordEntity with only
 * that one part set, then calls notifySuccess. Observers of this loader therefore get one entity
 * per reply and must check which part was set. Errors are passed on unchanged through notifyError.
 */
package app.account.security;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.resp.ChangeLoginPassWordEntity;
import com.pelnolor.ddsports.bean.resp.ChangeLoginPassWordSuccess;
import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;

import java.util.HashMap;
import java.util.Map;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

public class ChangePasswordViewModel extends ApiLoader<ChangeLoginPassWordEntity> {

    public ChangePasswordViewModel() {
        super(null, null, false);
    }

    @Override
    public void cancel() {

    }

    /**
     * The CheckResult lint warning is suppressed because the value returned by the chain is not
     * kept anywhere, and cancel is empty.
     */
    @SuppressLint("CheckResult")
    public void getPicCode() {
        ApiClient.createService(ApiService.class)
                .getPicCode()
                .compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<PicCodeEntity>() {
                    @Override
                    public void onSuccess(final PicCodeEntity result) {
                        // Each reply gets a new wrapper, so an earlier picture-code result is not
                        // carried into later notifications.
                        ChangeLoginPassWordEntity changeLoginPassWordEntity = new ChangeLoginPassWordEntity();
                        changeLoginPassWordEntity.setPicCodeEntity(result);
                        notifySuccess(changeLoginPassWordEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void sendSmsCode(String phoneNumber, String sessionId, String picCode) {
        Map<String, String> params = new HashMap<>();
        // Unlike the presenter, which formats these values into a URL, this code hands them to
        // getMsgCode as a map.
        params.put("phone", phoneNumber);
        params.put("sessionId", sessionId);
        params.put("verifyCode", picCode);
        ApiClient.createService(ApiService.class)
                .getMsgCode(params)
                .compose(ApiClient.getInstance()
                        .applySchedulers(new ApiObserver<SMSCodeEntity>() {
                    @Override
                    public void onSuccess(final SMSCodeEntity result) {
                        ChangeLoginPassWordEntity changeLoginPassWordEntity = new ChangeLoginPassWordEntity();
                        changeLoginPassWordEntity.setSmsCodeEntity(result);
                        notifySuccess(changeLoginPassWordEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void changePassword(String phoneNumber, String smsCode, String newPassword) {
        // These are the same keys ChangePasswordPresenter.changePassword sends, so both paths
        // submit an identical parameter set.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        params.put("code", smsCode);
        params.put("passWord", newPassword);
        ApiClient.createService(ApiService.class)
                .updatePassword(params)
                .compose(ApiClient.getInstance()
                        .applySchedulers(new ApiObserver<ChangeLoginPassWordSuccess>() {
                    @Override
                    public void onSuccess(final ChangeLoginPassWordSuccess result) {
                        ChangeLoginPassWordEntity changeLoginPassWordEntity = new ChangeLoginPassWordEntity();
                        // Observers can tell this reply apart from the code replies only because
                        // this setter is used instead of the other two.
                        changeLoginPassWordEntity.setChangeLoginPassWordSuccess(result);
                        notifySuccess(changeLoginPassWordEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

}
