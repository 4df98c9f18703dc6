/*
 * Binds one football match-history row: it fills the date, competition, team names and score from
 * the data object and styles the result badge by the result code.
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

public class ItemFootballRecordbRvView extends BaseItemView<ItemFootballHistorryRvBinding, FootballBean.AwayLatelyBean.HistorysBeanXX> {
    public ItemFootballRecordbRvView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_football_historry_rv;
    }

    @Override
    public void setDataToView(FootballBean.AwayLatelyBean.HistorysBeanXX data) {
        // All three badges are fetched from resources on every bind, even though only one is used.
        Drawable victory = getResources().getDrawable(R.drawable.item_mainrecord_results_victory);
        Drawable peace = getResources().getDrawable(R.drawable.item_mainrecord_results_peace);
        Drawable failure = getResources().getDrawable(R.drawable.item_mainrecord_results_failure);
        // This row hides the half-time score. The remaining text views carry time, competition,
        // the two teams and the score.
        binding.halfScore.setVisibility(View.GONE);
        // The game time goes through DateUtils.formatMinute before display, so its format comes
        // from that helper and not from this view.
        binding.time.setText(DateUtils.formatMinute(data.getGameTime()));
        binding.competitionName.setText(data.getCompetitionName());
        binding.hoameName.setText(data.getHoameName());
        binding.score.setText(( data.getScore()));
        binding.textAway.setText((data.getAwayName()));
        // result: 1 = win, 2 = loss, anything else = draw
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

    /**
     * The row holds no listeners or other resources, so there is nothing to release when it is
     * recycled.
     */
    @Override
    public void onRecycle() {

    }
}
