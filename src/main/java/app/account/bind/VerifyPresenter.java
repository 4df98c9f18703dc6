/*
 * Submits identity verification, either as form fields alone or with two uploaded images, and
 * reports the server's VerifiedBean to listeners of this ApiLoader. Both calls build an ApiService
 * through ApiClient and wrap an ApiObserver with applySchedulers. On success they pass
 * baseResp.getData() to notifySuccess, and on failure they pass the Throwable to notifyError.
 * loadData is empty, so results arrive only through the two submit methods.
 */
package app.account.bind;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.VerifiedBean;

import net.ellazo.ApiService;
import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import app.core.common.data.loader.ApiLoader;
import app.core.common.data.loader.DataListener;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class VerifyPresenter extends ApiLoader<VerifiedBean> {

    @SuppressLint("CheckResult")
    public void submitVerify(Map<String, String> params) {
        ApiService apiService = ApiClient.createService(ApiService.class);
        apiService.validateIdCard(params)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<VerifiedBean>>() {
                    @Override
                    public void onSuccess(BaseResp<VerifiedBean> baseResp) {
                        VerifyPresenter.this.notifySuccess(baseResp.getData(), new DataListener[0]);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        VerifyPresenter.this.notifyError(e, new DataListener[0]);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void submitVerifyWithFile(Map<String, String> info, Map<String, File> imageMap) {
        // The upload reads parts 0 and 1 only, so fewer than two parts throws
        // IndexOutOfBoundsException before any request is made, and any extra parts are not sent.
        List<MultipartBody.Part> parts = buildParts(imageMap);
        ApiClient.createService(ApiService.class).uploadIdCard(info, parts.get(0), parts.get(1))
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<VerifiedBean>>() {
                    @Override
                    public void onSuccess(BaseResp<VerifiedBean> baseResp) {
                        VerifyPresenter.this.notifySuccess(baseResp.getData(), new DataListener[0]);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        VerifyPresenter.this.notifyError(e, new DataListener[0]);
                    }
                }));
    }

    @Override
    public void loadData() {

    }
}
