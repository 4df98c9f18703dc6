/*
 * Issues three requests through ApiService and reports outcomes through ApiLoader's notifySuccess
 * and notifyError. loadData and cancelSvip read the user id from AppConfig's cached user bean and
 * send it. Both ignore successful responses and report only failures. loadQuestions fetches the
 * question list for a type and is the only method here that passes data to notifySuccess.
 */
package app.question;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.ApplySVIPBean;
import com.pelnolor.ddsports.bean.resp.QuestionsBean;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

import java.util.List;

/**
 * 常见问题模块列表加载器
 */
@SuppressLint("CheckResult")
public class QuestionPresenter extends ApiLoader<List<QuestionsBean>> {

    /**
     * 申请超级vip
     */
    @Override
    public void loadData() {
        // A user bean must already be cached in AppConfig, since its id is read without any check.
        String id = AppConfig.getInstance().getUserBean().getId();
        // The class-level CheckResult suppression covers this chain, whose returned value is not
        // kept. The observer passed to applySchedulers receives the outcome.
        ApiClient.createService(ApiService.class).applySuperVip(id)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<ApplySVIPBean>>() {
                    @Override
                    public void onSuccess(BaseResp<ApplySVIPBean> applySVIPBeanBaseResp) {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));


    }

    /**
     * 取消超级vip申请
     */
    public void cancelSvip() {
        // Sends the user id to getSuperVipInfo. As in loadData, success is silent and only errors
        // are reported.
        String id = AppConfig.getInstance().getUserBean().getId();
        ApiClient.createService(ApiService.class).getSuperVipInfo(id)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<ApplySVIPBean>>() {
                    @Override
                    public void onSuccess(BaseResp<ApplySVIPBean> applySVIPBeanBaseResp) {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));


    }


    /**
     * 加载列表
     */
    public void loadQuestions(String type) {
        ApiClient.createService(ApiService.class).getQuestions(type)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<QuestionsBean>>>() {
                    @Override
                    public void onSuccess(BaseResp<List<QuestionsBean>> baseResp) {
                        // Only the response's data list is forwarded; no other field of BaseResp
                        // is inspected here.
                        notifySuccess(baseResp.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

}
