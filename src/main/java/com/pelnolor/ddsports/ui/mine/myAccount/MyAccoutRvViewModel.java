/*
 * Loads the account menu: loadData asks the AccountMenuService built in createModel for it.
 */
package com.pelnolor.ddsports.ui.mine.myAccount;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.MyAccoutRvBean;

import app.account.AccountMenuService;

public class MyAccoutRvViewModel extends MVVMBaseViewModel<AccountMenuService, MyAccoutRvBean> {


    public MyAccoutRvViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public AccountMenuService createModel() {
        return new AccountMenuService();

    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        // The request goes through the model that createModel supplied to the base class.
        model.getAccoutMenu();
    }
}
