/*
 * Fetches the current user's profile and submits bet orders through the generated API service.
 * Each reply is wrapped in a new result entity that carries only that call's field, and is
 * reported through the loader's notifySuccess or notifyError. The two calls share no state, so
 * listeners tell them apart by which field of the entity is set.
 */
package app.bet;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.pelnolor.ddsports.bean.params.BetParams;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.DongDongBetEntity;
import com.pelnolor.ddsports.bean.resp.UserEntity;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import app.core.common.data.loader.ApiLoader;
import app.util2.PrefsHelper;
import app.util2.AppConfig;
import net.ellazo.ApiService;

public class BetModel extends ApiLoader<DongDongBetEntity> {

    @Override
    public void cancel() {

    }

    @SuppressLint("CheckResult")
    public void getUserInfo() {
        // The id is read from AppConfig each time the method runs, not once when the model is
        // built.
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getSysUserInfo(userId)
            .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<UserEntity>() {
                @Override
                public void onSuccess(UserEntity userEntity) {
                    // The profile is cached in preferences before listeners are told, so code
                    // reacting to notifySuccess already sees the new "userInfo" value.
                    PrefsHelper.getInstance().put("userInfo", new Gson().toJson(userEntity.getData()));
                    // Only the user field is filled and the bet-result field stays unset, which is
                    // how listeners tell this reply from a placeBet one.
                    DongDongBetEntity betEntity = new DongDongBetEntity();
                    betEntity.setUserBean(userEntity.getData());
                    notifySuccess(betEntity);
                }

                @Override
                public void onFailure(Throwable e) {
                    // The failure is reported as code -1 with the message "userInfoFail"; the
                    // throwable itself is not forwarded.
                    notifyError(-1, "userInfoFail");
                }
            }));
    }

    @SuppressLint("CheckResult")
    public void placeBet(BetParams params) {
        // The caller's params object is sent as the order body without being checked or changed
        // here.
        ApiClient.createService(ApiService.class).placeGameOrder(params)
            .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BetResultBean>() {
                @Override
                public void onSuccess(BetResultBean betResultBean) {
                    DongDongBetEntity betEntity = new DongDongBetEntity();
                    betEntity.setBetResultBean(betResultBean);
                    notifySuccess(betEntity);
                }

                @Override
                public void onFailure(Throwable e) {
                    // Unlike getUserInfo, the throwable goes to notifyError unchanged.
                    notifyError(e);
                }
            }));
    }
}
