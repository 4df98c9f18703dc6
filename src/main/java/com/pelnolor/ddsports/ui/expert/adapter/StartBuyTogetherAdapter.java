/*
 * List adapter for the same brokerage percentage chips, drawn in selected or unselected style,
 * whose taps are passed with item and position to a callback. The selected look is read from each
 * item's flag, so changing the selection means updating the items and rebinding them.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.BrokerageBean;

import app.presenter.BasePresenter;
import bet.callback.ResultCallback;

import java.util.List;

public class StartBuyTogetherAdapter extends StickyHeaderRecyclerViewAdapter<BrokerageBean, BasePresenter> {
    /**
     * Set through setOnItemClickListener. It must be set before any tap, since onClick calls it
     * without a null check.
     */
    public ResultCallback<BrokerageBean> itemClickListener;


    public StartBuyTogetherAdapter(Context context, List<BrokerageBean> dataList, int layoutResId) {
        super(context, dataList, layoutResId);
    }

    @Override
    public void bindItem(ViewHolderRv holder, final BrokerageBean item, final int position) {
        TextView percentText = holder.getView(R.id.percent);
        holder.setText(R.id.percent, item.getPercentage() + "%");
        // Both branches set the background and the text colour, as rows are recycled and must not
        // keep the previous state.
        if (item.isSelected()) {
            percentText.setBackground(context.getResources().getDrawable(R.drawable.radius2_solid_f74d20_shape));
            percentText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            percentText.setTextColor(context.getResources().getColor(R.color.color_666666));
            percentText.setBackground(context.getResources().getDrawable(R.drawable.radius2_storke_999999_shape));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound, so after inserts or removals
                // without a rebind it can be stale.
                itemClickListener.onItemSelected(item, position);
            }
        });
    }

    public void setOnItemClickListener(ResultCallback<BrokerageBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
