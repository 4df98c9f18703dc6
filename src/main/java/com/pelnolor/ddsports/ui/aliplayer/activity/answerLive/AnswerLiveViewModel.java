/*
 * View model for the live answer screen that passes requests on to an AnswerLiveLoader. setLoading
 * stores the flag and marks the view as LOADING only when the flag is true, but it starts loadLive
 * in both cases. loadShare passes its three identifiers straight to the loader.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.answerLive;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.AnswerLiveEntity;

import app.answer.AnswerLiveLoader;

public class AnswerLiveViewModel extends MVVMBaseViewModel<AnswerLiveLoader, AnswerLiveEntity> {

    public AnswerLiveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Left empty; live data is loaded through setLoading instead.
     */
    @Override
    public void loadData() {

    }

    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (this.loading) {
            viewStatus.setValue(ViewStatus.LOADING);
        }
        model.loadLive();
    }

    @Override
    public AnswerLiveLoader createModel() {
        return new AnswerLiveLoader();
    }

    @Override
    public void initView() {

    }

    public void loadShare(String type, String matchId, String roomId) {
        model.loadShare(type, matchId, roomId);
    }
}
