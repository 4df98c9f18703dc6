/*
 * Fetches one page of a user's purchased schemes over HTTP GET and hands the parsed list to the
 * attached BoughtSchemeView. The lifecycle hooks are empty, so the presenter keeps no state
 * between calls. Each loadPurchases call builds its own URL and callback. The view must still be
 * attached when the response arrives, because the success path calls getView().
 */
package app.guess.bought;

import com.pelnolor.ddsports.bean.resp.BoughtSchemeBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class BoughtSchemeListPresenter extends BasePresenter<BoughtSchemeView, BaseModel> {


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

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    /**
     * uid and page go straight into the query by String.format, so uid 7 and page 2 give
     * ...purchaselists?uid=7&page=2.
     */
    public void loadPurchases(boolean isShowLoading,String uid,String page){
        String url = String.format("https://api.guessapp.example/information/purchaselists?uid=%s&page=%s",uid,page);
        httpByGet(isShowLoading, url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                try {
                    // getInt on error throws JSONException when that field is missing or not a
                    // number. optString on data does not throw when data is absent.
                    getView().showPurchases(jsonToList(jsonObject.getInt("error"),jsonObject.optString("data"), BoughtSchemeBean.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                msg.toString();
            }
        });
    }
}
