/*
 * Shows FootballBean.AwayFixturesBean fixtures in a sticky-header RecyclerView, each as an
 * ItemFootballFutureLeagueaBRvView row whose binding is the same
 * ItemFootballFutureleagueaRvBinding the home-side list uses. setDataList in the constructor gives
 * the records to the base adapter. createItemView makes the rows, and onBindItem adds alternating
 * shading and a row-level refresh hook after the base binding.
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

public class FootballFutureLeagueRvbAdapter extends StickyHeaderRvAdapter<FootballBean.AwayFixturesBean, MVVMBaseViewModel> {


    public FootballFutureLeagueRvbAdapter(Context context, List<FootballBean.AwayFixturesBean> records) {
        super(context);
        setDataList(records);
    }

    /**
     * Binds one fixture row. The cast below depends on createItemView always returning
     * ItemFootballFutureLeagueaBRvView.
     */
    @Override
    public void onBindItem(BaseViewHolder holder, FootballBean.AwayFixturesBean data, int position) {
        super.onBindItem(holder, data, position);
        ItemFootballFutureleagueaRvBinding binding = ((ItemFootballFutureLeagueaBRvView) holder.itemView).getBinding();

        Drawable colorDrawable= context.getResources().getDrawable(R.drawable.fragment_guess_sum_up_f6f6f6_back);
        // Holds for odd positions only: rows 1 and 3 are shaded, while rows 0 and 2 are left
        // untouched here.
        if (position > 0 && position % 2 == 1 || position == 1) {
            binding.rootLayout.setBackground(colorDrawable);
        }

        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Asks the adapter to rebind just this row with payload 0, using the position
                // captured at bind time.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemFootballFutureLeagueaBRvView(parent.getContext());
    }
}
