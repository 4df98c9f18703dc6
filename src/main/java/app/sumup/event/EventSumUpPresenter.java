/*
 * Loads the match summary for a match number and the current user's id. The response data goes to
 * ApiLoader listeners as returned, and failures go to notifyError. The request is composed with
 * ApiClient's scheduler transformer. cancel does nothing, so it does not stop a started request.
 */
package app.sumup.event;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

@SuppressLint("CheckResult")
public class EventSumUpPresenter extends ApiLoader<EventSumUpBean> {
  public void loadEventSumUp(String matchNumber) {

    // The id is passed as returned. Unlike the expert loads, null or empty is not mapped to an
    // empty string.
    String id = AppConfig.getInstance().getUserBean().getId();
    ApiClient.createService(ApiService.class).getEsportMatchInfo(matchNumber, id)
      .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<EventSumUpBean>>() {
        @Override
        public void onSuccess(BaseResp<EventSumUpBean> baseResp) {
          notifySuccess(baseResp.getData());
        }

        @Override
        public void onFailure(Throwable e) {
          notifyError(e);
        }
      }));
  }

  @Override
  public void cancel() {

  }
}
