/*
 * Fetches one order-detail record over HTTP GET in three ways and shows each result through the
 * same GuessDetailView.showDetail call. loadOrderDetailFetch takes the order id and order owner
 * from the view. loadFollowScheme and loadGroupBuy take their ids as arguments and use the
 * httpByGet overload without a loading flag. Every success parses the response into one
 * MyGuessDetailEntity with jsonToDataBean, and every failure is left to JsonCallback's own
 * handling. The lifecycle hooks are empty, so nothing is cancelled or cleared here.
 */
package app.guess.order.detail;

import com.pelnolor.ddsports.bean.resp.MyGuessDetailEntity;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import org.json.JSONObject;

public class FollowDetailPresenter extends BasePresenter<GuessDetailView, BaseModel> {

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

    /**
     * Same request as loadOrderDetailFetch, with the loading indicator off.
     */
    public void getOrderDetail() {
        loadOrderDetailFetch(false);
    }

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void loadOrderDetailFetch(boolean isShowLoading) {
        String url = String.format("", getView().getOrderId(), getView().getOrderUserId());
        httpByGet(isShowLoading, url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                getView().showDetail(jsonToDataBean(code, jsonObject, MyGuessDetailEntity.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    public void loadFollowScheme(String orderId, String userId) {
        // orderId 12 and userId 3 yield ...follow/scheme?orderId=12&userId=3.
        String url = String.format("https://api.guessapp.example/order/follow/scheme?orderId=%s&userId=%s", orderId, userId);
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                // The follow-scheme response is parsed into the same entity type as the order
                // detail, so the view cannot tell which request produced it.
                getView().showDetail(jsonToDataBean(code, jsonObject, MyGuessDetailEntity.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    public void loadGroupBuy(String gameOrderId, String uid) {
        // This query names its ids game_order_id and uid, unlike the camel-case names of the
        // follow-scheme request.
        String url = String.format("https://api.guessapp.example/information/groupbuy/schemeorderlists?game_order_id=%s&uid=%s",gameOrderId,uid);
        httpByGet( url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                // The response is parsed as a single detail entity, not as a list.
                getView().showDetail(jsonToDataBean(code, jsonObject, MyGuessDetailEntity.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }
}
