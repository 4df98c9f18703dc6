/*
 * Fills one upcoming-fixture row from a FootballBean.AwayFixturesBean, showing the same fields in
 * the same layout as the home-side row view.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.databinding.ItemFootballFutureleagueaRvBinding;

import app.util2.DateUtils;

/**
 * 未来比赛
 */
public class ItemFootballFutureLeagueaBRvView extends BaseItemView<ItemFootballFutureleagueaRvBinding, FootballBean.AwayFixturesBean> {

    public ItemFootballFutureLeagueaBRvView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(FootballBean.AwayFixturesBean data) {
        binding.gameTime.setText(DateUtils.formatMinute(data.getGameTime()));
        binding.competitionName.setText(data.getCompetitionName());
        binding.hoameName.setText(data.getHoameName());
        binding.awayName.setText(data.getAwayName());
        // A day count of 0 or below shows 计算; a positive count such as 3 shows 3天.
        if (data.getDaysApart() <= 0) {
            binding.daysApart.setText("计算");
        } else {
            binding.daysApart.setText(data.getDaysApart() + "天");
        }
    }

    @Override
    public int getLayoutId() {
        // Shared with the home-side view, so both bindings are ItemFootballFutureleagueaRvBinding.
        return R.layout.item_football_futureleaguea_rv;
    }

    @Override
    public void onRecycle() {

    }
}
