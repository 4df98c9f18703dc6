package com.pelnolor.ddsports.ui.eventDetail.guess.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.ui.eventDetail.guess.views.SoccerSlidingTitleView;

/**
 * Title cells receive only the item height, with no click listener or play data.
 */
public class SoccerSlidingTitleAdapter extends StickyHeaderRvAdapter<OptionBean, MVVMBaseViewModel> {

    public int itemHeight;

    public SoccerSlidingTitleAdapter(Context context, int itemHeight) {
        super(context);
        this.itemHeight = itemHeight;
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Each title view is created with the parent's context and the shared item height.
        return new SoccerSlidingTitleView(parent.getContext(), itemHeight);
    }

}
