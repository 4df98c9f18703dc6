/*
 * Row view for the left column of today's guesses: it inflates item_today_left and hands each
 * LeftListBean to the layout's data binding.
 */
package com.pelnolor.ddsports.ui.guess.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.TodayGuessBean;
import com.pelnolor.ddsports.databinding.ItemTodayLeftBinding;

public class ItemTodayLeftView extends BaseItemView<ItemTodayLeftBinding, TodayGuessBean.LeftListBean> {
    public ItemTodayLeftView(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // Rows fill the list's width; without this the list gives them wrap-content width.
        setItemLayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_today_left;
    }

    @Override
    public void setDataToView(TodayGuessBean.LeftListBean data) {
        // All field display comes from the layout's binding expressions; no view is set directly
        // here.
        binding.setLeftBean(data);
    }
}
