/*
 * Fills one row of a team's recent-results list from a HistorysBeanXX: match time, competition,
 * both team names, score and a win or loss badge. setDataToView writes each field straight into
 * the generated binding, and onRecycle has nothing to undo.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.databinding.ItemBasketballHistorryRvBinding;

import app.util2.DateUtils;

public class ItemBasketballRecordbRvView extends BaseItemView<ItemBasketballHistorryRvBinding, FootballBean.AwayLatelyBean.HistorysBeanXX> {

    public ItemBasketballRecordbRvView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_basketball_historry_rv;
    }

    @Override
    public void setDataToView(FootballBean.AwayLatelyBean.HistorysBeanXX data) {
        // Both badges are loaded on each bind, but only one is applied, chosen by the result code
        // below.
        Drawable victory = getResources().getDrawable(R.drawable.item_mainrecord_results_victory);
        Drawable failure = getResources().getDrawable(R.drawable.item_mainrecord_results_failure);

        // DateUtils.formatMinute turns the raw game time into display text before it reaches the
        // view.
        binding.time.setText(DateUtils.formatMinute(data.getGameTime()));
        binding.leagueText.setText(data.getCompetitionName());
        binding.homeTeamText.setText(data.getHoameName());
        binding.score.setText(data.getScore());
        binding.awayName.setText(data.getAwayName());
        // Result 1 shows the victory badge and 2 the failure badge; any other value leaves
        // result untouched, so a recycled row keeps the previous row's badge.
        if (data.getResult() == 1) {
            binding.result.setBackground(victory);
            binding.result.setText("胜");
        } else if (data.getResult() == 2) {
            binding.result.setBackground(failure);
            binding.result.setText("负");

        }
    }

    /**
     * Left empty because setDataToView registers no listeners or animations that would need
     * releasing.
     */
    @Override
    public void onRecycle() {

    }
}
