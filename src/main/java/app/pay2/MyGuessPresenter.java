/*
 * Fetches the signed-in user's guess details for a given bet date and license id and reports the
 * list through ApiLoader's notifySuccess or notifyError. loadData() is empty, so results arrive
 * only after loadGuesses() is called.
 */
package app.pay2;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailBean;

import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;

import java.util.List;

public class MyGuessPresenter extends ApiLoader<List<MyGuessDetailBean>> {

    @Override
    public void loadData() {

    }

    @SuppressLint("CheckResult")
    public void loadGuesses(String betDate, String licenseId) {
        // Requires a user bean already stored in AppConfig. Its id is read at call time and sent
        // with both arguments unchanged.
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiService apiService = ApiClient.createService(ApiService.class);
        apiService.getMyJalneNiaOptions(userId, betDate, licenseId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<MyGuessDetailBean>>>() {
                    @Override
                    public void onSuccess(BaseResp<List<MyGuessDetailBean>> res) {
                        // Only the data payload is passed on; the response wrapper is dropped.
                        notifySuccess(res.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }
}
