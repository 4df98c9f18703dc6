/*
 * Works like the home-fixture adapter, but takes AwayFixturesBean items and draws them with
 * ItemBasketballFutureLeaguebRvView. After the base class bind, odd rows get a grey background.
 * The row's action callback triggers notifyItemChanged for its own position.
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

public class BasketballFutureLeagueRvbAdapter extends StickyHeaderRvAdapter<FootballBean.AwayFixturesBean, MVVMBaseViewModel> {


    public BasketballFutureLeagueRvbAdapter(Context context, List<FootballBean.AwayFixturesBean> list) {
        super(context);
        setDataList(list);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, FootballBean.AwayFixturesBean item, int position) {
        super.onBindItem(holder, item, position);
        // The b view is typed on ItemBasketballFutureleagueaRvBinding, so its binding has the same
        // rootLayout as the a view.
        ItemBasketballFutureleagueaRvBinding binding = ((ItemBasketballFutureLeaguebRvView) holder.baseItemView).getBinding();
        //得到资源
        Drawable normalDra = context.getResources().getDrawable(R.drawable.fragment_guess_sum_up_f6f6f6_back);
        // Only odd positions match. For example, position 3 gives 3 % 2 == 1 and is shaded, while
        // position 2 is not, and the extra position == 1 test adds nothing.
        if (position > 0 && position % 2 == 1 || position == 1)
            binding.rootLayout.setBackground(normalDra);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemBasketballFutureLeaguebRvView(parent.getContext());
    }
}
