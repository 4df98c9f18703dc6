/*
 * Gathers the recharge requests behind one ApiLoader of RechargeEntity: certification info, a
 * pre-order, Alipay and WeChat payments, a YingLian H5 order and an order status query. On
 * success, each method builds a new RechargeEntity and sets exactly one field on it, so a listener
 * tells which request finished by checking that field. The server requests pass failures on
 * through notifyError. The task keeps no state, and every call reports to the same listeners.
 */
package app.wallet.payment;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.CertificationInfoBean;
import com.pelnolor.ddsports.bean.resp.CoinBean;
import com.pelnolor.ddsports.bean.resp.OrderStatusBean;
import com.pelnolor.ddsports.bean.resp.PreOrderBean;
import com.pelnolor.ddsports.bean.resp.RechargeEntity;
import com.pelnolor.ddsports.bean.resp.YingLianH5Bean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.pay.PayCallback;
import app.pay.alipay.AliPayManager;
import app.wxpay.CoinPayment;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * CheckResult is silenced because the value returned by compose is discarded in every method.
 */
@SuppressLint("CheckResult")
public class RechargeTask extends ApiLoader<RechargeEntity> {

    @Override
    public void cancel() {
    }

    public void fetchCertificationInfo() {
        AppConfig config = AppConfig.getInstance();
        // Requires a current user bean in AppConfig; its id selects whose certification info is
        // fetched.
        String userId = config.getUserBean().getId();
        ApiService service = ApiClient.createService(ApiService.class);
        service.getCertificationInfo(userId).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<CertificationInfoBean>>() {
            @Override
            public void onSuccess(BaseResp<CertificationInfoBean> resp) {
                // A fresh entity for each response keeps anything set by an earlier call out of
                // this result.
                RechargeEntity entity = new RechargeEntity();
                CertificationInfoBean data = resp.getData();
                entity.setCertificationInfoBean(data);
                notifySuccess(entity);
            }

            @Override
            public void onFailure(Throwable e) {
                notifyError(e);
            }
        }));
    }

    public void requestPreOrder(long amount) {
        AppConfig config = AppConfig.getInstance();
        String userId = config.getUserBean().getId();
        ApiService service = ApiClient.createService(ApiService.class);
        // The amount is sent as a long, together with the user id and a fixed channel string; the
        // PreOrderBean that comes back is stored through setPreOrderBean.
        service.createSxOrder(userId, amount, "sxy").compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<PreOrderBean>>() {
            @Override
            public void onSuccess(BaseResp<PreOrderBean> resp) {
                RechargeEntity entity = new RechargeEntity();
                PreOrderBean data = resp.getData();
                entity.setPreOrderBean(data);
                notifySuccess(entity);
            }

            @Override
            public void onFailure(Throwable e) {
                notifyError(e);
            }
        }));
    }

    public void payWithAliPay(Activity activity, CoinBean coinBean) {
        // The payment runs through the Alipay wrapper rather than ApiService, so only its success
        // callback produces an entity here.
        AliPayManager manager = new AliPayManager(activity, coinBean);
        manager.setPayCallback(new PayCallback() {
            @Override
            public void onPaySuccess() {
                RechargeEntity entity = new RechargeEntity();
                // Success carries no payment data, only the aliPay flag set to true.
                entity.setAliPay(true);
                notifySuccess(entity);
            }

            @Override
            public void onPayFailure() {
            }
        });
        manager.requestAliPayOrder();
    }

    public void payWithWeChat(Activity activity, CoinBean coinBean) {
        // Follows the same pattern for WeChat, through CoinPayment.
        CoinPayment payment = new CoinPayment(activity, coinBean);
        payment.setListener(new PayCallback() {
            @Override
            public void onPaySuccess() {
                RechargeEntity entity = new RechargeEntity();
                // Again only a flag is set: wechatPay becomes true.
                entity.setWechatPay(true);
                notifySuccess(entity);
            }

            @Override
            public void onPayFailure() {
            }
        });
        payment.pay();
    }

    public void payWithYingLian(CoinBean coinBean) {
        // Uses the same four keys as RechargePresenter.payWithYingLian, built from the CoinBean's
        // id, coin, subject and body, but sends them through ApiService.payByChinaumsH5.
        Map<String, String> params = new HashMap<>();
        params.put("uid", coinBean.getId());
        params.put("amount", coinBean.getCoin());
        params.put("subject", coinBean.getSubject());
        params.put("body", coinBean.getBody());
        ApiService service = ApiClient.createService(ApiService.class);
        service.payByChinaumsH5(params).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<YingLianH5Bean>>() {
            @Override
            public void onSuccess(BaseResp<YingLianH5Bean> resp) {
                RechargeEntity entity = new RechargeEntity();
                entity.setYingLianH5Bean(resp.getData());
                notifySuccess(entity);
            }

            @Override
            public void onFailure(Throwable e) {
                notifyError(e);
            }
        }));
    }

    public void queryOrderStatus(String orderId) {
        ApiService service = ApiClient.createService(ApiService.class);
        // Same call as OrderStatusTask.queryOrderStatus; here the bean is wrapped so that it
        // shares this loader's listeners with the other requests.
        service.getOrderStatus(orderId).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<OrderStatusBean>>() {
                    @Override
                    public void onSuccess(BaseResp<OrderStatusBean> resp) {
                        RechargeEntity entity = new RechargeEntity();
                        OrderStatusBean data = resp.getData();
                        entity.setOrderStatusBean(data);
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

}
