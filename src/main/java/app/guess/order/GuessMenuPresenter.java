/*
 * Fetches the guess menu list in a single request through ApiService.getGuessMenu and passes the
 * data or error to ApiLoader's listeners. getMenu is the only call that fetches anything. loadData
 * is empty, so any reload driven by ApiLoader requests nothing here.
 */
package app.guess.order;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.MyGuessRvBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.core.common.data.loader.DataListener;

import java.util.List;

public class GuessMenuPresenter extends ApiLoader<List<MyGuessRvBean>> {

    @SuppressLint("CheckResult")
    public void getMenu() {
        ApiClient.createService(ApiService.class)
                .getGuessMenu()
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<MyGuessRvBean>>>() {
                    @Override
                    public void onSuccess(BaseResp<List<MyGuessRvBean>> baseResp) {
                        // The menu request carries no page, so no paging flags are passed, unlike
                        // the paged loaders.
                        notifySuccess(baseResp.getData(), new DataListener[0]);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    /**
     * Left empty because menu data arrives only through getMenu.
     */
    @Override
    public void loadData() {
    }

}
