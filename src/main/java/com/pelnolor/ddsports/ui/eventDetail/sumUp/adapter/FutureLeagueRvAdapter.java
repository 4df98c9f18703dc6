/*
 * Lists one team's upcoming matches (FutureMatchABean) under a sticky header, with one
 * ItemFutureLeagueRvView per row. After the base bind, onBindItem reaches the row's data binding
 * to shade alternate rows, then wires an action listener. When that listener fires, it rebinds the
 * row with a payload. The adapter's inherited context supplies the shading drawable.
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
import com.pelnolor.ddsports.databinding.ItemFutureLeagueBinding;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class FutureLeagueRvAdapter extends StickyHeaderRvAdapter<EventSumUpBean.FutureMatchsBean.FutureMatchABean,MVVMBaseViewModel> {

    public FutureLeagueRvAdapter(Context context, List<EventSumUpBean.FutureMatchsBean.FutureMatchABean> dataList) {
        super(context);
        setDataList(dataList);
    }

    @Override
    public void onBindItem(BaseViewHolder holder,EventSumUpBean.FutureMatchsBean.FutureMatchABean data, int position) {
        super.onBindItem(holder, data, position);
        // The cast holds only because createItemView always creates ItemFutureLeagueRvView.
        ItemFutureLeagueBinding binding = ((ItemFutureLeagueRvView) holder.itemView).getBinding();
        // The drawable is loaded from the adapter's context on every bind, before the position
        // test decides whether it is used.
        Drawable background = this.context.getResources().getDrawable(R.drawable.fragment_guess_sum_up_f6f6f6_back);
        // Odd positions take the shared background. Position 1 passes both tests and position 3
        // gives 3%2==1, while positions 0 and 2 fail both. So shading starts at the second row and
        // then falls on every other row.
        if((position>0&&position%2==1) || position==1) {
            binding.rootLayout.setBackground(background);
        }
        // This is a final copy for the anonymous listener, which calls notifyItemChanged(position,
        // 0) on the position seen at this bind.
        final int currentPosition = position;
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                FutureLeagueRvAdapter.this.notifyItemChanged(currentPosition,0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // This view type must match the cast in onBindItem.
        return new ItemFutureLeagueRvView(parent.getContext());
    }
}
