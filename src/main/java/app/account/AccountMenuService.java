/*
 * Fetches the account menu list through the shared ApiService interface and hands it to the
 * ApiLoader listeners. getAccoutMenu runs the request through ApiClient's scheduler transformer
 * and, on success, passes only the data part of the BaseResp envelope to notifySuccess.
 */
package app.account;

import android.annotation.SuppressLint;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.MyAccoutRvBean;

import java.util.List;

/**
 * Loader for the account menu entries; loadData() does nothing, so callers must use getAccoutMenu.
 */
@SuppressLint("CheckResult")
public class AccountMenuService extends ApiLoader<List<MyAccoutRvBean>> {

    /**
     * Left empty, so a generic loadData call never starts a request for this loader.
     */
    @Override
    public void loadData() {

    }

    public void getAccoutMenu() {
        ApiClient.createService(ApiService.class)
                .getAccountMenu()
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<BaseResp<List<MyAccoutRvBean>>>() {
                            @Override
                            public void onSuccess(BaseResp<List<MyAccoutRvBean>> baseResp) {
                                notifySuccess(baseResp.getData());
                            }

                            @Override
                            public void onFailure(Throwable e) {

                            }
                        }));
    }
}
