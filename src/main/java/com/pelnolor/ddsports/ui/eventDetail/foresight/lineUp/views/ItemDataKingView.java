/*
 * Row view for the list inside ItemLineUpView, inflating item_data_king; setDataToView and
 * initView leave the layout as inflated, so the row's string is not shown.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.databinding.ItemDataKingBinding;

public class ItemDataKingView extends BaseItemView<ItemDataKingBinding, String> {
    public ItemDataKingView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(String data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_data_king;
    }

    @Override
    public void initView() {

    }

}
