/*
 * Places a bet order and loads the current user's profile for a betting screen, reporting each
 * outcome to a BetView. placeBet posts the params while a loading dialog is up, and closes that
 * dialog on both success and failure. getUserInfo fetches the profile by the stored user's id and,
 * on success, caches the raw data JSON in preferences. onResume either refreshes the profile or
 * prompts for login, so each return to the screen triggers one of the two. The other lifecycle
 * hooks are empty.
 */
package app.pay.mvp;

import android.app.Dialog;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.params.BetParams;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.pop.TipsDialog;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;
import app.util2.LogUtil2;
import app.util2.PrefsHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class BetPresenter extends BasePresenter<BetView, BaseModel> {

    public void placeBet(BetParams params) {
        // The callback below captures this dialog, so both outcomes close the same one.
        Dialog loadingDialog = getLoadingDialog(R.string.in_the_order, false);
        loadingDialog.show();
        jsonByPost("https://backend.example/order/gameOrder", params, new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                super.onSuccess(statusCode, response);
                // The bet response is converted into a BetResultBean and handed to the view before
                // the dialog is dismissed.
                getView().showBetPlaced(jsonToEntity(statusCode, response, BetResultBean.class));
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(int statusCode, String response) {
                LogUtil2.log("statusCode==" + statusCode);
                // On failure the dialog closes first, and then the view gets the status code and
                // raw response text.
                loadingDialog.dismiss();
                getView().onError(statusCode, response);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void getUserInfo() {
        // The user id is read from AppConfig at call time and put into the query with %s.
        httpByGet(false, String.format("https://backend.example/user/findSysAppUserInfoById?userId=%s",
                AppConfig.getInstance().getUserBean().getId()),
                new JsonCallback() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        super.onSuccess(statusCode, response);
                        try {
                            // getInt and getString throw JSONException if "error" or "msg" is
                            // missing. The catch below then only prints it, and the view is not
                            // called at all.
                            int error = response.getInt("error");
                            String msg = response.getString("msg");
                            // Only error code 0 caches the profile. optString stores an empty
                            // string when "data" is absent.
                            if (error == 0) {
                                PrefsHelper.getInstance().put("userInfo", response.optString("data"));
                            }
                            // A non-zero error sends null to showUserInfo instead of a bean, so
                            // the view must handle null.
                            getView().showUserInfo(error == 0 ? jsonToEntity(statusCode, error, msg, response.optJSONObject("data"), UserBean.class) : null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String response) {
                        super.onFailure(statusCode, response);
                        // A transport failure uses the separate showUserInfoError path rather than
                        // a null bean.
                        getView().showUserInfoError();
                    }
                });
    }

    @Override
    public void onResume() {
        // A logged-in user gets a fresh profile. Anyone else gets the tip dialog and is then sent
        // to login.
        if (getView().isLoggedIn()) {
            getUserInfo();
        } else {
            // Not logged in: show a tip, then send the user to login once it is dismissed
            MVVMBaseActivity activity = (MVVMBaseActivity) getView().getSelfActivity();
            // The view's activity must be an MVVMBaseActivity, or the cast above fails. The dialog
            // is attached to its fragment manager under the tag "notLogin".
            new TipsDialog.Builder()
                    .setContentRes3(R.string.not_logine)
                    .setConfirmRes3(R.string.confirm)
                    .setTipDismissListener4(new TipsDialog.DismissListener() {
                        @Override
                        public void onDismiss() {
                            // Stored login data is cleared before navigating, so the login screen
                            // starts without the old session.
                            activity.clearLoginData();
                            getView().gotoLogin();
                        }
                    })
                    .build().show(activity.getSupportFragmentManager(), "notLogin");
        }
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
