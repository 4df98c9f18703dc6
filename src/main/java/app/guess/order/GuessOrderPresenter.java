/*
 * Requests the current user's game orders over HTTP GET and hands the parsed MyGuessBean list to
 * GuessOrderView. The order type, game status and page are read from the view when the request is
 * built. The view must therefore be attached and hold its filter state before loadOrders runs.
 * getMyOrder makes the same request without a loading indicator.
 */
package app.guess.order;

import com.pelnolor.ddsports.bean.resp.MyGuessBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import org.json.JSONObject;

public class GuessOrderPresenter extends BasePresenter<GuessOrderView, BaseModel> {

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

    public void getMyOrder() {
        loadOrders(false);
    }

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void loadOrders(boolean isShowLoading) {
        // User 5, order type 1, status 0 and page 2 give
        // ...userId=5&order_type=1&gameStatus=0&page=2. The page is a String kept by the view, so
        // paging is tracked there.
        String url = String.format("https://api.guessapp.example/order/findMyGameOrder?userId=%s&order_type=%s&gameStatus=%s&page=%s",
                AppConfig.getInstance().getUserBean().getId(), getView().getOrderType(), getView().getGameStatus(), getView().getPage());
        httpByGet(isShowLoading, url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                // Here jsonToList gets the HTTP code and the whole JSON object rather than a field
                // taken out of it.
                getView().showOrders(jsonToList(code, jsonObject, MyGuessBean.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);

            }
        });
    }
}
