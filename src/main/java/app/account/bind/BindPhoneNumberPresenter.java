/*
 * Runs the network calls of the phone-binding flow: WeChat login, picture captcha, WeChat binding
 * and SMS code sending. Every method builds the API service and applies the shared scheduler
 * wrapper with an ApiObserver. On success it puts the result into a fresh BindPhoneNumberEntity
 * with one field set and calls notifySuccess; failures go unchanged to notifyError. The login and
 * bind calls receive a BaseResp wrapper, while the captcha and SMS calls receive their entity
 * types directly. Listeners tell the four outcomes apart by which field of the entity is filled.
 */
package app.account.bind;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.BindPhoneNumberEntity;
import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

import java.util.Map;

/**
 * Placed on the class because every method drops the value compose returns.
 */
@SuppressLint("CheckResult")
public class BindPhoneNumberPresenter extends ApiLoader<BindPhoneNumberEntity> {

    /**
     * Subscriptions are not stored, so cancelling has no effect on requests in flight.
     */
    @Override
    public void cancel() {

    }

    /**
     * Posts the map to the WeChat login endpoint and returns the user it answers with.
     */
    public void loginByWechat(Map<String, String> map) {
        ApiClient.createService(ApiService.class)
                .loginByWechat(map)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<UserBean>>() {
                    @Override
                    public void onSuccess(BaseResp<UserBean> result) {
                        BindPhoneNumberEntity loginEntity = new BindPhoneNumberEntity();
                        // Only the data part of the response is kept, and it is passed on even
                        // when null.
                        loginEntity.setUserBean(result.getData());
                        notifySuccess(loginEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    /**
     * 获取图形验证码
     */
    public void getPicCode() {
        ApiClient.createService(ApiService.class)
                .getPicCode()
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<PicCodeEntity>() {
                    @Override
                    public void onSuccess(PicCodeEntity result) {
                        BindPhoneNumberEntity loginEntity = new BindPhoneNumberEntity();
                        // The captcha response is stored whole rather than unwrapped.
                        loginEntity.setPicCodeEntity(result);
                        notifySuccess(loginEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    public void bindWechat(Map<String, String> map) {
        ApiClient.createService(ApiService.class)
                .bindWechat(map)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp>() {
                    @Override
                    public void onSuccess(BaseResp result) {
                        BindPhoneNumberEntity loginEntity = new BindPhoneNumberEntity();
                        // The raw BaseResp is kept whole, so the listener receives the server's
                        // full reply to the bind request.
                        loginEntity.setBindWechat(result);
                        notifySuccess(loginEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));

    }

    public void sendSmsCode(Map<String, String> map) {
        ApiClient.createService(ApiService.class)
                .getMsgCode(map)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<SMSCodeEntity>() {
                    @Override
                    public void onSuccess(SMSCodeEntity result) {
                        BindPhoneNumberEntity loginEntity = new BindPhoneNumberEntity();
                        // The SMSCodeEntity is not read; every success reports the same fixed
                        // message string, so server-side wording never reaches the listener.
                        loginEntity.setSmsCode("验证码发送成功，请注意查收");
                        notifySuccess(loginEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));

    }

}
