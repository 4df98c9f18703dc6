/*
 * Loads scheme detail, toggles following an expert, and fetches share info through ApiService.
 * Each result is delivered to ApiLoader listeners as a fresh SchemeData with only the matching
 * field set. Every request runs through applySchedulers with an ApiObserver that forwards failures
 * to notifyError. Listeners tell the results apart by which field is non-null, since all three
 * methods share the one success callback.
 */
package app.scheme;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.bean.resp.PlanSchemeBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;

import app.account.security.info.UserInfoEntity2;
import app.core.common.data.loader.ApiLoader;
import net.ellazo.ApiService;
import app.network.api.ApiClient;
import app.network.observer.ApiObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 方案详情仓库
 */
@SuppressLint("CheckResult")
public class SchemeRepository extends ApiLoader<SchemeData> {

    /**
     * 加载方案详情
     */
    public void loadScheme(String schemeNo, String uid) {
        // The third argument is always the constant "2".
        ApiClient.createService(ApiService.class).getSchemeDetail(schemeNo, uid, "2")
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<BaseResp<PlanSchemeBean>>() {
                            @Override
                            public void onSuccess(BaseResp<PlanSchemeBean> schemeDetailBaseResp) {
                                // Only planScheme is filled, and it is null if the response had no
                                // data.
                                SchemeData data = new SchemeData();
                                data.setPlanSchemeBean(schemeDetailBaseResp.getData());
                                notifySuccess(data);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }));
    }

    /**
     * 关注/取消关注专家
     */
    public void loadSettings(String uid, String expertId, String type, ExpertInfoBean expertInfo) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("expert_id", expertId);
        map.put("type", type);
        ApiClient.createService(ApiService.class).attendExpert(map)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<UserInfoEntity2>() {
                            @Override
                            public void onSuccess(UserInfoEntity2 setting) {
                                SchemeData data = new SchemeData();
                                data.setSettingEntity(setting);
                                // The caller's expert bean is echoed back beside the response, so
                                // the listener gets both in one object.
                                data.setExpertInfoBean(expertInfo);
                                notifySuccess(data);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }));
    }

    /**
     * 加载分享信息
     */
    public void loadShareInfo(String type, String scheme_no, String uid, String info_type) {
        ApiClient.createService(ApiService.class).getShareInfo(type, scheme_no, uid, info_type)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<BaseResp<ShareBean>>() {
                            @Override
                            public void onSuccess(BaseResp<ShareBean> shareListModel) {
                                SchemeData data = new SchemeData();
                                // On a non-zero error the listener still gets a success, with a
                                // null share field, so it must check for null rather than wait for
                                // an error.
                                if (shareListModel.getError() == 0) {
                                    data.setShareBean(shareListModel.getData());
                                }
                                notifySuccess(data);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }));
    }

    /**
     * Empty, so pending requests still deliver after cancel.
     */
    @Override
    public void cancel() {

    }
}
