/*
 * Drives the bet screen through the base presenter's HTTP helpers and keeps no fields of its own.
 * fetchUserInfo loads the current user's profile by id and hands it to the view; a blank id starts
 * the login flow instead. placeBet posts an order behind a loading dialog and passes the parsed
 * result or the error code and message to the view. closeView finishes the hosting activity, and
 * the lifecycle hooks do nothing.
 */
package app.bet;

import android.app.Dialog;
import android.text.TextUtils;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.params.BetParams;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;
import app.util2.LogUtil2;

import org.json.JSONException;
import org.json.JSONObject;

public class BetPresenter extends BasePresenter<BetView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void getUserInfo() {
        // Same request as fetchUserInfo, with the dialog flag off.
        fetchUserInfo(false);
    }

    public void fetchUserInfo(boolean showDialog) {
        UserBean userBean = AppConfig.getInstance().getUserBean();
        // A null or empty id means there is no logged-in user, so invalidLogin and startLoginAct
        // run in place of the request and nothing reaches showUserInfo.
        if (TextUtils.isEmpty(userBean.getId())) {
            invalidLogin();
            startLoginAct();
            return;
        }
        String userInfoUrl = "https://backend.example/user/findSysAppUserInfoById?userId=%s";
        // The id fills the single %s placeholder as is, without URL encoding.
        userInfoUrl = String.format(userInfoUrl, userBean.getId());
        httpByGet(showDialog, userInfoUrl, new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject json) {
                super.onSuccess(statusCode, json);
                try {
                    // a response lacking these fields throws and is not shown
                    json.getInt("error");
                    json.getString("msg");
                    // The UserBean is only shown after both field reads succeed; otherwise the
                    // JSONException is printed and the view is left unchanged.
                    getView().showUserInfo(jsonToDataBean(statusCode, json, UserBean.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                super.onFailure(statusCode, msg);
            }
        });
    }

    public void placeBet(BetParams params) {
        final Dialog dialog = getLoadingDialog(R.string.in_the_order, false);
        // The dialog is shown before the post starts and is dismissed in both callbacks, so it
        // covers the whole request.
        dialog.show();
        jsonByPost("https://backend.example/order/gameOrder", params, new JsonCallback() {

            @Override
            public void onSuccess(int statusCode, JSONObject json) {
                super.onSuccess(statusCode, json);
                getView().showBetResult(jsonToEntity(statusCode, json, BetResultBean.class));
                dialog.dismiss();
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                LogUtil2.log("statusCode==" + statusCode);
                // The dialog is closed before the view gets the status code and message, so any
                // error UI is not drawn under the loading dialog.
                dialog.dismiss();
                getView().onError(statusCode, msg);
            }
        });
    }

    public void closeView() {
        // Ends the screen by finishing the activity that the view reports.
        getView().getSelfActivity().finish();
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
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
