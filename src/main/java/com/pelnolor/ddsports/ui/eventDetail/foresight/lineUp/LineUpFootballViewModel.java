/*
 * Backs the football lineup fragment with a view model whose createModel builds an OddsRespLoader;
 * loadData and initView add no behavior of their own.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;

import app.match.detail.OddsRespLoader;

public class LineUpFootballViewModel extends MVVMBaseViewModel<OddsRespLoader, SuperBaseResp> {

    public LineUpFootballViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public OddsRespLoader createModel() {
        return new OddsRespLoader();
    }

}
