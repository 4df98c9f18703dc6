/*
 * Binds HistorysBean game records into a sticky-header list, creating one
 * ItemBasketballHistoryRvView per row. Each bind first defers to the base class. It then greys
 * every odd row through the binding's rootLayout and routes the view's action callback to a
 * refresh of the row it was bound at.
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
import com.pelnolor.ddsports.databinding.ItemBasketballHistorryRvBinding;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class BasketballHistoryRvAdapter extends StickyHeaderRvAdapter<FootballBean.HistorysBeanX.HistorysBean, MVVMBaseViewModel> {


    public BasketballHistoryRvAdapter(Context context, List<FootballBean.HistorysBeanX.HistorysBean> list) {
        super(context);
        setDataList(list);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, FootballBean.HistorysBeanX.HistorysBean item, int position) {
        super.onBindItem(holder, item, position);
        ItemBasketballHistorryRvBinding binding = ((ItemBasketballHistoryRvView) holder.baseItemView).getBinding();
        //得到资源
        Drawable normalDra = context.getResources().getDrawable(R.drawable.fragment_guess_sum_up_f6f6f6_back);
        // True for 1, 3 and 5 and false for 0, 2 and 4; the position > 0 and position == 1 clauses
        // are both covered by position % 2 == 1.
        if (position > 0 && position % 2 == 1 || position == 1)
            binding.rootLayout.setBackground(normalDra);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // The position is fixed when the listener is created at bind time, and 0 is passed
                // as the payload.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {

        return new ItemBasketballHistoryRvView(parent.getContext());
    }
}
