/*
 * Sends order, purchase and follow requests, plus a user-info request, for a PayView, showing a
 * loading dialog for each call. The four order methods share one response path. First the dialog
 * is dismissed. An error of 3 or 4 then clears the session and leads to login. An error of 0
 * becomes a BetResultBean for showBetResult. Every nonzero value, 3 and 4 included, goes to
 * onFailure, which calls showBetError. loadUserInfo caches the raw user response in AppConfig
 * before showing the parsed UserBean.
 */
package app.pay2;

import android.app.Dialog;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.bean.params.BuyTogetherParams;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.pop.TipsDialog;

import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.net.transfer.JsonCallback;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPresenter extends BasePresenter<PayView, BaseModel> {

    @Override
    public BaseModel createModel() {
        // Returns a plain BaseModel; the requests here go through the presenter's own jsonByPost,
        // bodyByPost and httpByGet.
        return new BaseModel();
    }

    /**
     * Posts the params object as JSON. The other order methods instead post string maps through
     * bodyByPost. The loading dialog is shown before the request starts.
     */
    public void buyTogether(BuyTogetherParams params) {
        // The string resource is the dialog text, shared by all four order methods. The dialog
        // reference is captured so each callback can dismiss it.
        final Dialog dialog = this.getLoadingDialog(R.string.in_the_order, false);
        dialog.show();
        this.jsonByPost("https://api.service.example/information/groupbuy/createscheme", params, new JsonCallback() {
            @Override
            public void onSuccess(int successCode, JSONObject response) {
                super.onSuccess(successCode, response);

                try {
                    // Dismissing before the error checks means no branch, including the redirect
                    // to login, leaves the dialog showing.
                    dialog.dismiss();
                    // Error 3 or 4 is handled only when a view is attached and its activity is a
                    // BaseActivity. Otherwise no login redirect happens, but the result check
                    // below still runs.
                    if (response.getInt("error") == 3 || response.getInt("error") == 4) {
                        if (OrderPresenter.this.getView() != null && OrderPresenter.this.getView().getSelfActivity() instanceof BaseActivity) {
                            final BaseActivity activity = (BaseActivity) OrderPresenter.this.getView().getSelfActivity();
                            // For 4, a tip dialog with a fixed notice is shown: confirming opens
                            // login, and dismissing clears the user cache and finishes the
                            // activity. For 3, the cache is cleared and login opened at once, with
                            // no dialog.
                            if (response.getInt("error") == 4) {
                                (new TipsDialog.Builder())
                                        .setContent3("账号已在新设备上登录，如不是本人操作请及时修改密码")
                                        .setConfirmRes3(R.string.confirm)
                                        .setTipsListener4(new TipsDialog.ConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                activity.goToLogin();
                                            }
                                        }).setTipDismissListener4(new TipsDialog.DismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        activity.clearUserCache();
                                        activity.finish();
                                    }
                                }).build().show(activity.getSupportFragmentManager(), "invalidLogin");
                            } else {
                                activity.clearUserCache();
                                activity.goToLogin();
                                activity.finish();
                            }
                        }
                    }

                    // Because 3 and 4 are nonzero, they also reach onFailure, so the view receives
                    // showBetError after the login handling. Missing error or msg keys throw, and
                    // the catch below then only dismisses the dialog.
                    if (response.getInt("error") == 0) {
                        OrderPresenter.this.getView().showBetResult(OrderPresenter.this.jsonToEntity(successCode, response, BetResultBean.class));
                    } else {
                        this.onFailure(response.getInt("error"), response.getString("msg"));
                    }
                } catch (Exception e) {
                    // Parse or lookup failures are only logged; the view receives no result or
                    // error callback.
                    e.printStackTrace();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Reached both from transport failures and from the nonzero error codes above. The
                // view is told only while attached, and the dialog is dismissed either way.
                // Dismissing an already dismissed dialog does nothing.
                if (OrderPresenter.this.getView() != null) {
                    OrderPresenter.this.getView().showBetError(errorCode, msg);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Buys a scheme using a body of uid, expert_id, scheme_no and price. The response path is the
     * same as in buyTogether.
     */
    public void payScheme(String userId, String id, String scheme, String betGold) {
        final Dialog dialog = this.getLoadingDialog(R.string.in_the_order, false);
        dialog.show();
        Map<String, String> map = new HashMap();
        map.put("uid", userId);
        map.put("expert_id", id);
        map.put("scheme_no", scheme);
        map.put("price", betGold);
        this.bodyByPost("https://api.service.example/information/schemebuy", map, new JsonCallback() {
            @Override
            public void onSuccess(int successCode, JSONObject response) {
                super.onSuccess(successCode, response);

                try {
                    dialog.dismiss();
                    if (response.getInt("error") == 3 || response.getInt("error") == 4) {
                        if (OrderPresenter.this.getView() != null && OrderPresenter.this.getView().getSelfActivity() instanceof BaseActivity) {
                            final BaseActivity activity = (BaseActivity) OrderPresenter.this.getView().getSelfActivity();
                            if (response.getInt("error") == 4) {
                                (new TipsDialog.Builder())
                                        .setContent3("账号已在新设备上登录，如不是本人操作请及时修改密码")
                                        .setConfirmRes3(R.string.confirm)
                                        .setTipsListener4(new TipsDialog.ConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                activity.goToLogin();
                                            }
                                        }).setTipDismissListener4(new TipsDialog.DismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        activity.clearUserCache();
                                        activity.finish();
                                    }
                                }).build().show(activity.getSupportFragmentManager(), "invalidLogin");
                            } else {
                                activity.clearUserCache();
                                activity.goToLogin();
                                activity.finish();
                            }
                        }
                    }

                    if (response.getInt("error") == 0) {
                        // On error 0, the whole response is converted to a BetResultBean, so a
                        // scheme purchase is reported through the same showBetResult as an order.
                        OrderPresenter.this.getView().showBetResult(OrderPresenter.this.jsonToEntity(successCode, response, BetResultBean.class));
                    } else {
                        this.onFailure(response.getInt("error"), response.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                if (OrderPresenter.this.getView() != null) {
                    OrderPresenter.this.getView().showBetError(errorCode, msg);
                }
                dialog.dismiss();
            }
        }, new String[0]);
    }

    /**
     * Places a group-buy order. type is sent as scheme_no and orderId as order_num, so the
     * caller's type argument must hold the scheme number.
     */
    public void buyGroupOrder(String userId, String type, String orderId) {
        final Dialog dialog = this.getLoadingDialog(R.string.in_the_order, false);
        dialog.show();
        Map<String, String> map = new HashMap();
        map.put("uid", userId);
        map.put("scheme_no", type);
        map.put("order_num", orderId);
        this.bodyByPost("https://api.service.example/information/groupbuy/groupbuyorder", map, new JsonCallback() {
            @Override
            public void onSuccess(int successCode, JSONObject response) {
                super.onSuccess(successCode, response);

                try {
                    dialog.dismiss();
                    // Error handling matches buyTogether exactly, including showBetError after a 3
                    // or 4.
                    if (response.getInt("error") == 3 || response.getInt("error") == 4) {
                        if (OrderPresenter.this.getView() != null && OrderPresenter.this.getView().getSelfActivity() instanceof BaseActivity) {
                            final BaseActivity activity = (BaseActivity) OrderPresenter.this.getView().getSelfActivity();
                            if (response.getInt("error") == 4) {
                                (new TipsDialog.Builder())
                                        .setContent3("账号已在新设备上登录，如不是本人操作请及时修改密码")
                                        .setConfirmRes3(R.string.confirm)
                                        .setTipsListener4(new TipsDialog.ConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                activity.goToLogin();
                                            }
                                        }).setTipDismissListener4(new TipsDialog.DismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        activity.clearUserCache();
                                        activity.finish();
                                    }
                                }).build().show(activity.getSupportFragmentManager(), "invalidLogin");
                            } else {
                                activity.clearUserCache();
                                activity.goToLogin();
                                activity.finish();
                            }
                        }
                    }

                    if (response.getInt("error") == 0) {
                        OrderPresenter.this.getView().showBetResult(OrderPresenter.this.jsonToEntity(successCode, response, BetResultBean.class));
                    } else {
                        this.onFailure(response.getInt("error"), response.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                if (OrderPresenter.this.getView() != null) {
                    OrderPresenter.this.getView().showBetError(errorCode, msg);
                }
                dialog.dismiss();
            }
        }, new String[0]);
    }

    /**
     * Follows an order with userId, totalTimes, price and followId. totalNotes is sent as
     * totalTimes and betCount as price.
     */
    public void followOrder(String userId, String totalNotes, String betCount, String followId) {
        final Dialog dialog = this.getLoadingDialog(R.string.in_the_order, false);
        dialog.show();
        Map<String, String> map = new HashMap();
        map.put("userId", userId);
        map.put("totalTimes", totalNotes);
        map.put("price", betCount);
        map.put("followId", followId);
        this.bodyByPost("https://api.service.example/order/follow", map, new JsonCallback() {
            @Override
            public void onSuccess(int successCode, JSONObject response) {
                super.onSuccess(successCode, response);

                try {
                    dialog.dismiss();
                    if (response.getInt("error") == 3 || response.getInt("error") == 4) {
                        if (OrderPresenter.this.getView() != null && OrderPresenter.this.getView().getSelfActivity() instanceof BaseActivity) {
                            final BaseActivity activity = (BaseActivity) OrderPresenter.this.getView().getSelfActivity();
                            if (response.getInt("error") == 4) {
                                (new TipsDialog.Builder())
                                        .setContent3("账号已在新设备上登录，如不是本人操作请及时修改密码")
                                        .setConfirmRes3(R.string.confirm)
                                        .setTipsListener4(new TipsDialog.ConfirmListener() {
                                            // Unlike the other three methods, confirming here
                                            // clears the user cache before opening login, so the
                                            // cache is cleared on confirm as well as on dismiss.
                                            @Override
                                            public void onConfirm() {
                                                activity.clearUserCache();
                                                activity.goToLogin();
                                            }
                                        }).setTipDismissListener4(new TipsDialog.DismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        activity.clearUserCache();
                                        activity.finish();
                                    }
                                }).build().show(activity.getSupportFragmentManager(), "invalidLogin");
                            } else {
                                activity.clearUserCache();
                                activity.goToLogin();
                                activity.finish();
                            }
                        }
                    }

                    if (response.getInt("error") == 0) {
                        OrderPresenter.this.getView().showBetResult(OrderPresenter.this.jsonToEntity(successCode, response, BetResultBean.class));
                    } else {
                        this.onFailure(response.getInt("error"), response.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                if (OrderPresenter.this.getView() != null) {
                    OrderPresenter.this.getView().showBetError(errorCode, msg);
                }
                dialog.dismiss();
            }
        }, new String[0]);
    }

    /**
     * Fetches the user record by id with a GET; the id is inserted into the query string as given
     * through %s.
     */
    public void loadUserInfo(String userId) {
        final Dialog dialog = this.getLoadingDialog(R.string.get_usetinfo, false);
        dialog.show();
        this.httpByGet(String.format("https://api.service.example/user/findSysAppUserInfoById?userId=%s", userId), new JsonCallback() {
            @Override
            public void onSuccess(int successCode, JSONObject response) {
                super.onSuccess(successCode, response);

                try {
                    // The raw response is cached before parsing, so AppConfig is updated even when
                    // a later step throws.
                    AppConfig.getInstance().cacheUserInfo(response);
                    // Builds the UserBean from the data object only. optJSONObject yields null
                    // when data is absent, while a missing error or msg key throws JSONException.
                    UserBean userBean = OrderPresenter.this.jsonToEntity(successCode, response.getInt("error"), response.getString("msg"), response.optJSONObject("data"), UserBean.class);
                    if (OrderPresenter.this.getView() != null) {
                        OrderPresenter.this.getView().showUserInfo(userBean);
                    }
                    dialog.dismiss();
                } catch (JSONException e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Dismisses first, then reports through showLoadError rather than showBetError.
                dialog.dismiss();
                if (OrderPresenter.this.getView() != null) {
                    OrderPresenter.this.getView().showLoadError(errorCode, msg);
                }
            }
        });
    }

    /**
     * The lifecycle methods have empty bodies and call no base method, so pause, stop and destroy
     * take no action here.
     */
    public void onResume() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
