/*
 * Offers three loaders for one MyGuessDetailEntity, each calling a different ApiService endpoint.
 * Each passes the response data or the error to ApiLoader's notifySuccess or notifyError with an
 * empty DataListener array. None of them is paged, and loadData is empty. Results therefore arrive
 * only when a caller invokes loadDetail, loadGroupDetail or loadBetDetail directly. All three
 * report the same entity type, so a listener cannot tell which one ran.
 */
package app.guess.order.detail;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailEntity;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.core.common.data.loader.DataListener;

public class GuessDetailPresenter extends ApiLoader<MyGuessDetailEntity> {

    /**
     * Calls the follow-scheme endpoint with orderId and userId in that order.
     */
    @SuppressLint("CheckResult")
    public void loadDetail(String orderId, String userId) {
        ApiClient.createService(ApiService.class)
                .getFollowScheme(orderId, userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<MyGuessDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseResp<MyGuessDetailEntity> baseResp) {
                        // baseResp.getData() is forwarded as is, with no null check before
                        // notifySuccess.
                        notifySuccess(baseResp.getData(), new DataListener[0]);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The empty listener array means no refresh or empty-state flags, which
                        // suits a single unpaged record.
                        notifyError(e, new DataListener[0]);
                    }
                }));

    }

    /**
     * Calls getOrderById, passing gameOrderId first and uid second.
     */
    @SuppressLint("CheckResult")
    public void loadGroupDetail(String gameOrderId, String uid) {
        ApiClient.createService(ApiService.class)
                .getOrderById(gameOrderId, uid)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<MyGuessDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseResp<MyGuessDetailEntity> baseResp) {
                        notifySuccess(baseResp.getData(), new DataListener[0]);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e, new DataListener[0]);
                    }
                }));
    }

    /**
     * Calls getGroupBuySchemeOrders. The result is still typed as one detail entity, not a list.
     */
    @SuppressLint("CheckResult")
    public void loadBetDetail(String orderId, String userId) {
        ApiClient.createService(ApiService.class)
                .getGroupBuySchemeOrders(orderId, userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<MyGuessDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseResp<MyGuessDetailEntity> baseResp) {
                        notifySuccess(baseResp.getData(), new DataListener[0]);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e, new DataListener[0]);
                    }
                }));
    }

    /**
     * Empty, so data loads only through the three named methods above.
     */
    @Override
    public void loadData() {
    }

}
