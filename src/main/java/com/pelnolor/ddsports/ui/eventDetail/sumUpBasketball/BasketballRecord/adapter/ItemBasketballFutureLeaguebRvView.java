/*
 * Fills one fixture row from an AwayFixturesBean. It writes the game time, competition, away and
 * home names and a days-apart label into the same layout and binding as the home-fixture row view.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.databinding.ItemBasketballFutureleagueaRvBinding;

import app.util2.DateUtils;

public class ItemBasketballFutureLeaguebRvView extends BaseItemView<ItemBasketballFutureleagueaRvBinding, FootballBean.AwayFixturesBean> {


    public ItemBasketballFutureLeaguebRvView(Context context) {
        super(context);
    }


    @Override
    public void setDataToView(FootballBean.AwayFixturesBean data) {
        binding.timeText.setText(DateUtils.formatMinute(data.getGameTime()));
        binding.teamText.setText(data.getCompetitionName());
        binding.statusText.setText(data.getAwayName());
        binding.rankText.setText(data.getHoameName());
        // A count of 0 or below shows 计算; otherwise a count of 12, for example, becomes "12天".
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
        // This layout is shared with ItemBasketballFutureLeagueaRvView, which is why both views
        // use one binding class.
        return R.layout.item_basketball_futureleaguea_rv;
    }


}
