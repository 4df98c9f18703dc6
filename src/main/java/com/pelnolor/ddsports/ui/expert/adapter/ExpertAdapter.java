/*
 * Lists expert profiles as ItemExpertView rows, holding the SchemeListViewModel through the base
 * class. Items are bound by the base class, and the empty view keeps its base binding while adding
 * an action that asks the view model to show loading.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.ui.expert.SchemeListViewModel;
import com.pelnolor.ddsports.ui.expert.views.ItemExpertView;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

//专家Adapter
public class ExpertAdapter extends StickyHeaderRvAdapter<ExpertInfoBean, SchemeListViewModel> {
    public ExpertAdapter(Context context, SchemeListViewModel model, List<ExpertInfoBean> datas) {
        super(context, model);
        // The base class keeps the view model, and this adapter later reaches it through
        // viewModelRef.
        setDataList(datas);
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        // The base empty binding runs first; the action listener is added on top of it.
        super.onBindEmpty(holder);
        holder.baseItemView.setActionListener(new ActionListener(){
            @Override
            public void onAction() {
                // The view model is reached through viewModelRef.get() at tap time rather than at
                // bind time.
                viewModelRef.get().showLoading();
            }
        });
    }


    @Override
    public BaseItemView createItemView(@NonNull ViewGroup viewGroup, int i) {
        // Every view type gets the same expert row view.
        return new ItemExpertView(viewGroup.getContext());
    }


}
