/*
 * Fetches a ranked expert list and follows or unfollows an expert, delivering each success to
 * notifySuccess as a new ExpertData. Both methods compose an ApiService call with ApiClient's
 * applySchedulers around an ApiObserver. The list result fills expertInfoBeanList, and the follow
 * result fills settingEntity plus the caller's bean.
 */
package expert;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.account.security.info.UserInfoEntity2;
import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

/**
 * Silences the lint check on ignored return values, since the composed chains below are not
 * stored.
 */
@SuppressLint("CheckResult")
public class ExpertRankingModel extends ApiLoader<ExpertData> {
    /**
     * 专家推荐列表
     */
    public void loadExpertRanking(String type, String uid, String page, String pageSize){
        // Unlike the attention list in ExpertInfoModel, this request also sends a page number,
        // passed in the order type, uid, page, pageSize.
        ApiClient.createService(ApiService.class).getExpertranking(type, uid, page, pageSize)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<ExpertInfoBean>>>() {
                    @Override
                    public void onSuccess(BaseResp<List<ExpertInfoBean>> data) {
                        ExpertData datas = new ExpertData();
                        // The setter stores data.getData() unchanged, so a null payload reaches
                        // listeners as a null list.
                        datas.setExpertInfoBeanList(data.getData());
                        ExpertRankingModel.this.notifySuccess(datas);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }

    /**
     * 关注或取消关注专家
     */
    public void loadExpertSettings(String uid, String expertId, String type, ExpertInfoBean expertInfoBean){
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("expert_id", expertId);
        map.put("type", type);
        // Posts the same uid, expert_id and type map as ExpertInfoModel.loadExpertSettings, so
        // both models reach the same attendExpert call.
        ApiClient.createService(ApiService.class).attendExpert(map)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<UserInfoEntity2>() {
                    @Override
                    public void onSuccess(UserInfoEntity2 data) {
                        ExpertData datas = new ExpertData();
                        datas.setSettingEntity(data);
                        datas.setExpertInfoBean(expertInfoBean);
                        ExpertRankingModel.this.notifySuccess(datas);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }

    @Override
    public void cancel() {

    }
}
