/*
 * View model for MyNumberDialog that loads the user's guess details through MyGuessPresenter,
 * filtered by two query values the dialog copies in from its arguments.
 */
package com.pelnolor.ddsports.pop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailBean;

import app.pay2.MyGuessPresenter;

public class MyNumberViewModel extends MVVMBaseViewModel<MyGuessPresenter, MyGuessDetailBean> {

    public MyNumberViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MyGuessPresenter createModel() {
        return new MyGuessPresenter();
    }

    /**
     * Both are set by MyNumberDialog.onStart and stay null when its arguments lack them.
     */
    public String jalneNiaNper;
    public String cclevel;


    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        // Passes the current query values on each call, so they must be assigned before loading.
        model.loadGuesses(jalneNiaNper,cclevel);
    }
}
