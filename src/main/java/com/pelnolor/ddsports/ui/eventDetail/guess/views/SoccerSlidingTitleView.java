/*
 * Shows the title row of a sliding option column by binding an OptionBean to the
 * item_soccer_sliding_title layout; clicks do nothing.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.databinding.ItemSoccerSlidingTitleBinding;

import app.util.ScreenUtils;

/**
 * Title row for a sliding option column, with its height set from itemHeight in dp.
 */
@SuppressLint("ViewConstructor")
public class SoccerSlidingTitleView extends BaseItemView<ItemSoccerSlidingTitleBinding, OptionBean> {

    public int itemHeight;

    public SoccerSlidingTitleView(Context context, int itemHeight) {
        super(context);
        this.itemHeight = itemHeight;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_soccer_sliding_title;
    }

    @Override
    public void onItemClick() { }

    @Override
    public void setDataToView(OptionBean data) {
        binding.setOptionBean(this.data);
        // The height is recomputed from itemHeight on every bind, so a changed itemHeight takes
        // effect at the next bind, and the width always fills the parent.
        setItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(getContext(), itemHeight));
    }
}
