/*
 * Issues the same match-info request as the event summary: a match number plus the current user's
 * id. The response data is forwarded to ApiLoader listeners, or the error to notifyError. cancel
 * is empty, so it does not stop a request once it has been started.
 */
package app.sumup.user;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

@SuppressLint("CheckResult")
public class UserSumUpPresenter extends ApiLoader<EventSumUpBean> {
  public void loadUserSumUp(String matchNumber) {

    // The id is passed as returned, with no mapping of null or empty to an empty string.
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
