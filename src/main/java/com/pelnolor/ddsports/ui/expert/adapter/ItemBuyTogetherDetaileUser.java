/*
 * Binds one participant of a group buy: order number, avatar when a URL is given, and that order's
 * share of the plan as a two-decimal percentage. Example: 3 bought of 8 copies shows 37.50%.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.BuyTogetherDetailBean;
import com.pelnolor.ddsports.databinding.ItemBuyTogetherDetailUserBinding;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;

public class ItemBuyTogetherDetaileUser extends BaseItemView<ItemBuyTogetherDetailUserBinding, BuyTogetherDetailBean.GroupBuyOrderlistsBean> {
    public Context context;

    public ItemBuyTogetherDetaileUser(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onRecycle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_buy_together_detail_user;
    }

    @Override
    public void setDataToView(BuyTogetherDetailBean.GroupBuyOrderlistsBean bean) {
        binding.setBuyToGoup(bean);
        binding.orderNumberText.setText( bean.getOrder_num()+"");

          // With an empty avatar URL no image is requested, so the view keeps whatever it already
          // shows.
          if(!TextUtils.isEmpty(bean.getBuyer_head())) {
              Glide.with(context)
                      .load(bean.getBuyer_head())
                      .into(binding.avatarImage);
          }
        // Both counts go through strings into floats, so a non-numeric value throws. Zero copies
        // gives a float division by zero, which yields Infinity or NaN rather than an exception.
        Float buyCount =Float.parseFloat(bean.getOrder_num()+"");
        Float copyCount =Float.parseFloat(bean.getCopies()+"");
        DecimalFormat df = new DecimalFormat("0.00");
        String percent =  df.format((buyCount*100)/copyCount) ;
        binding.percentText.setText(percent + "%");
    }
}
