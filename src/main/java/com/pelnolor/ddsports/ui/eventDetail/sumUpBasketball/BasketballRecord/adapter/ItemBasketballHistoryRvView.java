/*
 * Fills one game-result row from a HistorysBean with the time, competition, both team names, the
 * score and a result badge. The badge's background and text depend on the result code. The
 * item_basketball_historry_rv layout is also used by the record row view.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.databinding.ItemBasketballHistorryRvBinding;

import app.util2.DateUtils;

/**
 * Row view for a head-to-head game.
 */
public class ItemBasketballHistoryRvView extends BaseItemView<ItemBasketballHistorryRvBinding, FootballBean.HistorysBeanX.HistorysBean> {


    public ItemBasketballHistoryRvView(Context context) {
        super(context);
    }


    @Override
    public void setDataToView(FootballBean.HistorysBeanX.HistorysBean data) {
        // Both badge drawables are loaded on every bind, even though at most one of them is
        // applied.
        Drawable victory = getResources().getDrawable(R.drawable.item_mainrecord_results_victory);
        Drawable failure = getResources().getDrawable(R.drawable.item_mainrecord_results_failure);

        binding.time.setText(DateUtils.formatMinute(data.getGameTime()));
        binding.leagueText.setText(data.getCompetitionName());
        binding.awayName.setText(data.getAwayName());
        binding.score.setText(data.getScore());
        binding.homeTeamText.setText(data.getHoameName());
        // Result 1 gives the victory badge with 胜 and result 2 gives the failure badge with 负. Any
        // other code leaves the result view as it was.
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
