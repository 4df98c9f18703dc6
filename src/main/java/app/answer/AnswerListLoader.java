/*
 * Requests the answer list from ApiService and reports it through ApiLoader's notify methods
 * rather than a return value. The call is composed with the client's applySchedulers wrapper
 * around an ApiObserver. On success the BaseResp payload is unwrapped for notifySuccess, and any
 * failure goes to notifyError.
 */
package app.answer;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.AnswerBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

import java.util.List;

public class AnswerListLoader extends ApiLoader<List<AnswerBean>>{

    @SuppressLint("CheckResult")
    @Override
    public void loadData() {
        ApiService apiService = ApiClient.createService(ApiService.class);
        apiService.getAnswerList().compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<AnswerBean>>>() {
            @Override
            public void onSuccess(BaseResp<List<AnswerBean>> data) {
                notifySuccess(data.getData());
            }

            @Override
            public void onFailure(Throwable error) {
                notifyError(error);
            }
        }));
    }
}
