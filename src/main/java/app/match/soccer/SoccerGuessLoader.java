/*
 * Loads live in-play football match data by match number and forwards the unwrapped data or an
 * error through ApiLoader's notify methods.
 */
package app.match.soccer;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.EventGuessEntity;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

public class SoccerGuessLoader extends ApiLoader<CompetitionBean> {

    /**
     * Passes null, null and false to ApiLoader's three-argument constructor, unlike the other
     * loaders, which use its no-argument one.
     */
    public SoccerGuessLoader() {
        super(null, null, false);
    }

    /**
     * 足球滚球内容
     */

    @SuppressLint("CheckResult")
    public void loadSoccerGuess(String matchNo) {
        ApiClient.createService(ApiService.class).getLiveFootballMatch(matchNo).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<EventGuessEntity>() {
                    @Override
                    public void onSuccess(EventGuessEntity response) {
                        notifySuccess(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failures are reported as code 1 with the exception's message rather than
                        // with the Throwable itself.
                        notifyError(1, e.getMessage());
                    }
                })
        );
    }

    @Override
    public void cancel() {

    }
}
