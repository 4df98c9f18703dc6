/*
 * Loads one page of group-buy plans over HTTP GET and passes the parsed list to
 * BuyTogetherPlanView.showPlans. The showLoading flag is handed straight to httpByGet. Transport
 * failures and malformed JSON never reach the view, so the view hears nothing unless a page
 * parses.
 */
package app.groupbuy;

import com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyTogetherPlanPresenter extends BasePresenter<BuyTogetherPlanView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    /**
     * 合买方案列表
     */
    public void loadPlanList(boolean showLoading, String page, String uid) {
        // Page is passed as a string and inserted as given, for example page "2" and uid "7" give
        // page=2&uid=7.
        String url = String.format("https://api.example/information/groupbuy/schemelists?page=%s&uid=%s", page, uid);
        httpByGet(showLoading, url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                try {
                    // jsonToList receives the error code and the raw data text; optString returns
                    // "" when data is missing, whereas a missing error key throws and is caught
                    // below.
                    getView().showPlans(jsonToList(jsonObject.getInt("error"),
                            jsonObject.optString("data"), BuyTogetherPlanBean.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {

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
