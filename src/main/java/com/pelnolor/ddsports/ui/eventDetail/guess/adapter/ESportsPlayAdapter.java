/*
 * Lists the e-sports plays (PlayBean) in a sticky-header adapter. Each row is a
 * GuessItemTitleRvView, and all rows share one PlayOptionCallback. After the base class binds a
 * row, this adapter shows that row's emptyView only on the final row. An empty list binds an
 * EmptyBean that has just the no_play drawable.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.ui.eventDetail.guess.views.GuessItemTitleRvView;

import app.match.option.PlayOptionCallback;

/**
 * 说明：电竞的玩法adapter
 *
 */
public class ESportsPlayAdapter extends StickyHeaderRvAdapter<PlayBean, MVVMBaseViewModel> {

    public PlayOptionCallback listener;

    public ESportsPlayAdapter(Context context, PlayOptionCallback listener) {
        super(context , null);
        this.listener = listener;
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Every play uses the same view class, so viewType is ignored.
        return new GuessItemTitleRvView(parent.getContext(),listener);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, PlayBean playBean, int position) {
        // The cast holds because createItemView only builds GuessItemTitleRvView. With 4 plays,
        // only position 3 shows emptyView.
        super.onBindItem(holder, playBean, position);
        ((GuessItemTitleRvView) holder.itemView).getBinding().emptyView.setVisibility(position == data.size()-1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        // Drawable only, with no text resource, unlike ElectronicGuessAdapter.
        holder.bindData(new EmptyBean(R.drawable.no_play));
    }
}
