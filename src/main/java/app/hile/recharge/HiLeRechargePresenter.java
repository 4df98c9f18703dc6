/*
 * Sends a recharge request carrying a user id, a token and a point amount, and separately
 * refreshes the user's profile; both report to HiLeRechargeView. recharge brackets its request
 * with a loading dialog and routes the parsed result, or the error code and message, to the view.
 * fetchUserInfo runs without a dialog. It caches the raw profile JSON in AppConfig, then parses
 * its data object into a UserBean.
 */
package app.hile.recharge;

import android.app.Dialog;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.HiLeRechargeResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.BasePresenter;
import app.presenter.BaseModel;
import app.net.transfer.JsonCallback;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HiLeRechargePresenter extends BasePresenter<HiLeRechargeView,BaseModel> {
    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onStart() {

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

    public void recharge(String userId, String hiLeToken, String goldPoint) {
        Dialog dialog = getLoadingDialog(R.string.loading_now,false);
        showDialog(dialog);
        Map<String,String> params = new HashMap<> ();
        params.put("userid",userId);
        params.put("hiletoken",hiLeToken);
        // The goldPoint argument is sent under the key integral, passed through as the caller's
        // string without parsing.
        params.put("integral",goldPoint);
        bodyByPost("https://backend.example/user/hilecovert", params, new JsonCallback() {
            @Override
            public void onSuccess(int iCode, JSONObject json) {
                super.onSuccess(iCode, json);
                dialog.dismiss();
                HiLeRechargeResultBean hiLeRechargeResultBean =
                        jsonToEntity(iCode,json,HiLeRechargeResultBean.class);
                getView().showRechargeResult(hiLeRechargeResultBean);
            }

            @Override
            public void onFailure(int iErrCode, String errMsg) {
                dialog.dismiss();
                // Unlike the auth flow, the view gets the error code as well as the message.
                getView().showRechargeError(iErrCode,errMsg);
            }
        },new String[0]);
    }

    public void fetchUserInfo(String userId) {
        String finalUrl = String.format("https://backend.example/user/findSysAppUserInfoById?userId=%s",
                userId);
        httpByGet(finalUrl, new JsonCallback() {
            @Override
            public void onSuccess(int iCode, JSONObject json) {
                super.onSuccess(iCode, json);
                try {
                    // The raw response is cached before parsing, so the cache is updated even if a
                    // later getInt or getString throws.
                    AppConfig.getInstance().cacheUserInfo(json);
                    UserBean userBean =
                            jsonToEntity(iCode,json.getInt("error"),json.getString("msg"),json.optJSONObject("data"), UserBean.class);
                    getView().showUserInfo(userBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are dropped here, so the view receives no showUserInfo call and no error.
            @Override
            public void onFailure(int iErrCode, String errMsg) {

            }
        });
    }

}
