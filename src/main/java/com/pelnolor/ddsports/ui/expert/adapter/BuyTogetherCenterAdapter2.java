/*
 * Adapter for the plan-centre list built on the MVVM item-view base. Each row is an
 * ItemBuyTogetherCenter that the base class binds with the bean, and an empty list shows an
 * EmptyBean built from the empty_data2 text and empty_data image. When a row's item view fires its
 * action, only that position is rebound with a payload, so the row refreshes without redrawing the
 * whole list.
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
import com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

/**
 * 拼单列表Adapter
 */
public class BuyTogetherCenterAdapter2 extends StickyHeaderRvAdapter<BuyTogetherPlanBean,MVVMBaseViewModel> {

    public BuyTogetherCenterAdapter2(Context context, List<BuyTogetherPlanBean> datas) {
        super(context);
        // No view model is given to the base class; the adapter works only from the list passed to
        // setDataList.
        setDataList(datas);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, BuyTogetherPlanBean groupBuyInfoBean, final int position) {
        // The base binding runs first; after it, the action listener is attached for this bind.
        super.onBindItem(holder, groupBuyInfoBean, position);
        holder.baseItemView.setActionListener(new ActionListener(){
            @Override
            public void onAction() {
               // position is captured at bind time, so if items move without a rebind the refresh
               // targets the old index.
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
        // Every view type i gets the same item view, built with the parent's context.
        return new ItemBuyTogetherCenter(viewGroup.getContext());
    }

}
