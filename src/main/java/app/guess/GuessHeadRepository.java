/*
 * Loads the list of guess header items for an id and forwards it to the ApiLoader listeners. The
 * list is unwrapped from the BaseResp in the success callback. Failures go to notifyError.
 */
package app.guess;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.GuessHeadBean;

import app.core.common.data.loader.ApiLoader;
import net.ellazo.ApiService;
import app.network.api.ApiClient;
import app.network.observer.ApiObserver;

import java.util.List;

@SuppressLint("CheckResult")
public class GuessHeadRepository extends ApiLoader<List<GuessHeadBean>> {

    public void loadGuessHeads(String id) {
        ApiClient.createService(ApiService.class)
                .getMatchCountHead(id)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<BaseResp<List<GuessHeadBean>>>() {

                            @Override
                            public void onSuccess(BaseResp<List<GuessHeadBean>> baseResp) {
                                // Only the data list reaches listeners; the response's error code
                                // and message are dropped here.
                                notifySuccess(baseResp.getData());
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }
                ));
    }

    /**
     * Empty, so in-flight requests still deliver their results.
     */
    @Override
    public void cancel() {

    }
}
