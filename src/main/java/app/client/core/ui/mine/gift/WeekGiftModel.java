/*
 * Fetches activity info for a user through the API service and hands the result to loader
 * listeners. queryWeekGift reports either the payload or the error. claimGift sends an apply
 * request for the stored user. It only reloads the activity info when the response error code is
 * zero, so listeners get fresh info rather than the apply reply. Both requests run through the
 * client's shared schedulers.
 */
package app.client.core.ui.mine.gift;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.WeekGiftInfoBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

@SuppressLint("CheckResult")
public class WeekGiftModel extends ApiLoader<WeekGiftInfoBean> {

    public void queryWeekGift(String uid) {
        ApiService service = ApiClient.createService(ApiService.class);
        service.getActivityInfo(uid)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<WeekGiftInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResp<WeekGiftInfoBean> bean) {
                        notifySuccess(bean.getData());
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        notifyError(throwable);
                    }
                }));
    }

    public void claimGift(String type) {
        // The uid comes from the stored user bean, so a user must be set before this is called.
        String uid = AppConfig.getInstance().getUserBean().getId();
        ApiService service = ApiClient.createService(ApiService.class);
        service.applyActivity(uid, type)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<WeekGiftInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResp<WeekGiftInfoBean> bean) {
                        // On a non-zero error code no listener is notified; only a transport
                        // failure reaches notifyError.
                        if (bean.getError() == 0) {
                            // Reuses the same uid, so the refreshed info belongs to the user who
                            // applied.
                            queryWeekGift(uid);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        notifyError(throwable);
                    }
                }));
    }

    @Override
    public void cancel() {

    }

}
