/*
 * Binds FootballBean.IntegralsBean.RankBean standings rows into a sticky-header RecyclerView using
 * ItemFootballIntegralRvView. Unlike the sibling adapters, it applies no alternating shading and
 * needs no cast; onBindItem only runs the base binding and attaches an action listener.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.FootballBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class FootballIntegralRvAdapter extends StickyHeaderRvAdapter<FootballBean.IntegralsBean.RankBean, MVVMBaseViewModel> {

    public FootballIntegralRvAdapter(Context context, List<FootballBean.IntegralsBean.RankBean> records) {
        super(context);
        setDataList(records);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, FootballBean.IntegralsBean.RankBean data, int position) {
        super.onBindItem(holder, data, position);

        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Refreshes this row alone with payload 0; position is fixed at bind time, so it
                // refers to where the row sat when last bound.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemFootballIntegralRvView(parent.getContext());
    }
}
