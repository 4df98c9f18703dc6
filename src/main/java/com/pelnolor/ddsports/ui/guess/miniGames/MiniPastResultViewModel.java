/*
 * Drives paging for the past-results loader: loadData restarts at page 1 and initView advances one
 * page, each then asking the loader to fetch that page.
 */
package com.pelnolor.ddsports.ui.guess.miniGames;

import android.app.Application;

import androidx.annotation.NonNull;

import app.jalnenia.JalneNiaResultLoader;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.JalneNiaResultBean;

public class MiniPastResultViewModel extends MVVMBaseViewModel<JalneNiaResultLoader, JalneNiaResultBean> {

    public MiniPastResultViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public JalneNiaResultLoader createModel() {
        return new JalneNiaResultLoader();
    }

    @Override
    public void loadData() {
        model.page=1;
        model.loadData();
    }

    @Override
    public void initView() {
         // page is not reset here, so repeated calls keep counting up from the last refresh.
         model.page++;
         model.loadData();
    }
}
