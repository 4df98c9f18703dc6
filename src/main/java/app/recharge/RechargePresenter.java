/*
 * Loads the current user's profile and submits an integral conversion request, reporting both
 * results to a RechargeView. loadUserInfo caches the raw response in AppConfig before parsing it.
 * recharge shows a loading dialog that both of its callbacks dismiss.
 */
package app.recharge;

import android.app.Dialog;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.HiLeRechargeResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargePresenter extends BasePresenter<RechargeView, BaseModel> {
    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void loadUserInfo(String userid) {
        String url = String.format("https://api.app.example/user/findSysAppUserInfoById?userId=%s", userid);
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                try {
                    // Caching comes before parsing, so the response is stored even when the fields
                    // below are missing and parsing fails.
                    AppConfig.getInstance().cacheUserInfo(json);
                    // getInt and getString throw JSONException when error or msg is absent, and
                    // that skips showUserInfo. optJSONObject returns null when data is missing or
                    // is not an object.
                    UserBean userBean = jsonToEntity(code,json.getInt("error"),json.getString("msg"),
                            json.optJSONObject("data"), UserBean.class);
                    getView().showUserInfo(userBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * All three values are sent as strings in the POST body under the keys userid, hiletoken and
     * integral.
     */
    public void recharge(String userid, String hiletoken,
                         String integral) {
        Dialog dialog = getLoadingDialog(R.string.loading_now, false);
        showDialog(dialog);
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("hiletoken", hiletoken);
        params.put("integral", integral);
        String url = "https://api.app.example/user/hilecovert";
        bodyByPost(url, params, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                dialog.dismiss();
                HiLeRechargeResultBean resultBean = jsonToEntity(code,
                        json, HiLeRechargeResultBean.class);
                getView().showRechargeResult(resultBean);
            }

            @Override
            public void onFailure(int code, String message) {
                // Failures pass both the code and the message to the view, while the success path
                // passes only the parsed result.
                dialog.dismiss();
                getView().showError(code, message);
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
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
