/*
 * Fills one standings row from a FootballBean.IntegralsBean.RankBean, partly through the layout's
 * integralsBean variable and partly by setting text directly.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.databinding.ItemFootballIntegralRvBinding;

/**
 * 足球积分榜
 */
public class ItemFootballIntegralRvView extends BaseItemView<ItemFootballIntegralRvBinding, FootballBean.IntegralsBean.RankBean> {

    public ItemFootballIntegralRvView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(FootballBean.IntegralsBean.RankBean data) {
        binding.setIntegralsBean(data);
        // Prefixing "" makes the value a String, so setText receives text; a bare int would be
        // taken as a resource id.
        binding.tvRank.setText(""+data.getIntegral());
        // Shown as win/flat/owe, e.g. 8/3/2; the next line gives goal/fumble the same way, e.g.
        // 25/10.
        binding.tvPoints.setText(data.getWin()+"/"+data.getFlat()+"/"+data.getOwe());
        binding.tvWon.setText(data.getGoal()+"/"+data.getFumble());
    }

    @Override
    public int getLayoutId() {

        return R.layout.item_football_integral_rv;
    }

    @Override
    public void onRecycle() {

    }
}
