/*
 * Collects invite and share details into one shared InviteShareData and notifies loader listeners
 * with that same object after each successful request. fetchInviteInfo fills the invite part and
 * fetchShareInfo fills the share part. The two requests are independent, so the first success
 * delivers a holder whose other part may still be null. A later success delivers the same object
 * with both parts set.
 */
package app.client.core.ui.mine.gift.invite;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.InviteBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

public class InviteShareModel extends ApiLoader<InviteShareData> {

    /**
     * One instance lives for the model's lifetime, so each fetch overwrites only its own field and
     * keeps the other from earlier calls.
     */
    public InviteShareData shareData = new InviteShareData();

    @SuppressLint("CheckResult")
    public void fetchInviteInfo(String userId) {
        ApiService service = ApiClient.createService(ApiService.class);
        service.getCommonQRCode(userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<InviteBean>>() {
                    @Override
                    public void onSuccess(BaseResp<InviteBean> data) {
                        InviteBean inviteBean = data.getData();
                        shareData.setInviteBean(inviteBean);
                        notifySuccess(shareData);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        notifyError(throwable);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void fetchShareInfo(String type, String qrCode, String userId, String logName) {
        ApiService service = ApiClient.createService(ApiService.class);
        service.getShareInfo(type, qrCode, userId, logName)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<ShareBean>>() {
            @Override
            public void onSuccess(BaseResp<ShareBean> data) {
                ShareBean share = data.getData();
                // Only the share field is replaced, so listeners still see the invite bean from a
                // previous fetchInviteInfo.
                shareData.setShareBean(share);
                notifySuccess(shareData);
            }

            @Override
            public void onFailure(Throwable throwable) {
                notifyError(throwable);
            }
        }));
    }

    @Override
    public void cancel() {

    }
}
