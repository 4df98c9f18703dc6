/*
 * Sends a bet order to the orderJalneNia endpoint and hands the parsed result to a BetView. Both
 * submit methods post to the same URL, one with a params object and one with a flat string map.
 * Only the map path turns the response into a BetResultBean for the view. Every lifecycle hook is
 * empty, so screen state changes neither load nor release anything.
 */
package app.jalnenia;

import com.pelnolor.ddsports.bean.params.MiniGameBetParams;
import com.pelnolor.ddsports.bean.resp.BetResultBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

public class BetPresenter extends BasePresenter<BetView, BaseModel> {

    public void submitBetParams(MiniGameBetParams params) {
        String url = "https://service.example/order/orderJalneNia";
        jsonByPost(true, url, params, new JsonCallback(){

            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);

            }
        });
    }

    /**
     * The map keys are the server's field names, so luckFive goes out as luckyNper and ccLevel as
     * cclevel.
     */
    public void submitBetForm(String userId, String luckFive, String ccLevel, String options) {
        String url = "https://service.example/order/orderJalneNia";
        Map<String,String> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("luckyNper", luckFive);
        params.put("cclevel", ccLevel);
        params.put("optionList", options);
        bodyByPost(true, url, params, new JsonCallback(){

            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                // The submitted options and ccLevel go back with the parsed bean, in the order of
                // showBetResult's currentBet and ccLevel parameters.
                getView().showBetResult(jsonToEntity(code, jsonObject, BetResultBean.class), options, ccLevel);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        return new BaseModel();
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
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
