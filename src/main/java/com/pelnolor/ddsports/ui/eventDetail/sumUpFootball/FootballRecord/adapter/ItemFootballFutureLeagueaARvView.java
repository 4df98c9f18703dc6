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
        binding.pointsText.setText(DateUtils.formatMinute(data.getGameTime()));
        binding.oddsText.setText(data.getCompetitionName());
        binding.nameText.setText(data.getHoameName());
        binding.teamText.setText(data.getAwayName());
        // Zero or negative day gaps show the fixed label. Positive gaps show the day count, for
        // example 3 becomes "3天".
        if (data.getDaysApart() <= 0) {
            binding.rankText.setText("计算");
        } else {
            binding.rankText.setText(data.getDaysApart() + "天");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_football_futureleaguea_rv;
    }

    @Override
    public void onRecycle() {

    }
}
