/*
 * Fetches share information for a type, key, share type and id through ApiService.getShareInfo and
 * passes the result to ApiLoader listeners. The ApiObserver receives a BaseResp, and only its data
 * part reaches notifySuccess, while errors go to notifyError as thrown.
 */
package app.share2;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.ShareBean;

import net.ellazo.ApiService;
import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import app.core.common.data.loader.ApiLoader;

public class ShareFetcher extends ApiLoader<ShareBean> {

    @SuppressLint("CheckResult")
    public void loadShare(String type, String key, String shareType, String id) {
        ApiClient.createService(ApiService.class).getShareInfo(type, key, shareType, id).compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<ShareBean>>() {
            @Override
            public void onSuccess(BaseResp<ShareBean> bean) {
                // The BaseResp wrapper is discarded at this point.
                notifySuccess(bean.getData());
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
