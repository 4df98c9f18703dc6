/*
 * Row view for one week-gift task, inflated from item_weekgift_task. setDataToView hands the task
 * bean to the data binding and sets the difficulty icon separately from the bean's drawable
 * resource id.
 */
package com.pelnolor.ddsports.ui.mine.activities;

import android.annotation.SuppressLint;
import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.WeekGiftTaskBean;
import com.pelnolor.ddsports.databinding.ItemWeekgiftTaskBinding;

import app.client.core.ui.mine.gift.WeekGiftView;

@SuppressLint("ViewConstructor")
public class ItemWeekGiftView extends BaseItemView<ItemWeekgiftTaskBinding, WeekGiftTaskBean> {

    public WeekGiftView listener;
    public ItemWeekGiftView(Context context, WeekGiftView listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_weekgift_task;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setDataToView(WeekGiftTaskBean data) {
        binding.setWeekgiftTask(data);

        // The icon comes from a drawable resource id that WeekGiftActivity set on the bean, not
        // from the binding.
        binding.ivIcon.setImageResource(data.getImgRes());
    }

}
