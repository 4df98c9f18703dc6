/*
 * Loads the signed-in user's profile and sends profile edits (user name, sex, head image) to the
 * user service, handing results back through UserInfoView. Each request goes through
 * BasePresenter's HTTP helpers with a JsonCallback, and the reply's integer "error" field decides
 * the outcome. The three edit calls share one reply rule. Error 3 or 4 ends the session through
 * the hosting BaseActivity. Error 0 reaches onUpdateResult, and any other code goes to the
 * callback's onFailure. The presenter keeps no fields of its own.
 */
package app.account.bind;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.pop.TipsDialog;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoPresenter2 extends BasePresenter<UserInfoView, BaseModel> {

    /**
     * The lifecycle hooks below are empty; there is no state here to set up or release.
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

    /**
     * Supplies a plain BaseModel; this presenter never calls into the model itself, since every
     * request runs through inherited helpers.
     */
    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    /**
     * Fetches one user by id with a GET and hands the parsed UserBean to the view. The id goes
     * into the query unencoded, so characters such as & or spaces reach the URL as typed, and a
     * null id becomes the text null through String.format.
     */
    public void loadUserInfo(String userId) {
        String url = String.format("https://api.sports.example/user/findSysAppUserInfoById?userId=%s", userId);
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                try {
                    // Only cache when "data" is present, so earlier cached user info is kept
                    // otherwise.
                    AppConfig.getInstance().cacheUserInfo(json);
                    // error and msg are read with getInt and getString, which throw JSONException
                    // if absent; that is caught below and the view then gets nothing. data uses
                    // optJSONObject, so a missing or non-object data is passed on as null.
                    getView().showUserInfo(jsonToEntity(code, json.getInt("error"), json.getString("msg"), json.optJSONObject("data"), UserBean.class));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(final int code, String error) {
                error.trim();
            }
        });
    }

    /**
     * Sends the name as form field user_name next to the record id, on the same endpoint that
     * updateSex and uploadHeadImage use.
     */
    public void updateUserName(String id, String name) {
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("user_name", name);
        bodyByPost("https://api.sports.example/user/updateUserInfo", param, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                try {
                    // Codes 3 and 4 are treated as session-ending. They are acted on only when a
                    // view is attached and its activity is a BaseActivity, because the logout
                    // steps need that activity. For example, error 4 from a view hosted in a plain
                    // Activity skips this block and goes straight to the non-zero path below.
                    if ((json.getInt("error") == 3 || json.getInt("error") == 4) && getView() != null && getView().getSelfActivity() instanceof BaseActivity) {
                        final BaseActivity activity = (BaseActivity) getView().getSelfActivity();
                        // Error 4 shows a notice that the account was signed in on another device
                        // and advises changing the password if that was not the user. The activity
                        // stays open until the dialog is acted on.
                        if (json.getInt("error") == 4) {
                            new TipsDialog.Builder()
                                    .setContent3("账号已在新设备上登录，如不是本人操作请及时修改密码")
                                    .setConfirmRes3(R.string.confirm)
                                    .setTipsListener4(new TipsDialog.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Confirm only opens the login screen; clearing the
                                            // cache and finishing are left to the dismiss
                                            // listener.
                                            activity.goToLogin();
                                        }
                                    })
                                    .setTipDismissListener4(new TipsDialog.DismissListener() {
                                        @Override
                                        public void onDismiss() {
                                            // The cached user is removed and the activity closed
                                            // here, on dismissal, rather than in the confirm
                                            // handler.
                                            activity.clearUserCache();
                                            activity.finish();
                                        }
                                    })
                                    .build()
                                    .show(activity.getSupportFragmentManager(), "invalidLogin");
                        } else {
                            // Error 3 ends the session at once with no prompt: it clears the
                            // cached user, opens login, then closes this screen.
                            activity.clearUserCache();
                            activity.goToLogin();
                            activity.finish();
                        }
                    }

                    // After a session error this still runs and forwards the code to onFailure, so
                    // both paths apply.
                    if (json.getInt("error") == 0) {
                        // Success hands the raw reply to the view unparsed, so the view reads
                        // whatever fields it needs from json.
                        getView().onUpdateResult(code, json);
                    } else {
                        onFailure(json.getInt("error"), json.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A missing error or msg field lands here. The stack trace is printed and
                    // neither onUpdateResult nor onFailure is called, though a session dialog may
                    // already have been shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                error.trim();
            }
        }, new String[0]);
    }

    /**
     * Posts the sex value under field sex with the same reply handling as updateUserName. The
     * expression sex + "" turns a null argument into the text null rather than a null map value.
     */
    public void updateSex(String id, String sex) {
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("sex", sex + "");
        bodyByPost("https://api.sports.example/user/updateUserInfo", param, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                try {
                    // Same session check as in updateUserName: codes 3 and 4 act only with an
                    // attached BaseActivity host.
                    if ((json.getInt("error") == 3 || json.getInt("error") == 4) && getView() != null && getView().getSelfActivity() instanceof BaseActivity) {
                        final BaseActivity activity = (BaseActivity) getView().getSelfActivity();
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
                                    .build()
                                    .show(activity.getSupportFragmentManager(), "invalidLogin");
                        } else {
                            activity.clearUserCache();
                            activity.goToLogin();
                            activity.finish();
                        }
                    }

                    // Runs after the session block, so a session code also reaches onFailure here.
                    if (json.getInt("error") == 0) {
                        getView().onUpdateResult(code, json);
                    } else {
                        onFailure(json.getInt("error"), json.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                error.trim();
            }
        }, new String[0]);
    }

    /**
     * Uploads the file at path as the multipart part headFile, together with the record id, to the
     * same update endpoint. Nothing here checks that the file exists.
     */
    public void uploadHeadImage(String id, String path) {
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        File headFile = new File(path);
        try {
            uploadImage(true, "https://api.sports.example/user/updateUserInfo", param, "headFile", headFile, new JsonCallback() {
                @Override
                public void onSuccess(int code, JSONObject json) {
                    super.onSuccess(code, json);
                    try {
                        // Same reply handling as the other edits: session codes 3 and 4 first,
                        // then error 0 to onUpdateResult.
                        if ((json.getInt("error") == 3 || json.getInt("error") == 4) && getView() != null && getView().getSelfActivity() instanceof BaseActivity) {
                            final BaseActivity activity = (BaseActivity) getView().getSelfActivity();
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
                                        .build()
                                        .show(activity.getSupportFragmentManager(), "invalidLogin");
                            } else {
                                activity.clearUserCache();
                                activity.goToLogin();
                                activity.finish();
                            }
                        }
                        if (json.getInt("error") == 0) {
                            getView().onUpdateResult(code, json);
                        } else {
                            onFailure(json.getInt("error"), json.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Empty, so transport failures and the non-zero codes routed here from onSuccess
                // produce no callback to the view.
                @Override
                public void onFailure(int code, String error) {

                }
            });
        } catch (IllegalAccessException e) {
            // uploadImage declares IllegalAccessException. It is printed here and not rethrown, so
            // callers of uploadHeadImage learn nothing of it.
            e.printStackTrace();
        }
    }
}
