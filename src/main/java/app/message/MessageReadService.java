/*
 * Loader version of marking messages as read: it calls markMessagesRead on ApiService and hands
 * the response to listeners. loadData does nothing, so readMessages must be called directly.
 */
package app.message;

import android.annotation.SuppressLint;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

import com.pelnolor.ddsports.bean.BaseResp;

import java.util.List;

public class MessageReadService extends ApiLoader<BaseResp> {

    @SuppressLint("CheckResult")
    public void readMessages(final List<String> ids) {
        ApiClient.createService(ApiService.class)
                .markMessagesRead(ids)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<BaseResp>() {
                            @Override
                            public void onSuccess(BaseResp baseResp) {
                                // The first id overwrites the response's msg field, so listeners
                                // learn which message was read from getMsg rather than from the
                                // server's text.
                                baseResp.setMsg(ids.get(0));
                                notifySuccess(baseResp);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                            }
                        }));

    }

    @Override
    public void loadData() {

    }
}
