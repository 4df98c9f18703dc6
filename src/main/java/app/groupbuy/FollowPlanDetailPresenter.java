/*
 * Loads the follow orders of one scheme over HTTP GET and shows them through FollowPlanDetailView.
 * The callback first reads the error code, sends code 6 down the same onFailure path as a
 * transport failure, and parses the data object into FollowPlanDetaileBean otherwise. Both kinds
 * of failure reach the view via showError. A JSON parse error is only logged.
 */
package app.groupbuy;

import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowPlanDetailPresenter extends BasePresenter<FollowPlanDetailView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    /**
     * 跟单详情
     */
    public void loadOrders(String schemeOrderId, String uid) {
        // The schemeOrderId argument is sent as scheme_no.
        String url = String.format("https://api.example/information/groupbuy/schemeorderlists?scheme_no=%s&uid=%s", schemeOrderId, uid);
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                try {
                    int error = jsonObject.getInt("error");
                    // For example {"error":6,"msg":"m"} leads to showError(6, "m") and no
                    // showFollowPlan; other codes fall through to jsonToEntity.
                    if (error == 6) {
                        onFailure(error, jsonObject.getString("msg"));
                        return;
                    }
                    // Reads error a second time; the value is the same one checked above.
                    getView().showFollowPlan(jsonToEntity(code, jsonObject.getInt("error"), jsonObject.getString("msg"),
                            jsonObject.optJSONObject("data"), FollowPlanDetaileBean.class));
                } catch (JSONException e) {
                    // The view gets no callback when the body cannot be parsed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Shared by transport failures and the code-6 branch above.
                getView().showError(code, msg);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

}
