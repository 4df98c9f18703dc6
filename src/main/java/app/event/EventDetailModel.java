/*
 * Loads the data a match detail screen needs: share info, match headers, guess lists, play lists
 * and subscription state, each through one request on the generated API service. On success every
 * method builds a new EventDetailEntity, fills only the fields that request yields and reports it
 * through notifySuccess. On failure every method forwards the throwable to notifyError. One
 * listener therefore receives many partial entities and has to check which fields are set. Methods
 * that need the user read the current id from AppConfig at call time.
 */
package app.event;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.bean.resp.EventDetailEntity;
import com.pelnolor.ddsports.bean.resp.EventGuessEntity;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;
import net.ellazo.ApiService;

import java.util.List;
import java.util.Map;

@SuppressLint("CheckResult")
public class EventDetailModel extends ApiLoader<EventDetailEntity> {

    @Override
    public void cancel() {

    }

    /**
     * Sends the channel, match and match type together with the current user's id, then reports
     * only the share field taken from the reply's data.
     */
    public void fetchShareInfo(String channelNo, String matchId, String matchType) {
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getShareInfo(channelNo, matchId, userId, matchType)
            .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<ShareBean>>() {
                @Override
                public void onSuccess(BaseResp<ShareBean> shareBeanBaseResp) {
                    EventDetailEntity entity = new EventDetailEntity();
                    entity.setShareBean(shareBeanBaseResp.getData());
                    notifySuccess(entity);
                }

                @Override
                public void onFailure(Throwable e) {
                    notifyError(e);
                }
            }));
    }

    /**
     * The data lands in the info-competition field, the same field fetchInfoCompetition and
     * fetchInfo fill, so the entity alone does not show which of these requests replied.
     */
    public void fetchCompetition(String dataID, String fromId) {
        ApiClient.createService(ApiService.class).getTxMatchInfoHead(dataID, fromId)
            .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<CompetitionBean>>() {
                @Override
                public void onSuccess(BaseResp<CompetitionBean> competitionBeanBaseResp) {
                    EventDetailEntity entity = new EventDetailEntity();
                    entity.setInfoCompetitionBean(competitionBeanBaseResp.getData());
                    notifySuccess(entity);
                }

                @Override
                public void onFailure(Throwable e) {
                    notifyError(e);
                }
            }));
    }

    /**
     * Sends the caller's map unchanged, and the reply is not unwrapped: the whole BaseResp is kept
     * inside a new CompetitionEntity so listeners can read the full response rather than just its
     * data.
     */
    public void queryCompetition(Map<String, String> params) {
        ApiClient.createService(ApiService.class).appointmentConcern(params)
            .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp>() {
                @Override
                public void onSuccess(BaseResp baseResp) {
                    EventDetailEntity entity = new EventDetailEntity();
                    CompetitionEntity competitionEntity = new CompetitionEntity();
                    competitionEntity.setBaseResp(baseResp);
                    entity.setCompetitionEntity(competitionEntity);
                    notifySuccess(entity);
                }

                @Override
                public void onFailure(Throwable e) {
                    notifyError(e);
                }
            }));
    }

    /**
     * The caller passes a ready-built path or query string; the reply fills only the
     * guess-competition field.
     */
    public void fetchGuessCompetition(String params) {
        ApiClient.createService(ApiService.class).getMatchInfoByUrl(params)
            .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<CompetitionBean>>() {
                @Override
                public void onSuccess(BaseResp<CompetitionBean> competitionBeanBaseResp) {
                    EventDetailEntity entity = new EventDetailEntity();
                    entity.setGuessCompetitionBean(competitionBeanBaseResp.getData());
                    notifySuccess(entity);
                }

                @Override
                public void onFailure(Throwable e) {
                    notifyError(e);
                }
            }));
    }

    /**
     * Same request shape as fetchGuessCompetition, but the reply fills the info-competition field
     * instead.
     */
    public void fetchInfoCompetition(String params) {
        ApiClient.createService(ApiService.class).getCompetitionInfoByUrl(params)
            .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<CompetitionBean>>() {
                @Override
                public void onSuccess(BaseResp<CompetitionBean> competitionBeanBaseResp) {
                    EventDetailEntity entity = new EventDetailEntity();
                    entity.setInfoCompetitionBean(competitionBeanBaseResp.getData());
                    notifySuccess(entity);
                }

                @Override
                public void onFailure(Throwable e) {
                    notifyError(e);
                }
            }));
    }

    /**
     * The caller supplies the whole url, and the reply's list goes to setPlayBeans with no null or
     * empty check.
     */
    public void fetchPlays(String url) {
        ApiClient.createService(ApiService.class).getPlayListByUrl(url)
            .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<PlayBean>>>() {
                @Override
                public void onSuccess(BaseResp<List<PlayBean>> listBaseResp) {
                    EventDetailEntity entity = new EventDetailEntity();
                    entity.setPlayBeans(listBaseResp.getData());
                    notifySuccess(entity);
                }

                @Override
                public void onFailure(Throwable e) {
                    notifyError(e);
                }
            }));
    }

    /**
     * One reply serves both parts of the screen: its data is set as both the guess and the info
     * competition, so listeners for either field react to it.
     */
    public void fetchGuessAndInfo(String params) {
        ApiClient.createService(ApiService.class).getTxGuessList(params)
            .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<CompetitionBean>>() {
                @Override
                public void onSuccess(BaseResp<CompetitionBean> baseResp) {
                    EventDetailEntity entity = new EventDetailEntity();
                    entity.setGuessCompetitionBean(baseResp.getData());
                    entity.setInfoCompetitionBean(baseResp.getData());
                    notifySuccess(entity);
                }

                @Override
                public void onFailure(Throwable e) {
                    notifyError(e);
                }
            }));
    }

    public void fetchGuess(String matchId) {
        // The match id is sent together with the current user's id, so the reply can reflect that
        // user's state.
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getGuessList(matchId, userId)
            .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<EventGuessEntity>() {
                @Override
                public void onSuccess(EventGuessEntity eventGuessEntity) {
                    EventDetailEntity eventDetailEntity = new EventDetailEntity();
                    // The data is read once and the same object goes into both fields, so a change
                    // made through one field shows through the other.
                    CompetitionBean bean = eventGuessEntity.getData();
                    eventDetailEntity.setInfoCompetitionBean(bean);
                    eventDetailEntity.setGuessCompetitionBean(bean);
                    notifySuccess(eventDetailEntity);
                }

                @Override
                public void onFailure(Throwable e) {
                    notifyError(e);
                }
            }));
    }

    /**
     * Looks up the header by match number; only the info field is set.
     */
    public void fetchInfo(String matchNo) {
        ApiClient.createService(ApiService.class).getMatchInfoHead(matchNo)
            .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<CompetitionBean>>() {
                @Override
                public void onSuccess(BaseResp<CompetitionBean> competitionBeanBaseResp) {
                    EventDetailEntity eventDetailEntity = new EventDetailEntity();
                    eventDetailEntity.setInfoCompetitionBean(competitionBeanBaseResp.getData());
                    notifySuccess(eventDetailEntity);
                }

                @Override
                public void onFailure(Throwable e) {
                    notifyError(e);
                }
            }));
    }

    /**
     * The reply is an EventGuessEntity rather than a BaseResp, but it is unwrapped the same way
     * and fills only the guess field.
     */
    public void fetchGuessDetail(String matchNo) {
        ApiClient.createService(ApiService.class).getBoxingMatchByNo(matchNo)
            .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<EventGuessEntity>() {
                @Override
                public void onSuccess(EventGuessEntity guessEntity) {
                    EventDetailEntity eventDetailEntity = new EventDetailEntity();
                    eventDetailEntity.setGuessCompetitionBean(guessEntity.getData());
                    notifySuccess(eventDetailEntity);
                }

                @Override
                public void onFailure(Throwable e) {
                    notifyError(e);
                }
            }));
    }

    /**
     * Queries the subscription state; the Boolean in the reply, possibly null, is passed on.
     */
    public void fetchSubscribed(String matchType, String matchId) {
        // The user id goes between matchType and matchId in the service call, which differs from
        // this method's own parameter order.
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).isSubscribed(matchType, userId, matchId)
            .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<Boolean>>() {
                @Override
                public void onSuccess(BaseResp<Boolean> booleanBaseResp) {
                    EventDetailEntity eventDetailEntity = new EventDetailEntity();
                    eventDetailEntity.setSubscribe(booleanBaseResp.getData());
                    notifySuccess(eventDetailEntity);
                }

                @Override
                public void onFailure(Throwable e) {
                    notifyError(e);
                }
            }));
    }

    /**
     * Built from a match id rather than a caller-supplied url, but it fills the same play-list
     * field as fetchPlays, so listeners see no difference between the two replies.
     */
    public void fetchPlayList(String matchId) {
        ApiClient.createService(ApiService.class).getV1GuessList(matchId)
            .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<PlayBean>>>() {
                @Override
                public void onSuccess(BaseResp<List<PlayBean>> listBaseResp) {
                    EventDetailEntity eventDetailEntity = new EventDetailEntity();
                    eventDetailEntity.setPlayBeans(listBaseResp.getData());
                    notifySuccess(eventDetailEntity);
                }

                @Override
                public void onFailure(Throwable e) {
                    notifyError(e);
                }
            }));
    }
}
