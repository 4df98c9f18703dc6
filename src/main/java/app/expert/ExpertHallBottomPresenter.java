/*
 * Fetches one page of experts sorted by type for ExpertHallBottomFragment and pushes the parsed
 * list to it. Type, page, page size and category are formatted into the query of a GET issued by
 * BasePresenter.httpByGet, whose JsonCallback delivers the parsed JSON. The "error" code and the
 * "busiAppExpertInfos" string inside "data" go to jsonToList, which yields ExpertInfoBean items.
 * The lifecycle hooks are empty.
 */
package app.expert;

import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.ui.expert.ExpertHallBottomFragment;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.net.transfer.JsonCallback;

public class ExpertHallBottomPresenter extends BasePresenter<ExpertHallBottomFragment, BaseModel> {
  @Override
  public BaseModel createModel() {
    return new BaseModel();
  }

  public void loadTypeSort(boolean showProgress, String type, String currentPage, String pagesize, String category) {
    // Values are inserted as given by String.format, without encoding; a null argument becomes the
    // text "null".
    String url = String.format("https://api.sports.example/information/typesort?type=%s&page=%s&pagesize=%s&category=%s", type, currentPage, pagesize, category);
    httpByGet(showProgress, url, new JsonCallback() {
      @Override
      public void onSuccess(int code, JSONObject response) {
        // The base handling runs before any parsing of the body.
        super.onSuccess(code, response);
        try {
          // getJSONObject throws JSONException when "data" is missing, which the
          // JSONException catch handles.
          getView().showExperts(jsonToList(response.getInt("error"), response.getJSONObject("data").optString("busiAppExpertInfos"), ExpertInfoBean.class));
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
