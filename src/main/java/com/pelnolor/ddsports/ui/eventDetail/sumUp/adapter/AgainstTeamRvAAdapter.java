/*
 * Adapts the team A player list of an event summary to a StickyHeaderRvAdapter, with one
 * ItemAgainstTeamRvAView per row. The constructor hands the list to the base through setDataList.
 * Each bind first runs the base onBindItem, then gives the row view an action listener that asks
 * RecyclerView to rebind that same row.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class AgainstTeamRvAAdapter extends StickyHeaderRvAdapter<EventSumUpBean.TeamUserInfosBean.TeamAUserInfoBean,MVVMBaseViewModel> {
    public AgainstTeamRvAAdapter(Context context, List<EventSumUpBean.TeamUserInfosBean.TeamAUserInfoBean> dataList) {
        super(context);
        setDataList(dataList);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, EventSumUpBean.TeamUserInfosBean.TeamAUserInfoBean data, int position) {
        super.onBindItem(holder, data, position);
        // The position is copied into a final local so the anonymous listener can capture it. The
        // listener therefore refreshes the position this row had at bind time, and passes 0 as the
        // payload of notifyItemChanged.
        final int currentPosition = position;
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                AgainstTeamRvAAdapter.this.notifyItemChanged(currentPosition,0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemAgainstTeamRvAView(parent.getContext());
    }
}
