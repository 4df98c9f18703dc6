/*
 * Fetches anchor details for one answer id through ApiService. It reports the unwrapped BaseResp
 * payload via notifySuccess, or the error via notifyError. loadData is empty, so the request
 * starts only when loadAnchorInfo is called with the id.
 */
package app.answer.anchor;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.AnchorInfoBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

public class AnchorInfoLoader extends ApiLoader<AnchorInfoBean> {
    @SuppressLint("CheckResult")
    public void loadAnchorInfo(String answerId){
        ApiService apiService = ApiClient.createService(ApiService.class);
        apiService.getAnswerAnchorInfo(answerId).compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<AnchorInfoBean>>() {
            @Override
            public void onSuccess(BaseResp<AnchorInfoBean> data) {
                notifySuccess(data.getData());
            }

            @Override
            public void onFailure(Throwable error) {
                notifyError(error);
            }
        }));
    }

    @Override
    public void loadData() {

    }
}
