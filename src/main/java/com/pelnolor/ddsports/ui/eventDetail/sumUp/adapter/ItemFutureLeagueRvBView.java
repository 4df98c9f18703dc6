/*
 * Row view for one FutureMatchBBean. It binds the bean as eventInfo on the item_future_league_b
 * layout, then overwrites the time view with only the leading part of the game time string.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUp.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;
import com.pelnolor.ddsports.databinding.ItemFutureLeagueBBinding;

public class ItemFutureLeagueRvBView extends BaseItemView<ItemFutureLeagueBBinding,EventSumUpBean.FutureMatchsBean.FutureMatchBBean> {

    public Context context;

    public ItemFutureLeagueRvBView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void setDataToView(EventSumUpBean.FutureMatchsBean.FutureMatchBBean data) {
        binding.setEventInfo(data);
        // Only characters 0 through 9 of getGameTime() are shown. A string shorter than ten
        // characters throws StringIndexOutOfBoundsException, and a null value throws
        // NullPointerException.
        binding.guestFutureLeagueTimeView.setText(data.getGameTime().substring(0,10));
    }

    @Override
    public void onRecycle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_future_league_b;
    }
}
