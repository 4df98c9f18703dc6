/*
 * Loads a user's expert schemes as a list, filtered by line type and game mode, and reports the
 * list or the error through ApiLoader's notify methods.
 */
package app.match.expert;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

import java.util.List;

public class ExpertSchemeLoader extends ApiLoader<List<BusiAppExpertSchemeBean>> {

    /**
     * All three arguments go straight to getExpertSchemes, and the list is unwrapped from
     * BaseResp's data before notifySuccess.
     */
    @SuppressLint("CheckResult")
    public void loadExpertSchemes(String userId, String lineType, int gameMode) {
        ApiClient.createService(ApiService.class).getExpertSchemes(userId, lineType, gameMode).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<BusiAppExpertSchemeBean>>>() {
                    @Override
                    public void onSuccess(BaseResp<List<BusiAppExpertSchemeBean>> response) {
                        notifySuccess(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                })
        );
    }

    /**
     * No subscription is kept, so cancel has nothing to stop.
     */
    @Override
    public void cancel() {

    }
}
