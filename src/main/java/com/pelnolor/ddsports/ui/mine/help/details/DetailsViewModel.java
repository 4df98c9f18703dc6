/*
 * View model for the answer page: it only supplies a SuperBasePresenter, and initView and loadData
 * do nothing, because DetailsActivity takes all of its content from the intent.
 */
package com.pelnolor.ddsports.ui.mine.help.details;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;

import app.question.superresp.SuperBasePresenter;

public class DetailsViewModel extends MVVMBaseViewModel<SuperBasePresenter,SuperBaseResp> {

    public DetailsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public SuperBasePresenter createModel() {
        return new SuperBasePresenter();
    }

    @Override
    public void loadData() {

    }
}
