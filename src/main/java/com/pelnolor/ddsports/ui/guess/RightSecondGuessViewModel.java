/*
 * Turns page, type, id-list and guess requests into CompetitionRepository calls on the model built
 * in createModel, posting LOADING to viewStatus first where requested; none of these methods
 * returns data.
 */
package com.pelnolor.ddsports.ui.guess;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;

import app.guess.CompetitionRepository;

import java.util.List;
import java.util.Map;

public class RightSecondGuessViewModel extends MVVMBaseViewModel<CompetitionRepository, CompetitionEntity> {

    public RightSecondGuessViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public CompetitionRepository createModel() {
        return new CompetitionRepository();
    }

    /**
     * The three short forms call their counterparts with showLoad false, so no loading state is
     * posted.
     */
    public void loadPage(int page) {
        loadPageWithLoading(false, page);
    }

    public void loadByIds(List<String> ids, int page) {
        loadByIdsWithLoading(false, ids, page);
    }

    public void loadByType(String type, int page) {
        reloadByType(false, type, page);
    }

    public void loadPageWithLoading(boolean showLoad, int page) {
        if (showLoad) {
            viewStatus.postValue(ViewStatus.LOADING);
        }

        model.loadCompetition(page);
    }

    /**
     * Always posts LOADING, unlike the load methods, where showLoad decides.
     */
    public void submitGuess(Map<String, String> map) {
        viewStatus.postValue(ViewStatus.LOADING);
        model.submitCompetitionForm(map);
    }

    /**
     * Routes to saveCompetition, whereas reloadByType, which loadByType uses, routes to
     * updateCompetition.
     */
    public void loadByTypeWithLoading(boolean showLoad, String type, int page) {
        if (showLoad) {
            viewStatus.postValue(ViewStatus.LOADING);
        }

        model.saveCompetition(type, page);
    }

    public void reloadByType(boolean showLoad, String type, int page) {
        if (showLoad) {
            viewStatus.postValue(ViewStatus.LOADING);
        }

        model.updateCompetition(type, page);
    }

    public void loadByIdsWithLoading(boolean showLoad, List<String> ids, int page) {
        if (showLoad) {
            viewStatus.postValue(ViewStatus.LOADING);
        }

        model.addToCompetition(ids, page);
    }
}
