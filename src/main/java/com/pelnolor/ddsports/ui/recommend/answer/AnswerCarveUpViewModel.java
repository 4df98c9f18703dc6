/*
 * Loads nothing by itself: initView and loadData are empty. The ranking fetch starts only when the
 * activity calls loadAnswerList with its room and question ids, and the RankingFetcher from
 * createModel carries it out.
 */
package com.pelnolor.ddsports.ui.recommend.answer;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;

import app.answer2.RankingFetcher;

public class AnswerCarveUpViewModel extends MVVMBaseViewModel<RankingFetcher, AnswerRankingBean> {
    public AnswerCarveUpViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RankingFetcher createModel() {
        return new RankingFetcher();
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    public void loadAnswerList(String roomId,String questionId){
        // The status is set to LOADING before the fetch begins so that observers see the loading
        // state first.
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadRanking(roomId,questionId);
    }
}
