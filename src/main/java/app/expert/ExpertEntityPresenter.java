/*
 * Loads expert-page data through ApiService and delivers it to ApiLoader listeners wrapped in an
 * ExpertEntity. Each load builds a new ExpertEntity with only one part filled: either the label
 * list or the top-recommend entity. A listener that receives successes from both loads therefore
 * gets two separate objects and can tell them apart by which field is set. Both requests are
 * composed with ApiClient's applySchedulers transformer around an ApiObserver.
 */
package app.expert;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.ExpertEntity;
import com.pelnolor.ddsports.bean.resp.ExpertTilteBean;
import com.pelnolor.ddsports.bean.resp.ExpertTopRecommendEntity;

import java.util.List;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

public class ExpertEntityPresenter extends ApiLoader<ExpertEntity> {
  @SuppressLint("CheckResult")
  public void loadTitles(String searchLabel) {
    ApiClient.createService(ApiService.class).getExpertLabels(searchLabel)
      .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<ExpertTilteBean>>>() {


        @Override
        public void onSuccess(BaseResp<List<ExpertTilteBean>> baseResp) {
          ExpertEntity expertEntity = new ExpertEntity();
          // The response data is passed on as returned. No status field of BaseResp is checked
          // here.
          expertEntity.setExpertTitleBeans(baseResp.getData());
          notifySuccess(expertEntity);
        }



        @Override
        public void onFailure(Throwable e) {

        }
      }));
  }

  @SuppressLint("CheckResult")
  public void loadTopRecommends() {
    // A null or empty id is sent as an empty string, because TextUtils.isEmpty treats both the
    // same way.
    String uid = AppConfig.getInstance().getUserBean().getId();
    ApiClient.createService(ApiService.class).getTopRecommend(TextUtils.isEmpty(uid) ? "" : uid)
      .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<ExpertTopRecommendEntity>>() {

        @Override
        public void onSuccess(BaseResp<ExpertTopRecommendEntity> baseResp) {
          ExpertEntity expertEntity = new ExpertEntity();
          // The new entity carries only the top-recommend part; its title list is left unset.
          expertEntity.setExpertTopRecommendEntity(baseResp.getData());
          notifySuccess(expertEntity);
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
