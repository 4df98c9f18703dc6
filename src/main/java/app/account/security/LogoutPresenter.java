/*
 * Posts the userId to the logout endpoint and passes the result to LogoutView. No loading dialog
 * is shown. On success the view gets the raw JSON reply, and its error field is not read here, so
 * the view has to decide whether the server accepted the logout.
 */
package app.account.security;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

public class LogoutPresenter extends BasePresenter<LogoutView, BaseModel> {
    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    public void logout(String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        bodyByPost("https://service.backend.example/user/userLogOut", params, new JsonCallback() {
            @Override
            public void onSuccess(int httpCode, JSONObject jsonObject) {
                super.onSuccess(httpCode, jsonObject);
                getView().onLogoutSuccess(jsonObject);
            }

            @Override
            public void onFailure(int httpCode, String errorMessage) {
                // Both the transport status and the message are passed on.
                getView().onLogoutError(httpCode, errorMessage);
            }
        });
    }
}
