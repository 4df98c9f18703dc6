/*
 * Binds each buyer row of a group-buy detail. A row shows the buyer's name, the number of shares
 * bought with the 份 unit, the avatar when a URL is present, and that buyer's part of all copies as
 * a percentage with two decimals.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.BuyTogetherDetailBean;

import com.bumptech.glide.Glide;
import app.groupbuy.BuyTogetherDetailPresenter;

import java.text.DecimalFormat;
import java.util.List;

public class BuyTogetherDetaileUserAdapter extends StickyHeaderRecyclerViewAdapter<BuyTogetherDetailBean.GroupBuyOrderlistsBean, BuyTogetherDetailPresenter> {
    public BuyTogetherDetaileUserAdapter(Context context, List<BuyTogetherDetailBean.GroupBuyOrderlistsBean> datas, int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    public void bindItem(ViewHolderRv holder, BuyTogetherDetailBean.GroupBuyOrderlistsBean buyersListBean, int position) {
        holder.setText(R.id.tv_expert_name, buyersListBean.getBuyer_name());
        holder.setText(R.id.tvOrderNumber, buyersListBean.getOrder_num() + "份");
        // The Glide load is skipped when the head URL is null or empty.
        if (!TextUtils.isEmpty(buyersListBean.getBuyer_head())) {
            Glide.with(context).load(buyersListBean.getBuyer_head()).into((RoundedImageView) holder.getView(R.id.ivRound));
        }
        // Both counts pass through their string form into Float, whatever type the getters return.
        // Example: order_num 3 of copies 8 gives 3*100/8 = 37.5, formatted by the pattern as
        // 37.50%. Float.parseFloat throws if either value's text is not a number.
        Float buyCount = Float.parseFloat("" + buyersListBean.getOrder_num());
        Float copyCount = Float.parseFloat("" + buyersListBean.getCopies());
        // The "0.00" pattern always prints two decimal places and rounds with DecimalFormat's
        // default HALF_EVEN mode.
        DecimalFormat df = new DecimalFormat("0.00");
        holder.setText(R.id.tvPercent,df.format(buyCount*100/copyCount)+"%");
    }
}
