/*
 * Loads parts of a live-answer screen for the current user and reports each one as an
 * AnswerLiveEntity through ApiLoader's notify methods. loadData does nothing, so callers use
 * loadLive or loadShare directly, and both read the user id from AppConfig at call time. Each
 * success builds a fresh entity that holds only its own part. A receiver therefore gets either
 * user data or share data in one notification, never both.
 */
package app.answer;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.AnswerLiveEntity;
import com.pelnolor.ddsports.bean.resp.ShareBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.UserEntity;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

public class AnswerLiveLoader extends ApiLoader<AnswerLiveEntity>{

    @Override
    public void loadData() {

    }

    @SuppressLint("CheckResult")
    public void loadLive() {
        // The result of getUserBean is dereferenced without a check, so a user bean must already
        // be set in AppConfig before this runs.
        UserBean bean = AppConfig.getInstance().getUserBean();
        String userId = bean.getId();
        ApiService apiService = ApiClient.createService(ApiService.class);
        apiService.getSysUserInfo(userId).compose(ApiClient.getInstance().applySchedulers(new ApiObserver<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {
                AnswerLiveEntity liveEntity = new AnswerLiveEntity();
                liveEntity.setUserBean(data.getData());
                notifySuccess(liveEntity);
            }

            @Override
            public void onFailure(Throwable error) {
                notifyError(error);
            }
        }));
    }

    @SuppressLint("CheckResult")
    public void loadShare(String type, String matchId, String recommender) {
        UserBean bean = AppConfig.getInstance().getUserBean();
        String userId = bean.getId();
        ApiService apiService = ApiClient.createService(ApiService.class);
        // The stored user id is sent between matchId and recommender in the request.
        apiService.getShareInfo(type, matchId, userId, recommender).compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<ShareBean>>() {
            @Override
            public void onSuccess(BaseResp<ShareBean> data) {
                AnswerLiveEntity liveEntity = new AnswerLiveEntity();
                liveEntity.setShareBean(data.getData());
                notifySuccess(liveEntity);
            }

            @Override
            public void onFailure(Throwable error) {
                notifyError(error);
            }
        }));
    }

}
