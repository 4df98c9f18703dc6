/*
 * View model for the answer list that hands all loading to the AnswerListLoader made in
 * createModel. showLoading sets the base loading state and then starts a load, while loadData only
 * starts a load and is what pull to refresh calls.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.answerLive;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.AnswerBean;

import app.answer.AnswerListLoader;

public class AnswerListViewModel extends MVVMBaseViewModel<AnswerListLoader, AnswerBean> {


    public AnswerListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void showLoading() {
        super.showLoading();
        model.loadData();
    }

    @Override
    public void loadData() {
        model.loadData();
    }

    @Override
    public AnswerListLoader createModel() {
        return new AnswerListLoader();
    }
}
