/*
 * Adapts the view model's item list into ItemMySchemeView rows inside a StickyHeaderRvAdapter. The
 * constructor passes model.items to setDataList, so the rows follow that list when the fragment
 * calls notifyDataSetChanged. Each bound row gets an action listener that calls showLoading on the
 * view model, which reloads from page 1.
 */
package com.pelnolor.ddsports.ui.mine.myScheme.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.bean.resp.BoughtSchemeBean;
import com.pelnolor.ddsports.ui.mine.myScheme.BoughtSchemeViewModel;
import com.pelnolor.ddsports.ui.mine.myScheme.views.ItemMySchemeView;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

public class MySchemeAdapter extends StickyHeaderRvAdapter<BoughtSchemeBean, BoughtSchemeViewModel> {

    public MySchemeAdapter(Context context, BoughtSchemeViewModel model) {
        super(context, model);
        setDataList(model.items);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, BoughtSchemeBean t, int position) {
        super.onBindItem(holder, t, position);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Any row action reloads the whole list from page 1 instead of updating only that
                // row.
                viewModelRef.get().showLoading();
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same row view.
        return new ItemMySchemeView(parent.getContext());
    }
}
