/*
 * Drives the expert screen through BasePresenter's HTTP and JSON helpers. loadExpertInfo issues a
 * GET and hands the parsed ExpertInfoBean to the view. toggleAttention posts a follow request and,
 * on success, shows again the bean the caller passed in. Responses carry an integer "error" code,
 * and toggleAttention also treats codes 3 and 4 as an ended session, routing the user to login
 * through the hosting BaseActivity. The lifecycle hooks are empty, so the presenter adds no state
 * of its own and each method stands alone.
 */
package app.expert2;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.pop.TipsDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.net.transfer.JsonCallback;

public class ExpertPresenter extends BasePresenter<ExpertView, BaseModel> {
    @Override
    public BaseModel createModel() {
        return new BaseModel();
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

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Posts uid, expert_id and type through bodyByPost. The bean argument is not sent; it is only
     * handed back to the view when the response code is 0.
     */
    public void toggleAttention(final String uid, final String expertId, final String attention, final ExpertInfoBean bean) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", uid);
        params.put("expert_id", expertId);
        params.put("type", attention);
        bodyByPost("https://api.backend.example/information/attention", params, new JsonCallback() {

            public void onSuccess(int code, JSONObject response) {
                super.onSuccess(code, response);
                try {
                    // Codes 3 and 4 are handled only when a view exists and its activity is a
                    // BaseActivity; otherwise this block does nothing.
                    if (response.getInt("error") == 3 || response.getInt("error") == 4) {
                        if (getView() != null && getView().getSelfActivity() instanceof BaseActivity) {
                            final BaseActivity activity = (BaseActivity) getView().getSelfActivity();
                            // Code 4 shows a dialog saying the account was signed in on a new
                            // device and advising a password change. Confirm opens login, and
                            // dismissing clears the cached user and finishes the activity.
                            if (response.getInt("error") == 4) {
                                new TipsDialog.Builder()
                                        .setContent3("账号已在新设备上登录，如不是本人操作请及时修改密码")
                                        .setConfirmRes3(R.string.confirm)
                                        .setTipsListener4(new TipsDialog.ConfirmListener() {
                                                              @Override
                                                              public void onConfirm() {

                                                                  activity.goToLogin();
                                                              }
                                                          }
                                        )
                                        .setTipDismissListener4(new TipsDialog.DismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                activity.clearUserCache();
                                                activity.finish();
                                            }
                                        })
                                        .build().show(activity.getSupportFragmentManager(), "invalidLogin");
                            } else {
                                // Code 3 skips the dialog: it clears the cached user, opens login
                                // and finishes the current activity at once.
                                activity.clearUserCache();
                                activity.goToLogin();
                                activity.finish();
                            }
                        }
                    }
                    // Runs after the session handling too, so codes 3 and 4 also reach onFailure.
                    if (response.getInt("error") == 0) {
                        // The view receives the bean the caller supplied, not data parsed from
                        // this response.
                        getView().showExpertInfo(bean);
                    }else {
                        // onFailure here only touches msg, so any non-zero code has no visible
                        // effect; a missing "msg" key is caught below.
                        onFailure(response.getInt("error"),response.getString("msg"));
                    }

                } catch (Exception e) {
                    // Catches the JSONException thrown for a missing "error" or "msg" key, and
                    // runtime errors from the view or dialog code. All of them are only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                msg.toString();
            }
        });

    }

    public void loadExpertInfo(final String uid, final String expertId) {
        // uid and expertId are formatted into the query unescaped. For example, uid "7" and
        // expertId "12" give a query ending uid=7&expert_id=12.
        String url = String.format("https://api.backend.example/information/getexpertinfo?uid=%s&expert_id=%s"
                , uid, expertId);
        httpByGet(url, new JsonCallback() {
                    public void onSuccess(int code, JSONObject response) {
                        super.onSuccess(code, response);
                        try {
                            // jsonToEntity gets the HTTP code, the error code, msg and the data
                            // object. optJSONObject yields null when "data" is absent or not an
                            // object, so only a missing "error" or "msg" throws. The parsed bean
                            // goes to showAttentionResult.
                            getView().showAttentionResult(jsonToEntity(code, response.getInt("error"), response.getString("msg"),
                                    response.optJSONObject("data"), ExpertInfoBean.class));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    public void onFailure(int code, String msg) {
                        msg.toString();
                    }
                }
        );
    }
}
