/*
 * Backs the help screen with a QuestionPresenter from createModel. loadQuestions marks the view as
 * loading and asks the presenter for questions of the given type, while showLoading and loadData
 * also cancel presenter requests.
 */
package com.pelnolor.ddsports.ui.mine.help;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.QuestionsBean;

import app.question.QuestionPresenter;

public class HelpViewModel extends MVVMBaseViewModel<QuestionPresenter, QuestionsBean> {

    public HelpViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {
    }



    public void loadQuestions(String type) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadQuestions(type);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The base showLoading runs first, and then the presenter's request is cancelled.
        model.cancel();
    }

    @Override
    public void loadData() {
        // LOADING is set as in loadQuestions; after it, the svip request is cancelled.
        viewStatus.setValue(ViewStatus.LOADING);
        model.cancelSvip();
    }

    @Override
    public QuestionPresenter createModel() {
        return new QuestionPresenter();
    }
}
