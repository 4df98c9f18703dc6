/*
 * Turns a list of HomeFixturesBean items into rows of a sticky-header RecyclerView, each drawn by
 * an ItemBasketballFutureLeagueaRvView. Every bind runs the base class bind first. It then shades
 * alternate rows and links the row's action callback back to a refresh of that same row.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.adapter;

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
import com.pelnolor.ddsports.databinding.ItemBasketballFutureleagueaRvBinding;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class BasketballFutureLeagueRvaAdapter extends StickyHeaderRvAdapter<FootballBean.HomeFixturesBean, MVVMBaseViewModel> {


    public BasketballFutureLeagueRvaAdapter(Context context, List<FootballBean.HomeFixturesBean> list) {
        super(context);
        setDataList(list);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, FootballBean.HomeFixturesBean item, int position) {
        super.onBindItem(holder, item, position);

        ItemBasketballFutureleagueaRvBinding binding = ((ItemBasketballFutureLeagueaRvView) holder.baseItemView).getBinding();
        //得到资源
        Drawable normalDra = context.getResources().getDrawable(R.drawable.fragment_guess_sum_up_f6f6f6_back);
        // The test reduces to position % 2 == 1, because an odd position is already above zero and
        // 1 is odd. Rows 1, 3 and 5 get the grey drawable; rows 0, 2 and 4 get no call here.
        if (position > 0 && position % 2 == 1 || position == 1)
            binding.rootLayout.setBackground(normalDra);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Uses the position captured at bind time and sends 0 as the change payload.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemBasketballFutureLeagueaRvView(parent.getContext());
    }
}
