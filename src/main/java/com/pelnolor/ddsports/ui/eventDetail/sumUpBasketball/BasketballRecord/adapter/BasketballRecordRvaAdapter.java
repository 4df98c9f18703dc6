/*
 * Shows HomeLatelyBean.HistorysBeanXXX records as rows of a sticky-header list, each drawn by an
 * ItemBasketballRecordaRvView. Binding runs the base class first, then shades odd rows. It also
 * hooks the row's action callback to notifyItemChanged on its own position with payload 0.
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

public class BasketballRecordRvaAdapter extends StickyHeaderRvAdapter<FootballBean.HomeLatelyBean.HistorysBeanXXX, MVVMBaseViewModel> {


    public BasketballRecordRvaAdapter(Context context, List<FootballBean.HomeLatelyBean.HistorysBeanXXX> list) {
        super(context);
        setDataList(list);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, FootballBean.HomeLatelyBean.HistorysBeanXXX item, int position) {
        super.onBindItem(holder, item, position);
        // ItemBasketballRecordaRvView inflates the history-row layout, so its binding is of type
        // ItemBasketballHistorryRvBinding and has the rootLayout used below.
        ItemBasketballHistorryRvBinding binding = ((ItemBasketballRecordaRvView) holder.baseItemView).getBinding();
        //得到资源
        Drawable normalDra = context.getResources().getDrawable(R.drawable.fragment_guess_sum_up_f6f6f6_back);
        // Evaluates like position % 2 == 1: row 1 is shaded, row 2 is not, and row 5 is. Even rows
        // receive no setBackground call here.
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
        // The same view class serves every viewType.
        return new ItemBasketballRecordaRvView(parent.getContext());
    }


}
