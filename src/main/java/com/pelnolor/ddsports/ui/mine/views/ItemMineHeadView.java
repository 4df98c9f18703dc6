/*
 * Shows one SecondTabBean in the item_mine_head layout: getLayoutId picks the layout, and
 * setDataToView hands the bean to the binding's item variable, which the layout expressions read.
 */
package com.pelnolor.ddsports.ui.mine.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.databinding.ItemMineHeadBinding;

public class ItemMineHeadView extends BaseItemView<ItemMineHeadBinding, SecondTabBean> {
    public ItemMineHeadView(Context context) {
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
        return R.layout.item_mine_head;
    }
}
