/*
 * Row view for one gift: it inflates item_gift and hands the GiftBean to the layout's data
 * binding, which fills the row, so initView has nothing to set up.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.live.room.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.GiftBean;
import com.pelnolor.ddsports.databinding.ItemGiftBinding;

public class ItemGiftView extends BaseItemView<ItemGiftBinding, GiftBean> {
    public ItemGiftView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gift;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setDataToView(GiftBean data) {
        binding.setGiftBean(data);
    }
}
