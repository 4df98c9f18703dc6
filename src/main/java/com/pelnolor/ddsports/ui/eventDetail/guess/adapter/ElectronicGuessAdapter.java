/*
 * Lists e-sports rounds (RoundListBean) in a sticky-header adapter. Each row is a GuessItemRvView
 * with the shared callback and the "egame" tag. This adapter is the same as SoccerGuessAdapter and
 * BasketballGuessAdapter except for that tag and its empty state. After the base class binds a
 * row, the adapter shows that row's bottomView only on the final row. An empty list binds an
 * EmptyBean with both the no_play text and the no_play drawable.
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
import com.pelnolor.ddsports.bean.resp.RoundListBean;
import com.pelnolor.ddsports.ui.eventDetail.guess.views.GuessItemRvView;

import app.match.option.PlayOptionCallback;

/**
 * 说明：电竞的玩法adapter
 *
 */
public class ElectronicGuessAdapter extends StickyHeaderRvAdapter<RoundListBean, MVVMBaseViewModel> {

    public PlayOptionCallback listener;

    public ElectronicGuessAdapter(Context context, PlayOptionCallback listener) {
        super(context , null);
        this.listener = listener;
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // The "egame" tag is the only thing that separates these rows from the football and
        // basketball round lists.
        return new GuessItemRvView(parent.getContext(),listener,"egame");
    }

    @Override
    public void onBindItem(BaseViewHolder holder, RoundListBean bean, int position) {
        // The cast holds because createItemView only builds GuessItemRvView. Only position
        // data.size()-1 shows bottomView.
        super.onBindItem(holder, bean, position);
        ((GuessItemRvView) holder.itemView).getBinding().bottomView.setVisibility(position == data.size()-1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        // The empty state passes a string resource as well as the drawable.
        holder.bindData(new EmptyBean(R.string.no_play, R.drawable.no_play));
    }
}
