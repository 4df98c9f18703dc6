/*
 * Loads the follow list for a followId through ApiService.getFollowList. It unwraps the list from
 * BaseResp and passes it to ApiLoader listeners, while errors go to notifyError unchanged. The
 * subscription is not held, which matches the CheckResult suppression and the empty cancel().
 */
package app.follow;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.FollowListBean;

import java.util.List;

import app.network.api.ApiClient;
import net.ellazo.ApiService;
import app.network.observer.ApiObserver;
import app.core.common.data.loader.ApiLoader;

@SuppressLint("CheckResult")
public class FollowListLoader extends ApiLoader<List<FollowListBean>> {
    public void loadFollowList(String followId) {
        ApiService apiService = ApiClient.createService(ApiService.class);
        apiService.getFollowList(followId)
                .compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<BaseResp<List<FollowListBean>>>() {
                    @Override
                    public void onSuccess(BaseResp<List<FollowListBean>> data) {
                        // getData() is forwarded as is, so a null list reaches listeners as null.
                        notifySuccess(data.getData());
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
