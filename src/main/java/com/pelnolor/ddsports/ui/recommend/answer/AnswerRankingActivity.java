/*
 * Shows the winners ranking for one room. init reads roomId from the launching Intent, attaches
 * AnswerRankingAdapter over the winners list with the item_answer_ranking row layout, and asks
 * RoomRankingPresenter to load. The activity is also the RoomRankingView, so getRoomId supplies
 * the id and showRoomRanking receives the result; the back image closes the screen.
 */
package com.pelnolor.ddsports.ui.recommend.answer;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPActivity;
import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;
import com.pelnolor.ddsports.ui.recommend.answer.adapter.AnswerRankingAdapter;

import app.answer2.RoomRankingPresenter;
import app.answer2.RoomRankingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答排名
 *
 */
public class AnswerRankingActivity extends BaseMVPActivity<RoomRankingPresenter> implements RoomRankingView {
    @BindView(R.id.rvRanking)
    public RecyclerView rvRanking;

    /**
     * Read from the roomId extra in init before loadRoomRanking is called, so getRoomId already
     * returns it once loading starts; it is null if the extra is absent.
     */
    public String roomId;

    public List<AnswerRankingBean.WinnersListBean> winners = new ArrayList<>();
    public AnswerRankingAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_answer_ranking;
    }


    @Override
    public RoomRankingPresenter createPresenter() {
        return new RoomRankingPresenter();
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void onLoadEmpty() {
    }

    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        Intent intent = getIntent();
        roomId = intent.getStringExtra("roomId");
        rvRanking.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnswerRankingAdapter(this, winners, R.layout.item_answer_ranking);
        rvRanking.setAdapter(adapter);
        presenter.loadRoomRanking();
    }

    public boolean shouldInterceptBack() {
        return interceptBack();
    }

    @Override
    public void onError(int code, String message) {

    }

    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showRoomRanking(AnswerRankingBean bean) {
        // A null bean or a missing winners list leaves the current rows in place. Otherwise the
        // list is replaced rather than appended, so a reload does not repeat rows.
        if (bean == null || bean.getWinnersList() == null)
            return;
        winners.clear();
        winners.addAll(bean.getWinnersList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getRoomId() {
        return roomId;
    }
}
