/*
 * Binds each participant row of a finished group buy, using the plan's total copies and total
 * price given at construction. A row shows the buyer's name, shares bought, the avatar when a URL
 * exists, the buyer's percentage of all copies, and the buyer's proportional part of the total
 * price.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.GroupBuyResultBean;

import com.bumptech.glide.Glide;
import app.groupbuy.GroupBuyResultPresenter;

import java.text.DecimalFormat;
import java.util.List;

public class BuyTogetherPlanBetDetaileUserAdapter extends StickyHeaderRecyclerViewAdapter<GroupBuyResultBean.GroupBuyListsBean,GroupBuyResultPresenter> {
    /**
     * Total copies of the plan; it is the denominator for both the percentage and the price share.
     */
    public int copies;
    /**
     * Total plan price as text; it is parsed into a float on each bind.
     */
    public String totalPrice;
    public BuyTogetherPlanBetDetaileUserAdapter(Context context, List<GroupBuyResultBean.GroupBuyListsBean> datas, int layoutResId,int copies,String summaryPrice) {
        super(context, datas, layoutResId);
        this.copies = copies;
        this.totalPrice = summaryPrice;
    }

    @Override
    public void bindItem(ViewHolderRv holder, GroupBuyResultBean.GroupBuyListsBean buyersListBean, int position) {
        holder.setText(R.id.tv_expert_name, buyersListBean.getBuyer_name());
        holder.setText(R.id.tvOrderNumber, buyersListBean.getBuynum() + "份");
        if (!TextUtils.isEmpty(buyersListBean.getBuyer_head())) {
            Glide.with(context).load(buyersListBean.getBuyer_head()).into((RoundedImageView) holder.getView(R.id.ivRound));
        }
        // Example: buynum 3 of copies 8 gives 3*100/8 = 37.5, shown as 37.50%.
        Float buyCount = Float.parseFloat("" + buyersListBean.getBuynum());
        Float copyCount = Float.parseFloat("" + copies);
        DecimalFormat df = new DecimalFormat("0.00");
        holder.setText(R.id.tvPercent,df.format(buyCount*100/copyCount)+"%");

        // The price share is total price times shares bought divided by copies. Example: total
        // 200, buynum 3 and copies 8 give 600/8 = 75, shown as 75.00. The arithmetic is done in
        // float, so large totals may lose precision in the last decimals.
        holder.setText(R.id.tvPrice,df.format(Float.parseFloat(""+totalPrice)*Float.valueOf(""+buyersListBean.getBuynum())/Float.parseFloat(""+copies)));
    }
}
