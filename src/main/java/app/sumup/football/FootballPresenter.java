/*
 * Fetches the record analysis for a caller-supplied user id, with the category fixed to
 * "football". The data is forwarded to ApiLoader listeners, or the error to notifyError. cancel is
 * empty, so a started request runs to completion.
 */
package app.sumup.football;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.FootballBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

@SuppressLint("CheckResult")
public class FootballPresenter extends ApiLoader<FootballBean> {
  public void loadFootball(String uid) {
    // The uid comes from the caller rather than from AppConfig.
    ApiClient.createService(ApiService.class).getRecordAnalysis(uid, "football")
      .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<FootballBean>>() {
        @Override
        public void onSuccess(BaseResp<FootballBean> baseResp) {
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
