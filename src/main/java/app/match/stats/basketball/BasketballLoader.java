/*
 * Fetches record analysis for a match with the sport fixed to basketball. It unwraps the
 * FootballBean from the response and reports it, or the error, through ApiLoader's notify methods.
 */
package app.match.stats.basketball;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.FootballBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

/**
 * The class-level CheckResult suppression covers the load method, whose compose result is
 * discarded.
 */
@SuppressLint("CheckResult")
public class BasketballLoader extends ApiLoader<FootballBean> {

    public void loadBasketballData(String matchNo) {
        ApiClient.createService(ApiService.class).getRecordAnalysis(matchNo, "basketball").compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<FootballBean>>() {
                    @Override
                    public void onSuccess(BaseResp<FootballBean> response) {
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
     * No request is held, so cancel does nothing.
     */
    @Override
    public void cancel() {

    }
}
