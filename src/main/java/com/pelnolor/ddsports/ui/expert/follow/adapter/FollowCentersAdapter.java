/*
 * Feeds a list of FollowListBean entries into a StickyHeaderRvAdapter and shows each one with an
 * ItemFollowCenterView. When there is nothing to show, it uses a shared empty-state bean. The
 * constructor passes the given list straight to setDataList. Each bound row gets a listener that
 * asks the adapter to rebind only that row.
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
import com.pelnolor.ddsports.bean.resp.FollowListBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class FollowCentersAdapter extends StickyHeaderRvAdapter<FollowListBean, MVVMBaseViewModel> {

    public FollowCentersAdapter(Context context, List<FollowListBean> dataList) {
        super(context);
        setDataList(dataList);

    }

    @Override
    public void onBindItem(BaseViewHolder holder, FollowListBean item, int position) {
        super.onBindItem(holder, item, position);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Reuses the position captured when the row was bound and passes 0 as the change
                // payload, so only this row is rebound instead of the whole list.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewT) {
        switch (viewT) {
            default:
                // The switch has only a default branch, so every view type gets the same card
                // view.
                return new ItemFollowCenterView(parent.getContext());
        }
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
            holder.bindData(new EmptyBean(R.string.empty_data2, R.drawable.empty_data));
    }



}
