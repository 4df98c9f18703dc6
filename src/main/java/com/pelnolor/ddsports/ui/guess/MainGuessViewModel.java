/*
 * Fetches today's guessing data through TodayGuessRepository, optionally posting LOADING first;
 * getTodayGuess is the refresh path and does not show loading.
 */
package com.pelnolor.ddsports.ui.guess;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.TodayGuessBean;

import app.guess.TodayGuessRepository;

public class MainGuessViewModel extends MVVMBaseViewModel<TodayGuessRepository, TodayGuessBean> {

    public MainGuessViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadGuessData(boolean showLoading){
        if(showLoading){
            // LOADING is posted before the request starts, and postValue allows this call from any
            // thread.
            viewStatus.postValue(ViewStatus.LOADING);
        }
        model.loadTodayGuess();
    }


    @Override
    public void loadData() {

    }

    @Override
    public TodayGuessRepository createModel() {
        return new TodayGuessRepository();
    }

    @Override
    public void initView() {

    }

    public void getTodayGuess() {
        loadGuessData(false);
    }
}
