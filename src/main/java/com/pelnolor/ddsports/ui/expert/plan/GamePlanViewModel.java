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
     * Plain scheme request by expert and match, with no scheme id or extra params.
     */
    public void requestPlan(String expertId, String matchId) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadScheme(expertId, matchId);
    }

    /**
     * Variant that also passes a scheme id and the expert info bean the caller already holds.
     */
    public void requestPlanWithExpert(String expertId, String matchId, String expertSchemeId, ExpertInfoBean expertInfoBean) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadSettings(expertId, matchId, expertSchemeId, expertInfoBean);
    }

    /**
     * Variant that passes a scheme number and a raw params string for the share info load.
     */
    public void requestPlanWithParams(String expertId, String matchId, String schemeNo, String params) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadShareInfo(expertId, matchId, schemeNo, params);
    }


    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }
}
