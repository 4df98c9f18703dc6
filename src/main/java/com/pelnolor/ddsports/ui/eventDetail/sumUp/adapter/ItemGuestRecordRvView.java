/*
 * Row view for one guest-record history entry. It binds the bean to item_guestrecord_b and fills
 * three views by hand: the game time formatted by DateUtils.formatMinute, the score as "A：B", and
 * a result badge. The badge's drawable and single-character label are chosen from the numeric
 * result code.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUp.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;
import com.pelnolor.ddsports.databinding.ItemGuestrecordBBinding;

import app.util2.DateUtils;

/**
 * 赛事详情-客队战绩
 */
public class ItemGuestRecordRvView extends BaseItemView<ItemGuestrecordBBinding,EventSumUpBean.HistoryBean.TeamBHistoryBean.TeamAHistoryBeanXX> {

    public ItemGuestRecordRvView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(EventSumUpBean.HistoryBean.TeamBHistoryBean.TeamAHistoryBeanXX data) {
        binding.setHistoryBean(data);
        // All three badge drawables are loaded from the view's own resources on each bind, and the
        // branch below picks one of them.
        Drawable win = this.getResources().getDrawable(R.drawable.item_mainrecord_results_victory);
        Drawable tie = this.getResources().getDrawable(R.drawable.item_mainrecord_results_peace);
        Drawable fail = this.getResources().getDrawable(R.drawable.item_mainrecord_results_failure);
        binding.textAirResult.setText(DateUtils.formatMinute(data.getGameTime()));
        // The scores are joined with a full-width colon, so team A score 2 and team B score 1 show
        // as "2：1".
        binding.textAirPrediction.setText(data.getTeamAScore()+"："+data.getTeamBScore());
        // Result 1 selects the victory drawable and "胜", and result 2 selects the failure drawable
        // and "负". Every other value, including 0 or 3, falls to the tie drawable and "平".
        if(data.getResult()==1){
            binding.textEqualResult.setBackground(win);
            binding.textEqualResult.setText("胜");
        }else if(data.getResult()==2){
            binding.textEqualResult.setBackground(fail);
            binding.textEqualResult.setText("负");
        }else{
            binding.textEqualResult.setBackground(tie);
            binding.textEqualResult.setText("平");
        }
    }

    @Override
    public void onRecycle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_guestrecord_b;
    }
}
