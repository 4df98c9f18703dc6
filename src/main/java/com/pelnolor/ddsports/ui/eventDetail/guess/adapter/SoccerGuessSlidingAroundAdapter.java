/*
 * Creates SoccerGuessSlidingAroundView cells for a StickyHeaderRvAdapter of OptionItemEntity
 * items, passing along values fixed at construction.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.OptionItemEntity;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.ui.eventDetail.guess.views.SoccerGuessSlidingAroundView;

import app.match.option.PlayOptionCallback;

/**
 * Every item view gets the same listener, play and item width given to this adapter.
 */
public class SoccerGuessSlidingAroundAdapter extends StickyHeaderRvAdapter<OptionItemEntity, MVVMBaseViewModel> {

    public PlayBean play;
    public PlayOptionCallback listener;
    /**
     * Width passed unchanged to each created view; the adapter itself never measures it.
     */
    public int itemWidth;

    public SoccerGuessSlidingAroundAdapter(Context context, PlayOptionCallback listener, PlayBean play, int itemWidth) {
        super(context);
        this.listener = listener;
        this.play = play;
        this.itemWidth = itemWidth;
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // The view type is ignored, so every item gets the same view class, built with the
        // parent's context rather than the one given to the constructor.
        return new SoccerGuessSlidingAroundView(parent.getContext(), listener, play, itemWidth);
    }
}
