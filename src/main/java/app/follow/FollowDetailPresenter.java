/*
 * Loads a follow order's detail, its plan and its share info with BasePresenter's GET helper and
 * JSON-to-entity parsing, then passes each result to the matching FollowDetailView callback.
 * loadFollowPlan singles out response code 6 and sends it to the view's error path instead of
 * parsing. loadShareInfo manages its own loading dialog, and success, the catch and onFailure each
 * dismiss it.
 */
package app.follow;

import android.app.Dialog;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.FollowDetaileBean;
import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;
import com.pelnolor.ddsports.bean.resp.ShareEntity;

import org.json.JSONException;
import org.json.JSONObject;

import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.net.transfer.JsonCallback;

public class FollowDetailPresenter extends BasePresenter<FollowDetailView, BaseModel> {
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

    public void loadFollowDetail(boolean isShow, String followId) {
        // followId is formatted into the query unescaped.
        String url = String.format("https://api.backend.example/order/follow/detail?followId=%s", followId);
        httpByGet(isShow, url, new JsonCallback() {
                    public void onSuccess(int code, JSONObject response) {
                        super.onSuccess(code, response);
                        try {
                            // A missing "error" or "msg" throws JSONException, which is printed,
                            // and showFollowDetail is skipped. A missing "data" instead hands null
                            // to jsonToEntity.
                            getView().showFollowDetail(jsonToEntity(code, response.getInt("error"), response.getString("msg"),
                                    response.optJSONObject("data"), FollowDetaileBean.class));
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

    public void loadFollowPlan(boolean isShow, final String followId, String userId) {
        String url = String.format("https://api.backend.example/order/follow/scheme?followId=%s&userId=%s", followId, userId);
        httpByGet(isShow, url, new JsonCallback() {
                    public void onSuccess(int code, JSONObject response) {
                        super.onSuccess(code, response);
                        try {
                            int error = response.getInt("error");
                            // Code 6 goes to this callback's own onFailure, which calls showError
                            // with the code and msg; the return then skips parsing. Every other
                            // code, including other non-zero ones, goes on to jsonToEntity.
                            if (error == 6) {
                                onFailure(error, response.getString("msg"));
                                return;
                            }
                            getView().showFollowPlan(jsonToEntity(code, response.getInt("error"), response.getString("msg"),
                                    response.optJSONObject("data"), FollowPlanDetaileBean.class));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    public void onFailure(int code, String msg) {
                        // Reached both from the request layer and from the code 6 branch above.
                        getView().showError(code, msg);
                    }
                }
        );
    }

    public void loadShareInfo(String type, String source, String sharer, String r) {
        // The dialog is created with the loading text and false, and shown before the request
        // starts.
        final Dialog dialog = getLoadingDialog(R.string.loading, false);
        dialog.show();
        String url = String.format("https://api.backend.example/information/getshareinfos?type=%s&s=%s&sharer=%s&r=%s", type, source, sharer, r);
        httpByGet(url, new JsonCallback() {
                    public void onSuccess(int code, JSONObject response) {
                        super.onSuccess(code, response);
                        try {
                            // This jsonToEntity overload takes the whole response object rather
                            // than separate fields.
                            getView().showShareInfo(jsonToEntity(code, response, ShareEntity.class));
                            dialog.dismiss();
                        } catch (Exception e) {
                            // Catching Exception rather than only JSONException means a failure in
                            // parsing or in showShareInfo still dismisses the dialog.
                            dialog.dismiss();
                            e.printStackTrace();
                        }
                    }

                    public void onFailure(int code, String msg) {
                        // The dialog is dismissed first; then the code and msg go to
                        // showShareError.
                        dialog.dismiss();
                        getView().showShareError(code, msg);
                    }
                }
        );
    }
}
