/*
 * View model for the filter menu; loadData asks a GuessMenuPresenter to fetch it.
 */
package com.pelnolor.ddsports.ui.mine.myGuess;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.MyGuessRvBean;

import app.guess.order.GuessMenuPresenter;

public class MyGuessRvViewModel extends MVVMBaseViewModel<GuessMenuPresenter, MyGuessRvBean> {

    public MyGuessRvViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void showLoading() {
        // Only shows the loading state. Unlike MyGuessViewModel, it starts no request here.
        super.showLoading();
    }

    @Override
    public void loadData() {
        model.getMenu();
    }

    /**
     * Left empty, so there is no load-more for the menu.
     */
    @Override
    public void initView() {
    }

    @Override
    public GuessMenuPresenter createModel() {
        return new GuessMenuPresenter();
    }
}
