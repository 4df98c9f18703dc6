/*
 * Sends the login parameter map through an ApiService made by ApiClient.createService, with the
 * shared client's scheduler transformer wrapped around an ApiObserver. On success it saves the
 * response data as JSON under "userInfo" and then passes the whole LoginEntity to listeners. On
 * failure it passes the throwable on.
 */
package app.account.login;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.pelnolor.ddsports.bean.resp.LoginEntity;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.PrefsHelper;

import java.util.Map;

/**
 * Model for password login through the ApiService client; results go out through notifySuccess
 * and notifyError of ApiLoader.
 */
public class LoginModel extends ApiLoader<LoginEntity> {

    /**
     * Each call builds a new service and fetches the shared client. The stream returned by compose
     * is not kept.
     */
    @SuppressLint("CheckResult")
    public void login(Map<String, String> params) {
        ApiService api = ApiClient.createService(ApiService.class);

        ApiClient clint = ApiClient.getInstance();

        api.login(params).compose(
                clint.applySchedulers(new ApiObserver<LoginEntity>() {

                    @Override
                    public void onSuccess(LoginEntity result) {
                        // This runs before notifySuccess, so a listener that reads "userInfo"
                        // finds the new user. If getData() is null, Gson writes the text "null".
                        PrefsHelper.getInstance().put("userInfo",new Gson().toJson(result.getData()));
                        notifySuccess(result);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    /**
     * Empty, so a request already sent is not stopped.
     */
    @Override
    public void cancel() {
    }
}
