/*
 * Lists football plays (PlayBean) with three row layouts, chosen per item. getItemType maps each
 * play to a code from 0 to 2, and createItemView builds the matching view for that code. All rows
 * share one PlayOptionCallback. An empty list binds an EmptyBean with both the no_play text and
 * the no_play drawable.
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
import com.pelnolor.ddsports.ui.eventDetail.guess.views.SoccerGuessSlidingAroundRvView;
import com.pelnolor.ddsports.ui.eventDetail.guess.views.SoccerItemTitleRvView;
import com.pelnolor.ddsports.ui.eventDetail.guess.views.SoccerItemTitleScoreRvView;

import app.match.option.PlayOptionCallback;

public class SoccerGuessPlayAdapter extends StickyHeaderRvAdapter<PlayBean, MVVMBaseViewModel> {

    public PlayOptionCallback listener;

    public SoccerGuessPlayAdapter(Context context, PlayOptionCallback listener) {
        super(context , null);
        this.listener = listener;
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Code 0 builds SoccerItemTitleRvView and code 2 builds SoccerItemTitleScoreRvView. Any
        // other code, which here means 1, builds SoccerGuessSlidingAroundRvView.
        return viewType == 0 ? new SoccerItemTitleRvView(parent.getContext(),listener) : viewType == 2 ? new SoccerItemTitleScoreRvView(parent.getContext(),listener) : new SoccerGuessSlidingAroundRvView(parent.getContext(),listener);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, PlayBean playBean, int position) {
        // The override only delegates, since the row view chosen by type does all the layout work.
        super.onBindItem(holder, playBean, position);
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        // Passes a text resource as well as the drawable.
        holder.bindData(new EmptyBean(R.string.no_play, R.drawable.no_play));
    }

    @Override
    public int getItemType(PlayBean data) {
        // isSlide is checked first, so a sliding play gets 1 even when its type is "5515". A play
        // that does not slide gets 2 when its type is "5515" or "6505", and 0 otherwise. Because
        // equals is called on the literal, a null play type yields 0 rather than throwing.
        return data.isSlide() ? 1 : "5515".equals(data.getPlayType()) || "6505".equals(data.getPlayType()) ? 2 : 0;
    }
}
