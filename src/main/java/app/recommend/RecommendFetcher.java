/*
 * Runs one of four independent network requests and reports each result, wrapped in a new
 * RecommendEntity, through the shared ApiLoader notify methods. Each success sets exactly one
 * field of its new entity, so a listener gets one entity per call and must tell from which field
 * this code filled which request answered. Failures from all four calls go unchanged to
 * notifyError. Unlike the ranking and share fetchers, these observers receive the response type
 * directly rather than a BaseResp wrapper.
 */
package app.recommend;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.resp.ExchangeCenterEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.RecommendEntity;
import com.pelnolor.ddsports.bean.resp.TopInfoEntity;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;

import net.ellazo.ApiService;
import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import app.core.common.data.loader.ApiLoader;

public class RecommendFetcher extends ApiLoader<RecommendEntity> {

    /**
     * Sends the key to getTopList, and the TopInfoEntity response is stored whole, without
     * unwrapping.
     */
    @SuppressLint("CheckResult")
    public void loadTopInfo(String key) {
        ApiClient.createService(ApiService.class).getTopList(key).compose(ApiClient.getInstance().applySchedulers(new ApiObserver<TopInfoEntity>() {
            @Override
            public void onSuccess(TopInfoEntity entity) {
                // A new entity is built for each response, so results from earlier calls are never
                // carried into it.
                RecommendEntity recommendEntity = new RecommendEntity();
                recommendEntity.setTopInfoEntity(entity);
                notifySuccess(recommendEntity);
            }

            @Override
            public void onFailure(Throwable throwable) {
                notifyError(throwable);
            }
        }));
    }

    @SuppressLint("CheckResult")
    public void loadRaltaDor(String userId) {
        // Passes the user id to registerRaltaDor, and the RaltaDorBean arrives already typed, with
        // no wrapper to unwrap.
        ApiClient.createService(ApiService.class).registerRaltaDor(userId).compose(ApiClient.getInstance().applySchedulers(new ApiObserver<RaltaDorBean>() {
            @Override
            public void onSuccess(RaltaDorBean entity) {
                // Only the RaltaDorBean field is filled; the other fields stay unset.
                RecommendEntity recommendEntity = new RecommendEntity();
                recommendEntity.setRaltaDorBean(entity);
                notifySuccess(recommendEntity);
            }

            @Override
            public void onFailure(Throwable throwable) {
                notifyError(throwable);
            }
        }));
    }

    @SuppressLint("CheckResult")
    public void loadExchangeCenter(String userId) {
        // Sends the user id to the duiBaLogin endpoint; its result fills only the exchange-center
        // field.
        ApiClient.createService(ApiService.class).duiBaLogin(userId).compose(ApiClient.getInstance().applySchedulers(new ApiObserver<ExchangeCenterEntity>() {
            @Override
            public void onSuccess(ExchangeCenterEntity entity) {
                RecommendEntity recommendEntity = new RecommendEntity();
                recommendEntity.setExchangeCenterEntity(entity);
                notifySuccess(recommendEntity);
            }

            @Override
            public void onFailure(Throwable throwable) {
                notifyError(throwable);
            }
        }));
    }

    @SuppressLint("CheckResult")
    public void loadHiLe(String userId) {
        // Sends the user id to request HiLe authorization; only the HiLe field is set on success.
        ApiClient.createService(ApiService.class).requestHiLeAuthorization(userId).compose(ApiClient.getInstance().applySchedulers(new ApiObserver<HiLeBean>() {
            @Override
            public void onSuccess(HiLeBean entity) {
                // Built the same way as the other three calls, so this entity holds nothing but
                // the HiLe response.
                RecommendEntity recommendEntity = new RecommendEntity();
                recommendEntity.setHiLeBean(entity);
                notifySuccess(recommendEntity);
            }

            @Override
            public void onFailure(Throwable throwable) {
                notifyError(throwable);
            }
        }));
    }

    /**
     * cancel has no body, and this loader holds no fields that track in-flight requests.
     */
    @Override
    public void cancel() {

    }
}
