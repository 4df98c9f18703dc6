/*
 * Loads the user's guesses ten per page and keeps the current page in ApiLoader's page field
 * across calls. A refresh resets page to 1 and a load-more advances it. On success, listeners
 * learn whether the page was empty and whether it was the first. Calls should not overlap, because
 * each callback reads page when it completes, not the value it was sent with.
 */
package app.guess.order;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.MyNewGuessBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.core.common.data.loader.DataListener;

import java.util.List;

public class NewGuessPresenter extends ApiLoader<List<MyNewGuessBean>> {

    public NewGuessPresenter() {
        super("", "", true);
    }

    /**
     * After pages 1 and 2 have loaded, isRefresh false asks for page 3 and isRefresh true asks for
     * page 1 again.
     */
    @SuppressLint("CheckResult")
    public void loadNewGuess(boolean isRefresh, String userId, String game_status, String order_type) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // The last argument fixes the page size at 10. userId, game_status and order_type are
        // passed through as given.
        ApiClient.createService(ApiService.class)
                .getMyGuessList(userId,game_status,order_type,page,10)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<MyNewGuessBean>>>() {
                    @Override
                    public void onSuccess(BaseResp<List<MyNewGuessBean>> baseResp) {
                        List<MyNewGuessBean> data = baseResp.getData();
                        // (true, false) means a later page came back null or empty, so the list
                        // has no more rows.
                        notifySuccess(data, new DataListener(data == null || data.size() == 0, page == 1));

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed later page is rolled back, so the next load-more asks for it again.
                        boolean refresh = page == 1;
                        if (!refresh) {
                            page--;
                        }
                        // The empty flag is always false on failure. The refresh flag is computed
                        // before page is decremented.
                        notifyError(e, new DataListener(false, refresh));
                    }
                }));
    }

    @Override
    public void loadData() {
    }

}
