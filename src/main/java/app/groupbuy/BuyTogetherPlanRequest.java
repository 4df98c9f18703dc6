/*
 * Fetches one page of group-buy plans through ApiService and, as an ApiLoader of the plan list,
 * forwards the unwrapped list to notifySuccess or the throwable to notifyError.
 */
package app.groupbuy;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

import java.util.List;

/**
 * The Rx subscription result is dropped, so the request is not cancelled by cancel().
 */
@SuppressLint("CheckResult")
public class BuyTogetherPlanRequest extends ApiLoader<List<BuyTogetherPlanBean>> {

    public void loadPlans(String page, String uid) {
        ApiService service = ApiClient.createService(ApiService.class);
        // The request always sends user type "2".
        String user_type = "2";
        service.getGroupBuySchemes(page, uid, user_type)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<BuyTogetherPlanBean>>>() {
            @Override
            public void onFailure(Throwable t) {
                notifyError(t);
            }

            @Override
            public void onSuccess(BaseResp<List<BuyTogetherPlanBean>> baseResp) {
                // Only the data list is forwarded; the rest of the BaseResp is dropped.
                notifySuccess(baseResp.getData());
            }
        }));
    }

    @Override
    public void cancel() {

    }

}
