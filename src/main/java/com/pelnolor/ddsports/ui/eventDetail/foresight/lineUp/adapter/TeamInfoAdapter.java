/*
 * Adapter for the horizontal column strip rvTeam in ItemLineUpIIView; each of its strings becomes
 * one ItemTeamInfoView column, whatever the view type.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.views.ItemTeamInfoView;

public class TeamInfoAdapter extends StickyHeaderRvAdapter<String, MVVMBaseViewModel> {
    public TeamInfoAdapter(Context context) {
        super(context);
    }
    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // The column view ignores its string, so the strings "0" to "10" only decide how many
        // columns exist.
        return new ItemTeamInfoView(context);
    }
}
