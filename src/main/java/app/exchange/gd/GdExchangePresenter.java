/*
 * Loads and submits point-exchange data through ApiService calls and delivers each result through
 * the inherited ApiLoader notifySuccess and notifyError callbacks. Every public method reads the
 * current user's id from AppConfig, builds the service with ApiClient.createService, and composes
 * the request with applySchedulers wrapped around an ApiObserver. Each success builds a new
 * GDExchangeEntity and fills only the field matching that call, so listeners tell results apart by
 * which field is set. The three load calls pass the raw Throwable on failure, while the three
 * write calls pass code -1 and the server message.
 */
package app.exchange.gd;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.GDExchangeEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.HiLeRechargeResultBean;
import com.pelnolor.ddsports.bean.resp.UserEntity;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorRechargeResultBean;
import com.pelnolor.ddsports.network.errorHandler.ExceptionHandler;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;
import app.util2.PrefsHelper;

/**
 * Lint's CheckResult warning is silenced because every request chain below discards the value
 * returned by compose.
 */
@SuppressLint("CheckResult")
public class GdExchangePresenter extends ApiLoader<GDExchangeEntity> {
    /**
     * No subscription from the chains below is stored, so there is nothing to stop here and
     * in-flight requests still complete and notify.
     */
    @Override
    public void cancel() {

    }

    public void loadRaltaDor() {
        // getUserBean() must return a non-null bean, since getId() is called on it directly; the
        // same precondition holds in every method below.
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient
                .createService(ApiService.class)
                .registerRaltaDor(userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<RaltaDorBean>() {
                    @Override
                    public void onSuccess(RaltaDorBean raltaDorBean) {
                        // A fresh entity per response means listeners see only the RaltaDor field
                        // filled for this result.
                        GDExchangeEntity entity = new GDExchangeEntity();
                        entity.setRaltaDorBean(raltaDorBean);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The Throwable is forwarded untouched, unlike the write calls below that
                        // reduce it to code -1 and a message.
                        notifyError(e);

                    }
                }));

    }


    public void loadHiLe() {
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient
                .createService(ApiService.class)
                .requestHiLeAuthorization(userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<HiLeBean>() {
                    @Override
                    public void onSuccess(HiLeBean hiLeBean) {
                        GDExchangeEntity entity = new GDExchangeEntity();
                        entity.setHiLeBean(hiLeBean);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }


    public void loadUser() {
        String userId = AppConfig.getInstance().getUserBean().getId();

        ApiClient
                .createService(ApiService.class)
                .getSysUserInfo(userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity userEntity) {
                        // The profile is written to prefs as JSON under "userInfo" before
                        // notifying, so code reacting to this success already reads the new copy.
                        PrefsHelper.getInstance().put("userInfo", new Gson().toJson(userEntity.getData()));
                        GDExchangeEntity entity = new GDExchangeEntity();
                        entity.setUserBean(userEntity.getData());
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    /**
     * duiBa is sent as given with the user id, and the whole BaseResp becomes the entity's DuiBa
     * field.
     */
    public void exchangeDuiBa(String duiBa) {
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient
                .createService(ApiService.class)
                .exchangeDuiBaIntegral(userId, duiBa)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp>() {
                    @Override
                    public void onSuccess(BaseResp baseResp) {
                        GDExchangeEntity entity = new GDExchangeEntity();
                        entity.setDuiBa(baseResp);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The cast requires e to be an ExceptionHandler.ResponseThrowable; its msg
                        // reaches listeners with the fixed code -1 instead of the Throwable
                        // itself.
                        ExceptionHandler.ResponseThrowable throwable = (ExceptionHandler.ResponseThrowable) e;
                        notifyError(-1, throwable.msg);
                    }
                }));

    }

    /**
     * hileNums is passed unchanged to transferPoints; no parsing or range check happens here.
     */
    public void rechargeRaltaDor(String hileNums) {
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient
                .createService(ApiService.class)
                .transferPoints(userId, hileNums)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<RaltaDorRechargeResultBean>() {
                    @Override
                    public void onSuccess(RaltaDorRechargeResultBean raltaDorRechargeResultBean) {
                        GDExchangeEntity entity = new GDExchangeEntity();
                        entity.setRaltaDorRechargeResultBean(raltaDorRechargeResultBean);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ExceptionHandler.ResponseThrowable throwable = (ExceptionHandler.ResponseThrowable) e;
                        notifyError(-1, throwable.msg);
                    }
                }));

    }


    /**
     * Both strings go to convertHiLe unchanged together with the current user id, and the result
     * fills only the HiLe recharge field.
     */
    public void rechargeHiLe(String hiletoken, String integral) {
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient
                .createService(ApiService.class)
                .convertHiLe(userId, hiletoken, integral)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<HiLeRechargeResultBean>() {
                    @Override
                    public void onSuccess(HiLeRechargeResultBean hiLeRechargeResultBean) {
                        GDExchangeEntity entity = new GDExchangeEntity();
                        entity.setHiLeRechargeResultBean(hiLeRechargeResultBean);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ExceptionHandler.ResponseThrowable throwable = (ExceptionHandler.ResponseThrowable) e;
                        notifyError(-1, throwable.msg);
                    }
                }));

    }
}
