/*
 * Feeds a list of FootballBean.HomeFixturesBean fixtures into a sticky-header RecyclerView, one
 * ItemFootballFutureLeagueaARvView row per fixture. The constructor hands the list to the base
 * adapter through setDataList. createItemView builds each row view. onBindItem runs the base
 * binding, shades odd rows and wires the row's action back to a partial refresh of that row.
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
import com.pelnolor.ddsports.databinding.ItemFootballFutureleagueaRvBinding;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class FootballFutureLeagueRvaAdapter extends StickyHeaderRvAdapter<FootballBean.HomeFixturesBean, MVVMBaseViewModel> {


    public FootballFutureLeagueRvaAdapter(Context context, List<FootballBean.HomeFixturesBean> records) {
        super(context);
        setDataList(records);
    }

    /**
     * Binds one fixture row. The cast below only holds because createItemView always builds an
     * ItemFootballFutureLeagueaARvView.
     */
    @Override
    public void onBindItem(BaseViewHolder holder, FootballBean.HomeFixturesBean data, int position) {
        super.onBindItem(holder, data, position);
        ItemFootballFutureleagueaRvBinding binding = ((ItemFootballFutureLeagueaARvView) holder.itemView).getBinding();

        Drawable colorDrawable= context.getResources().getDrawable(R.drawable.fragment_guess_sum_up_f6f6f6_back);
        // True only for odd positions: 0 gives false, 1 true, 2 false, 3 true, so shading
        // alternates starting from the second row.
        if (position > 0 && position % 2 == 1 || position == 1) {
            binding.rootLayout.setBackground(colorDrawable);
        }

        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Refreshes only this row, passing 0 as the change payload; position is the value
                // captured when this row was bound.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemFootballFutureLeagueaARvView(parent.getContext());
    }
}
