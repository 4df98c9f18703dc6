/*
 * View model for the anchor info fragment. loadAnchorInfo passes the room id to the
 * AnchorInfoLoader made in createModel. The generic loadData hook is left empty, so loads happen
 * only through loadAnchorInfo.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.anchor;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.AnchorInfoBean;

import app.answer.anchor.AnchorInfoLoader;

public class AnchorInfoViewModel extends MVVMBaseViewModel<AnchorInfoLoader, AnchorInfoBean> {
    public AnchorInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public AnchorInfoLoader createModel() {
        return new AnchorInfoLoader();
    }

    public void loadAnchorInfo(String roomId) {
        model.loadAnchorInfo(roomId);
    }
}
