/*
 * View model for the launcher's two-step load, with requests delegated to the LauncherPresenter
 * made in createModel. menuEntity is set by the activity once the menu arrives. gameStateRequested
 * marks that the second request has been made, so the activity's error handler knows which request
 * failed.
 */
package com.pelnolor.ddsports.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.LauncherEntity;
import com.pelnolor.ddsports.bean.resp.MenuEntity;

import app.main.LauncherPresenter;

public class LauncherViewModel extends MVVMBaseViewModel<LauncherPresenter, LauncherEntity> {
    /**
     * Null until a menu result arrives. The activity reads its error code when the game-state
     * result comes in.
     */
    public MenuEntity menuEntity;
    public LauncherViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public LauncherPresenter createModel() {
        return new LauncherPresenter();
    }

    public boolean gameStateRequested;

    public void getMenu() {
        model.loadMenu();
    }
    public void getGameState() {
        // The flag is set before the request starts, so an error reported while loadGameState is
        // still running already sees it as true.
        gameStateRequested = true;
        model.loadGameState();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }
}
