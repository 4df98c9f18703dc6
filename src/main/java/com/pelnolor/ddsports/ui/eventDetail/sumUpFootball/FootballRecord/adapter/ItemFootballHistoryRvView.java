/*
 * Draws one head-to-head match from a FootballBean.HistorysBeanX.HistorysBean into the
 * item_football_historry_rv layout. It fills in time, competition, teams, full and half-time
 * scores, and a win, draw or loss badge chosen from the result code.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.databinding.ItemFootballHistorryRvBinding;

import app.util2.DateUtils;

/**
 * 足球交战记录
 */
public class ItemFootballHistoryRvView extends BaseItemView<ItemFootballHistorryRvBinding, FootballBean.HistorysBeanX.HistorysBean> {

    public ItemFootballHistoryRvView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(FootballBean.HistorysBeanX.HistorysBean data) {
        Drawable victory = getResources().getDrawable(R.drawable.item_mainrecord_results_victory);
        Drawable peace = getResources().getDrawable(R.drawable.item_mainrecord_results_peace);
        Drawable failure = getResources().getDrawable(R.drawable.item_mainrecord_results_failure);


        binding.time.setText(DateUtils.formatMinute(data.getGameTime()));
        binding.competitionName.setText(data.getCompetitionName());
        binding.hoameName.setText(data.getHoameName());
        binding.score.setText(data.getScore());
        // The half-time score is wrapped in full-width brackets, e.g. 1-0 becomes （1-0）.
        binding.halfScore.setText("（" + data.getHalfScore() + "）");
        binding.textAway.setText(data.getAwayName());
        // 1 maps to the victory badge and 胜, 2 to the failure badge and 负; every other value,
        // including 0, falls through to the draw badge and 平.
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
        // ItemFootballRecordaRvView uses this same layout, so the binding type must stay
        // ItemFootballHistorryRvBinding.
        return R.layout.item_football_historry_rv;
    }

    @Override
    public void onRecycle() {

    }
}
