/*
 * Loads the user's guesses for the period the view specifies and returns them to the view as a
 * list. The query is built from three values the view supplies, and onResume reloads it each time
 * the screen resumes. Only success is handled here; failure is left to JsonCallback's default.
 */
package app.pay.mvp;

import com.pelnolor.ddsports.bean.resp.MyGuessDetailBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import org.json.JSONObject;

public class LuckyGuessPresenter extends BasePresenter<LuckyGuessView, BaseModel> {
    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void loadMyGuesses() {
        // The three view values are inserted as they are with %s. A null value becomes the literal
        // text "null" in the query.
        httpByGet(String.format("https://backend.example/order/findMyJalneNiaOption?userId=%s&jalneNiaNper=%s&cclevel=%s", getView().getUserId(), getView().getJalneNiaNper(), getView().getCclevel()), new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                super.onSuccess(statusCode, response);
                // The response is parsed into a list of MyGuessDetailBean and passed straight to
                // the view.
                getView().showMyGuesses(jsonToList(statusCode, response, MyGuessDetailBean.class));
            }
        });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
        loadMyGuesses();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStart() {

    }
}
