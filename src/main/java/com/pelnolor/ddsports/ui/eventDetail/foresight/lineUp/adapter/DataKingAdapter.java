/*
 * Adapter for the five-row list inside ItemLineUpView; every position gets an ItemDataKingView,
 * whatever view type is asked for.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.views.ItemDataKingView;

public class DataKingAdapter extends StickyHeaderRvAdapter<String, MVVMBaseViewModel> {
    public DataKingAdapter(Context context) {
        super(context);
    }
    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Neither parent nor viewType is consulted, so the list has a single row layout.
        return new ItemDataKingView(context);
    }
}
