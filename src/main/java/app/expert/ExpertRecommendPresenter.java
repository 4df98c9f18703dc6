/*
 * Loads top recommendations and expert titles for ExpertRecommendView through BasePresenter's GET
 * helper. loadTopRecommends, and getTopRecommend which delegates to it, request recommend data for
 * the current user. Only the "recommends" array is parsed, and it is passed on only when "error"
 * is 0. loadExpertTitles hands the HTTP code and the whole response to jsonToList and echoes the
 * search label back to the view. The lifecycle hooks are empty.
 */
package app.expert;

import android.text.TextUtils;

import com.pelnolor.ddsports.bean.resp.ExpertTilteBean;
import com.pelnolor.ddsports.bean.resp.ExpertTopRecommendBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.net.transfer.JsonCallback;
import app.util2.AppConfig;

public class ExpertRecommendPresenter extends BasePresenter<ExpertRecommendView, BaseModel> {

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

  public void loadTopRecommends(boolean showProgress) {
    String uid = AppConfig.getInstance().getUserBean().getId();
    // A null or empty user id becomes an empty uid parameter.
    String url = String.format("https://api.sports.example/information/toprecommend?uid=%s", TextUtils.isEmpty(uid) ? "" : uid);
    // progress is always shown here, whatever showProgress says
    httpByGet(true, url, new JsonCallback() {

      @Override
      public void onSuccess(int code, JSONObject response) {
        super.onSuccess(code, response);
        try {
          int error = response.getInt("error");
          // For example, {"error":0,"data":{"recommends":[...]}} reaches the view, while an error
          // of 1 produces no view call. A missing "data" or "recommends" throws JSONException,
          // which is caught below.
          if (error == 0) {
            JSONArray recommends = response.getJSONObject("data").getJSONArray("recommends");
            // This uses the jsonToList overload that takes a JSONArray rather than a status and a
            // string.
            getView().showRecommendations(jsonToList(recommends, ExpertTopRecommendBean.class));
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(int code, String error) {

      }
    });
  }

  public void getTopRecommend(){
    // Delegates with false; the request itself is built in loadTopRecommends.
    loadTopRecommends(false);
  }
  public void loadExpertTitles(String searchlable) {
    String url = String.format("https://api.sports.example/information/expertlable?searchlable=%s", searchlable);
    httpByGet(url, new JsonCallback() {
      @Override
      public void onSuccess(int code, JSONObject response) {
        super.onSuccess(code, response);
        try {
          getView().showExpertTitles(
            jsonToList(
              code,
              response,
              ExpertTilteBean.class), searchlable);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(int code, String error) {

      }
    });
  }
}
