/*
 * Each public method builds an ApiService request and composes it with ApiClient's applySchedulers
 * around an ApiObserver. On a reply, the observer's onSuccess copies the payload into a new
 * ExpertData. The list request and the follow request share no state, so they can be issued
 * independently and in any order. cancel has no body.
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
 * Loads the list of experts and follows or unfollows experts. Every success is delivered through
 * notifySuccess as an ExpertData.
 */
@SuppressLint("CheckResult")
public class ExpertInfoModel extends ApiLoader<ExpertData> {
    /**
     * 获取专家列表
     */
    public void loadExpertList(String category,String uid,String pagesize){
        // The request carries category, uid and page size but no page number, unlike the ranking
        // request in ExpertRankingModel.
        ApiClient.createService(ApiService.class).getExpertAttentionList(category,uid,pagesize)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<ExpertInfoBean>>>() {
                    @Override
                    public void onSuccess(BaseResp<List<ExpertInfoBean>> data) {
                        ExpertData datas = new ExpertData();
                        // The setter stores data.getData() unchanged, so a null payload reaches
                        // listeners as a null list.
                        datas.setExpertInfoBeanList(data.getData());
                        ExpertInfoModel.this.notifySuccess(datas);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }

    /**
     * 关注或取消关注专家
     */
    public void loadExpertSettings(String uid,String expertId,String type,ExpertInfoBean expertInfoBean){
        Map<String, String> map = new HashMap<>();
        map.put("uid",uid);
        map.put("expert_id",expertId);
        map.put("type",type);
        ApiClient.createService(ApiService.class).attendExpert(map)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<UserInfoEntity2>() {
                    @Override
                    public void onSuccess(UserInfoEntity2 data) {
                        ExpertData datas = new ExpertData();
                        datas.setSettingEntity(data);
                        // The caller's bean travels with the reply, so listeners receive the
                        // expert the caller named alongside the server's UserInfoEntity2.
                        datas.setExpertInfoBean(expertInfoBean);
                        ExpertInfoModel.this.notifySuccess(datas);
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
