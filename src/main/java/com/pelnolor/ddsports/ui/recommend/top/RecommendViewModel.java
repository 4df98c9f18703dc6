/*
 * Forwards the recommendation screen's requests to a RecommendFetcher. Every method except
 * reloadData, and requestTopInfo called with false, sets viewStatus to LOADING first. The results
 * are not returned here and reach the fragment through the base class's data path.
 */
package com.pelnolor.ddsports.ui.recommend.top;

import android.app.Application;

import androidx.annotation.NonNull;

import app.recommend.RecommendFetcher;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.RecommendEntity;

public class RecommendViewModel extends MVVMBaseViewModel<RecommendFetcher, RecommendEntity> {
    public RecommendViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RecommendFetcher createModel() {
        return new RecommendFetcher();
    }

    public void requestTopInfo(boolean showLoading, String tabCode) {
        if (showLoading) viewStatus.setValue(ViewStatus.LOADING);
        model.loadTopInfo(tabCode);
    }

    //点击积分兑换中心的
    public void loadExchangeCenter(String userId) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadExchangeCenter(userId);
    }

    /**
     * Reloads without the loading state, because the refresh layout already shows its own
     * indicator.
     */
    public void reloadData(String tabCode) {
        requestTopInfo(false, tabCode);
    }

    public void loadRaltaDor(String app_user_id) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadRaltaDor(app_user_id);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    public void loadHiLe(String userId) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadHiLe(userId);
    }
}
