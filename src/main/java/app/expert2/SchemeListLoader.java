package app.expert2;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean;

import java.util.List;

import app.network.api.ApiClient;
import net.ellazo.ApiService;
import app.network.observer.ApiObserver;
import app.core.common.data.loader.ApiLoader;

/**
 * Suppresses the unused-result lint on the chained subscribe call; the subscription is not kept,
 * so cancel() has nothing to cancel.
 */
@SuppressLint("CheckResult")
public class SchemeListLoader extends ApiLoader<List<BusiAppExpertSchemeBean>> {
    
    /**
     * Result list goes to listeners through notifySuccess; failures are passed on unchanged
     * through notifyError.
     */
    public void loadSchemes(String uid, String type, String status) {
        ApiService apiService = ApiClient.createService(ApiService.class);
        apiService.getSchemesByExpert(uid, type, status)
                .compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<BaseResp<List<BusiAppExpertSchemeBean>>>() {
                    @Override
                    public void onSuccess(BaseResp<List<BusiAppExpertSchemeBean>> data) {
                        // data.getData() may be null for an empty response and is dispatched as
                        // is.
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
