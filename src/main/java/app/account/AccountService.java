/*
 * Loader that fetches either the signed-in user's profile or a page of wallet records through the
 * ApiService interface and delivers each as an AccountEntity. Both methods read the user id from
 * the AppConfig singleton's cached UserBean, so a user must be stored there before either is
 * called. Each result is wrapped in a fresh AccountEntity with only the field that call filled.
 * Failures reach listeners through notifyError.
 */
package app.account;

import android.annotation.SuppressLint;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.AccountBean;
import com.pelnolor.ddsports.bean.resp.AccountEntity;
import com.pelnolor.ddsports.bean.resp.UserEntity;

import java.util.List;

public class AccountService extends ApiLoader<AccountEntity> {


    @SuppressLint("CheckResult")
    public void getUserInfo() {
        String id = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class)
                .getSysUserInfo(id)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<UserEntity>() {
                            @Override
                            public void onSuccess(UserEntity userEntity) {
                                // The entity is built and delivered to listeners.
                                AccountEntity accountEntity = new AccountEntity();
                                // Only the user part is filled here, while loadAccounts fills the
                                // account list instead, so one listener can receive both kinds of
                                // entity.
                                accountEntity.setUserBean(userEntity.getData());
                                notifySuccess(accountEntity);
                            }

                            // Errors are dispatched as well as successes.
                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }));

    }

    /**
     * Empty; loads run only when getUserInfo or loadAccounts is called.
     */
    @Override
    public void loadData() {

    }

    @SuppressLint("CheckResult")
    public void loadAccounts(final int type, String page) {
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class)
                .getMoveWalletList(userId, type, page)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<BaseResp<List<AccountBean>>>() {
                            @Override
                            public void onSuccess(BaseResp<List<AccountBean>> baseResp) {
                                AccountEntity accountEntity = new AccountEntity();
                                accountEntity.setAccountBeans(baseResp.getData());
                                notifySuccess(accountEntity);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }));
    }
}
