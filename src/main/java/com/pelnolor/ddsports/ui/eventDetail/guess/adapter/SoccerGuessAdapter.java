/*
 * Lists football rounds (RoundListBean) in a sticky-header adapter. Each row is a GuessItemRvView
 * with the shared callback and the "football" tag. After the base class binds a row, the adapter
 * shows that row's bottomView only on the last row. An empty list binds an EmptyBean with just the
 * no_play drawable.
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

public class SoccerGuessAdapter extends StickyHeaderRvAdapter<RoundListBean, MVVMBaseViewModel> {

    public PlayOptionCallback listener;

    public SoccerGuessAdapter(Context context, PlayOptionCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onBindItem(BaseViewHolder holder, RoundListBean bean, int position) {
        // The cast holds because createItemView only builds GuessItemRvView. With 2 rounds, only
        // position 1 shows bottomView.
        super.onBindItem(holder, bean, position);
        ((GuessItemRvView) holder.itemView).getBinding().bottomView.setVisibility(position == data.size()-1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // The "football" tag is what separates these rows from the basketball ("basketball") and
        // e-sports ("egame") round lists.
        return new GuessItemRvView(parent.getContext(),listener,"football");
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        // Drawable only, with no text resource.
        holder.bindData(new EmptyBean(R.drawable.no_play));
    }
}
