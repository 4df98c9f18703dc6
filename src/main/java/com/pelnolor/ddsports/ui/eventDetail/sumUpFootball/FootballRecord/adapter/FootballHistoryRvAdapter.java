/*
 * Lists FootballBean.HistorysBeanX.HistorysBean head-to-head matches in a sticky-header
 * RecyclerView, each drawn by an ItemFootballHistoryRvView. The records go to the base adapter via
 * setDataList at construction. createItemView supplies the row view, and onBindItem layers
 * striping and an action listener on top of the base binding. Here the shading goes on
 * layoutHeader inside the binding rather than on a root layout.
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

public class FootballHistoryRvAdapter extends StickyHeaderRvAdapter<FootballBean.HistorysBeanX.HistorysBean, MVVMBaseViewModel> {


    public FootballHistoryRvAdapter(Context context, List<FootballBean.HistorysBeanX.HistorysBean> records) {
        super(context);
        setDataList(records);
    }

    /**
     * Binds one head-to-head row. The cast below relies on createItemView always creating
     * ItemFootballHistoryRvView.
     */
    @Override
    public void onBindItem(BaseViewHolder holder, FootballBean.HistorysBeanX.HistorysBean data, int position) {
        super.onBindItem(holder, data, position);
        ItemFootballHistorryRvBinding binding = ((ItemFootballHistoryRvView) holder.itemView).getBinding();

        Drawable colorDrawable= context.getResources().getDrawable(R.drawable.fragment_guess_sum_up_f6f6f6_back);
        // Matches odd positions: rows 1, 3 and 5 get the light background, while rows 0, 2 and 4
        // are not touched here.
        if (position > 0 && position % 2 == 1 || position == 1) {
            binding.layoutHeader.setBackground(colorDrawable);
        }

        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Triggers a partial rebind of this row only, with payload 0 and the position held
                // from bind time.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemFootballHistoryRvView(parent.getContext());
    }
}
