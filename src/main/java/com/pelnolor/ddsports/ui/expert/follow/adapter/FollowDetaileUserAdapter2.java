/*
 * Lists FollowDetaileBean.UsersBean entries on top of StickyHeaderRvAdapter and shows each one
 * with an ItemFollowDetaileUserView. The given list goes straight to setDataList. Each bound row
 * gets a listener that calls notifyItemChanged for its own position. onBindEmpty supplies the
 * shared empty-data text and image.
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
import com.pelnolor.ddsports.bean.resp.FollowDetaileBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class FollowDetaileUserAdapter2 extends StickyHeaderRvAdapter<FollowDetaileBean.UsersBean, MVVMBaseViewModel> {

    public FollowDetaileUserAdapter2(Context context, List<FollowDetaileBean.UsersBean> dataList) {
        super(context);
        setDataList(dataList);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, FollowDetaileBean.UsersBean item, int position) {
        super.onBindItem(holder, item, position);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // The position comes from the enclosing bind call, so it is the position the row
                // had when it was last bound.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewT) {
        switch (viewT) {
            default:
                // The switch has only a default branch, so any view type yields the user row view.
                return new ItemFollowDetaileUserView(parent.getContext());
        }
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
            holder.bindData(new EmptyBean(R.string.empty_data2, R.drawable.empty_data));
    }



}
