/*
 * Loader that issues ApiService calls for recommended videos, a view-count submission and share
 * info, each composed with ApiClient's scheduler transformer. Successful recommendation and share
 * responses are each wrapped in a new VideoPlayerEntity with one field set and passed to
 * notifySuccess, so listeners must check which field is filled. Failures in those two go to
 * notifyError. The view-count call has empty handlers, so its outcome never reaches listeners.
 */
package app.video;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;
import com.pelnolor.ddsports.bean.resp.VideoPlayerEntity;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

import java.util.List;

/**
 * Placed on the class, it silences lint's ignored-result check for the compose calls in every
 * method.
 */
@SuppressLint("CheckResult")
public class VideoPlayerPresenter extends ApiLoader<VideoPlayerEntity> {
    /**
     * 视频推荐列表
     */
    public void loadRecommends(String matchTypeId, int page) {
        ApiClient.createService(ApiService.class).getVideoList(matchTypeId, page)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<RecommendBean>>>() {
            @Override
            public void onSuccess(BaseResp<List<RecommendBean>> resp) {
                // Only the recommendation list is set on this entity.
                VideoPlayerEntity playerEntity = new VideoPlayerEntity();
                playerEntity.setRecommendBeans(resp.getData());
                notifySuccess(playerEntity);
            }

            @Override
            public void onFailure(Throwable t) {
                notifyError(t);
            }
        }));
    }

    /**
     * 视频浏览
     */
    public void submitVideoAction(String id) {
        // Both handlers are empty, so success and failure of the view submission are invisible to
        // listeners.
        ApiClient.createService(ApiService.class).addView(id)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp>() {
            @Override
            public void onSuccess(BaseResp resp) {

            }

            @Override
            public void onFailure(Throwable t) {

            }
        }));
    }

    /**
     * 分享
     */
    public void loadShareInfo(String type, String s, String sharer, String r) {
        ApiClient.createService(ApiService.class).getShareInfo(type, s, sharer, r)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<ShareBean>>() {
            @Override
            public void onSuccess(BaseResp<ShareBean> resp) {
                // Only the share bean is set, so a listener can tell this result from a
                // recommendation result by which field is non-empty.
                VideoPlayerEntity entity = new VideoPlayerEntity();
                entity.setShareBean(resp.getData());
                notifySuccess(entity);
            }

            @Override
            public void onFailure(Throwable t) {
                notifyError(t);
            }
        }));
    }

    /**
     * Empty body, so calling it has no effect on running requests.
     */
    @Override
    public void cancel() {
    }

}
