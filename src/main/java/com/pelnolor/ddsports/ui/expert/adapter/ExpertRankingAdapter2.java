/*
 * Data-binding ranking adapter. The base StickyHeaderRvAdapter creates ItemRankingView items
 * through createItemView and calls onBindItem. After the base bind, onBindItem sets the medal icon
 * by position and connects the item's action listener to a refresh of that single row. An empty
 * list binds an EmptyBean with an empty-data text and image. sourceTag and listener are handed to
 * every item view this adapter creates.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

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
import com.pelnolor.ddsports.databinding.ItemExpertRankingBinding;

import com.pelnolor.ddsports.base.mvvm.ActionListener;
import bet.callback.ResultCallback;

import java.util.List;

/**
 * 专家排行榜适配器
 */
public class ExpertRankingAdapter2 extends StickyHeaderRvAdapter<ExpertInfoBean, MVVMBaseViewModel> {
    /**
     * Set on each onBindItem call; createItemView passes whatever value it holds at that moment to
     * the new item view.
     */
    public int position;
    public String sourceTag = "";
    public ResultCallback<ExpertInfoBean> listener;

    public ExpertRankingAdapter2(Context context, List<ExpertInfoBean> dataList, String sourceTag, ResultCallback<ExpertInfoBean> listener) {
        super(context);
        this.sourceTag = sourceTag;
        this.listener = listener;
        setDataList(dataList);
    }


    @Override
    public void onBindItem(BaseViewHolder holder, ExpertInfoBean item, int position2) {
        // The base bind runs first; the medal and action listener are then applied on top of it.
        super.onBindItem(holder, item, position2);
        this.position = position2;
        // The cast holds because createItemView returns an ItemRankingView for every view type.
        ItemRankingView itemView = (ItemRankingView) holder.baseItemView;
        ItemExpertRankingBinding binding = itemView.getBinding();
        int imageIcon;
        // Positions 0 and 1 get their own medal; all later positions share expert_no3.
        if (position2 == 0) {
            imageIcon = R.drawable.expert_no1;
        } else if (position2 == 1) {
            imageIcon = R.drawable.expert_no2;
        } else {
            imageIcon = R.drawable.expert_no3;
        }
        binding.rankIcon.setImageResource(imageIcon);

        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // The non-null payload 0 asks for a partial rebind of this row only, not a full
                // data-set refresh.
                notifyItemChanged(position2, 0);
            }
        });
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        // Shown instead of rows when the list is empty.
        holder.bindData(new EmptyBean(R.string.empty_data2, R.drawable.empty_data));
    }


    @Override
    public BaseItemView createItemView(@NonNull ViewGroup viewGroup, int i) {
        return new ItemRankingView(viewGroup.getContext(), position, sourceTag, listener);
    }
}
