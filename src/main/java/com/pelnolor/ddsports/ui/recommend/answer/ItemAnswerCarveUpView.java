/*
 * A list row for one winner. setDataToView hands the winner bean to the row's answerWinn
 * data-binding variable and loads the winner's head image into avatarImage through ImageLoader.
 * The QuestionRankingView passed to the constructor is kept in the listener field.
 */
package com.pelnolor.ddsports.ui.recommend.answer;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;
import com.pelnolor.ddsports.databinding.ItemAnswerCarveUpBinding;

import app.answer2.QuestionRankingView;
import app.util2.ImageLoader;

public class ItemAnswerCarveUpView extends BaseItemView<ItemAnswerCarveUpBinding, AnswerRankingBean.WinnersListBean> {

    public QuestionRankingView listener;

    public ItemAnswerCarveUpView(Context context,QuestionRankingView listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answer_carve_up;
    }

    @Override
    public void setDataToView(AnswerRankingBean.WinnersListBean data) {
        binding.setAnswerWinn(data);
        ImageLoader.loadImage(getContext(),data.getWinnerHead(), binding.avatarImage);
    }

    @Override
    public void onRecycle() {

    }
}
