/*
 * Fills one game-result row from a HomeLatelyBean.HistorysBeanXXX item, reusing the
 * item_basketball_historry_rv layout and its binding from the history row view. It writes the
 * time, competition, team names and score. It then sets a result badge from the numeric result
 * code.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.databinding.ItemBasketballHistorryRvBinding;

import app.util2.DateUtils;

public class ItemBasketballRecordaRvView extends BaseItemView<ItemBasketballHistorryRvBinding, FootballBean.HomeLatelyBean.HistorysBeanXXX> {


    public ItemBasketballRecordaRvView(Context context) {
        super(context);
    }


    @Override
    public void setDataToView(FootballBean.HomeLatelyBean.HistorysBeanXXX data) {
        // Both drawables are fetched on each bind, but only the one matching the result is set.
        Drawable victory = getResources().getDrawable(R.drawable.item_mainrecord_results_victory);
        Drawable failure = getResources().getDrawable(R.drawable.item_mainrecord_results_failure);

        binding.time.setText(DateUtils.formatMinute(data.getGameTime()));
        binding.leagueText.setText(data.getCompetitionName());
        binding.homeTeamText.setText(data.getHoameName());
        binding.score.setText(data.getScore());
        binding.awayName.setText(data.getAwayName());
        // Code 1 maps to the victory badge and 胜, and code 2 to the failure badge and 负. Other
        // codes skip the badge update.
        if (data.getResult() == 1) {
            binding.result.setBackground(victory);
            binding.result.setText("胜");
        } else if (data.getResult() == 2) {
            binding.result.setBackground(failure);
            binding.result.setText("负");
        }
    }

    @Override
    public void onRecycle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_basketball_historry_rv;
    }


}
