/*
 * Shows the home side's recent matches (FootballBean.HomeLatelyBean.HistorysBeanXXX) in a
 * sticky-header RecyclerView, one ItemFootballRecordaRvView per record. The list is handed to the
 * base adapter in the constructor. onBindItem runs the base binding, then shades odd rows and
 * registers a refresh hook. The row view reuses the head-to-head layout, which is why getBinding
 * yields ItemFootballHistorryRvBinding.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.databinding.ItemFootballHistorryRvBinding;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class FootballRecordRvaAdapter extends StickyHeaderRvAdapter<FootballBean.HomeLatelyBean.HistorysBeanXXX, MVVMBaseViewModel> {

    public FootballRecordRvaAdapter(Context context, List<FootballBean.HomeLatelyBean.HistorysBeanXXX> records) {
        super(context);
        setDataList(records);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, FootballBean.HomeLatelyBean.HistorysBeanXXX data, int position) {
        super.onBindItem(holder, data, position);
        // The cast holds because createItemView below always returns ItemFootballRecordaRvView.
        ItemFootballHistorryRvBinding binding = ((ItemFootballRecordaRvView) holder.itemView).getBinding();

        Drawable colorDrawable= context.getResources().getDrawable(R.drawable.fragment_guess_sum_up_f6f6f6_back);
        // Odd positions only: rows 1 and 3 get the background on layoutHeader, rows 0 and 2 do
        // not.
        if (position > 0 && position % 2 == 1 || position == 1) {
            binding.layoutHeader.setBackground(colorDrawable);
        }

        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Rebinds just this row with payload 0.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemFootballRecordaRvView(parent.getContext());
    }
}
