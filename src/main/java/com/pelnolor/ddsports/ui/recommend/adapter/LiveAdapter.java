/*
 * Sticky-header list adapter over TopInfoBean items. Every row is an ItemLiveView.
 */
package com.pelnolor.ddsports.ui.recommend.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import com.pelnolor.ddsports.ui.recommend.top.views.ItemLiveView;

import java.util.List;

public class LiveAdapter extends StickyHeaderRvAdapter<TopInfoBean, MVVMBaseViewModel> {

    public LiveAdapter(Context context, List<TopInfoBean> list) {
        super(context);
        // The list is handed to the base class at construction, so the adapter is ready to show
        // rows before any later update.
        setDataList(list);
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemLiveView(parent.getContext());
    }
}
