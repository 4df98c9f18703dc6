/*
 * Presenter that loads a user's profile and one page of their wallet records over HTTP GET and
 * pushes the parsed results to an AccountView. Each load builds a query URL with String.format.
 * Its JsonCallback reads the error code and data from the JSON answer and converts them with the
 * BasePresenter helpers jsonToEntity or jsonToList. A JSONException is printed and the view is
 * then not updated. The lifecycle hooks hold no work.
 */
package app.account;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import com.pelnolor.ddsports.bean.resp.AccountBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountPresenter extends BasePresenter<AccountView, BaseModel> {


    public void loadUserInfo(String userId) {
        // userId is placed into the query string unchanged by %s.
        String url = String.format("https://backend.example/user/findSysAppUserInfoById?userId=%s", userId);
        this.httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject result) {
                super.onSuccess(statusCode, result);
                try {
                    // The raw data string is cached under "userInfo" before the error code is
                    // read; an answer without data keeps the earlier cache.
                    AppConfig.getInstance().cacheUserInfo(result);
                    // getInt and getString throw JSONException if error or msg is missing, which
                    // skips the view update; data uses optJSONObject, so a missing or non-object
                    // value arrives as null.
                    int error = result.getInt("error");
                    String msg = result.getString("msg");
                    JSONObject data = result.optJSONObject("data");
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

    public void loadWalletList(String userId, String page) {
        // page is a String and goes into the query as given; for example, userId 42 and page "1"
        // give ?userId=42&page=1.
        String url = String.format("https://backend.example/user/findMoveWalletList?userId=%s&page=%s", userId, page);
        this.httpByGet(url, new JsonCallback() {

            @Override
            public void onSuccess(int statusCode, JSONObject result) {
                super.onSuccess(statusCode, result);
                try {
                    int error = result.getInt("error");
                    // optString yields an empty string when data is absent; jsonToList receives
                    // that raw text together with the error code to build the AccountBean list.
                    String data = result.optString("data");
                    getView().showWalletList(jsonToList(error, data, AccountBean.class));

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
