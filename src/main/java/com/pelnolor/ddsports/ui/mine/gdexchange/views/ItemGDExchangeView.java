/*
 * Row view for the exchange list: it inflates item_gdexchange_style, passes each GDExchangeBean to
 * the binding's itemBean variable, and keeps the base class's tap handling.
 */
package com.pelnolor.ddsports.ui.mine.gdexchange.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.GDExchangeBean;
import com.pelnolor.ddsports.databinding.ItemGdexchangeStyleBinding;

public class ItemGDExchangeView extends BaseItemView<ItemGdexchangeStyleBinding,GDExchangeBean> {

    public ItemGDExchangeView(Context context) {
        super(context);
    }
    @Override
    public void setDataToView(GDExchangeBean data) {
        binding.setItemBean(data);
    }

    @Override
    public void onItemClick() {
        // The row is chosen through the adapter's action listener.
        super.onItemClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gdexchange_style;
    }


}
