/*
 * Loads pages of expert schemes by GET and hands the parsed list to SchemeListView.showSchemes.
 * Both methods hit the same list endpoint with different filters. The first filters by label and
 * expert; the second filters by match, with label fixed at "0". Each response is parsed by
 * BasePresenter's jsonToList from the "error" code and the "data" string.
 */
package app.expert2;

import com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean;

import org.json.JSONException;
import org.json.JSONObject;

import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.net.transfer.JsonCallback;

public class SchemeListPresenter extends BasePresenter<SchemeListView, BaseModel> {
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

    /**
     * All arguments go into the query unescaped, so values with & or spaces change the request.
     */
    public void loadSchemesByLabel(boolean isShow, final String label, final String page, final String expertId) {
        // Example: label "1", page "2" and expertId "9" give label=1&page=2&expert_id=9.
        String url = String.format("https://api.backend.example/information/schemelists?label=%s&page=%s&expert_id=%s", label, page, expertId);
        // isShow is passed to httpByGet with the URL; loadSchemesByMatch uses the overload without
        // it.
        httpByGet(isShow, url, new JsonCallback() {
                    @Override
                    public void onSuccess(int code, JSONObject response) {
                        super.onSuccess(code, response);
                        try {
                            // optString returns an empty string when "data" is missing, so only a
                            // missing "error" throws. That JSONException is printed, and the view
                            // gets no call.
                            getView().showSchemes(jsonToList(response.getInt("error"),
                                    response.optString("data"), BusiAppExpertSchemeBean.class));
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


    public void loadSchemesByMatch(final String page, final String match) {
        // Label is always "0" here and expert_id is not sent; the match argument goes in as
        // match_id.
        String url = String.format("https://api.backend.example/information/schemelists?label=%s&page=%s&match_id=%s",
                "0", page, match);
        // No onFailure override, so failures fall to JsonCallback's own handling.
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject response) {
                super.onSuccess(code, response);
                try {
                    getView().showSchemes(jsonToList(response.getInt("error"),
                            response.optString("data"), BusiAppExpertSchemeBean.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
