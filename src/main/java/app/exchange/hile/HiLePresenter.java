/*
 * Sends the HiLe and RaltaDor exchange requests to fixed endpoints on one host, using httpByGet
 * for the user lookup and bodyByPost form bodies for everything else, and reports each outcome
 * through a dedicated HiLeView callback. Success bodies are mapped to bean classes with
 * jsonToEntity before reaching the view. exchangeIntegral also reads the response's error field
 * and forces a return to login on codes 3 and 4. The lifecycle hooks are empty, so nothing is
 * cancelled when the screen goes away.
 */
package app.exchange.hile;

import android.app.Dialog;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.HiLeRechargeResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorRechargeResultBean;
import com.pelnolor.ddsports.pop.TipsDialog;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for the HiLe and RaltaDor exchange screens. Most requests show a non-cancelable
 * loading dialog and dismiss it on both success and failure before calling the view.
 */
public class HiLePresenter extends BasePresenter<HiLeView, BaseModel> {
    /**
     * None of the lifecycle hooks do anything; callbacks from requests still in flight call
     * getView() whenever they arrive.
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
        // Requests go through the inherited httpByGet and bodyByPost helpers, so a plain BaseModel
        // is returned.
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
                    // The raw response is cached through AppConfig before the view is told; a
                    // missing "error" or "msg" key throws JSONException, which is only printed, so
                    // the view then gets no call.
                    AppConfig.getInstance().cacheUserInfo(json);
                    getView().onUserLoaded(jsonToEntity(code, json.getInt("error"), json.getString("msg"), json.optJSONObject("data"), UserBean.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Lookup failures are ignored: the view is never told.
            @Override
            public void onFailure(int code, String text) {
            }
        });
    }

    /**
     * 请求HiLe得到授权码
     */
    public void fetchHiLeAuthCode(String userid) {
        Dialog dialog = getLoadingDialog(R.string.geting_code_now, false);
        showDialog(dialog);
        Map<String, String> params = new HashMap<>();
        // This endpoint takes the lower-case key "userid", unlike "userId" used by
        // exchangeIntegral.
        params.put("userid", userid);
        bodyByPost("https://api.exchange.example/user/hileauthorizationcode", params, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                dialog.dismiss();
                // jsonToEntity receives the whole response here, unlike loadUserInfo, which splits
                // out error, msg and data first.
                getView().onHiLeBeanLoaded(jsonToEntity(code, json, HiLeBean.class));
            }

            @Override
            public void onFailure(int code, String text) {
                dialog.dismiss();
                // Only the failure text reaches the view; the code is dropped.
                getView().onHiLeAuthError(text);
            }
        });
    }

    /**
     * 请求XueLiDao注册
     */
    public void registerRaltaDor(String userid) {
        Dialog dialog = getLoadingDialog(R.string.loading_now, false);
        showDialog(dialog);
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid);
        bodyByPost("https://api.exchange.example/user/raltadorRegister", params, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                dialog.dismiss();
                getView().onRaltaDorLoaded(jsonToEntity(code, json, RaltaDorBean.class));
            }

            @Override
            public void onFailure(int code, String text) {
                dialog.dismiss();
                getView().onRaltaDorRegisterError(text);
            }
        });
    }

    /**
     * 兑换成学粒岛
     */
    public void transferPoints(String userId, String hileNums) {
        Dialog dialog = getLoadingDialog(R.string.loading_now, false);
        showDialog(dialog);
        Map<String, String> params = new HashMap<>();
        params.put("userid", userId);
        // hileNums is forwarded as a string; no numeric check happens here.
        params.put("hileNums", hileNums);
        bodyByPost("https://api.exchange.example/user/pointsTransfer", params, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                dialog.dismiss();
                getView().onRaltaDorRechargeResult(jsonToEntity(code, json, RaltaDorRechargeResultBean.class));
            }

            @Override
            public void onFailure(int code, String text) {
                dialog.dismiss();
                // Unlike the auth and register errors, transfer failures pass the code on too, so
                // the view can branch on it.
                getView().onPointsTransferError(code, text);
            }
        });
    }

    /**
     * 兑换成HiLe
     *
     * @param integral  积分
     */
    public void convertToHiLe(String userId, String hiletoken, String integral) {
        Dialog dialog = getLoadingDialog(R.string.loading_now, false);
        showDialog(dialog);
        Map<String, String> params = new HashMap<>();
        params.put("userid", userId);
        params.put("hiletoken", hiletoken);
        params.put("integral", integral);
        // All three values go into the form body unchanged under the keys the endpoint reads.
        bodyByPost("https://api.exchange.example/user/hilecovert", params, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                dialog.dismiss();
                getView().onHiLeRechargeResult(jsonToEntity(code, json, HiLeRechargeResultBean.class));
            }

            @Override
            public void onFailure(int code, String text) {
                dialog.dismiss();
                getView().onHiLeConvertError(code, text);
            }
        });
    }

    /**
     * 兑换积分
     */
    public void exchangeIntegral(String userId, String integralValue,String addr,String account) {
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
                    // The login handling above does not return, so errors 3 and 4 also fall
                    // through to onFailure; for example, error 4 with msg "m" shows the tip and
                    // then calls onExchangeFailed(code, "m").
                    if (json.getInt("error") == 0) {
                        getView().onExchangeSuccess();
                    } else {
                        // This calls the callback's own onFailure, so a non-zero error reaches
                        // onExchangeFailed with the HTTP code and the response msg.
                        onFailure(code, json.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A missing "error" or "msg" key leaves the view uncalled; the exception is
                    // only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String text) {
                // No loading dialog was shown for this request, so there is nothing to dismiss
                // before reporting.
                getView().onExchangeFailed(code, text);
            }
        });
    }
}
