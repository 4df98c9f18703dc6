/*
 * Adapter for the participant list of a group buy result, built on the MVVM item-view base. The
 * adapter keeps the plan's total copies and total price and passes them to every
 * ItemBuyTogetherPlanBetDetaileUser it creates, so each row can work out its own share. An empty
 * list shows an EmptyBean built from the empty_data2 text and empty_data image. A row's action
 * rebinds only that position with a payload.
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
import com.pelnolor.ddsports.bean.resp.GroupBuyResultBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

/**
 * 拼车详情 参与用户列表Adapter
 */
public class BuyTogetherPlanBetDetaileUserAdapter2 extends StickyHeaderRvAdapter<GroupBuyResultBean.GroupBuyListsBean,MVVMBaseViewModel> {

    /**
     * Read only when a row view is created, so changing it later affects only rows created after
     * the change.
     */
    public int copies;
    /**
     * Passed unchanged as text to each row view, which works out the share from it.
     */
    public String totalPrice;
    public BuyTogetherPlanBetDetaileUserAdapter2(Context context, List<GroupBuyResultBean.GroupBuyListsBean> datas,int copies,String summaryPrice) {
        super(context);
        this.totalPrice = summaryPrice;
        this.copies = copies;
        // The fields are set before the data list, so they hold their values by the time any row
        // view is created.
        setDataList(datas);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, GroupBuyResultBean.GroupBuyListsBean buyersListBean, final int position) {
        // The base class binds the bean into the row view first, then the refresh listener is
        // attached.
        super.onBindItem(holder, buyersListBean, position);
        holder.baseItemView.setActionListener(new ActionListener(){
            @Override
            public void onAction() {
                // position comes from the bind, so the partial refresh assumes the item has not
                // moved since.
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
        // Each new row view gets the current copies and totalPrice values.
        return new ItemBuyTogetherPlanBetDetaileUser(viewGroup.getContext(),copies,totalPrice);
    }

}
