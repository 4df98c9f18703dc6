/*
 * Startup screen that gathers data and then hands off to AdvertisingActivity with a game URL and a
 * menu flag. When online it first requests the menu and saves the menu data as JSON in prefs under
 * "menu". When shouldLoadGameState allows, it then requests the game state, whose request_url
 * becomes the URL passed on. When offline, or after a failed game-state request, it leaves with an
 * empty URL and false. Results of both requests arrive through onDataLoaded, and a menu kept on
 * the view model links the two steps.
 */
package com.pelnolor.ddsports.ui;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.GameStateBean;
import com.pelnolor.ddsports.bean.resp.LauncherEntity;
import com.pelnolor.ddsports.bean.resp.MenuEntity;
import com.pelnolor.ddsports.databinding.ActivityLauncherBinding;
import com.pelnolor.ddsports.ui.advertising.AdvertisingActivity;

import app.util2.PrefsHelper;
import app.util2.NetworkUtils;

public class LauncherActivity extends MVVMBaseActivity<ActivityLauncherBinding, LauncherViewModel, LauncherEntity> {

    @Override
    public int getContentLayout() {
        return R.layout.activity_launcher;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public LauncherViewModel getViewModel() {
        return obtainViewModel(this, LauncherViewModel.class);
    }

    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        if (NetworkUtils.isNetworkConnected(this)) {
            viewModel.getMenu();
        } else {
            startAdvertising("", false);
        }
    }

    @Override
    public void onDataLoaded(ObservableArrayList<LauncherEntity> list) {
        // Only the first entity is read, so an empty list would throw. A menu result and a
        // game-state result are told apart by which bean is non-null.
        LauncherEntity entity = list.get(0);
        MenuEntity menuEntity = entity.getMenuEntity();
        GameStateBean gameStateBean = entity.getGameStateBean();
        if (menuEntity != null) {
            // Stored on the view model because the game-state reply arrives in a later callback
            // and still needs the menu's error code.
            viewModel.menuEntity = menuEntity;
            PrefsHelper.getInstance().put("menu", new Gson().toJson(menuEntity.getData()));
            if (shouldLoadGameState()) {
                viewModel.getGameState();
            }else{
                startAdvertising("", true);
            }
        }
        if (gameStateBean != null) {
            String url = gameStateBean.getRequest_url();
            if (viewModel.menuEntity != null) {
                // The menu flag is true only when the saved menu reported error 0. For example,
                // error 0 with url "u" sends game_url "u" and menu true.
                startAdvertising(url, viewModel.menuEntity.getError()==0);
            } else {
                startAdvertising(url, false);
            }
        }
    }

    @Override
    public void onLoadError(String errorMsg) {
        super.onLoadError(errorMsg);
        // When the game-state request itself failed, this check prevents retrying it and goes
        // straight on. Without it, shouldLoadGameState could request the game state again in a
        // loop.
        if (viewModel.gameStateRequested) {
            startAdvertising("", false);
            return;
        }
        if (shouldLoadGameState()) {
            viewModel.getGameState();
        }else {
            startAdvertising("", false);
        }
    }

    private void startMainActivity(boolean loadMenu) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("menu", loadMenu);
        startActivity(intent);
    }

    /**
     * finish() removes the launcher, so Back from the ad screen does not return here.
     */
    private void startAdvertising(String url, boolean menu) {
        Intent intent = new Intent(this, AdvertisingActivity.class);
        intent.putExtra("game_url", url);
        intent.putExtra("menu", menu);
        startActivity(intent);
        finish();
    }
}
