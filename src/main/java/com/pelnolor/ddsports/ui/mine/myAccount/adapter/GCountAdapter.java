/*
 * Binds one points-ledger row: an order number with a label prefix, the time, and the
 * `getHi_le_wallet()` amount with a unit suffix. Type 0 gets a minus sign, `color_259C00` and the
 * expense label. Every other type gets a plus sign, `color_f74d20` and the income label.
 */
package com.pelnolor.ddsports.ui.mine.myAccount.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.GcountBean;

import app.account.ExchangePresenter;

import java.util.List;

public class GCountAdapter extends StickyHeaderRecyclerViewAdapter<GcountBean, ExchangePresenter> {
    public Context context;

    /**
     * Unlike `AccountAdapter`, this adapter hands its presenter to the base class.
     */
    public GCountAdapter(Context context, List<GcountBean> data, int dateLayoutId, ExchangePresenter presenter) {
        super(context, data, dateLayoutId, presenter);
        this.context = context;
    }

    @Override
    public void bindItem(ViewHolderRv holder, GcountBean data, int position) {
        holder.setText(R.id.tvNum, "订单编号：" + data.getOrder_num());
        holder.setText(R.id.tvTime, data.getCreate_time());
        if (data.getType() == 0) {
            holder.setTextColor(R.id.tvDb, this.context.getResources().getColor(R.color.color_259C00));
            holder.setText(R.id.tvDb, "-" + data.getHi_le_wallet() + "分");
            holder.setText(R.id.tv, "支出");
        } else {
            holder.setTextColor(R.id.tvDb, this.context.getResources().getColor(R.color.color_f74d20));
            holder.setText(R.id.tvDb, "+" + data.getHi_le_wallet() + "分");
            holder.setText(R.id.tv, "收入");
        }

    }
}
