/*
 * Shows the winner count and the winners list for one question in one room. init reads the room
 * and question ids from the launching Intent, attaches a vertical list over the winners field and
 * asks AnswerCarveUpViewModel to load the ranking. Results arrive through showRanking or
 * onDataLoaded, which both set the count text and add the delivered winners before notifying the
 * adapter. The activity is also the QuestionRankingView, so getRoomId and getQuestionId return the
 * ids that init stored.
 */
package com.pelnolor.ddsports.ui.recommend.answer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;
import com.pelnolor.ddsports.databinding.ActivityAnswerCarveUpBinding;
import com.pelnolor.ddsports.ui.recommend.answer.adapter.AnswerCarveUpsAdapter;

import app.answer2.QuestionRankingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答瓜分榜
 */
public class AnswerCarveUpActivity extends
        MVVMBaseActivity<ActivityAnswerCarveUpBinding, AnswerCarveUpViewModel, AnswerRankingBean>
implements QuestionRankingView, View.OnClickListener {

    /**
     * Both ids come from Intent extras in init and stay null when an extra is missing; the
     * view-contract getters return them unchanged.
     */
    public String roomId;
    public String questionId;

    /**
     * Backing list for the adapter; both result callbacks add to it and never clear it, so each
     * delivery is placed after the rows already shown.
     */
    public List<AnswerRankingBean.WinnersListBean> winners = new ArrayList<>();
    public AnswerCarveUpsAdapter adapter;

    public boolean shouldInterceptBack() {
        return interceptBack();
    }

    @Override
    public AnswerCarveUpViewModel getViewModel() {
        return obtainViewModel(this, AnswerCarveUpViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_answer_carve_up;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void showRanking(AnswerRankingBean bean) {
        if(bean == null){
            return;
        }
        // The count is formatted into the answer2 string resource; the winners list is only
        // touched when present, so a bean without winners still updates the count.
        binding.winnersNumberText.setText(getString(R.string.answer2,bean.getWinnersNumber()));
        if (bean.getWinnersList() != null) {
            winners.addAll(bean.getWinnersList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadEmpty() {

    }

    @Override
    public void onDataLoaded(ObservableArrayList<AnswerRankingBean> list) {
        // Only the first element of the delivered list is used, with the same handling as
        // showRanking.
        AnswerRankingBean bean = list.get(0);
        if (bean == null)
            return;
        binding.winnersNumberText.setText(getString(R.string.answer2,bean.getWinnersNumber()));
        if (bean.getWinnersList() != null) {
            winners.addAll(bean.getWinnersList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getQuestionId() {
        return questionId;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        Intent intent = getIntent();
        roomId = intent.getStringExtra("roomId");
        questionId = intent.getStringExtra("questionId");
        binding.carveUpList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before the load starts because both result callbacks call
        // adapter.notifyDataSetChanged().
        adapter = new AnswerCarveUpsAdapter(this, this, winners);
        binding.carveUpList.setAdapter(adapter);
        viewModel.loadAnswerList(roomId, questionId);
        binding.backIcon.setOnClickListener(this);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Returns null, so this screen gives the base class no refresh layout.
        return null;
    }

    @Override
    public void onClick(View v) {
        // The only listener set here is on backIcon, so any click that reaches this method closes
        // the screen.
        finish();
    }
}
