/*
 * Declares a StickyHeaderRvAdapter whose rows are lists of integers. Each bound row is wired to
 * refresh itself when its view fires an action, and the empty state uses the shared empty-data
 * text and image.
 */
package com.pelnolor.ddsports.ui.expert.follow.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class FollowDetaileBetBtnAdapter2 extends StickyHeaderRvAdapter<List<Integer>, MVVMBaseViewModel> {

    public FollowDetaileBetBtnAdapter2(Context context, List<Integer> dataList) {
        super(context);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, List<Integer> item, int position) {
        super.onBindItem(holder, item, position);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Same per-row refresh as the other adapters in this package: the row's bind-time
                // position is rebound with 0 as the payload.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewT) {
        switch (viewT) {
            default:
                return null;
        }
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
            // Binds an EmptyBean built from the empty_data2 string and the empty_data drawable,
            // the same pair used by every adapter here.
            holder.bindData(new EmptyBean(R.string.empty_data2, R.drawable.empty_data));
    }



}
