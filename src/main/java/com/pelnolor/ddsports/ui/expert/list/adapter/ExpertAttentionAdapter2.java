/*
 * Data-binding version of the followed-expert list. Rows are built as ItemExpertAttentionView
 * objects that bind themselves, and the adapter only wires a redraw hook and an empty-state bean.
 * The click listener passed to the constructor goes into every item view it creates.
 */
package com.pelnolor.ddsports.ui.expert.list.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;
import bet.callback.ResultCallback;

import java.util.List;

public class ExpertAttentionAdapter2 extends StickyHeaderRvAdapter<ExpertInfoBean, MVVMBaseViewModel> {
    public ResultCallback<ExpertInfoBean> itemClickListener;

    public ExpertAttentionAdapter2(Context context, List<ExpertInfoBean> datas, ResultCallback<ExpertInfoBean> itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
        setDataList(datas);
    }

    @Override
    public void onBindItem(final BaseViewHolder holder, ExpertInfoBean itemData, final int position) {
        super.onBindItem(holder, itemData, position);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // When a row's item view reports an action, only that row is rebound; the payload
                // 0 marks it as a partial change for the RecyclerView.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        // With no data, the empty slot shows the empty_data2 text with the empty_data image.
        holder.bindData(new EmptyBean(R.string.empty_data2, R.drawable.empty_data));
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // viewType is passed where the item view expects a position, and the item view reports
        // that value back on its right-side click.
        return new ItemExpertAttentionView(parent.getContext(), viewType, itemClickListener);
    }
}
