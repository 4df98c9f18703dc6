/*
 * Drives paging for the bought-scheme list by moving the page counter on a BoughtSchemePresenter
 * and then asking it to load. Each loader sets model.page before it calls model.loadData, so the
 * presenter always reads the page value just set here.
 */
package com.pelnolor.ddsports.ui.mine.myScheme;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.BoughtSchemeBean;

import app.guess.bought.BoughtSchemePresenter;

public class BoughtSchemeViewModel extends MVVMBaseViewModel<BoughtSchemePresenter, BoughtSchemeBean> {

    public BoughtSchemeViewModel(@NonNull Application app) {
        super(app);
    }

    @Override
    public BoughtSchemePresenter createModel() {
        return new BoughtSchemePresenter();
    }

    // reload from the first page
    @Override
    public void loadData() {
        model.page = 1;
        model.loadData();
    }

    // load the next page
    @Override
    public void initView() {
        // For example, after a refresh the page is 1, so the first pull-up asks for page 2.
        model.page++;
        model.loadData();
    }

    @Override
    public void showLoading() {
        // The base loading state runs first, and then the page reset and the load follow.
        super.showLoading();
        model.page = 1;
        model.loadData();
    }
}
