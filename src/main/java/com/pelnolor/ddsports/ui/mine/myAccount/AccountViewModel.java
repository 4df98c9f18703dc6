/*
 * Holds the paging and search state that AccountFragment sets and reads, and passes page and
 * keyword to AccountService on each account request.
 */
package com.pelnolor.ddsports.ui.mine.myAccount;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.AccountEntity;

import app.account.AccountService;
import app.util2.AppConfig;

public class AccountViewModel extends MVVMBaseViewModel<AccountService, AccountEntity> {
    /**
     * The page stays 0 until the fragment sets it before a request.
     */
    public int page;
    /**
     * The keyword is replaced by AccountFragment.searchByKeyword.
     */
    public String keyword = "";

    public AccountViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public AccountService createModel() {
        return new AccountService();
    }

    @Override
    public void loadData() {

    }

    public void getUserInfo() {
        model.getUserInfo();
    }

    public void loadAccounts() {
        model.loadAccounts(page, keyword);
    }

    /**
     * After the base class's loading step, it requests accounts with the current page and keyword,
     * which the caller must set first.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        AppConfig.getInstance().getUserBean().getId();
        model.loadAccounts(page, keyword);
    }

    @Override
    public void initView() {

    }
}
