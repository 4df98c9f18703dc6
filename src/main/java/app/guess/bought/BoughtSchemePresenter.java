/*
 * Loads the current user's purchased schemes through the ApiService built by ApiClient and reports
 * the outcome through ApiLoader's notifySuccess and notifyError. The page field is inherited and
 * never changed here, so the caller must set it before loadData. Page 1 marks the result as a
 * first-page load.
 */
package app.guess.bought;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.BoughtSchemeBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.core.common.data.loader.DataListener;
import app.util2.AppConfig;

import java.util.List;

public class BoughtSchemePresenter extends ApiLoader<List<BoughtSchemeBean>> {

    public BoughtSchemePresenter() {
        super("", "", true);
    }

    @Override
    @SuppressLint("CheckResult")
    public void loadData() {

        // The uid is read from the AppConfig singleton on every load rather than stored, so a
        // change of user applies to the next call.
        String uid= AppConfig.getInstance().getUserBean().getId();

        ApiClient.createService(ApiService.class)
                .getPurchasedSchemes(uid,page)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<BoughtSchemeBean>>>() {
                    @Override
                    public void onSuccess(BaseResp<List<BoughtSchemeBean>> baseResp) {
                        List<BoughtSchemeBean> data = baseResp.getData();
                        // The first flag is true for a null or empty page and the second for page
                        // 1. An empty page 2 gives (true, false).
                        notifySuccess(data, new DataListener(data == null || data.size() == 0, page == 1));

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The empty flag is always false on failure, so an error is never reported
                        // as an empty result, and page is left as it was.
                        notifyError(e, new DataListener(false, page == 1));
                    }
                }));

    }
}
