/*
 * Shows the outcome of a quiz question from a ChatBean. It shows an icon and headline for one of
 * three cases (nobody right, this user right or this user wrong), then the correct answer. When
 * someone answered correctly, it also shows how many did and the money each gets. Links open the
 * split screen for the question or the room's ranking, and views are bound by ButterKnife and
 * released in onDestroyView.
 */
package com.pelnolor.ddsports.ui.aliplayer.pop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseDialog;
import com.pelnolor.ddsports.bean.resp.ChatBean;
import com.pelnolor.ddsports.ui.recommend.answer.AnswerCarveUpActivity;
import com.pelnolor.ddsports.ui.recommend.answer.AnswerRankingActivity;

@SuppressLint("ValidFragment")
public class AnswerResultDialog extends BaseDialog {

    @BindView(R.id.ivStatus)
    public ImageView ivStatus;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvAnswer)
    public TextView tvAnswer;
    @BindView(R.id.tvCorrectNum)
    public TextView tvCorrectNum;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvPartition)
    public TextView tvPartition;

    public ChatBean chatBean;
    public Unbinder unbinder;

    public AnswerResultDialog(ChatBean chatBean) {
        this.chatBean = chatBean;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_guessers_answer_result, container, false);
        unbinder = ButterKnife.bind(this, view);
        setupView();
        return view;
    }


    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    private void setupView() {
        disableCancel();
        // A correct count of 0 takes precedence over isCorrect: with correctNum 0, the "nobody
        // right" icon and text show whatever isCorrect says. With correctNum 3 and isCorrect
        // false, the wrong-answer pair shows.
        ivStatus.setImageResource(chatBean.getCorrectNum()==0?R.drawable.nobody_right
                :chatBean.isCorrect() ? R.drawable.answer_yes : R.drawable.answer_no);
        tvStatus.setText(chatBean.getCorrectNum()==0?R.string.sorry_no_one_is_right:chatBean.isCorrect() ?
                R.string.congratulations_right : R.string.wrong_answer_keep_trying);
        tvAnswer.setText(getString(R.string.answer, chatBean.getAnswer()));
        // The count and money texts below are still filled in when correctNum is 0, but those
        // views and the split link are already hidden.
        if (chatBean.getCorrectNum()==0){
            tvCorrectNum.setVisibility(View.GONE);
            tvMoney.setVisibility(View.GONE);
            tvPartition.setVisibility(View.GONE);
        }
        tvCorrectNum.setText(getString(R.string.number_of_respondents, chatBean.getCorrectNum()));
        tvMoney.setText(getString(R.string.everyone_gets, chatBean.getMoney()));
    }

    @OnClick({R.id.ivDelete, R.id.tvPartition,R.id.tvRanking})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                dismiss();
                break;
            case R.id.tvPartition:
                // The split screen gets both roomId and questionId, while the ranking screen below
                // gets only roomId.
                Intent intent = new Intent(getContext(), AnswerCarveUpActivity.class);
                intent.putExtra("roomId", chatBean.getRoomId());
                intent.putExtra("questionId",chatBean.getQuestionId());
                startActivity(intent);
                break;
            case R.id.tvRanking:
                Intent intent1 = new Intent(getContext(), AnswerRankingActivity.class);
                intent1.putExtra("roomId",chatBean.getRoomId());
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the bound fields and the click listeners.
        unbinder.unbind();
    }

}
