/*
 * Runs the two server calls of a bank-card application and reports each one to the shared
 * ApiLoader listeners as an AddBankEntity. submitBankApplyOne sends agreeBankApply and
 * submitBankApplyTwo sends confirmBankApply. Each call builds a service, subscribes once and
 * returns at once; the outcome arrives later through notifySuccess or notifyError. The class keeps
 * no state between the two calls and does not enforce their order, and each forwards the caller's
 * params map as is.
 */
package app.wallet.payment;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.AddBankEntity;
import com.pelnolor.ddsports.bean.resp.BankApplyIBean;
import com.pelnolor.ddsports.bean.resp.BankApplyIIBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

import java.util.Map;

/**
 * CheckResult is silenced because the value returned by compose is not kept.
 */
@SuppressLint("CheckResult")
public class BankApplyTask extends ApiLoader<AddBankEntity> {

    @Override
    public void cancel() {
    }

    public void submitBankApplyOne(Map<String, String> params) {
        ApiService service = ApiClient.createService(ApiService.class);
        service.agreeBankApply(params).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<BankApplyIBean>>() {
            @Override
            public void onSuccess(BaseResp<BankApplyIBean> resp) {
                // Both steps deliver the same entity type; the AddBankEntity constructor overload
                // is chosen by the response bean type, BankApplyIBean here and BankApplyIIBean in
                // step two.
                AddBankEntity entity = new AddBankEntity(resp.getData());
                notifySuccess(entity);
            }

            @Override
            public void onFailure(Throwable e) {
                notifyError(e);
            }
        }));
    }

    public void submitBankApplyTwo(Map<String, String> params) {
        ApiService service = ApiClient.createService(ApiService.class);
        service.confirmBankApply(params).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<BankApplyIIBean>>() {
                    @Override
                    public void onSuccess(BaseResp<BankApplyIIBean> resp) {
                        AddBankEntity entity = new AddBankEntity(resp.getData());
                        notifySuccess(entity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

}
