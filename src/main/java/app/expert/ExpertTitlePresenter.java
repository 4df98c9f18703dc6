/*
 * Fetches expert labels for a search term and shows them through ExpertTitleView. The label is
 * formatted unencoded into the query. The "error" status and the "data" string go to jsonToList.
 * The same label is handed back to showLabels so the view can match results to the search. The
 * lifecycle hooks are empty.
 */
package app.expert;

import com.pelnolor.ddsports.bean.resp.ExpertTilteBean;

import org.json.JSONException;
import org.json.JSONObject;

import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.net.transfer.JsonCallback;

public class ExpertTitlePresenter extends BasePresenter<ExpertTitleView, BaseModel> {
  @Override
  public BaseModel createModel() {
    return new BaseModel();
  }

  public void loadExpertLabels(String searchlable) {
    String url = String.format("https://api.sports.example/information/expertlable?searchlable=%s", searchlable);
    httpByGet(url, new JsonCallback() {
      @Override
      public void onSuccess(int code, JSONObject response) {
        super.onSuccess(code, response);
        try {
          // optString yields "" when "data" is absent. A missing "error" throws JSONException,
          // which is printed and leaves the view untouched.
          getView().showLabels(jsonToList(response.getInt("error"), response.optString("data"), ExpertTilteBean.class), searchlable);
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
