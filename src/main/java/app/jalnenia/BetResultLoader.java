/*
 * Requests a bet order through ApiService, using ApiClient's shared schedulers, and reports the
 * outcome through ApiLoader's notify methods instead of a presenter callback.
 */
package app.jalnenia;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.resp.BetResultBean;

import java.util.Map;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

public class BetResultLoader extends ApiLoader<BetResultBean> {

    /**
     * Empty, so results arrive only when loadBetResult is called with a params map.
     */
    @Override
    public void loadData() {

    }

    /**
     * Params are passed through unchanged to orderJalneNia; success and failure are both
     * forwarded to the loader's listeners.
     */
    @SuppressLint("CheckResult")
    public void loadBetResult(Map<String,String> params) {
        // The observer receives the BetResultBean directly, not wrapped in a BaseResp as in the
        // result-list loader.
        ApiClient.createService(ApiService.class)
                .orderJalneNia(params)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BetResultBean>() {
                    @Override
                    public void onSuccess(BetResultBean betResultBean) {
                        notifySuccess(betResultBean);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        notifyError(error);
                    }
                }));
    }

}
