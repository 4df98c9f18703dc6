/*
 * Looks up one order's status by its id and hands the unwrapped OrderStatusBean to the ApiLoader
 * listeners, or passes the Throwable on when the call fails.
 */
package app.wallet.payment;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.OrderStatusBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

public class OrderStatusTask extends ApiLoader<OrderStatusBean> {

    @Override
    public void cancel() {
    }

    @SuppressLint("CheckResult")
    public void queryOrderStatus(String orderId) {
        ApiService service = ApiClient.createService(ApiService.class);
        // Uses the same endpoint as RechargeTask.queryOrderStatus, but this class delivers the
        // bean itself instead of wrapping it in a RechargeEntity.
        service.getOrderStatus(orderId).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<OrderStatusBean>>() {
                    @Override
                    public void onSuccess(BaseResp<OrderStatusBean> resp) {
                        notifySuccess(resp.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

}
