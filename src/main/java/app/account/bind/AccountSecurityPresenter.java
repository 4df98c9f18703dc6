/*
 * Requests two kinds of account-security data for the signed-in user: certification info, and a
 * pre-order for a given type. Both methods read the user id from the AppConfig singleton and send
 * one call through the shared API service with the client's scheduler wrapper. On success they
 * wrap the payload in a new AccountSecurityEntity and pass it to notifySuccess; any failure goes
 * straight to notifyError. Each entity has only one of its two fields set, which is how a listener
 * tells the two results apart. A user must be stored in AppConfig before either call, because its
 * id is read without a check.
 */
package app.account.bind;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.AccountSecurityEntity;
import com.pelnolor.ddsports.bean.resp.CertificationInfoBean;
import com.pelnolor.ddsports.bean.resp.PreOrderBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

public class AccountSecurityPresenter extends ApiLoader<AccountSecurityEntity> {

    /**
     * No subscription is kept, so there is nothing to stop here; a call already sent still reports
     * its result.
     */
    @Override
    public void cancel() {

    }

    /**
     * The value returned by compose is discarded, and that is what the CheckResult suppression
     * covers.
     */
    @SuppressLint("CheckResult")
    public void loadCertificationInfo() {
        AppConfig appConfig = AppConfig.getInstance();
        UserBean userBean = appConfig.getUserBean();
        ApiClient.createService(ApiService.class)
                .getCertificationInfo(userBean.getId())
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<CertificationInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResp<CertificationInfoBean> result) {
                        AccountSecurityEntity accountSecurityEntity = new AccountSecurityEntity();
                        CertificationInfoBean certificationInfoBean = result.getData();
                        // The data is stored as it arrives, null included.
                        accountSecurityEntity.setCertificationInfoBean(certificationInfoBean);
                        notifySuccess(accountSecurityEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void requestPreOrder(String type) {
        AppConfig appConfig = AppConfig.getInstance();
        UserBean userBean = appConfig.getUserBean();
        ApiClient.createService(ApiService.class)
                .getClientToken(type, userBean.getId())
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<PreOrderBean>>() {
                    @Override
                    public void onSuccess(BaseResp<PreOrderBean> result) {
                        AccountSecurityEntity accountSecurityEntity = new AccountSecurityEntity();
                        PreOrderBean preOrderBean = result.getData();
                        // A response without data delivers no pre-order, which the screen skips.
                        if (preOrderBean != null) {
                            // Tagging the pre-order with the requested type lets the receiver
                            // match the result to its request.
                            preOrderBean.setType(type);
                        }
                        accountSecurityEntity.setPreOrderBean(preOrderBean);
                        notifySuccess(accountSecurityEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }
}
