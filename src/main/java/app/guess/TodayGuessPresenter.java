/*
 * Presenter for the today's-guess screen. It requests the athletic list over HTTP GET through
 * BasePresenter's httpByGet, converts the JSON into a TodayGuessBean with jsonToDataBean, and
 * passes it to the view's showTodayGuess. All lifecycle hooks are empty.
 */
package app.guess;

import com.pelnolor.ddsports.bean.resp.TodayGuessBean;

import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.net.transfer.JsonCallback;

import org.json.JSONObject;

/**
 * 今日竞猜 表现器层
 */

public class TodayGuessPresenter extends BasePresenter<TodayGuessView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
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
     //数据请求
    public void getTodayGuess() {
        // Uses the no-dialog variant.
        fetchTodayGuess(false);
    }

    public void fetchTodayGuess(boolean showDialog) {
        // showDialog is handed to httpByGet, which decides whether a loading dialog appears.
        httpByGet(showDialog, "https://api.service.example/game/findAthleticList", new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject object) {
                super.onSuccess(code, object);
                TodayGuessBean bean = jsonToDataBean(code, object, TodayGuessBean.class);
                getView().showTodayGuess(bean);

            }

            @Override
            public void onFailure(int code, String message) {
                // Only the base callback handling runs; the view is not told of the failure.
                super.onFailure(code, message);
            }
        });
    }
}
