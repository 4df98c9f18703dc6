/*
 * Binds team A's head-to-head history rows into a sticky-header list, and every row uses the same
 * item view. After the base binding, odd positions get a shaded background. Each row's action
 * callback asks the adapter to rebind only that position.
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
import com.pelnolor.ddsports.databinding.ItemMainrecordABinding;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class MainRecordRvAAdapter extends StickyHeaderRvAdapter<EventSumUpBean.HistoryBean.TeamAHistoryBeanX.TeamAHistoryBean,
        MVVMBaseViewModel> {

    public MainRecordRvAAdapter(Context context, List<EventSumUpBean.HistoryBean.TeamAHistoryBeanX.TeamAHistoryBean> dataList) {
        super(context);
        setDataList(dataList);
    }


    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so the list has a single row type.
        return new ItemMainRecordRvView(parent.getContext());
    }


    @Override
    public void onBindItem(BaseViewHolder holder, EventSumUpBean.HistoryBean.TeamAHistoryBeanX.TeamAHistoryBean item, int position) {
        super.onBindItem(holder, item, position);
        // The cast holds because createItemView only ever builds ItemMainRecordRvView.
        ItemMainRecordRvView itemRv = (ItemMainRecordRvView) holder.baseItemView;
        ItemMainrecordABinding binding = itemRv.getBinding();
        Drawable drawable = context.getResources().getDrawable(R.drawable.fragment_guess_sum_up_f6f6f6_back);
        // Both halves reduce to "position is odd": 1, 3 and 5 match, while 0, 2 and 4 do not.
        if ((position > 0 && position % 2 == 1) || position == 1) {
            binding.layoutRoot.setBackground(drawable);
        }
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Passing a payload requests a rebind of just this position instead of the whole
                // list.
                notifyItemChanged(position, 0);
            }
        });
    }
}
