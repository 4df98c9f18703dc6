/*
 * Feeds a list of BrokerageBean rows to the sticky-header base adapter, which builds each row view
 * through createItemView and binds it before onBindItem adds two callbacks. A tap on the row's
 * percent text passes the item and its position to the ResultCallback given at construction or
 * through the setter. An action raised by the row view redraws that one position. An empty list is
 * shown through onBindEmpty with a placeholder bean holding a message and an image resource.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.bean.resp.BrokerageBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;
import bet.callback.ResultCallback;

import java.util.List;

/**
 * Sticky-header list of BrokerageBean rows, each shown by an ItemStartBuyTogetherView.
 */
public class StartBuyTogetherAdapter2 extends StickyHeaderRvAdapter<BrokerageBean, MVVMBaseViewModel> {

    /**
     * Read when a percent tap happens, not when the row is bound, so a listener set later also
     * serves rows already on screen; it must be non-null by the time of any tap.
     */
    public ResultCallback<BrokerageBean> onItemClickListener;

    public void setOnItemClickListener(ResultCallback<BrokerageBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public StartBuyTogetherAdapter2(Context context, List<BrokerageBean> data, ResultCallback<BrokerageBean> onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
        setDataList(data);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, BrokerageBean item, int position) {
        super.onBindItem(holder, item, position);
        TextView percent = holder.itemView.findViewById(R.id.percent);
        percent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemSelected(item, position);
            }
        });

        // Set again on every bind, so a recycled holder refreshes the position of the row it now
        // shows rather than the row it showed before.
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // 以 payload 局部刷新当前条目
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        holder.bindData(new EmptyBean(R.string.empty_data2, R.drawable.empty_data));
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemStartBuyTogetherView(parent.getContext());
    }
}
