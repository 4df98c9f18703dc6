package com.pelnolor.ddsports.ui.expert.plan;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import app.scheme.SchemeData;
import app.scheme.SchemeRepository;

/**
 * Each request method sets the view status to LOADING before asking the repository, so the screen
 * shows loading until the repository reports back.
 */
public class GamePlanViewModel extends MVVMBaseViewModel<SchemeRepository, SchemeData> {

    public GamePlanViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public SchemeRepository createModel() {
        return new SchemeRepository();
    }

    /**
     * Plain scheme request by scheme number and user.
     */
    public void requestPlan(String schemeNo, String userId) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadScheme(schemeNo, userId);
    }

    /**
     * Follows (type "1") or unfollows (type "2") the expert, passing on the expert info bean the
     * caller already holds.
     */
    public void requestAttention(String userId, String expertId, String type, ExpertInfoBean expertInfoBean) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadSettings(userId, expertId, type, expertInfoBean);
    }

    /**
     * Share info load for a scheme number; type and the last value are passed through as given.
     */
    public void requestShareInfo(String type, String schemeNo, String userId, String infoType) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadShareInfo(type, schemeNo, userId, infoType);
    }


    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }
}
