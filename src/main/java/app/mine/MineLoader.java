/*
 * Runs the account-page requests through ApiService, one method per endpoint, and reports each
 * through the shared ApiLoader listeners. Every success builds a fresh MineEntity and calls only
 * the setter that matches its response, so a listener gets one MineEntity per request and must
 * check which field is filled. Failures pass the Throwable on unchanged. loadData is empty, so
 * nothing loads until a caller picks a method. Only loadUserInfo does more than notify: it also
 * writes the user data to preferences.
 */
package app.mine;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.AnswerLoginEntity;
import com.pelnolor.ddsports.bean.resp.ExchangeCenterEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.MessageNumberBean;
import com.pelnolor.ddsports.bean.resp.MineEntity;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserEntity;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;
import app.util2.PrefsHelper;

public class MineLoader extends ApiLoader<MineEntity> {

    @SuppressLint("CheckResult")
    public void loadAnswerLogin(SecondTabBean tabBean, String userId, String unionId) {
        // The tab's menu URL gets userId and unionId appended with &, and no ? is added. For
        // example, menu URL "a?x=1", user 7 and union u give "a?x=1&userId=7&unionid=u". A null
        // tabBean throws before any request is made.
        ApiClient.createService(ApiService.class)
                .answerLogin(String.format("%s&userId=%s&unionid=%s", tabBean.getMenu_url(), userId, unionId))
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<AnswerLoginEntity>() {
                    @Override
                    public void onSuccess(AnswerLoginEntity answerLoginBean) {
                        MineEntity entity = new MineEntity();
                        entity.setAnswerLoginEntity(answerLoginBean);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        notifyError(error);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void loadHiLe(String userId) {
        // Requests HiLe authorization for userId and delivers the HiLeBean through a new
        // MineEntity.
        ApiClient.createService(ApiService.class)
                .requestHiLeAuthorization(userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<HiLeBean>() {
                    @Override
                    public void onSuccess(HiLeBean hiLeBean) {
                        MineEntity entity = new MineEntity();
                        entity.setHiLeBean(hiLeBean);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        notifyError(error);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void loadUserInfo(String userId) {
        ApiClient.createService(ApiService.class)
                .getSysUserInfo(userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<UserEntity>() {

                    @Override
                    public void onSuccess(UserEntity userEntity) {
                        // Before listeners are notified, only the data part of the response is
                        // serialized with Gson and stored under the "userInfo" key. The MineEntity
                        // still carries the full UserEntity.
                        PrefsHelper.getInstance().put("userInfo", new Gson().toJson(userEntity.getData()));
                        MineEntity entity = new MineEntity();
                        entity.setUserEntity(userEntity);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        notifyError(error);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void loadRaltaDor(String userId) {
        // Registers userId with RaltaDor and wraps the bean the same way as the other responses.
        ApiClient.createService(ApiService.class)
                .registerRaltaDor(userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<RaltaDorBean>(){

                    @Override
                    public void onSuccess(RaltaDorBean raltaDorBean) {
                        MineEntity entity = new MineEntity();
                        entity.setRaltaDorBean(raltaDorBean);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        notifyError(error);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void loadMessageNumber() {
        ApiClient.createService(ApiService.class)
                .getMessageNumber(AppConfig.getInstance().getUserBean().getId())
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<MessageNumberBean>>(){

                    @Override
                    public void onSuccess(BaseResp<MessageNumberBean> messageNumberBeans) {
                        MineEntity entity = new MineEntity();
                        // Only the BaseResp data reaches the listener. Every other method here
                        // keeps the full response bean.
                        entity.setMessageNumberBean(messageNumberBeans.getData());
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        notifyError(error);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void loadExchangeCenter(String userId) {
        // Calls duiBaLogin for userId and sets the result as the exchange-center entity.
        ApiClient.createService(ApiService.class)
                .duiBaLogin(userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<ExchangeCenterEntity>() {

                    @Override
                    public void onSuccess(ExchangeCenterEntity exchangeCenterEntity) {
                        MineEntity entity = new MineEntity();
                        entity.setExchangeCenterEntity(exchangeCenterEntity);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        notifyError(error);
                    }
                }));
    }

    /**
     * Empty, because this loader has no default request and callers choose one of the methods
     * above.
     */
    @Override
    public void loadData() {

    }
}
