/*
 * Shows one SecondTabBean as a row of the item_mine_head_ii layout: getLayoutId names the layout,
 * and setDataToView passes the bean to the binding's item variable, so the layout's own binding
 * expressions do the rendering.
 */
package com.pelnolor.ddsports.ui.mine.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.databinding.ItemMineHeadIiBinding;

public class ItemMineHeadIIView extends BaseItemView<ItemMineHeadIiBinding, SecondTabBean> {
    public ItemMineHeadIIView(Context context) {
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
        return R.layout.item_mine_head_ii;
    }
}
