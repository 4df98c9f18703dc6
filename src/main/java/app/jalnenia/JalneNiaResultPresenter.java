/*
 * Fetches a page of JalneNia results by GET each time the screen resumes and passes the parsed
 * list to a JalneNiaResultView.
 */
package app.jalnenia;

import com.pelnolor.ddsports.bean.resp.JalneNiaResultBean;

import org.json.JSONObject;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

public class JalneNiaResultPresenter extends BasePresenter<JalneNiaResultView, BaseModel> {

    public void loadResults() {
        // The view supplies the page as a string and it goes into the query unencoded, so page "2"
        // gives getJalneNiaResult?page=2.
        httpByGet(String.format("https://service.example/game/getJalneNiaResult?page=%s", getView().getPage()), new JsonCallback(){
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                getView().showResults(jsonToList(code, jsonObject, JalneNiaResultBean.class));
            }
        });
    }

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onResume() {
        // Each resume sends a fresh request, so returning to the screen reloads the current page.
        loadResults();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
