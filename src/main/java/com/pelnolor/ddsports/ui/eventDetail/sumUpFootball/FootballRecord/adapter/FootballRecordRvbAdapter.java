/*
 * Lists the away side's recent matches (FootballBean.AwayLatelyBean.HistorysBeanXX) in a
 * sticky-header RecyclerView using ItemFootballRecordbRvView rows. setDataList in the constructor
 * hands over the records, and createItemView builds the rows. onBindItem follows the base binding
 * with odd-row shading of layoutHeader and an action listener that refreshes the row.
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

public class FootballRecordRvbAdapter extends StickyHeaderRvAdapter<FootballBean.AwayLatelyBean.HistorysBeanXX, MVVMBaseViewModel> {

    public FootballRecordRvbAdapter(Context context, List<FootballBean.AwayLatelyBean.HistorysBeanXX> records) {
        super(context);
        setDataList(records);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, FootballBean.AwayLatelyBean.HistorysBeanXX data, int position) {
        super.onBindItem(holder, data, position);
        // The cast depends on createItemView always returning ItemFootballRecordbRvView; its
        // binding is used as ItemFootballHistorryRvBinding.
        ItemFootballHistorryRvBinding binding = ((ItemFootballRecordbRvView) holder.itemView).getBinding();

        Drawable colorDrawable= context.getResources().getDrawable(R.drawable.fragment_guess_sum_up_f6f6f6_back);
        // True for odd positions, e.g. row 1 is shaded and row 2 is not.
        if (position > 0 && position % 2 == 1 || position == 1) {
            binding.layoutHeader.setBackground(colorDrawable);
        }

        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Partial rebind of this row with payload 0, at the position captured when it was
                // bound.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemFootballRecordbRvView(parent.getContext());
    }
}
