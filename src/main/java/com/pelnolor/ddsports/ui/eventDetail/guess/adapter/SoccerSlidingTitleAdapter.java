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
 * Title cells receive only the style, with no click listener or play data.
 */
public class SoccerSlidingTitleAdapter extends StickyHeaderRvAdapter<OptionBean, MVVMBaseViewModel> {

    public int style;

    public SoccerSlidingTitleAdapter(Context context, int style) {
        super(context);
        this.style = style;
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Each title view is created with the parent's context and the shared style value.
        return new SoccerSlidingTitleView(parent.getContext(), style);
    }

}
