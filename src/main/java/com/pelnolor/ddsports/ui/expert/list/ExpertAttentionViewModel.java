/*
 * Serves the expert list pages by forwarding list and follow-settings requests to an
 * ExpertInfoModel and setting the view status to LOADING before each call. Both request methods
 * return void, so callers get results only through their own callbacks.
 */
package com.pelnolor.ddsports.ui.expert.list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import expert.ExpertData;
import expert.ExpertInfoModel;

public class ExpertAttentionViewModel extends MVVMBaseViewModel<ExpertInfoModel, ExpertData> {

    public ExpertAttentionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public ExpertInfoModel createModel() {
        return new ExpertInfoModel();
    }

    /**
     * Page and page size arrive as strings already formatted by the caller and are passed on
     * unchanged.
     */
    public void requestAttentionList(String userId, String page, String pageSize) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadExpertList(userId, page, pageSize);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    /**
     * The bean is handed to the model together with the ids.
     */
    public void requestAttention(String userId, String expertId, String type, ExpertInfoBean bean) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadExpertSettings(userId, expertId, type, bean);
    }
}
