/*
 * Drives the expert main screen through ExpertMainView, using BasePresenter's GET helper and
 * JsonCallback. There are three independent loads: expert labels for a search term, the
 * scheme-order notices, and the top-recommend data. The top-recommend response feeds two view
 * calls, banners and then recommends. Each success handler calls super.onSuccess before parsing.
 * jsonToList receives either the "error" status with a JSON string or, for notices, the HTTP code
 * with the whole response. The loads may run in any order, and the lifecycle hooks are empty.
 */
package app.expert;

import android.text.TextUtils;

import com.pelnolor.ddsports.bean.resp.ExpertTilteBean;
import com.pelnolor.ddsports.bean.resp.ExpertTopRecommendBean;
import com.pelnolor.ddsports.bean.resp.SchemeNoticeBean;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.net.transfer.JsonCallback;
import app.util2.AppConfig;

public class ExpertMainPresenter extends BasePresenter<ExpertMainView, BaseModel> {

  @Override
  public BaseModel createModel() {
    return new BaseModel();
  }

  public void loadExpertLabels(String searchlable) {
    // The search label goes into the query unencoded. It is also handed back to showTitles so the
    // view knows which search the titles belong to.
    String url = String.format("https://api.sports.example/information/expertlable?searchlable=%s", searchlable);
    httpByGet(url, new JsonCallback() {
      @Override
      public void onSuccess(int code, JSONObject response) {
        super.onSuccess(code, response);
        try {
          // optString returns "" when "data" is absent, so only getInt("error") can raise the
          // JSONException caught below.
          getView().showTitles(jsonToList(response.getInt("error"), response.optString("data"), ExpertTilteBean.class), searchlable);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(int code, String error) {
        error.toString();

      }
    });
  }

  public void getSchemeNotice() {
    String url = "https://api.sports.example/information/schemeorderlists";
    // This callback overrides only onSuccess, so failures get whatever JsonCallback does by
    // default.
    httpByGet(url, new JsonCallback() {

      @Override
      public void onSuccess(int code, JSONObject response) {
        super.onSuccess(code, response);
        // Unlike the other loads, the whole response object and status code are handed to
        // jsonToList.
        getView().showSchemeNotices(jsonToList(code, response, SchemeNoticeBean.class));
      }
    });
  }

  public void getToprecommend() {
    String uid = AppConfig.getInstance().getUserBean().getId();
    // A null or empty id is sent as an empty uid parameter.
    String url = String.format("https://api.sports.example/information/toprecommend?uid=%s", TextUtils.isEmpty(uid) ? "" : uid);
    httpByGet(url, new JsonCallback() {
      @Override
      public void onSuccess(int code, JSONObject response) {
        super.onSuccess(code, response);
        try {
          // getJSONObject("data") throws a JSONException when absent, which the catch below
          // handles.
          getView().showBanners(jsonToList(response.getInt("error"), response.getJSONObject("data").optString("banner"), TopInfoBean.class));
          // "data" is read a second time here. If it is missing, the exception on the banner line
          // also skips this call, so neither list reaches the view.
          getView().showTopRecommends(jsonToList(response.getInt("error"), response.getJSONObject("data").optString("recommends"), ExpertTopRecommendBean.class));
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }


      @Override
      public void onFailure(int code, String error) {
        error.toString();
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
