/*
 * Runs an Alipay payment for a coin purchase. requestAliPayOrder sends the coin bean's fields to
 * the backend, and on success hands the returned order string to the Alipay SDK on a new thread.
 * The SDK's result map is posted through PayResultHandler, which reports success or failure to the
 * PayCallback once. setPayCallback must be called before the SDK returns, or the result is
 * dropped. A null coin bean makes the request do nothing.
 */
package app.pay.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.AliPayBean;
import com.pelnolor.ddsports.bean.resp.CoinBean;
import com.pelnolor.ddsports.network.errorHandler.ExceptionHandler;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import app.pay.PayCallback;
import net.ellazo.ApiService;
import app.util2.LoadingDialogs;
import app.util2.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 支付宝支付
 */
public class AliPayManager {

    public Activity activity;
    public CoinBean coinBean;
    public String orderInfo;
    public PayResultHandler handler;

    public AliPayManager(Activity activity, CoinBean coinBean) {
        this.activity = new WeakReference<Activity>(activity).get();
        this.coinBean = coinBean;
    }

    /**
     * Built with the no-argument Handler constructor, so it needs a thread with a Looper, and
     * results are handled on the thread that called setPayCallback.
     */
    public static class PayResultHandler extends Handler {
        public PayCallback callback;

        public PayResultHandler(PayCallback callback) {
            this.callback = new WeakReference<PayCallback>(callback).get();
        }

        @Override
        public void handleMessage(Message msg) {
            if (callback != null) {
                @SuppressWarnings("unchecked")
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultStatus = result.get("resultStatus");
                // Only the resultStatus string "9000" calls onPaySuccess; every other value,
                // including a missing one, calls onPayFailure.
                if ("9000".equals(resultStatus)) {
                    callback.onPaySuccess();
                } else {
                    callback.onPayFailure();
                }
            }
            // Clearing the callback means any later message on this handler reports nothing.
            callback = null;
        }
    }

    private void runPay() {
        final Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(activity);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // The result map travels as msg.obj, and is sent only if a handler was set.
            if (handler != null) {
                Message msg = Message.obtain();
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public AliPayManager setCoinBean(CoinBean coinBean) {
        this.coinBean = coinBean;
        return this;
    }

    /**
     * Each call replaces the handler, so only the last callback set receives the result.
     */
    public AliPayManager setPayCallback(PayCallback callback) {
        handler = new PayResultHandler(callback);
        return this;
    }

    @SuppressLint("CheckResult")
    public void requestAliPayOrder() {
        if (coinBean == null) {
            return;
        }
        // The loading dialog is dismissed in both onSuccess and onFailure.
        Dialog dialog = LoadingDialogs.createLoadingDialogWithText(activity, "加载中...");
        dialog.show();

        // uid takes the coin bean's id and amount its coin value; subject and body are passed
        // through.
        Map<String, String> map = new HashMap<>();
        map.put("uid", coinBean.getId());
        map.put("amount", coinBean.getCoin());
        map.put("subject", coinBean.getSubject());
        map.put("body", coinBean.getBody());
        // applySchedulers subscribes the observer itself, so no further subscribe is needed, and
        // both callbacks run on the main thread.
        ApiClient.createService(ApiService.class).payByAlipay(map).compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<AliPayBean>>() {
            @Override
            public void onSuccess(BaseResp<AliPayBean> baseResp) {
                dialog.dismiss();
                AliPayBean aliPayBean = baseResp.getData();
                // Missing data or an empty order string ends quietly, with no payment and no
                // callback.
                if (aliPayBean == null) {
                    return;
                }
                orderInfo = aliPayBean.getZfbBody();
                if (!TextUtils.isEmpty(orderInfo)) {
                    runPay();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dialog.dismiss();
                // Only a ResponseThrowable shows a toast with its message; other errors just close
                // the dialog.
                if (e instanceof ExceptionHandler.ResponseThrowable) {
                    ExceptionHandler.ResponseThrowable error = (ExceptionHandler.ResponseThrowable) e;
                    ToastUtils.show(error.msg);
                }
            }
        }));
    }
}
