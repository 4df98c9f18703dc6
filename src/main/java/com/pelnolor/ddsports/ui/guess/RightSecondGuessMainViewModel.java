/*
 * Supplies the tab heads for RightSecondGuessMainFragment: loadGames shows the loading state and
 * asks GuessHeadRepository for the heads of one game type. initView and loadData are empty, so
 * nothing loads until the fragment calls loadGames.
 */
package com.pelnolor.ddsports.ui.guess;

import android.app.Application;

import androidx.annotation.NonNull;

import app.guess.GuessHeadRepository;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.GuessHeadBean;

/**
 * description：竞猜右侧主页Tab数据
 */
public class RightSecondGuessMainViewModel extends MVVMBaseViewModel<GuessHeadRepository, GuessHeadBean> {

    public RightSecondGuessMainViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadGames(String gameType) {
        showLoading();
        model.loadGuessHeads(gameType);
    }

    @Override
    public GuessHeadRepository createModel() {
        return new GuessHeadRepository();
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }


}
