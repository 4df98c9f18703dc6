/*
 * Adapter for the horizontal heading row rvHead in ItemLineUpIIView; it builds a TeamInfoHeadView
 * for every heading string, whatever the view type.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.views.TeamInfoHeadView;

public class InfoHeadAdapter extends StickyHeaderRvAdapter<String, MVVMBaseViewModel> {
    public InfoHeadAdapter(Context context) {
        super(context);
    }
    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // All headings share one view class; their alignment with the rvTeam columns relies on the
        // scroll listener in ItemLineUpIIView.
        return new TeamInfoHeadView(context);
    }
}
