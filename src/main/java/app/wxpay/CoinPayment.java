/*
 * Starts a WeChat coin recharge and relays the outcome to a PayCallback. The constructor
 * subscribes the instance to the default EventBus. pay() asks the server for signed payment
 * parameters, copies them into a PayReq and hands it to the WeChat SDK. The SDK's response, posted
 * on the bus, then arrives in onPayResponse. The instance unregisters itself on that response, or
 * when pay() stops early or fails, so each instance serves one payment.
 */
package app.wxpay;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.CoinBean;
import com.pelnolor.ddsports.bean.resp.WXPayBean;
import com.pelnolor.ddsports.network.errorHandler.ExceptionHandler;

import app.pay.PayCallback;
import app.util2.LoadingDialogs;
import app.util2.LogUtil2;
import app.util2.ToastUtils;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoinPayment {
    public CoinBean coinBean;
    public Context context;
    public PayCallback listener;

    public CoinPayment(Context context, CoinBean coinBean) {
        this.context = context;
        this.coinBean = coinBean;
        // Registered here, not in pay(), so a response cannot arrive before the subscriber exists;
        // if pay() returns early or the request fails, the instance unregisters itself there.
        EventBus.getDefault().register(this);
    }

    /**
     * The WeakReference is dereferenced at once, so the field holds an ordinary strong reference
     * to the listener until onPayResponse clears it.
     */
    public CoinPayment setListener(PayCallback listener) {
        this.listener = new WeakReference<>(listener).get();
        return this;
    }

    /**
     * Receives every SDK BaseResp posted to the default bus while registered, not only pay
     * responses. errCode 0 counts as success and any other value as failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)// 在ui线程执行
    public void onPayResponse(com.tencent.mm.opensdk.modelbase.BaseResp respEvent) {
        LogUtil2.debug("resp---微信支付回调---->" + respEvent.errCode);
        if (listener != null) {
            if (respEvent.errCode == 0) {
                listener.onPaySuccess();
            } else {
                listener.onPayFailure();
            }
        }
        // Clearing the fields and unregistering make the instance single-use: a later response is
        // not delivered to it.
        context = null;
        listener = null;
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("CheckResult")
    public void pay() {
        // With no coinBean, nothing is requested and the listener is never called.
        if (coinBean == null) {
            EventBus.getDefault().unregister(this);
            return;
        }
        final Dialog dialog = LoadingDialogs.createLoadingDialogWithText(context, "加载中...");
        dialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", coinBean.getId());
        params.put("payMoney", coinBean.getCoin());
        ApiService apiService = ApiClient.createService(ApiService.class);
        apiService.payByWeChat(params)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<WXPayBean>>() {
                    @Override
                    public void onSuccess(BaseResp<WXPayBean> res) {
                        dialog.dismiss();
                        WXPayBean wxPayBean = res.getData();
                        // Each field comes unchanged from the server response, including sign and
                        // signType.
                        PayReq request = new PayReq();
                        request.appId = wxPayBean.getAppid();
                        request.partnerId = wxPayBean.getPartnerid();
                        request.prepayId = wxPayBean.getPrepayid();
                        request.packageValue = wxPayBean.getPackagex();
                        request.nonceStr = wxPayBean.getNoncestr();
                        request.timeStamp = wxPayBean.getTimestamp();
                        request.sign = wxPayBean.getSign();
                        request.signType = wxPayBean.getSignType();
                        // Registers the app id with the shared WxApiManager before a separate
                        // IWXAPI sends the request.
                        WxApiManager.getInstance().setAppID(wxPayBean.getAppid());
                        IWXAPI wechatClient = WXAPIFactory.createWXAPI(DDSportsApplication.getInstance().getContext(), wxPayBean.getAppid());
                        // When sendReq returns false, the instance shows a toast and unregisters
                        // at once; the listener is not called.
                        if (!wechatClient.sendReq(request)) {
                            ToastUtils.show(R.string.coin_charge_failed);
                            EventBus.getDefault().unregister(CoinPayment.this);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        dialog.dismiss();
                        EventBus.getDefault().unregister(CoinPayment.this);
                        // Only ResponseThrowable failures show their message, and other failures
                        // end silently. The listener is not called in either case.
                        if (throwable instanceof ExceptionHandler.ResponseThrowable) {
                            ToastUtils.show(((ExceptionHandler.ResponseThrowable) throwable).msg);
                        }
                    }
                }));
    }
}
