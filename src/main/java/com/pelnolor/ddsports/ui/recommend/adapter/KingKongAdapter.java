/*
 * Sticky-header list adapter over SecondTabBean items. Every row, whatever its viewType, is an
 * ItemRecommendKingKongView. The constructor passes no list, only the context and null to the base
 * class.
 */
package com.pelnolor.ddsports.ui.recommend.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.ui.recommend.top.views.ItemRecommendKingKongView;

public class KingKongAdapter extends StickyHeaderRvAdapter<SecondTabBean, MVVMBaseViewModel> {
    public KingKongAdapter(Context context) {
        super(context, null);
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemRecommendKingKongView(parent.getContext());
    }
}
