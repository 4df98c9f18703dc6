/*
 * Loads boxing guess data and reports it through ApiLoader's notify methods. Each load builds an
 * ApiService and composes the request with the shared scheduler and observer wrapper. On success
 * it unwraps the response's data, and any failure is passed on as an error. The second load also
 * sends the current user's id, so it fetches that user's guess list for the match.
 */
package app.match.boxing;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.EventGuessEntity;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

public class BoxingGuessPresenter extends ApiLoader<CompetitionBean> {

    /**
     * Lint's CheckResult warning is silenced because the value returned by compose is not kept.
     */
    @SuppressLint("CheckResult")
    public void loadBoxingGuess(String matchNo) {
        ApiClient.createService(ApiService.class).getBoxingMatchByNo(matchNo).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<EventGuessEntity>() {
                    @Override
                    public void onSuccess(EventGuessEntity response) {
                        notifySuccess(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                })
        );
    }

    /**
     * 赛事竞猜详情
     */
    @SuppressLint("CheckResult")
    public void loadUserBoxingGuess(String matchNo) {
        // The user id is read from the AppConfig singleton when the load starts, so it reflects
        // the user bean held at that moment.
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getGuessList(matchNo, userId).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<EventGuessEntity>() {
                    @Override
                    public void onSuccess(EventGuessEntity response) {
                        notifySuccess(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                })
        );
    }

    /**
     * No request handle is kept, so there is nothing here to cancel.
     */
    @Override
    public void cancel() {

    }
}
