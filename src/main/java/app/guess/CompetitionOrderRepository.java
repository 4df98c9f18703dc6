/*
 * Fetches competition and match lists for the ordering screen and hands each result to the
 * ApiLoader listeners through notifySuccess or notifyError. Each public method sends one request
 * built by ApiClient.createService(ApiService.class), passes the chain through applySchedulers
 * with an ApiObserver, and forwards the outcome. Most methods read the current user's id from
 * AppConfig just before sending; submitOrderForm and followOrder do not. No request handle is
 * kept, so calls are independent and their results arrive in whatever order the responses come
 * back.
 */
package app.guess;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;

import app.util2.AppConfig;
import app.core.common.data.loader.ApiLoader;
import app.core.common.data.loader.DataListener;
import net.ellazo.ApiService;
import app.network.api.ApiClient;
import app.network.observer.ApiObserver;

import java.util.List;
import java.util.Map;

/**
 * Lint's CheckResult warning is silenced because the value returned by each request chain is
 * dropped instead of stored.
 */
@SuppressLint("CheckResult")
public class CompetitionOrderRepository extends ApiLoader<CompetitionEntity> {
    /**
     * Empty, so requests already started still run and still call notifySuccess or notifyError
     * after cancel.
     */
    @Override
    public void cancel() {

    }

    /**
     * Looks up the matches named in matchNos for the given sport and forwards the entity
     * unchanged.
     */
    public void addToOrder(List<String> matchNos, int sport) {
        // If getUserBean() returns null, getId() throws a NullPointerException here and no request
        // is sent; the same holds in every method that reads uid.
        String uid = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getMatchListByTypes(uid, sport, matchNos)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<CompetitionEntity>() {
                    @Override
                    public void onSuccess(CompetitionEntity competitionEntity) {
                        notifySuccess(competitionEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    /**
     * The endpoint takes id first and uid second, unlike the other calls, so keep this argument
     * order when editing.
     */
    public void updateOrder(String id, int category) {
        String uid = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getFootballMatchList(id, uid, category)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<CompetitionEntity>() {
                    @Override
                    public void onSuccess(CompetitionEntity competitionEntity) {
                        notifySuccess(competitionEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    /**
     * The caller's map is sent as it is; no user id is added here, so the caller must supply it.
     */
    public void submitOrderForm(Map<String, String> params) {
        ApiClient.createService(ApiService.class).appointmentConcern(params)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp>() {
                    @Override
                    public void onSuccess(BaseResp baseResp) {
                        // The plain BaseResp is wrapped in a new, otherwise empty entity so it
                        // fits this loader's CompetitionEntity type; listeners must read
                        // getBaseResp() to see the outcome.
                        CompetitionEntity entity = new CompetitionEntity();
                        entity.setBaseResp(baseResp);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    public void loadOrder(int category) {
        String uid = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getBoxingMatchList(uid, category)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<CompetitionEntity>() {
                    @Override
                    public void onSuccess(CompetitionEntity competitionEntity) {
                        // The two flags are whether the response is null and whether category
                        // equals 1; for example category 1 with a non-null entity gives (false,
                        // true).
                        DataListener listener = new DataListener(competitionEntity == null, category == 1);
                        notifySuccess(competitionEntity, listener);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    /**
     * ids is sent as one string, so the caller joins several ids itself.
     */
    public void saveOrder(String ids, int category) {
        String uid = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getFootballProMatchList(uid, ids, category)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<CompetitionEntity>() {
                    @Override
                    public void onSuccess(CompetitionEntity competitionEntity) {
                        notifySuccess(competitionEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    /**
     * Unlike the other lookups, the user id comes from the caller rather than AppConfig.
     */
    public void followOrder(String userId, String upPan, String downPan) {
        ApiClient.createService(ApiService.class).getV1MatchList(userId, upPan, downPan)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<CompetitionEntity>() {
                    @Override
                    public void onSuccess(CompetitionEntity competitionEntity) {
                        notifySuccess(competitionEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }
}
