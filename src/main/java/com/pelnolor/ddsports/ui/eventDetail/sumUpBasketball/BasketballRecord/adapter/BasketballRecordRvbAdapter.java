/*
 * Binds AwayLatelyBean.HistorysBeanXX records into a sticky-header list with
 * ItemBasketballRecordbRvView rows. After the base class bind, each odd row gets a grey background
 * drawable. The row's action listener requests a payload-0 refresh of the position it was bound
 * at.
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

public class BasketballRecordRvbAdapter extends StickyHeaderRvAdapter<FootballBean.AwayLatelyBean.HistorysBeanXX, MVVMBaseViewModel> {


    public BasketballRecordRvbAdapter(Context context, List<FootballBean.AwayLatelyBean.HistorysBeanXX> list) {
        super(context);
        setDataList(list);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, FootballBean.AwayLatelyBean.HistorysBeanXX item, int position) {
        super.onBindItem(holder, item, position);
        // The cast view's binding is assigned to ItemBasketballHistorryRvBinding, so the b record
        // view must keep that binding type for this line to compile.
        ItemBasketballHistorryRvBinding binding = ((ItemBasketballRecordbRvView) holder.baseItemView).getBinding();
        //得到资源
        Drawable normalDra = context.getResources().getDrawable(R.drawable.fragment_guess_sum_up_f6f6f6_back);
        // Equivalent to an odd-position check: 1 and 7 pass, while 0 and 4 do not.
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
        // viewType is ignored; one view class serves all rows.
        return new ItemBasketballRecordbRvView(parent.getContext());
    }
}
