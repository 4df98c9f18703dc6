/*
 * Lists basketball rounds (RoundListBean) in a sticky-header RecyclerView adapter. Every row is a
 * GuessItemRvView, built with the shared PlayOptionCallback and the "basketball" tag. After the
 * base class binds a row, the adapter shows that row's bottomView only on the last row. An empty
 * list binds an EmptyBean that holds only the no_play drawable.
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

public class BasketballGuessAdapter extends StickyHeaderRvAdapter<RoundListBean, MVVMBaseViewModel> {

    public PlayOptionCallback listener;

    public BasketballGuessAdapter(Context context, PlayOptionCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onBindItem(BaseViewHolder holder, RoundListBean bean, int position) {
        // The base class binds the bean first. The cast on the next line holds because
        // createItemView here only returns GuessItemRvView. For example, with 3 rounds only
        // position 2 shows bottomView, and every other row hides it with GONE.
        super.onBindItem(holder, bean, position);
        ((GuessItemRvView) holder.itemView).getBinding().bottomView.setVisibility(position == data.size()-1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // The same listener instance goes into every row view, so option callbacks from any round
        // reach one handler.
        return new GuessItemRvView(parent.getContext(),listener,"basketball");
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        // This EmptyBean passes only a drawable and no text resource.
        holder.bindData(new EmptyBean(R.drawable.no_play));
    }
}
