/*
 * Fetches a page of followed matches and sends follow requests through the Retrofit-style
 * ApiService, with both results reported through the ApiLoader's notifySuccess and notifyError.
 * The subscription result is wrapped in a CompetitionEntity, so both operations share the same
 * success channel.
 */
package app.sports.match.subscribe;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import net.ellazo.ApiService;
import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import app.core.common.data.loader.ApiLoader;
import app.core.common.data.loader.DataListener;
import app.util2.AppConfig;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;

import java.util.HashMap;
import java.util.Map;

public class MatchSubscribePresenter extends ApiLoader<CompetitionEntity> {

    @SuppressLint("CheckResult")
    public void loadMatchPage(String gameType, int page) {
        // The user id is read from AppConfig at call time, so a user bean must already be set.
        ApiClient.createService(ApiService.class)
                .getSubscribeMatchList(AppConfig.getInstance().getUserBean().getId(), gameType, page)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<CompetitionEntity>() {
                    @Override
                    public void onSuccess(CompetitionEntity resp) {
                        notifySuccess(resp, new DataListener[0]);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e, new DataListener[0]);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void subscribeMatch(CompetitionBean bean) {
        String userId = AppConfig.getInstance().getUserBean().getId();
        Map<String, String> map = new HashMap<>();
        map.put("type", bean.getMatchType());
        // The id is chosen in this order: the first non-empty value among gameId, matchId,
        // competitionId and id, and otherwise raceNo even if that is empty. For example, gameId ""
        // and matchId "m1" gives "m1".
        map.put("game_id", !TextUtils.isEmpty(bean.getGameId())
                ? bean.getGameId() : !TextUtils.isEmpty(bean.getMatchId())
                ? bean.getMatchId() : !TextUtils.isEmpty(bean.getCompetitionId())
                ? bean.getCompetitionId() : !TextUtils.isEmpty(bean.getId())
                ? bean.getId() : bean.getRaceNo());
        map.put("user_id", userId);
        // dataSource is sent as the bean provides it, with no emptiness check.
        map.put("dataSource", bean.getDataSource());

        ApiClient.createService(ApiService.class)
                .appointmentConcern(map)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp>() {
                    @Override
                    public void onSuccess(BaseResp resp) {
                        // The error code is not checked here; only a "success" message (case
                        // ignored) sets subscribe to true.
                        bean.setSubscribe("success".equalsIgnoreCase(resp.getMsg()));
                        // Listeners receive a new CompetitionEntity holding only this BaseResp, on
                        // the same callback path that list pages use.
                        CompetitionEntity entity=new CompetitionEntity();
                        entity.setBaseResp(resp);
                        notifySuccess(entity, new DataListener[0]);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e, new DataListener[0]);
                    }
                }));
    }

    /**
     * Empty, so calling cancel() does not stop requests that are already running.
     */
    @Override
    public void cancel() {

    }
}
