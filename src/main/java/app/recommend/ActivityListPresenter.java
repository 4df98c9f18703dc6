/*
 * Loads one page of the activity list by GET and shows the parsed TopInfoBean list on
 * ActivityListView. The page comes from the view as a string and is placed into the query, so
 * paging state lives in the view. No onFailure override is given, so failures get JsonCallback's
 * own handling.
 */
package app.recommend;

import com.pelnolor.ddsports.bean.resp.TopInfoBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import org.json.JSONObject;

public class ActivityListPresenter extends BasePresenter<ActivityListView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onStart() {

    }

    public void getActivityList() {
        // Loads without the flag that loadActivityList takes as showLoading.
        loadActivityList(false);
    }

    public void loadActivityList(boolean showLoading) {
        // For a page of "2" the URL ends in activitylist?page=2, and a null page would appear as
        // the text null.
        httpByGet(showLoading, String.format("https://backend.example/information/activitylist?page=%s", getView().getPage()), new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject jsonObject) {
                super.onSuccess(statusCode, jsonObject);
                getView().showActivityList(jsonToList(statusCode, jsonObject, TopInfoBean.class));
            }
        });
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
