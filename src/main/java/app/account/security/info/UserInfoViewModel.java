/*
 * Performs logout as a loader. logout puts the userId into a parameter map, calls
 * ApiService.logout through ApiClient's schedulers, and passes the UserInfoEntity2 reply or the
 * error to the loader's observers. The reply type has no fields, so a success tells observers only
 * that the call completed.
 */
package app.account.security.info;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.Map;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

public class UserInfoViewModel extends ApiLoader<UserInfoEntity2> {

    @SuppressLint("CheckResult")
    public void logout(String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        ApiClient.createService(ApiService.class)
                .logout(params)
                .compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<UserInfoEntity2>() {
                    @Override
                    public void onSuccess(UserInfoEntity2 result) {
                        notifySuccess(result);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    @Override
    public void cancel() {

    }
}
