/*
 * Issues payment-related requests: the user profile, a group-buy scheme, a follow order, a
 * group-buy order and a scheme purchase. Each goes through the API service with its own observer.
 * On success, the result is wrapped in a new PayDBEntity and passed to notifySuccess. On failure,
 * the throwable goes to notifyError. All requests therefore share one success channel and one
 * error channel. The requests are independent and can be called in any order. Only getUserInfo
 * also refreshes the cached user JSON in preferences.
 */
package app.pay2;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.pelnolor.ddsports.bean.params.BuyTogetherParams;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.PayDBEntity;
import com.pelnolor.ddsports.bean.resp.UserEntity;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;
import app.util2.PrefsHelper;

import java.util.Map;

/**
 * Each request method builds a fresh PayDBEntity with only its own field set and hands it to
 * notifySuccess, so a listener must check which field is non-null to tell which call answered.
 */
@SuppressLint("CheckResult")
public class PayDataLoader extends ApiLoader<PayDBEntity> {

    public void getUserInfo() {
        // The id is read when the call is made, so a request after a user change uses the new
        // user's id.
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class)
                .getSysUserInfo(userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity userEntity) {
                        // Caches the user data as JSON under "userInfo" before the listener sees
                        // it, so the stored copy is already updated when notifySuccess runs.
                        PrefsHelper.getInstance().put("userInfo", new Gson().toJson(userEntity.getData()));
                        final PayDBEntity entity = new PayDBEntity();
                        // Only the user bean is set, which marks this entity as the profile
                        // answer.
                        entity.setUserBean(userEntity.getData());
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failures carry no marker of which request failed, so an error listener
                        // cannot tell the requests apart from the throwable alone.
                        notifyError(e);
                    }
                }));
    }

    public void requestTogetherBuy(BuyTogetherParams buyTogetherParams) {
        // This sends the params object to createGroupBuyScheme, while the other purchase requests
        // send string maps.
        ApiClient.createService(ApiService.class)
                .createGroupBuyScheme(buyTogetherParams)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BetResultBean>() {
                    @Override
                    public void onSuccess(BetResultBean betResultBean) {
                        final PayDBEntity entity = new PayDBEntity();
                        // The scheme-creation result is stored as togetherBuy, separate from the
                        // groupBuy field filled by requestGroupBuy. Listeners must match on these
                        // field names, not on the endpoint names.
                        entity.setTogetherBuy(betResultBean);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    public void requestFollow(Map<String, String> params) {
        // The map is sent as-is to followOrder. Its keys must match what that endpoint expects,
        // because nothing is checked here.
        ApiClient.createService(ApiService.class)
                .followOrder(params)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BetResultBean>() {
                    @Override
                    public void onSuccess(BetResultBean betResultBean) {
                        final PayDBEntity entity = new PayDBEntity();
                        // The follow result goes in its own field, so it cannot be confused with a
                        // group or scheme purchase.
                        entity.setFollow(betResultBean);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    public void requestGroupBuy(Map<String, String> params) {
        // createGroupBuyOrder joins or places a group-buy order from the map, and its result lands
        // in groupBuy.
        ApiClient.createService(ApiService.class)
                .createGroupBuyOrder(params)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BetResultBean>() {
                    @Override
                    public void onSuccess(BetResultBean betResultBean) {
                        final PayDBEntity entity = new PayDBEntity();
                        entity.setGroupBuy(betResultBean);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    public void requestSchemeBuy(Map<String, String> params) {
        // The scheme purchase result is reported through the schemeBuy field below.
        ApiClient.createService(ApiService.class)
                .buyScheme(params)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BetResultBean>() {
                    @Override
                    public void onSuccess(BetResultBean betResultBean) {
                        final PayDBEntity entity = new PayDBEntity();
                        entity.setSchemeBuy(betResultBean);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    /**
     * Left empty: this loader only loads through the explicit request methods, so a generic
     * loadData call does nothing and delivers no result.
     */
    @Override
    public void loadData() {

    }
}
