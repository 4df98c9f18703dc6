/*
 * Fetches the signed-in user's profile and gives the view the server's error code and message
 * together with the parsed bean. Unlike the BetPresenter version, it caches nothing, and the view
 * hears nothing on a transport failure. Nothing calls getUserInfo from the lifecycle hooks, so the
 * owner must call it explicitly.
 */
package app.pay.mvp;

import com.pelnolor.ddsports.bean.resp.UserBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoPresenter extends BasePresenter<UserInfoView, BaseModel> {


    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void getUserInfo() {
        // The user id comes from AppConfig's current user bean when the request is built.
        httpByGet(false, String.format("https://backend.example/user/findSysAppUserInfoById?userId=%s",
                AppConfig.getInstance().getUserBean().getId()),
                new JsonCallback() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        super.onSuccess(statusCode, response);
                        try {
                            // A missing "error" or "msg" key throws JSONException. The catch below
                            // only prints it, so the view gets no result.
                            int error = response.getInt("error");
                            String msg = response.getString("msg");
                            // The bean is built only when error is 0 and is otherwise null. The
                            // error code and message are passed in both cases, so the view can
                            // show the server's message.
                            getView().showUserInfoResult(error, msg, error == 0 ? jsonToEntity(statusCode, error, msg, response.optJSONObject("data"), UserBean.class) : null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String response) {
                        // Only the base handling runs, so a network failure leaves the view
                        // without any callback.
                        super.onFailure(statusCode, response);
                    }
                });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStart() {

    }
}
