/*
 * Holds VerifiedBean items for VerifiedStatusDialog without loading any: loadData and initView are
 * empty and createModel returns null, so the items come only from what the dialog adds.
 */
package com.pelnolor.ddsports.pop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.VerifiedBean;

import app.core.common.data.loader.ApiLoader;

public class VerifiedStatusViewModel extends MVVMBaseViewModel<ApiLoader,VerifiedBean> {

    public VerifiedStatusViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public ApiLoader createModel() {
        return null;
    }
}
