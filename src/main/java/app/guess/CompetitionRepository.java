/*
 * Requests competition match data and forwards each result to the ApiLoader listeners. It uses the
 * same ApiService endpoints as the order repository, in the same way. Every method builds its
 * request from ApiClient.createService(ApiService.class) and runs it through applySchedulers with
 * an ApiObserver. The observer passes success to notifySuccess and failure to notifyError. All
 * methods except submitCompetitionForm take the user id from AppConfig when they are called. No
 * request is stored, so overlapping calls each deliver their own result in whatever order
 * responses arrive.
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
 * CheckResult is suppressed because the chain's return value is discarded rather than held for
 * disposal.
 */
@SuppressLint("CheckResult")
public class CompetitionRepository extends ApiLoader<CompetitionEntity> {
    /**
     * Sends the match numbers and sport for the current user and forwards the returned entity
     * untouched.
     */
    public void addToCompetition(List<String> matchNos, int sport) {
        // A null user bean makes getId() throw here before any request is sent.
        String uid = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getMatchListByTypes(uid, sport, matchNos)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<CompetitionEntity>() {
                            @Override
                            public void onSuccess(CompetitionEntity competitionEntity) {
                                notifySuccess(competitionEntity);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }
                ));
    }

    /**
     * Does nothing, so calling it neither stops pending requests nor silences their callbacks.
     */
    @Override
    public void cancel() {

    }

    /**
     * getFootballMatchList expects id before uid.
     */
    public void updateCompetition(String id, int category) {
        String uid = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getFootballMatchList(id, uid, category)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<CompetitionEntity>() {
                            @Override
                            public void onSuccess(CompetitionEntity competitionEntity) {
                                notifySuccess(competitionEntity);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }
                ));
    }

    /**
     * Posts the caller's form map without adding a uid.
     */
    public void submitCompetitionForm(Map<String, String> params) {
        ApiClient.createService(ApiService.class).appointmentConcern(params)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<BaseResp>() {
                            @Override
                            public void onSuccess(BaseResp retModel) {
                                // The endpoint returns only a BaseResp, so it is placed inside a
                                // blank CompetitionEntity to travel through this loader; listeners
                                // find it via getBaseResp().
                                CompetitionEntity model = new CompetitionEntity();
                                model.setBaseResp(retModel);
                                notifySuccess(model);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }
                ));
    }


    public void loadCompetition(int category) {
        String uid = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getBoxingMatchList(uid, category)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<CompetitionEntity>() {
                            @Override
                            public void onSuccess(CompetitionEntity competitionEntity) {
                                // The listener carries a null-response flag and a
                                // category-equals-1 flag; category 2 with data yields (false,
                                // false).
                                DataListener listener = new DataListener(competitionEntity==null,category==1);
                                notifySuccess(competitionEntity, listener);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }));
    }

    /**
     * entities is a single string passed straight to the endpoint.
     */
    public void saveCompetition(String entities, int category) {
        String uid = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getFootballProMatchList(uid, entities, category)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<CompetitionEntity>() {
                            @Override
                            public void onSuccess(CompetitionEntity competitionEntity) {
                                notifySuccess(competitionEntity);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }
                ));
    }
}
