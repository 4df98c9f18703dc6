/*
 * Drives expert ranking and follow requests through an ExpertRankingModel, typed so the base view
 * model deals in ExpertData. Each public request first sets viewStatus to LOADING and then hands
 * its string arguments straight to the model. loadData and initView are empty, so nothing is
 * fetched until requestRankingList or requestAttention is called.
 */
package com.pelnolor.ddsports.ui.expert.list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import expert.ExpertData;
import expert.ExpertRankingModel;

public class ExpertTopViewModel extends MVVMBaseViewModel<ExpertRankingModel, ExpertData> {

    public ExpertTopViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public ExpertRankingModel createModel() {
        return new ExpertRankingModel();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    /**
     * LOADING is set before the model call, and type, userId, page and pageSize go to
     * loadExpertRanking unchanged.
     */
    public void requestRankingList(String type,String userId,String page,String pageSize) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadExpertRanking(type,userId,page,pageSize);
    }

    public void requestAttention(String app_user_id,String expert_id,String if_attention,ExpertInfoBean rankingDetailBean) {
        // Same LOADING-first order as requestRankingList; the bean is handed through so the result can
        // be tied back to the tapped row.
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadExpertSettings(app_user_id,expert_id,if_attention,rankingDetailBean);
    }
}
