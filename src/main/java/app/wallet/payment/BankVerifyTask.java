/*
 * Checks a bank card number and real name with the server for the current user, and passes the
 * response data straight to the ApiLoader listeners.
 */
package app.wallet.payment;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.BankVerifyBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

public class BankVerifyTask extends ApiLoader<BankVerifyBean> {

    @Override
    public void cancel() {
    }

    @SuppressLint("CheckResult")
    public void verifyBank(String cardNo, String realName) {
        ApiService service = ApiClient.createService(ApiService.class);
        // The user id is read from AppConfig at call time, so a user bean must be set before
        // verifyBank runs.
        String userId = AppConfig.getInstance().getUserBean().getId();
        service.verifyBankAccount(userId, cardNo, realName).compose(
                ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<BankVerifyBean>>() {
                    @Override
                    public void onSuccess(BaseResp<BankVerifyBean> resp) {
                        // Delivers the unwrapped BankVerifyBean, not the BaseResp envelope.
                        notifySuccess(resp.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

}
