/*
 * Loads the bought-in entries of a group-buy scheme over HTTP GET and shows them through
 * GroupBuyResultView. As in FollowPlanDetailPresenter, error code 6 is routed into onFailure and
 * so to showError, and any other code is parsed from the data object into GroupBuyResultBean.
 * Transport failures also go to showError, while a JSON parse error is only logged.
 */
package app.groupbuy;

import com.pelnolor.ddsports.bean.resp.GroupBuyResultBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupBuyResultPresenter extends BasePresenter<GroupBuyResultView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    /**
     * 合买结果
     */
    public void loadBuyedInfos(String schemeNo, String page, String order_id) {
        // The order_id argument is sent as game_order_id; all three values are inserted as given
        // with %s.
        String url = String.format("https://api.example/information/groupbuy/buyedinfos?scheme_no=%s&page=%s&game_order_id=%s", schemeNo, page, order_id);
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                try {
                    int error = jsonObject.getInt("error");
                    // For example {"error":6,"msg":"m"} gives showError(6, "m") and skips
                    // showResult.
                    if (error == 6) {
                        onFailure(error, jsonObject.getString("msg"));
                        return;
                    }
                    // Error is read again here and matches the value checked above.
                    getView().showResult(jsonToEntity(code, jsonObject.getInt("error"), jsonObject.getString("msg"), jsonObject.optJSONObject("data"),
                            GroupBuyResultBean.class));
                } catch (JSONException e) {
                    // The view gets no callback when the body cannot be parsed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Reached both from the transport and from the code-6 branch.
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
