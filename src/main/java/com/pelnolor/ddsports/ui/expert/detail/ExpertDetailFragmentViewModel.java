/*
 * Loads one page of an expert's schemes for ExpertDetailFragment through a SchemeListLoader that
 * createModel builds. loadSchemes sets the view status to LOADING and then passes the three string
 * parameters to the loader unchanged; initView and loadData do nothing.
 */
package com.pelnolor.ddsports.ui.expert.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean;

import app.expert2.SchemeListLoader;

// 数据请求和存储
public class ExpertDetailFragmentViewModel extends MVVMBaseViewModel<SchemeListLoader, BusiAppExpertSchemeBean> {

    public ExpertDetailFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public SchemeListLoader createModel() {
        return new SchemeListLoader();
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    public void loadSchemes(String game_status, String page_num, String expert_id) {
        // The status is set to LOADING before the request starts, so observers see it first.
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadSchemes(game_status, page_num, expert_id);
    }
}
