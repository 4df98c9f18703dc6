/*
 * Loads one page of JalneNia results through ApiService and reports each outcome with two flags,
 * so listeners can tell an empty page and a first-page load apart.
 */
package app.jalnenia;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.JalneNiaResultBean;

import java.util.List;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.core.common.data.loader.DataListener;

public class JalneNiaResultLoader extends ApiLoader<List<JalneNiaResultBean>> {

    public JalneNiaResultLoader() {
        super("", "", true);
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadData() {
        // page comes from ApiLoader, and the callbacks read it when the response arrives, not when
        // the request is sent. A page change in between would change the first-page flag.
        ApiClient.createService(ApiService.class)
                .getJalneNiaResults(page)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<JalneNiaResultBean>>>() {

                    @Override
                    public void onSuccess(BaseResp<List<JalneNiaResultBean>> response) {
                        List<JalneNiaResultBean> results = response.getData();
                        // flags: result list is empty, request is for the first page
                        notifySuccess(results, new DataListener(results == null || results.size() == 0, page == 1));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the empty flag is always false, so an error is never reported
                        // as an empty page. Only the first-page flag varies.
                        notifyError(e, new DataListener(false, page == 1));
                    }
                }));
    }
}
