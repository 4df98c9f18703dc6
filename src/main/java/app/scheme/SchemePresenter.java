/*
 * Presenter for the scheme detail screen. It loads the scheme, toggles following an expert, and
 * fetches share info through BasePresenter's httpByGet and bodyByPost helpers. Results are parsed
 * from JSONObject and pushed to SchemeView. Only loadShareInfo reports failures to the view. The
 * other two methods swallow errors, except that an attention response with error 3 or 4 sends the
 * user back to login.
 */
package app.scheme;

import android.app.Dialog;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.bean.resp.PlanSchemeBean;
import com.pelnolor.ddsports.bean.resp.ShareEntity;
import com.pelnolor.ddsports.pop.TipsDialog;

import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.net.transfer.JsonCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SchemePresenter extends BasePresenter<SchemeView, BaseModel> {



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

    /**
     * 方案详情
     */
    public void loadSchemeDetail(boolean showLoading, String uid, String schemeNo) {
        // uid and schemeNo are put into the query unencoded, so values containing & or = change
        // the query.
        String url = String.format("https://api.service.example/information/schemedetail?uid=%s&scheme_no=%s", uid, schemeNo);
        // showLoading lets the base helper decide whether a loading dialog appears.
        httpByGet(showLoading, url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject object) {
                super.onSuccess(code, object);
                try {
                    // error and msg are read with getInt and getString, so a response missing
                    // either throws a JSONException, which is caught below and leaves the view
                    // without an update. A missing data object is passed on as null.
                    getView().showPlanScheme(jsonToEntity(code,
                            object.getInt("error"),
                            object.getString("msg"),
                            object.optJSONObject("data"),
                            PlanSchemeBean.class));
                }catch (JSONException e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int code, String message) {
                // The failure is not forwarded to the view; only message is touched.
                message.toString();
            }
        });

    }

    /**
     * 关注/取消关注专家
     */
    public void toggleAttention(String uid, String expert_id, String type, ExpertInfoBean bean) {
        // The map becomes the POST body with exactly these three keys.
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("expert_id", expert_id);
        map.put("type", type);
        bodyByPost("https://api.service.example/information/attention", map, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject object) {
                super.onSuccess(code, object);
                try {
                    // Codes 3 and 4 take the user to login, but only when the view's activity is a
                    // BaseActivity.
                    if (object.getInt("error") == 3 || object.getInt("error") == 4) {
                        if (getView() != null && getView().getSelfActivity() instanceof BaseActivity) {
                            BaseActivity activity = (BaseActivity) getView().getSelfActivity();
                            if (object.getInt("error") == 4) {
                                // For code 4 a dialog explains that the account signed in on
                                // another device. Confirming opens login, and dismissing clears
                                // the user cache and finishes the activity.
                                new TipsDialog.Builder().setContent3("账号已在新设备上登录，如不是本人操作请及时修改密码").setConfirmRes3(R.string.confirm).setTipsListener4(new TipsDialog.ConfirmListener() {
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
                                // For code 3 this happens at once with no dialog: clear the cache,
                                // open login, close this screen.
                                activity.clearUserCache();
                                activity.goToLogin();
                                activity.finish();
                            }

                        }
                    }
                    // The view receives the bean the caller passed in, not data from the response,
                    // so the caller updates the follow state before or after this call.
                    if (object.getInt("error") == 0) {
                        getView().showExpertInfo(bean);
                    }else {
                        // Every other code, including 3 and 4, lands in this callback's own
                        // onFailure, which does nothing visible. A missing msg throws a
                        // JSONException that is caught below.
                        onFailure(object.getInt("error"), object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Network failures end here without telling the view.
                message.toString();
            }
        });
    }


    /**
     * 分享信息
     */
    public void loadShareInfo(String type, String s, String sharer, String r) {
        //显示Dialog
        Dialog dialog = getLoadingDialog(R.string.loading, false);
        // The dialog is shown before the request and dismissed on every path: success, a parse
        // exception, and failure.
        dialog.show();
        String url = String.format("https://api.service.example/information/getshareinfos?type=%s&s=%s&sharer=%s&r=%s", type, s, sharer, r);
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject object) {
                super.onSuccess(code, object);
                try {
                    // Dismissal comes after showShare, so if parsing or the view throws, the catch
                    // still closes the dialog.
                    getView().showShare(jsonToEntity(code, object, ShareEntity.class));
                    dialog.dismiss();
                } catch (Exception e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                dialog.dismiss();
                // In this presenter, this is the only path that reports an error to the view.
                getView().showError(code, message);
            }

        });
    }
}
