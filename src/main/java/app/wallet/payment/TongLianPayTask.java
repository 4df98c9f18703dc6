/*
 * Drives a TongLian payment through four server calls that each return a TongLianPayBean and
 * report through one ApiLoader of PayEntity. sendPaySmsCode and sendBankPaySmsCode request a
 * verification code, show a confirmation toast and store the bean with setPayApply.
 * submitTongLianPay and submitTongLianPayAlt submit the payment and store the bean with setPay. A
 * listener can tell the code step from the payment step by which PayEntity field is filled. Each
 * method forwards the caller's params map unchanged and keeps no state between calls.
 */
package app.wallet.payment;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.PayEntity;
import com.pelnolor.ddsports.bean.resp.TongLianPayBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.ToastUtils;

import java.util.Map;

/**
 * CheckResult is silenced because the value returned by compose is never kept.
 */
@SuppressLint("CheckResult")
public class TongLianPayTask extends ApiLoader<PayEntity> {

    @Override
    public void cancel() {
    }

    /**
     * Submits through payByMsg; submitTongLianPayAlt differs only in its endpoint, payBySms.
     */
    public void submitTongLianPay(Map<String, String> params) {
        ApiService service = ApiClient.createService(ApiService.class);
        service.payByMsg(params).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<TongLianPayBean>>() {
            @Override
            public void onSuccess(BaseResp<TongLianPayBean> resp) {
                // A fresh PayEntity for each response keeps the results of earlier calls out of
                // this one.
                PayEntity entity = new PayEntity();
                entity.setPay(resp.getData());
                notifySuccess(entity);
            }

            @Override
            public void onFailure(Throwable e) {
                notifyError(e);
            }
        }));
    }

    public void submitTongLianPayAlt(Map<String, String> params) {
        ApiService service = ApiClient.createService(ApiService.class);
        service.payBySms(params).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<TongLianPayBean>>() {
            @Override
            public void onSuccess(BaseResp<TongLianPayBean> resp) {
                PayEntity entity = new PayEntity();
                entity.setPay(resp.getData());
                notifySuccess(entity);
            }

            @Override
            public void onFailure(Throwable e) {
                notifyError(e);
            }
        }));
    }

    public void sendPaySmsCode(Map<String, String> params) {
        ApiService service = ApiClient.createService(ApiService.class);
        service.sendPayMsg(params).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<TongLianPayBean>>() {
                    @Override
                    public void onSuccess(BaseResp<TongLianPayBean> resp) {
                        // The confirmation toast appears only on success; failures reach the
                        // listener without one.
                        ToastUtils.show("验证码发送成功，请注意查收！");
                        PayEntity entity = new PayEntity();
                        entity.setPayApply(resp.getData());
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    /**
     * Calls createBankPayOrder and, on success, handles the reply exactly as sendPaySmsCode does:
     * the toast, then setPayApply.
     */
    public void sendBankPaySmsCode(Map<String, String> params) {
        ApiService service = ApiClient.createService(ApiService.class);
        service.createBankPayOrder(params).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<TongLianPayBean>>() {
                    @Override
                    public void onSuccess(BaseResp<TongLianPayBean> resp) {
                        ToastUtils.show("验证码发送成功，请注意查收！");
                        PayEntity entity = new PayEntity();
                        entity.setPayApply(resp.getData());
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

}
