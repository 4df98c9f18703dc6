/*
 * Renders one brokerage percentage chip, e.g. 5 as "5%", switching its background and text colour
 * between a selected style and an unselected style.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.BrokerageBean;
import com.pelnolor.ddsports.databinding.ItemBrokerageBinding;

public class ItemStartBuyTogetherView extends BaseItemView<ItemBrokerageBinding, BrokerageBean> {

    public Context context;

    public ItemStartBuyTogetherView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onRecycle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brokerage;
    }

    @Override
    public void setDataToView(BrokerageBean t) {
        binding.brokerageText.setText(t.getPercentage()+"%");
        // Both branches set the background and the text colour, so a reused view never keeps the
        // other state's look.
        if (t.isSelected()) {
            binding.brokerageText.setBackground(context.getResources().getDrawable(R.drawable.radius2_solid_f74d20_shape));
            binding.brokerageText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.brokerageText.setTextColor(context.getResources().getColor(R.color.color_666666));
            binding.brokerageText.setBackground(context.getResources().getDrawable(R.drawable.radius2_storke_999999_shape));
        }
    }
}
