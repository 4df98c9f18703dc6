/*
 * Loader that fetches the message count for the user cached in AppConfig and hands the data part
 * of the response to its listeners. Unlike the other ApiLoader subclasses in these packages, this
 * one starts its request from loadData itself, so a generic load call triggers it.
 */
package app.message;

import android.annotation.SuppressLint;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.MessageNumberBean;

public class MessageNumberService extends ApiLoader<MessageNumberBean> {

    @SuppressLint("CheckResult")
    @Override
    public void loadData() {
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class)
                .getMessageNumber(userId)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<BaseResp<MessageNumberBean>>() {
                            @Override
                            public void onSuccess(BaseResp<MessageNumberBean> baseResp) {
                                // Only the MessageNumberBean inside BaseResp reaches listeners;
                                // the envelope itself is dropped.
                                notifySuccess(baseResp.getData());
                            }

                            @Override
                            public void onFailure(Throwable e) {

                            }
                        }));

    }
}
