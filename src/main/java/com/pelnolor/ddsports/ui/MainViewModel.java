/*
 * Forwards the main screen's three loads to the MainPresenter made in createModel. Only the menu
 * load switches viewStatus to LOADING first, so only that request shows the loading state. The
 * presenter delivers the results back through the base view model.
 */
package com.pelnolor.ddsports.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.MainEntity;

import app.main.MainPresenter;

public class MainViewModel extends MVVMBaseViewModel<MainPresenter, MainEntity> {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MainPresenter createModel() {
        return new MainPresenter();
    }

    public void getMenu() {
        // LOADING is set before the request, so a result that arrives immediately can still
        // replace it with a later status.
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadMenu();
    }

    /**
     * Loads without touching viewStatus, so the notice and version checks run quietly next to
     * whatever status the menu load set.
     */
    public void loadSystemNotice() {
        model.loadSystemNotice();
    }

    public void loadVersion() {
        model.loadVersion();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }
}
