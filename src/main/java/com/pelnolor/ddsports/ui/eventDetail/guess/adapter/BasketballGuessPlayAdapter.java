/*
 * Lists the basketball plays (PlayBean) for a match. Each play becomes a
 * BasketballItemTitleRvView, and every row shares one PlayOptionCallback. Beyond what the base
 * class does, there is no per-row logic. An empty list binds an EmptyBean that carries both the
 * no_play string and the no_play drawable.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.ui.eventDetail.guess.views.BasketballItemTitleRvView;

import app.match.option.PlayOptionCallback;

public class BasketballGuessPlayAdapter extends StickyHeaderRvAdapter<PlayBean, MVVMBaseViewModel> {

    public PlayOptionCallback listener;

    public BasketballGuessPlayAdapter(Context context, PlayOptionCallback listener) {
        super(context , null);
        this.listener = listener;
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Every play uses the same view class, so viewType is ignored.
        return new BasketballItemTitleRvView(parent.getContext(),listener);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, PlayBean playBean, int position) {
        // The override only delegates, so binding is the base class's default.
        super.onBindItem(holder, playBean, position);
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        // Unlike BasketballGuessAdapter, this EmptyBean passes a text resource as well as the
        // drawable.
        holder.bindData(new EmptyBean(R.string.no_play, R.drawable.no_play));
    }
}
