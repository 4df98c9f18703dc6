/*
 * Adapter for the vertical list inside each ItemTeamInfoView column; it creates an ItemInfoView
 * for every row regardless of viewType.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.views.ItemInfoView;

public class InfoAdapter extends StickyHeaderRvAdapter<String, MVVMBaseViewModel> {
    public InfoAdapter(Context context) {
        super(context);
    }
    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Uses the inherited context field, set through the constructor, rather than the parent's
        // context.
        return new ItemInfoView(context);
    }
}
