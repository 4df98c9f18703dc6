/*
 * Serves the user exchange screen with two requests to one host: a GET profile lookup that caches
 * and returns a UserBean, and a form POST that redeems points. The redeem flow checks the
 * response's error field, sending the user to login on codes 3 and 4, then reports success or
 * failure to UserExchangeView. Both callbacks fetch the view through getView() when they arrive,
 * and the empty lifecycle hooks cancel nothing.
 */
package app.exchange.user;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.pop.TipsDialog;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserExchangePresenter extends BasePresenter<UserExchangeView, BaseModel> {
    /**
     * None of these hooks do anything; requests started by this presenter keep running across
     * pause and stop.
     */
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

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void loadUserInfo(String userId) {
        // userId is substituted as-is into the query string through %s.
        String url = String.format("https://api.exchange.example/user/findSysAppUserInfoById?userId=%s", userId);
        httpByGet(url, new JsonCallback() {

            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                try {
                    // Only cache when "data" is present, so earlier cached user info is kept
                    // otherwise.
                    AppConfig.getInstance().cacheUserInfo(json);
                    // error and msg must be present or JSONException skips the view call; data is
                    // read with optJSONObject, so a missing key gives null rather than an
                    // exception.
                    getView().onUserLoaded(jsonToEntity(code, json.getInt("error"), json.getString("msg"), json.optJSONObject("data"), UserBean.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Lookup failures are silent: the view is never told.
            @Override
            public void onFailure(int code, String text) {
            }
        });
    }

    /**
     * 兑换积分
     */
    public void exchangeIntegral(String userId, String integralValue, String addr, String account) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("integralValue", integralValue);
        bodyByPost("https://api.exchange.example/user/exchangeDuiBaIntegral", params, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                try {
                    // 登录失效：清除用户缓存并跳转登录
                    if (json.getInt("error") == 3 ||
                            (json.getInt("error") == 4 && getView() != null &&
                                    getView().getSelfActivity() instanceof BaseActivity)) {
                        BaseActivity act = (BaseActivity) getView().getSelfActivity();
                        // Error 4 shows a confirm tip first: confirming opens login, and
                        // dismissing clears the cached user and finishes the activity; error 3
                        // does all three at once.
                        if (json.getInt("error") == 4) {
                            new TipsDialog.Builder()
                                    .setContent3("账号已在新设备上登录，如不是本人操作请及时修改密码")
                                    .setConfirmRes3(R.string.confirm)
                                    .setTipsListener4(new TipsDialog.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            act.goToLogin();
                                        }
                                    }).setTipDismissListener4(new TipsDialog.DismissListener() {
                                @Override
                                public void onDismiss() {
                                    act.clearUserCache();
                                    act.finish();
                                }
                            }).build().show(act.getSupportFragmentManager(), "invalidLogin");
                        } else {
                            act.clearUserCache();
                            act.goToLogin();
                            act.finish();
                        }
                    }
                    // Unlike HiLePresenter's version, success hands the HTTP code and raw JSON to
                    // the view so it can read result fields itself.
                    if (json.getInt("error") == 0) {
                        getView().onExchangeSuccess(code, json);
                    } else {
                        // Routes server-side errors, including 3 and 4 after the login handling,
                        // to the callback's own onFailure with the response msg.
                        onFailure(code, json.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String text) {
                // Reached both from transport failures and from non-zero error responses.
                getView().onExchangeFailed(code, text);
            }
        });
    }
}
