/*
 * Loads today's guess data through ApiService and forwards the TodayGuessBean taken from the
 * TodayGuessEntity response to ApiLoader listeners. Errors are passed on through notifyError.
 */
package app.guess;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.resp.TodayGuessBean;
import com.pelnolor.ddsports.bean.resp.TodayGuessEntity;

import app.core.common.data.loader.ApiLoader;
import net.ellazo.ApiService;
import app.network.api.ApiClient;
import app.network.observer.ApiObserver;

/**
 * 今日竞猜Repository
 */

@SuppressLint("CheckResult")
public class TodayGuessRepository extends ApiLoader<TodayGuessBean> {

    public void loadTodayGuess() {
        ApiClient.createService(ApiService.class).getTodayGuess()
                .compose(ApiClient.getInstance().applySchedulers(
                new ApiObserver<TodayGuessEntity>() {
                    @Override
                    public void onSuccess(TodayGuessEntity response) {
                        // Only the payload from getData() is forwarded; the wrapper's other fields
                        // are dropped.
                        notifySuccess(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }
        ));
    }

    /**
     * Empty, so a pending request still calls back after cancel.
     */
    @Override
    public void cancel() {

    }
}
