/*
 * Fetches expert data through ApiService and reports each result to the ApiLoader listeners,
 * wrapped in a fresh ExpertBundle. Both fetch methods build the service, apply ApiClient's
 * schedulers and subscribe with an ApiObserver whose callbacks forward to the loader's notify
 * methods. The subscription is not kept, which matches the CheckResult suppression and the empty
 * cancel().
 */
package app.expert2;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import java.util.HashMap;
import java.util.Map;

import app.account.security.info.UserInfoEntity2;
import app.network.api.ApiClient;
import net.ellazo.ApiService;
import app.network.observer.ApiObserver;
import app.core.common.data.loader.ApiLoader;

@SuppressLint("CheckResult")
public class ExpertDetailLoader extends ApiLoader<ExpertBundle> {

    public void fetchExpertInfo(String uid, String expertId) {
        ApiService apiService = ApiClient.createService(ApiService.class);
        apiService.getExpertInfo(uid, expertId)
                .compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<BaseResp<ExpertInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResp<ExpertInfoBean> data) {
                        ExpertBundle bundle = new ExpertBundle();
                        // Only expertInfo is set, taken from the BaseResp wrapper; scheme and
                        // settingEntity stay null in this bundle.
                        bundle.setExpertInfoBean(data.getData());
                        notifySuccess(bundle);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        notifyError(ex);
                    }
                })
        );
    }

    public void fetchSettings(String uid, String expertId, String attention) {
        // The map sent to attendExpert holds three keys: uid, expert_id and type. The attention
        // argument goes in as type unchanged.
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", uid);
        params.put("expert_id", expertId);
        params.put("type", attention);
        ApiService apiService = ApiClient.createService(ApiService.class);
        apiService.attendExpert(params)
                .compose(ApiClient.getInstance()
                .applySchedulers(new ApiObserver<UserInfoEntity2>() {
                    @Override
                    public void onSuccess(UserInfoEntity2 data) {
                        ExpertBundle bundle = new ExpertBundle();
                        // The response entity is stored as settingEntity directly, with no
                        // BaseResp unwrapping as in fetchExpertInfo; the other two fields stay
                        // null.
                        bundle.setSettingEntity(data);
                        notifySuccess(bundle);
                    }

                    @Override
                    public void onFailure(Throwable ex) {

                    }
                })
        );
    }

    @Override
    public void cancel() {
    }
}
