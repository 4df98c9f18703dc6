/*
 * Supplies BaseItemView with the item_pay_way layout and passes each BankInfoBean into the
 * binding's data variable, where the layout renders it.
 */
package com.pelnolor.ddsports.pop.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.BankInfoBean;
import com.pelnolor.ddsports.databinding.ItemPayWayBinding;

public class ItemPayWayView extends BaseItemView<ItemPayWayBinding, BankInfoBean> {


    public ItemPayWayView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pay_way;
    }

    @Override
    public void setDataToView(BankInfoBean data) {
        // Changing which bean fields appear is done in the layout, since this only hands the whole
        // bean over.
        binding.setData(data);
    }

    /**
     * The view keeps no fields of its own, so there is nothing to release when it is recycled.
     */
    @Override
    public void onRecycle() {

    }
}
