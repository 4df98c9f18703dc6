/*
 * Presenter that loads a user's profile and one page of exchange records over HTTP GET and passes
 * the parsed results to an ExchangeView. It follows the same pattern as AccountPresenter: a
 * formatted query URL, then a JsonCallback that reads error and data from the JSON answer and
 * converts them through jsonToEntity or jsonToList. A JSONException is printed and leaves the view
 * untouched.
 */
package app.account;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import com.pelnolor.ddsports.bean.resp.GcountBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangePresenter extends BasePresenter<ExchangeView, BaseModel> {


    public void loadUserInfo(String userId) {
        String url = String.format("https://backend.example/user/findSysAppUserInfoById?userId=%s", userId);
        this.httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject result) {
                super.onSuccess(statusCode, result);
                try {
                    // cacheUserInfo runs before any field is read, so it is reached even when the
                    // error or msg fields are missing.
                    AppConfig.getInstance().cacheUserInfo(result);
                    int error = result.getInt("error");
                    String msg = result.getString("msg");
                    JSONObject data = result.optJSONObject("data");
                    // statusCode, error, msg and the data object, which may be null, are all
                    // handed to jsonToEntity to build the UserBean.
                    getView().showUserInfo(jsonToEntity(statusCode, error, msg, data, UserBean.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, String result) {
                result.trim();

            }
        });
    }

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void loadExchangeList(String userId, String page) {
        String url = String.format("https://backend.example/user/findexchangeDuiBaList?userId=%s&page=%s", userId, page);
        this.httpByGet(url, new JsonCallback() {

            @Override
            public void onSuccess(int statusCode, JSONObject result) {
                super.onSuccess(statusCode, result);
                try {
                    int error = result.getInt("error");
                    // A missing data field becomes an empty string, which jsonToList gets together
                    // with the error code to build the GcountBean list.
                    String data = result.optString("data");
                    getView().showExchangeList(jsonToList(error, data, GcountBean.class));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, String result) {
                result.trim();

            }
        });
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
}
