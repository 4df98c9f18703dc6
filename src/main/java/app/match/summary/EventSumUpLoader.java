/*
 * Loads an esport match summary for the current user and reports the unwrapped EventSumUpBean or
 * the error through ApiLoader's notify methods.
 */
package app.match.summary;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

@SuppressLint("CheckResult")
public class EventSumUpLoader extends ApiLoader<EventSumUpBean> {

    public void loadEventSumUp(String matchNo) {
        // The user id comes from the AppConfig singleton's user bean when the load starts and is
        // sent with the match number.
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getEsportMatchInfo(matchNo, userId).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<EventSumUpBean>>() {
                    @Override
                    public void onSuccess(BaseResp<EventSumUpBean> response) {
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
     * No request handle is kept, so there is nothing to cancel.
     */
    @Override
    public void cancel() {

    }
}
