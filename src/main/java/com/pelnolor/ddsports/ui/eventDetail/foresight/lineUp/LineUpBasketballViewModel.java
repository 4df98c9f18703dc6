/*
 * Backs the basketball lineup fragment with a view model whose model is a new DetailRespLoader
 * from createModel; loadData and initView add no behavior of their own.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;

import app.match.detail.DetailRespLoader;

public class LineUpBasketballViewModel extends MVVMBaseViewModel<DetailRespLoader, SuperBaseResp> {

    public LineUpBasketballViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public DetailRespLoader createModel() {
        return new DetailRespLoader();
    }

}
