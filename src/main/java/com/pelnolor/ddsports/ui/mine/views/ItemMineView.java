/*
 * Renders one SecondTabBean through the item_mine layout by setting it as the binding's item
 * variable; onRecycle is empty because the class keeps no fields of its own.
 */
package com.pelnolor.ddsports.ui.mine.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.databinding.ItemMineBinding;

public class ItemMineView extends BaseItemView<ItemMineBinding, SecondTabBean> {
    public ItemMineView(Context context) {
        super(context);
    }

    @Override
    public void onRecycle() {

    }

    @Override
    public void setDataToView(SecondTabBean data) {
        binding.setItem(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mine;
    }
}
