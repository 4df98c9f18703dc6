/*
 * Loads scheme detail and share info through ApiService, as an ApiLoader of BuyTogetherData. Each
 * call builds its service, runs the request through ApiClient's applySchedulers, and on success
 * wraps the result in a fresh BuyTogetherData for notifySuccess. Because each load fills a
 * different single field, listeners must check which one is set. Failures are not passed on, and
 * cancel stops nothing.
 */
package app.groupbuy;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.BuyTogetherDetailBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

/**
 * Silences the lint warning about the ignored return value of the compose chains below.
 */
@SuppressLint("CheckResult")
public class BuyTogetherDetailRequest extends ApiLoader<BuyTogetherData> {

    public void loadDetail( String uid, String scheme_no) {
        ApiService service = ApiClient.createService(ApiService.class);
        // The request always sends user type "2".
        String user_type = "2";
        service.getGroupBuyDetail(uid, scheme_no, user_type)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<BuyTogetherDetailBean>>() {

            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onSuccess(BaseResp<BuyTogetherDetailBean> baseResp) {
                BuyTogetherData buyTogetherData = new BuyTogetherData();
                // Stores only the unwrapped data, whereas loadShare keeps the whole response.
                buyTogetherData.setBuyTogetherDetailBean(baseResp.getData());
                notifySuccess(buyTogetherData);
            }
        }));
    }

    // 分享数据
    public void loadShare(String type, String s, String sharer, String r) {
        ApiService service = ApiClient.createService(ApiService.class);
        service.getShareInfo(type, s, sharer, r)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<ShareBean>>() {

            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onSuccess(BaseResp<ShareBean> baseResp) {
                BuyTogetherData buyTogetherData = new BuyTogetherData();
                // Keeps the full BaseResp so that callers can read more than its data.
                buyTogetherData.setShareBean(baseResp);
                notifySuccess(buyTogetherData);
            }
        }));
    }

    @Override
    public void cancel() {

    }

}
