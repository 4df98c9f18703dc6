/*
 * Forwards the expert screen's requests to an ExpertEntityPresenter model. requestData loads top
 * recommendations, optionally posting a LOADING status first, and loadByType loads titles for a
 * type. getTopRecommend is the quiet form of requestData.
 */
package com.pelnolor.ddsports.ui.expert;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.ExpertEntity;
import app.expert.ExpertEntityPresenter;

/**
 * 专家推荐
 */
public class ExpertRecommendViewModel extends MVVMBaseViewModel<ExpertEntityPresenter, ExpertEntity> {

    public ExpertRecommendViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public ExpertEntityPresenter createModel() {
        return new ExpertEntityPresenter();
    }

    public void requestData(boolean showLoading) {
        if (showLoading) {
            // postValue lets the status be set from any thread.
            viewStatus.postValue(ViewStatus.LOADING);
        }
        model.loadTopRecommends();
    }

    public void loadByType(String type){
        model.loadTitles(type);
    }

    //重新获取关注专家的排行
    public void getTopRecommend(){
        requestData(false);
    }
}
