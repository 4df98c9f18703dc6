/*
 * Supplies BaseItemView with the row layout and hands each MyGuessDetailBean to the generated
 * binding. The layout's own binding expressions then draw every field of the bean.
 */
package com.pelnolor.ddsports.pop.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailBean;
import com.pelnolor.ddsports.databinding.ItemMiniGameSelectNumBinding;

/**
 * Row view for one MyGuessDetailBean, inflated from item_mini_game_select_num; onRecycle keeps no
 * state to clear.
 */
public class ItemMiniGameNumView extends BaseItemView<ItemMiniGameSelectNumBinding, MyGuessDetailBean> {


    public ItemMiniGameNumView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // The binding type ItemMiniGameSelectNumBinding is generated from this layout, so the
        // returned layout and the generic parameter have to stay in step.
        return R.layout.item_mini_game_select_num;
    }

    /**
     * Sets only the itemBean variable. A new field shown in the row is added in the layout's
     * expressions, not here.
     */
    @Override
    public void setDataToView(MyGuessDetailBean data) {
        // 绑定基类中保存的数据
        binding.setItemBean(data);
    }

    @Override
    public void onRecycle() {

    }

}
