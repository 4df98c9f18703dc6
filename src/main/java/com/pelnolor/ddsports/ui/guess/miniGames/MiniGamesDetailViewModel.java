/*
 * Sends bet orders for the detail screen: placeBet packs its arguments into a request map and
 * passes it to the BetResultLoader that createModel builds. The other overrides do nothing.
 */
package com.pelnolor.ddsports.ui.guess.miniGames;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.BetResultBean;

import app.jalnenia.BetResultLoader;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class MiniGamesDetailViewModel extends MVVMBaseViewModel<BetResultLoader, BetResultBean> {
    public MiniGamesDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public BetResultLoader createModel() {
        return new BetResultLoader();
    }

    @Override
    public void loadData() {

    }

    /**
     * The user id comes from the AppConfig user bean, so a user must be logged in. lotteryId is
     * sent as cclevel, and the activity passes "2" there.
     */
    public void placeBet(String jalneNiaNper, String lotteryId, String selectedNumber){
        Map<String, String> params = new HashMap<>();
        params.put("user_id", AppConfig.getInstance().getUserBean().getId());
        params.put("luckyNper", jalneNiaNper);
        params.put("cclevel", lotteryId);
        params.put("optionList", selectedNumber);
        model.loadBetResult(params);
    }


}
