/*
 * Requests one page of the follow list by GET and hands the parsed FollowListBean list to
 * FollowListView. The page string goes into the query unescaped, and jsonToList reads the "error"
 * code and the "data" string.
 */
package app.follow;

import com.pelnolor.ddsports.bean.resp.FollowListBean;

import org.json.JSONException;
import org.json.JSONObject;

import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.net.transfer.JsonCallback;

public class FollowListPresenter extends BasePresenter<FollowListView, BaseModel> {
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

    public void loadFollowList(boolean isShow, String page) {
        String url = String.format("https://api.backend.example/order/follow/list?page=%s", page);
        httpByGet(isShow, url, new JsonCallback() {
                    @Override
                    public void onSuccess(int code, JSONObject response) {
                        super.onSuccess(code, response);
                        try {
                            // optString gives an empty string when "data" is missing, so only a
                            // missing "error" throws. The exception is printed, and the view is
                            // not updated.
                            getView().showFollowList(jsonToList(response.getInt("error"),
                                    response.optString("data"), FollowListBean.class));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                    }
                }
        );
    }
}
