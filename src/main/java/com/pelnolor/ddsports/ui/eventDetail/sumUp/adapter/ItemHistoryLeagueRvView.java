/*
 * Row view for one head-to-head match. It binds the VsBean to item_historyleague_rv, then sets the
 * time text through DateUtils.formatMinute and the score text by joining both teams' scores.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUp.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;
import com.pelnolor.ddsports.databinding.ItemHistoryleagueRvBinding;

import app.util2.DateUtils;

/**
 * 赛事详情-历史交锋-历史比分
 */
public class ItemHistoryLeagueRvView extends BaseItemView<ItemHistoryleagueRvBinding,EventSumUpBean.VsInfoBean.VsBean> {
    public Context context;

    public ItemHistoryLeagueRvView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void setDataToView(EventSumUpBean.VsInfoBean.VsBean data) {
        binding.setVsBean(data);
        binding.historyTime1.setText(DateUtils.formatMinute(data.getGameTime()));
        // The scores are joined with a full-width colon, so team A score 3 and team B score 0 show
        // as "3：0".
        binding.historyScore1.setText(data.getTeamAScore()+"："+data.getTeamBScore());
    }

    @Override
    public void onRecycle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_historyleague_rv;
    }
}
