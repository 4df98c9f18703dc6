/*
 * Feeds RankBean entries into a sticky-header list, one ItemBasketballIntegralRvView per row.
 * Unlike the other adapters it applies no row shading. After the base class bind it only attaches
 * an action callback that refreshes the bound row with payload 0.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.FootballBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class BasketballIntegralRvAdapter extends StickyHeaderRvAdapter<FootballBean.IntegralsBean.RankBean, MVVMBaseViewModel> {

    public String label;
    /**
     * A second reference to the constructor's context, kept alongside the one passed to the base
     * class.
     */
    public Context mContext;

    public BasketballIntegralRvAdapter(Context context, List<FootballBean.IntegralsBean.RankBean> list) {
        super(context);
        this.mContext = context;
        setDataList(list);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, FootballBean.IntegralsBean.RankBean item, int position) {
        super.onBindItem(holder, item, position);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // viewType is not read, so all rows share the one view class.
        return new ItemBasketballIntegralRvView(parent.getContext());
    }

}
