/*
 * Rx version of the bought-in entries load: queries ApiService with scheme number, page and game
 * order id, then gives the unwrapped GroupBuyResultBean to notifySuccess or the throwable to
 * notifyError. The ignored return value is why the lint check is suppressed, and cancel stops
 * nothing.
 */
package app.groupbuy;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.GroupBuyResultBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

@SuppressLint("CheckResult")
public class GroupBuyResultRequest extends ApiLoader<GroupBuyResultBean> {

    public void loadResult(String schemeNo,String page, String gameOrderId) {
        ApiService service = ApiClient.createService(ApiService.class);
        // Arguments keep the method's own order: scheme number, page, then game order id.
        service.getBuyedInfos(schemeNo, page,gameOrderId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<GroupBuyResultBean>>() {
            @Override
            public void onFailure(Throwable t) {
                notifyError(t);
            }

            @Override
            public void onSuccess(BaseResp<GroupBuyResultBean> baseResp) {
                // Only the data payload is forwarded.
                notifySuccess(baseResp.getData());
            }
        }));
    }


    @Override
    public void cancel() {

    }

}
