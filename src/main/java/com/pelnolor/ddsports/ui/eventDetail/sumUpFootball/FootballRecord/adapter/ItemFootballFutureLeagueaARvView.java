/*
 * Fills one upcoming-fixture row from a FootballBean.HomeFixturesBean in the
 * item_football_futureleaguea_rv layout: kick-off time, competition, both team names and a
 * days-until label.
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
 * <p>
 * 一方
 */
public class ItemFootballFutureLeagueaARvView extends BaseItemView<ItemFootballFutureleagueaRvBinding, FootballBean.HomeFixturesBean> {

    public ItemFootballFutureLeagueaARvView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(FootballBean.HomeFixturesBean data) {
        binding.gameTime.setText(DateUtils.formatMinute(data.getGameTime()));
        binding.competitionName.setText(data.getCompetitionName());
        binding.hoameName.setText(data.getHoameName());
        binding.awayName.setText(data.getAwayName());
        // Zero or negative day counts show the fixed text 计算 instead of a number; otherwise the
        // count gets the 天 suffix, e.g. 5 becomes 5天.
        if (data.getDaysApart() <= 0) {
            binding.daysApart.setText("计算");
        } else {
            binding.daysApart.setText(data.getDaysApart() + "天");
        }
    }

    @Override
    public int getLayoutId() {
        // Must stay the layout that ItemFootballFutureleagueaRvBinding is generated from, to match
        // the binding type parameter.
        return R.layout.item_football_futureleaguea_rv;
    }

    @Override
    public void onRecycle() {

    }
}
