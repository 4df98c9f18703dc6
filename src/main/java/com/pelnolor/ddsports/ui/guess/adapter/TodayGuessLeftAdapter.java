/*
 * Shows the left-hand menu of today's guesses with a single highlighted row, tracked by
 * currentPosition. A tap updates currentPosition, redraws the list and then tells the
 * TodayGuessView which item was picked.
 */
package com.pelnolor.ddsports.ui.guess.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.TodayGuessBean;
import com.pelnolor.ddsports.databinding.ItemTodayLeftBinding;
import com.pelnolor.ddsports.ui.guess.views.ItemTodayLeftView;

import app.guess.TodayGuessView;
import com.pelnolor.ddsports.base.mvvm.ActionListener;
import app.util2.ImageLoader;

import java.util.List;

/**
 * @Description: 今日竞猜的左边布局二级菜单 适配器
 */
public class TodayGuessLeftAdapter extends StickyHeaderRvAdapter<TodayGuessBean.LeftListBean, MVVMBaseViewModel> {

    /**
     * Index of the highlighted row. It starts at 0, so the first item is highlighted before any
     * tap.
     */
    public int currentPosition = 0;

    public TodayGuessView listener;


    public TodayGuessLeftAdapter(Context context, List<TodayGuessBean.LeftListBean> dataList, TodayGuessView listener) {
        super(context);
        setDataList(dataList);
        this.listener = listener;
    }

    /**
     * Redraws the whole list because both the old and the new highlighted rows need rebinding.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemTodayLeftView(parent.getContext());
    }

    @Override
    public void onBindItem(BaseViewHolder holder, final TodayGuessBean.LeftListBean leftListBean, final int position) {
        super.onBindItem(holder, leftListBean, position);
        final ItemTodayLeftBinding binding = ((ItemTodayLeftView) holder.itemView).getBinding();
        // The highlighted row loads the click image with white count text; every other row loads
        // the normal image with dark text.
        ImageLoader.loadImage(context, currentPosition == position ? leftListBean.getClickimg() : leftListBean.getImg(), binding.iconView);
        binding.numText.setTextColor(context.getResources().getColor(currentPosition == position ? R.color.white : R.color.color_333333));
        ((ItemTodayLeftView) holder.itemView).setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // The highlight is updated before the listener is called, and the listener is
                // called without a null check.
                setCurrentPosition(position);
                listener.showLeftItem(leftListBean, position);
            }
        });

    }
}
