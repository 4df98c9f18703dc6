/*
 * Serves as a sticky header item inflated from item_soccer_odds_i_sticky. Its own bind and click
 * hooks do nothing, so binding a PlayBean changes nothing this class draws.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.ItemSoccerOddsIStickyBinding;

/**
 * 悬浮标题
 *
 */
public class SoccerItemOptionStickyView extends BaseItemView<ItemSoccerOddsIStickyBinding, PlayBean> {

    public SoccerItemOptionStickyView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_soccer_odds_i_sticky;
    }

    @Override
    public void onItemClick() {
    }

    @Override
    public void setDataToView(PlayBean data) {
    }
}
