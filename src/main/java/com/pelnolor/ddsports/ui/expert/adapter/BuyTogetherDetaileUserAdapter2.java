/*
 * Adapter for the list of users taking part in a group buy, built on the MVVM item-view base. Each
 * row is an ItemBuyTogetherDetaileUser that the base class binds with the order bean, and an empty
 * list shows an EmptyBean built from the empty_data2 text and empty_data image. When a row's item
 * view reports an action, that single position is rebound with a payload instead of the whole list
 * being refreshed.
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
import com.pelnolor.ddsports.bean.resp.BuyTogetherDetailBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

/**
 * 参与拼单用户列表Adapter
 */
public class BuyTogetherDetaileUserAdapter2 extends StickyHeaderRvAdapter<BuyTogetherDetailBean.GroupBuyOrderlistsBean,MVVMBaseViewModel> {

    public BuyTogetherDetaileUserAdapter2(Context context, List<BuyTogetherDetailBean.GroupBuyOrderlistsBean> datas) {
        super(context);
        // No view model is passed up; the rows come only from the list given to setDataList.
        setDataList(datas);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, BuyTogetherDetailBean.GroupBuyOrderlistsBean buyersListBean, final int position) {
        // The base class binds the bean into the item view before the action listener is attached.
        super.onBindItem(holder, buyersListBean, position);
        holder.baseItemView.setActionListener(new ActionListener(){
            @Override
            public void onAction() {
                // The index is the one captured when the row was bound, so a refresh after items
                // shift without a rebind would reach the old slot.
                notifyItemChanged(position,0);
            }
        });
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        holder.bindData(new EmptyBean(R.string.empty_data2,R.drawable.empty_data));
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup viewGroup, int i) {
        // Every view type gets the same user row view, built from the parent's context.
        return new ItemBuyTogetherDetaileUser(viewGroup.getContext());
    }

}
