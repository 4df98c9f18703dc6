/*
 * Shows one String as a grey text item in the item_info layout. The constructor sizes the item to
 * wrap its content, and each bind sets both the colour and the text, so a recycled view never
 * keeps stale values.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.views;

import android.content.Context;
import android.view.ViewGroup;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.databinding.ItemInfoBinding;

public class TeamInfoHeadView extends BaseItemView<ItemInfoBinding, String> {

    public TeamInfoHeadView(Context context) {
        super(context);
        // Wrap-content in both directions lets each item take the width of its own text rather
        // than filling the row.
        setItemLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setDataToView(String data) {
        // The colour is set again on every bind, not only once in the constructor.
        binding.infoView.setTextColor(getResources().getColor(R.color.color_656565));
        binding.infoView.setText(data);
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_info;
    }
}
