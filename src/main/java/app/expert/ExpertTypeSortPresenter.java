/*
 * Requests one page of experts sorted by type and category and passes the parsed list to
 * ExpertTypeSortView. loadTypeSort is the shortcut that does not show progress; loadTypeSortPage
 * lets the caller choose whether httpByGet shows progress. Paging state is kept by the caller,
 * which supplies the page and the page size as strings. The lifecycle hooks are empty.
 */
package app.expert;

import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.net.transfer.JsonCallback;

public class ExpertTypeSortPresenter extends BasePresenter<ExpertTypeSortView, BaseModel> {
  @Override
  public BaseModel createModel() {
    return new BaseModel();
  }

  public void loadTypeSort(String type, String currentPage, String pagesize, String category) {
    loadTypeSortPage(false, type, currentPage, pagesize, category);
  }

  public void loadTypeSortPage(boolean showProgress, String type, String currentPage, String pagesize, String category) {
    // The four values fill the placeholders in order and are not encoded. For example, type "1",
    // page "2", pagesize "10" and category "a" give type=1&page=2&pagesize=10&category=a.
    String url = String.format("https://api.sports.example/information/typesort?type=%s&page=%s&pagesize=%s&category=%s", type, currentPage, pagesize, category);
    httpByGet(showProgress, url, new JsonCallback() {
      @Override
      public void onSuccess(int code, JSONObject response) {
        super.onSuccess(code, response);
        try {
          // A missing "data" object is treated as an empty one.
          JSONObject body = response.optJSONObject("data");
          getView().showTypeSort(jsonToList(response.getInt("error"), (body != null ? body : new JSONObject()).optString("busiAppExpertInfos"), ExpertInfoBean.class));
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
