/*
 * Sends a request through ApiService.publishFollow and reports the BetResultBean to ApiLoader
 * listeners, or the error through notifyError. The observer receives the bean itself rather than a
 * BaseResp wrapper, so it is forwarded unchanged. The subscription is not held, and cancel() is
 * empty.
 */
package app.follow;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.resp.BetResultBean;

import app.network.api.ApiClient;
import net.ellazo.ApiService;
import app.network.observer.ApiObserver;
import app.core.common.data.loader.ApiLoader;

@SuppressLint("CheckResult")
public class BetResultLoader extends ApiLoader<BetResultBean> {
    public void placeBet(String uid, String followId, String planId) {
        ApiService apiService = ApiClient.createService(ApiService.class);
        apiService.publishFollow(uid, followId, planId)
                .compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<BetResultBean>() {
                    @Override
                    public void onSuccess(BetResultBean data) {
                        notifySuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        notifyError(ex);
                    }
                })
        );
    }

    @Override
    public void cancel() {
    }
}
