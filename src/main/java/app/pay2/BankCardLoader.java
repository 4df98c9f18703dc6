/*
 * Loads the current user's bank card list through the API service and reports it through
 * ApiLoader's notifySuccess or notifyError. loadData is the only entry point. The user id is read
 * from AppConfig on each call, so every load reflects the current user.
 */
package app.pay2;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.BankInfoBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

import java.util.List;

public class BankCardLoader extends ApiLoader<List<BankInfoBean>> {

    @Override
    @SuppressLint("CheckResult")
    public void loadData() {
        ApiClient.createService(ApiService.class)
                .getBankList(AppConfig.getInstance().getUserBean().getId())
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<BankInfoBean>>>() {
                    @Override
                    public void onSuccess(BaseResp<List<BankInfoBean>> resp) {
                        // Only the data list is passed on; the rest of the BaseResp wrapper is
                        // dropped.
                        notifySuccess(resp.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The throwable is passed to listeners unchanged.
                        notifyError(e);
                    }
                }));
    }
}
