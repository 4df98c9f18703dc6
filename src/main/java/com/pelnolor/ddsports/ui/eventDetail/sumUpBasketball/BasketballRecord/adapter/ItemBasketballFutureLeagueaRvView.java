/*
 * Fills one fixture row from a HomeFixturesBean with the formatted game time, the competition,
 * both team names and a days-apart label, using the item_basketball_futureleaguea_rv layout.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.databinding.ItemBasketballFutureleagueaRvBinding;

import app.util2.DateUtils;

public class ItemBasketballFutureLeagueaRvView extends BaseItemView<ItemBasketballFutureleagueaRvBinding, FootballBean.HomeFixturesBean> {


    public ItemBasketballFutureLeagueaRvView(Context context) {
        super(context);
    }


    @Override
    public void setDataToView(FootballBean.HomeFixturesBean data) {
        binding.timeText.setText(DateUtils.formatMinute(data.getGameTime()));
        binding.teamText.setText(data.getCompetitionName());
        binding.statusText.setText(data.getAwayName());
        binding.rankText.setText(data.getHoameName());
        // A day count of zero or below shows the fixed text 计算. A positive count shows the number
        // followed by 天; for example, daysApart 4 gives "4天".
        if (data.getDaysApart() <= 0) {
            binding.oddsText.setText("计算");
        } else {
            binding.oddsText.setText(data.getDaysApart() + "天");
        }
    }

    @Override
    public void onRecycle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_basketball_futureleaguea_rv;
    }


}
