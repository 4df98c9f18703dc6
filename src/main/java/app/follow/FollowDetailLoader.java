/*
 * Fetches follow detail, plan detail and share info through ApiService, each on ApiClient's
 * schedulers, and reports successes to the ApiLoader listeners. All three results share one
 * listener type. Each success therefore wraps its single result in a new FollowDetailData with
 * only the matching field set. A listener that handles all three must check which field is
 * non-null. Subscriptions are not kept, which matches the CheckResult suppression and the empty
 * cancel().
 */
package app.follow;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.FollowDetaileBean;
import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;

import app.network.api.ApiClient;
import net.ellazo.ApiService;
import app.network.observer.ApiObserver;
import app.core.common.data.loader.ApiLoader;

@SuppressLint("CheckResult")
public class FollowDetailLoader extends ApiLoader<FollowDetailData> {
    public void fetchFollowDetail(String followId) {
        ApiService apiService = ApiClient.createService(ApiService.class);
        // The second argument is the fixed string "2" on every call.
        apiService.getFollowDetail(followId, "2")
                .compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<BaseResp<FollowDetaileBean>>() {
                    @Override
                    public void onSuccess(BaseResp<FollowDetaileBean> data) {
                        FollowDetailData followDetailData = new FollowDetailData();
                        // Only followDetail is set; planDetail and share stay null.
                        followDetailData.setFollowDetaileBean(data.getData());
                        notifySuccess(followDetailData);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                    }
                })
        );
    }

    public void fetchPlanDetail(String followId, String planId) {
        ApiService apiService = ApiClient.createService(ApiService.class);
        apiService.getFollowPlan(followId, planId)
                .compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<BaseResp<FollowPlanDetaileBean>>() {
                    @Override
                    public void onSuccess(BaseResp<FollowPlanDetaileBean> data) {
                        FollowDetailData followDetailData = new FollowDetailData();
                        // Only planDetail is set; followDetail and share stay null.
                        followDetailData.setFollowPlanDetaileBean(data.getData());
                        notifySuccess(followDetailData);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                    }
                })
        );
    }

    public void fetchShare(String type, String source, String sharer, String r) {
        ApiService apiService = ApiClient.createService(ApiService.class);
        // Arguments reach getShareInfo in the order received: type, source, sharer, r.
        apiService.getShareInfo(type, source, sharer, r)
                .compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<BaseResp<ShareBean>>() {
                    @Override
                    public void onSuccess(BaseResp<ShareBean> data) {
                        FollowDetailData followDetailData = new FollowDetailData();
                        // Only share is set; followDetail and planDetail stay null.
                        followDetailData.setShareBean(data.getData());
                        notifySuccess(followDetailData);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                    }
                })
        );
    }

    @Override
    public void cancel() {
    }
}
