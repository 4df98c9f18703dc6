/*
 * Renders one standings row from a RankBean. It sets the bean as the binding variable and writes
 * formatted numbers into the row's text views.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.databinding.ItemBasketballIntegralRvBinding;

public class ItemBasketballIntegralRvView extends BaseItemView<ItemBasketballIntegralRvBinding, FootballBean.IntegralsBean.RankBean> {

    public Context context;

    public ItemBasketballIntegralRvView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void setDataToView(FootballBean.IntegralsBean.RankBean data) {
        binding.setIntegralsBean(data);
        // Appending "" turns the value into a String, so setText takes it as text.
        binding.rankText.setText(data.getIntegral() + "");
        binding.netText.setText(data.getWin() + "/" + data.getOwe());
        // The win rate is scaled to a percentage with one decimal in the default locale; for
        // example, 0.6667 becomes "66.7%".
        binding.playedText.setText(String.format("%.1f", data.getWinRate() * 100) + "%");
        binding.winText.setText(data.getWinDifference());
        // A positive streak of 3 shows "3连胜", and a negative streak of -2 drops its minus sign to
        // show "2连败". A streak of zero shows "-".
        binding.pointsText.setText(data.getStreak() > 0 ? data.getStreak() + "连胜" : data.getStreak() < 0 ? String.valueOf(data.getStreak()).replace("-", "") + "连败" : "-");

    }


    @Override
    public void onRecycle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_basketball_integral_rv;
    }


}
