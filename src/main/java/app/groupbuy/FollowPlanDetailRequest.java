/*
 * Rx counterpart of FollowPlanDetailPresenter's order load: fetches the order list for scheme_no
 * and uid through ApiService and passes the unwrapped data to notifySuccess or the throwable to
 * notifyError. No error code is inspected here, so a code-6 response arrives as success if the
 * observer treats it so.
 */
package app.groupbuy;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

/**
 * The Rx subscription result is dropped; cancel() cancels nothing.
 */
@SuppressLint("CheckResult")
public class FollowPlanDetailRequest extends ApiLoader<FollowPlanDetaileBean> {

    public void loadFollowPlan(String scheme_no,String uid) {
        ApiService service = ApiClient.createService(ApiService.class);
        // Arguments go in scheme_no, uid order, which is the order of this method's own
        // parameters.
        service.getSchemeOrderLists(scheme_no, uid)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<FollowPlanDetaileBean>>() {
            @Override
            public void onFailure(Throwable t) {
                notifyError(t);
            }

            @Override
            public void onSuccess(BaseResp<FollowPlanDetaileBean> baseResp) {
                // Only the data payload is forwarded.
                notifySuccess(baseResp.getData());
            }
        }));
    }

    @Override
    public void cancel() {

    }

}
