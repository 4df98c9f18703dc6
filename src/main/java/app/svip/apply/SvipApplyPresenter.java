/*
 * Sends the current user's id to two super VIP endpoints and delivers the ApplySVIPBean from each
 * reply to the listeners of this ApiLoader. loadData calls applySuperVip and submitApply calls
 * getSuperVipInfo. Each wraps an ApiObserver with ApiClient's schedulers and forwards getData() on
 * success or the Throwable on error.
 */
package app.svip.apply;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.ApplySVIPBean;

import net.ellazo.ApiService;
import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import app.core.common.data.loader.ApiLoader;
import app.core.common.data.loader.DataListener;
import app.util2.AppConfig;

public class SvipApplyPresenter extends ApiLoader<ApplySVIPBean> {

    @Override
    @SuppressLint("CheckResult")
    public void loadData() {
        // The id is read from the AppConfig cache at call time, so a user must already be cached.
        // The request goes out for whoever is cached when loadData runs.
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).applySuperVip(userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<ApplySVIPBean>>() {
                    @Override
                    public void onSuccess(BaseResp<ApplySVIPBean> bean) {
                        SvipApplyPresenter.this.notifySuccess(bean.getData(), new DataListener[0]);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        SvipApplyPresenter.this.notifyError(throwable, new DataListener[0]);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void submitApply() {
        // Same id source as loadData, read again here rather than stored, so a change of cached
        // user between the two calls is picked up.
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getSuperVipInfo(userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<ApplySVIPBean>>() {
                    @Override
                    public void onSuccess(BaseResp<ApplySVIPBean> bean) {
                        // Both methods notify the same listeners with the same bean type, so a
                        // listener cannot tell which request produced a given update.
                        SvipApplyPresenter.this.notifySuccess(bean.getData(), new DataListener[0]);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        SvipApplyPresenter.this.notifyError(throwable, new DataListener[0]);
                    }
                }));
    }
}
