/*
 * Loads the signed-in user's system info through the API service. The UserBean held in the
 * response goes to ApiLoader listeners through notifySuccess, and errors through notifyError.
 */
package app.pay2;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.UserEntity;

import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;

public class UserInfoPresenter extends ApiLoader<UserBean> {

    @Override
    @SuppressLint("CheckResult")
    public void loadData() {
        // Needs a user bean already stored in AppConfig; its id selects the record.
        String userId = AppConfig.getInstance().getUserBean().getId();
        ApiService apiService = ApiClient.createService(ApiService.class);
        apiService.getSysUserInfo(userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity userEntity) {
                        // Listeners receive only the UserBean from getData(), not the wrapper.
                        notifySuccess(userEntity.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }
}
