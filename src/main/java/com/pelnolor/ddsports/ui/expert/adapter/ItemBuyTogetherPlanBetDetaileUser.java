/*
 * Binds one buyer row of a group-buy result: buy count, avatar, share percentage and the buyer's
 * part of the total price. Unlike the per-order row, the total copies and total price come from
 * the constructor, so the owning adapter must pass the plan's totals.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.GroupBuyResultBean;
import com.pelnolor.ddsports.databinding.ItemBuyTogetherPlanDetailUserBinding;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;

public class ItemBuyTogetherPlanBetDetaileUser extends BaseItemView<ItemBuyTogetherPlanDetailUserBinding, GroupBuyResultBean.GroupBuyListsBean> {
    public Context context;
    /**
     * Total price as text. It is parsed to a float at bind time, so it must be numeric; null also
     * fails, since it becomes the string "null".
     */
    public String totalPrice;
    public int totalCopies;
    public ItemBuyTogetherPlanBetDetaileUser(Context context,int totalCopies,String totalPrice) {
        super(context);
        this.context = context;
        this.totalPrice = totalPrice;
        this.totalCopies = totalCopies;
    }

    @Override
    public void onRecycle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_buy_together_plan_detail_user;
    }

    @Override
    public void setDataToView(GroupBuyResultBean.GroupBuyListsBean bean) {
        binding.setGroupBuy( bean);
        binding.orderNumberText.setText( bean.getBuynum()+"");
        if(!TextUtils.isEmpty(bean.getBuyer_head())) {
            Glide.with(context)
                    .load(bean.getBuyer_head())
                    .into(binding.avatarImage);
        }
        // The share is buynum*100/totalCopies, e.g. 2 of 8 copies gives 25.00%.
        Float buyCount =Float.parseFloat(bean.getBuynum() +"");
        Float copyCount =Float.parseFloat(totalCopies+"");
        DecimalFormat df = new DecimalFormat("0.00");
        String percent =  df.format((buyCount*100)/copyCount) ;
        binding.percentText.setText(percent + "%");

        // The price share is totalPrice*buynum/totalCopies, e.g. a total of 120 with 2 of 8 copies
        // gives 30.00.
        Float copies = Float.parseFloat(totalCopies +"");
        Float total_price = Float.parseFloat(totalPrice+"");
        Float buy_num = Float.valueOf(bean.getBuynum() +"");
        DecimalFormat price = new DecimalFormat("0.00");
        String value = price.format(total_price*buy_num/copies) ;
        binding.priceText.setText(value);

    }
}
