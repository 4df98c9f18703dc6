/*
 * Binds each game bet line of a group-buy plan: option description, odds, stake, and a result cell
 * whose text and colour depend on the bet_result code. It matches the plan bet adapter except that
 * no multiple is shown. Code 1 shows a plus sign and odds times order price in the f74d20 colour,
 * and code 2 shows 很遗憾 in the 259C00 colour. Code 3 shows 待公布 and code 4 shows 走盘.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.BuyTogetherPlanDetailBean;

import app.groupbuy.BuyTogetherDetailPresenter;

import java.util.List;

public class BuyTogetherPlanGameBetDetaileAdapter extends StickyHeaderRecyclerViewAdapter<BuyTogetherPlanDetailBean.GameOrderDetailsDtosBean, BuyTogetherDetailPresenter> {
    public BuyTogetherPlanGameBetDetaileAdapter(Context context, List<BuyTogetherPlanDetailBean.GameOrderDetailsDtosBean> datas, int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    public void bindItem(ViewHolderRv holder, BuyTogetherPlanDetailBean.GameOrderDetailsDtosBean itemsBean, int position) {
        holder.setText(R.id.tvRemark, itemsBean.getPlay_option_desc());
        // The "" join turns the numeric odds and price into text for the two cells.
        holder.setText(R.id.tvOdds, "" + itemsBean.getOdds());
        holder.setText(R.id.tvPrice, itemsBean.getOrder_price() + "");
        TextView tvBetResult = holder.getView(R.id.tvBet_result);
        // bet_result must be non-null, since equals is called on it directly.
        if (itemsBean.getBet_result().equals("1")) {
            tvBetResult.setTextColor(context.getResources().getColor(R.color.color_f74d20));
            // Example: odds 1.5 and order price 40 put 60 after the plus sign, computed before the
            // text join.
            tvBetResult.setText("+" + (itemsBean.getOdds() * itemsBean.getOrder_price()));
        } else if (itemsBean.getBet_result().equals("2")) {
            tvBetResult.setTextColor(context.getResources().getColor(R.color.color_259C00));
            tvBetResult.setText("很遗憾");
        } else if (itemsBean.getBet_result().equals("3")) {
            // Codes 3 and 4 set only the text and keep the view's current colour, and any other
            // code leaves the cell unchanged.
            tvBetResult.setText("待公布");
        } else if (itemsBean.getBet_result().equals("4")) {
            tvBetResult.setText("走盘");
        }
    }
}
