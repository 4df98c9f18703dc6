/*
 * Requests one page of a user's invited friends within a start and end window. It forwards the
 * response data to loader listeners, or the failure to notifyError.
 */
package app.client.core.ui.mine.gift.friend;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.MyFriendBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

import java.util.HashMap;
import java.util.Map;

public class MyFriendModel extends ApiLoader<MyFriendBean> {

    @SuppressLint("CheckResult")
    public void fetchFriends(String mUserId, int index, String startTime, String endTime) {
        // A HashMap accepts null values, so a null start or end is passed on as null rather than
        // rejected.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mUserId);
        // The page index travels as its decimal string, for example 3 becomes "3".
        map.put("page", String.valueOf(index));
        map.put("start", startTime);
        map.put("end", endTime);
        ApiService apiService = ApiClient.createService(ApiService.class);
        apiService.getInviteFriends(map)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<MyFriendBean>>() {
                    @Override
                    public void onSuccess(BaseResp<MyFriendBean> json) {
                        // Only the data part of the response is delivered; the response wrapper's
                        // own fields are dropped.
                        notifySuccess(json.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    @Override
    public void cancel() {

    }

}
