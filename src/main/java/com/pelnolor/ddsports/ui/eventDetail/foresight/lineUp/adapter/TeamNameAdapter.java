/*
 * Adapter for the vertical name list rvName in ItemLineUpIIView; it creates an ItemTeamNameView
 * for every name regardless of viewType, and ItemLineUpIIView adds a TeamNameHeadView to it.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.views.ItemTeamNameView;

public class TeamNameAdapter extends StickyHeaderRvAdapter<String, MVVMBaseViewModel> {
    public TeamNameAdapter(Context context) {
        super(context);
    }
    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemTeamNameView(context);
    }
}
