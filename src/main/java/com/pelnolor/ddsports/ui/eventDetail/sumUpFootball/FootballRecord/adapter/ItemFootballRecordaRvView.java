/*
 * Draws one home-side recent-match row from a FootballBean.HomeLatelyBean.HistorysBeanXXX, reusing
 * the head-to-head layout and binding. It fills in time, competition, teams, score and a result
 * badge. It differs from the head-to-head row only in hiding the half-time score.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.databinding.ItemFootballHistorryRvBinding;

import app.util2.DateUtils;

/**
 * 足球近期战绩
 */
public class ItemFootballRecordaRvView extends BaseItemView<ItemFootballHistorryRvBinding, FootballBean.HomeLatelyBean.HistorysBeanXXX> {

    public ItemFootballRecordaRvView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(FootballBean.HomeLatelyBean.HistorysBeanXXX data) {

        Drawable victory = getResources().getDrawable(R.drawable.item_mainrecord_results_victory);
        Drawable peace = getResources().getDrawable(R.drawable.item_mainrecord_results_peace);
        Drawable failure = getResources().getDrawable(R.drawable.item_mainrecord_results_failure);

        // GONE rather than INVISIBLE, so the unused half-time slot of the shared layout takes no
        // space.
        binding.halfScore.setVisibility(View.GONE);

        binding.time.setText(DateUtils.formatMinute(data.getGameTime()));
        binding.competitionName.setText(data.getCompetitionName());
        binding.hoameName.setText(data.getHoameName());
        binding.score.setText(data.getScore());
        binding.textAway.setText(data.getAwayName());

        // Result code 1 gives the victory badge with 胜, 2 the failure badge with 负, and any other
        // code the draw badge with 平.
        if (data.getResult() == 1) {
            binding.result.setBackground(victory);
            binding.result.setText("胜");
        } else if (data.getResult() == 2) {
            binding.result.setBackground(failure);
            binding.result.setText("负");
        } else {
            binding.result.setBackground(peace);
            binding.result.setText("平");
        }


    }

    @Override
    public int getLayoutId() {
        // Shared with ItemFootballHistoryRvView, so the binding type must stay
        // ItemFootballHistorryRvBinding.
        return R.layout.item_football_historry_rv;
    }

    @Override
    public void onRecycle() {

    }

}
