/*
 * Lists expert schemes as ItemExpertDetailFragmentView rows over a list that the caller passes in.
 * Each time a row is bound, it gets an action listener that asks for that row to be rebound with a
 * payload. When the list is empty, a fixed empty-data text and picture are shown.
 */
package com.pelnolor.ddsports.ui.expert.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class ExpertDetailFragmentAdapter extends StickyHeaderRvAdapter<BusiAppExpertSchemeBean, MVVMBaseViewModel> {

    public ExpertDetailFragmentAdapter(Context context, List<BusiAppExpertSchemeBean> userList) {
        super(context);
        // The caller keeps the list and changes it, so it must notify this adapter after each
        // change.
        setDataList(userList);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, BusiAppExpertSchemeBean t, final int position) {
        super.onBindItem(holder, t, position);
        // The listener is set again on every bind because view holders are reused for other
        // positions.
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // The position is the one captured when the row was bound. The payload 0 makes
                // this a partial change instead of a full one.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public void onBindEmpty(BaseViewHolder h) {
        h.bindData(new EmptyBean(R.string.empty_data2, R.drawable.empty_data));
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int i) {
        // The view type is ignored, so every row gets the same item view.
        return new ItemExpertDetailFragmentView(parent.getContext());

    }
}
