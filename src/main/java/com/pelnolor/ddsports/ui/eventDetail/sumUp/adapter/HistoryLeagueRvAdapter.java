/*
 * Shows past head-to-head match scores (VsBean) under a sticky header, with one
 * ItemHistoryLeagueRvView per row. After the base bind, onBindItem reaches the row's data binding
 * to shade alternate rows, then wires an action listener. When that listener fires, it rebinds the
 * row with a payload. Time and score text come from the item view's setDataToView.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUp.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;
import com.pelnolor.ddsports.databinding.ItemHistoryleagueRvBinding;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

/**
 * 赛事详情-历史交锋-历史比分adapter
 */
public class HistoryLeagueRvAdapter extends StickyHeaderRvAdapter<EventSumUpBean.VsInfoBean.VsBean,MVVMBaseViewModel> {
    public HistoryLeagueRvAdapter(Context context, List<EventSumUpBean.VsInfoBean.VsBean> dataList) {
        super(context);
        setDataList(dataList);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, EventSumUpBean.VsInfoBean.VsBean data, int position) {
        super.onBindItem(holder, data, position);
        // The cast holds only because createItemView always creates ItemHistoryLeagueRvView.
        ItemHistoryleagueRvBinding binding = ((ItemHistoryLeagueRvView) holder.itemView).getBinding();
        // The drawable is loaded from the adapter's context on every bind, whether or not this row
        // ends up shaded.
        Drawable background = this.context.getResources().getDrawable(R.drawable.fragment_guess_sum_up_f6f6f6_back);
        // Odd positions take the shared background. Positions 1 and 3 are shaded, while 0 and 2
        // match neither test.
        if((position>0&&position%2==1) || position==1) {
            binding.rootLayout.setBackground(background);
        }
        // This is a final copy for the anonymous listener, which calls notifyItemChanged(position,
        // 0) on the position seen at this bind.
        final int currentPosition = position;
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                HistoryLeagueRvAdapter.this.notifyItemChanged(currentPosition,0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemHistoryLeagueRvView(parent.getContext());
    }
}
