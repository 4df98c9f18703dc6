/*
 * Forwards list, filter and booking requests from RightSecondGuessNewFragment to
 * CompetitionOrderRepository, posting LOADING to viewStatus first when asked to. Each load has a
 * flag form, and most also have a short form that passes false; submitGuess always posts LOADING.
 * No results are handled here: the fragment reads both match lists and booking responses in its
 * onListChanged.
 */
package com.pelnolor.ddsports.ui.guess;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;

import app.guess.CompetitionOrderRepository;

import java.util.List;
import java.util.Map;

public class RightSecondGuessNewViewModel extends MVVMBaseViewModel<CompetitionOrderRepository, CompetitionEntity> {

    public RightSecondGuessNewViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public CompetitionOrderRepository createModel() {
        return new CompetitionOrderRepository();
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Same as loadPageWithStatus without the loading state; it ends in loadOrder.
     */
    public void loadPage(int page) {
        loadPageWithStatus(false, page);
    }

    /**
     * Goes through loadGameList to updateOrder, not to saveOrder as loadGamesByTypeWithStatus
     * does.
     */
    public void loadGamesByType(String gameType, int page) {
        loadGameList(false, gameType, page);
    }

    /**
     * Same as loadByLeaguesWithStatus without the loading state; it ends in addToOrder.
     */
    public void loadByLeagues(List<String> leagueIds, int page) {
        loadByLeaguesWithStatus(false, leagueIds, page);
    }

    public void loadGameList(boolean isProgress, String gameType, int page) {
        if (isProgress) {
            // postValue may be called from any thread; LiveData sets the value on the main thread.
            viewStatus.postValue(ViewStatus.LOADING);
        }
        model.updateOrder(gameType, page);
    }

    public void loadByLeaguesWithStatus(boolean isProgress, List<String> leagueIds, int page) {
        if (isProgress) {
            viewStatus.postValue(ViewStatus.LOADING);
        }
        model.addToOrder(leagueIds, page);
    }

    public void loadPageWithStatus(boolean isProgress, int page) {
        if (isProgress) {
            viewStatus.postValue(ViewStatus.LOADING);
        }
        model.loadOrder(page);
    }

    /**
     * Ends in saveOrder; no other method here reaches it.
     */
    public void loadGamesByTypeWithStatus(boolean isProgress,String gameType, int page) {
        if (isProgress) {
            viewStatus.postValue(ViewStatus.LOADING);
        }
        model.saveOrder(gameType, page);
    }

    /**
     * Used for booking taps; the loading state is shown whatever the caller wants.
     */
    public void submitGuess(Map<String, String> params) {
        viewStatus.postValue(ViewStatus.LOADING);
        model.submitOrderForm(params);
    }

    /**
     * The request is followOrder with these three arguments: play type, game type and page
     * number.
     */
    public void loadMatchList(String playType, String gameType, String page, boolean isProgress) {
        // The fragment passes true for its first load and when it is shown again, and false for
        // refresh and load-more.
        if (isProgress) {
            viewStatus.postValue(ViewStatus.LOADING);
        }
        model.followOrder(playType, gameType, page);
    }
}
