/*
 * Exchanges a user's points through a POST request and refreshes the user's profile for
 * IntegralExchangeView. The exchange response's error field drives the flow. A value of 0 shows
 * the result, while 3 and 4 end the session through the hosting BaseActivity. Every non-zero value
 * is passed to the callback's own onFailure, which forwards it to showExchangeError. fetchUserInfo
 * caches the raw profile JSON in AppConfig before parsing its data object into a UserBean.
 */
package app.integral.exchange;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.pop.TipsDialog;

import app.presenter.BasePresenter;
import app.presenter.BaseModel;
import app.net.transfer.JsonCallback;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IntegralExchangePresenter extends BasePresenter<IntegralExchangeView,BaseModel> {
    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onStart() {

    }

    public void exchangeIntegral(String userId, String goldPoint) {
        Map<String,String> params = new HashMap<>();
        params.put("userId",userId);
        params.put("integralValue",goldPoint);
        // Unlike the recharge flow, no loading dialog is shown around this request.
        bodyByPost("https://backend.example/user/exchangeMoveIntegral", params, new JsonCallback() {
            @Override
            public void onSuccess(int iCode, JSONObject json) {
                super.onSuccess(iCode, json);
                try {
                    // Codes 3 and 4 both sign the user out. Session handling needs a live view
                    // whose activity is a BaseActivity; otherwise it is skipped and only the error
                    // path below runs.
                    if (json.getInt("error") == 3 || json.getInt("error") == 4) {
                        if (getView() != null&&getView().getSelfActivity() instanceof BaseActivity){
                            BaseActivity activity =
                                    (BaseActivity) getView().getSelfActivity();
                            // For code 4 the user sees a tip that the account was signed in on a
                            // new device. Confirming opens login, and dismissing clears the cached
                            // user and finishes the activity.
                            if (json.getInt("error") == 4) {
                                new TipsDialog.Builder()
                                        .setContent3("账号已在新设备上登录，如不是本人操作请及时修改密码")
                                        .setConfirmRes3(R.string.confirm)
                                        .setTipsListener4(new TipsDialog.ConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                activity.goToLogin();
                                            }
                                        })
                                        .setTipDismissListener4(new TipsDialog.DismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                activity.clearUserCache();
                                                activity.finish();
                                            }
                                        })
                                        .build().show(activity.getSupportFragmentManager(),"invalidLogin");
                            }else {
                                // For code 3 the same sign-out happens at once, without a dialog:
                                // the cache is cleared, login is opened and the activity is
                                // finished.
                                activity.clearUserCache();
                                activity.goToLogin();
                                activity.finish();
                            }
                        }
                    }
                    // This check runs after the session handling, so codes 3 and 4 also reach
                    // showExchangeError. For example, error 2 with msg "x" calls onFailure(iCode,
                    // "x"), and the view receives iCode, not 2.
                    if (json.getInt("error") == 0) {
                        getView().showExchangeResult(iCode,json);
                    }else {
                        onFailure(iCode,json.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int iErrCode, String errMsg) {
                getView().showExchangeError(iErrCode,errMsg);
            }
        },new String[0]);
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

    public void fetchUserInfo(String userId) {
        String finalUrl = String.format("https://backend.example/user/findSysAppUserInfoById?userId=%s",
                userId);
        httpByGet(finalUrl, new JsonCallback() {
            @Override
            public void onSuccess(int iCode, JSONObject json) {
                super.onSuccess(iCode, json);
                try {
                    // Caching happens first, so AppConfig holds the new JSON even when parsing
                    // below fails.
                    AppConfig.getInstance().cacheUserInfo(json);
                    UserBean userBean =
                            jsonToEntity(iCode,json.getInt("error"),json.getString("msg"),json.optJSONObject("data"), UserBean.class);
                    getView().showUserInfo(userBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored, leaving the view without an update.
            @Override
            public void onFailure(int iErrCode, String errMsg) {

            }
        });
    }
}
