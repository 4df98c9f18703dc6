/*
 * View model for one order page; it holds the orderType and gameStatus filters and sends both,
 * with the current user's id, on every loadNewGuess call. showLoading and loadData request with
 * true as the first argument, and initView with false.
 */
package com.pelnolor.ddsports.ui.mine.myGuess;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.MyNewGuessBean;

import app.guess.order.NewGuessPresenter;
import app.util2.AppConfig;

public class MyGuessViewModel extends MVVMBaseViewModel<NewGuessPresenter, MyNewGuessBean> {
    /**
     * Set by the host through setGameStatus, and cleared on pull-to-refresh.
     */
    public String gameStatus = "";
    /**
     * Set once from the fragment's arguments in initData.
     */
    public String orderType = "";

    public MyGuessViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Reads the user id on every call, so a changed login is used by the next request.
        String user_id = AppConfig.getInstance().getUserBean().getId();
        model.loadNewGuess(true, user_id, orderType, gameStatus);
    }

    @Override
    public void loadData() {
        String user_id = AppConfig.getInstance().getUserBean().getId();
        model.loadNewGuess(true, user_id, orderType, gameStatus);
    }

    @Override
    public void initView() {
        String user_id = AppConfig.getInstance().getUserBean().getId();
        model.loadNewGuess(false, user_id, orderType, gameStatus);
    }

    @Override
    public NewGuessPresenter createModel() {
        return new NewGuessPresenter();
    }
}
