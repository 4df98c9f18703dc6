/*
 * Shows one round as a vertical inner list of its plays and chooses the play adapter by sport.
 * setDataToView binds the round, then builds a new layout manager and a new adapter on every call
 * and hands the adapter the round's plays. The callback from the constructor goes to each adapter,
 * so taps on options inside all reach the same listener. Taps on the round row itself do nothing.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.views;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.bean.resp.RoundListBean;
import com.pelnolor.ddsports.databinding.ItemRecyclerviewBinding;
import com.pelnolor.ddsports.ui.eventDetail.guess.adapter.BasketballGuessPlayAdapter;
import com.pelnolor.ddsports.ui.eventDetail.guess.adapter.ESportsPlayAdapter;
import com.pelnolor.ddsports.ui.eventDetail.guess.adapter.SoccerGuessPlayAdapter;

import app.match.option.PlayOptionCallback;

@SuppressLint("ViewConstructor")
public class GuessItemRvView extends BaseItemView<ItemRecyclerviewBinding, RoundListBean> {

    public PlayOptionCallback listener;
    public String sportType;

    public GuessItemRvView(Context context, PlayOptionCallback listener, String sportType) {
        super(context);
        this.listener = listener;
        this.sportType = sportType;
    }

    @Override
    public void setDataToView(RoundListBean item) {
        getBinding().setRoundListBean(item);
        RecyclerView recyclerView = getBinding().playRecycler;
        // Nested scrolling is off so that this list, which sits inside another scrolling row, does
        // not dispatch nested scroll events to its parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The literal is the receiver, so a null sportType falls through to the last branch.
        // Matching ignores case: "Football" still picks the soccer adapter, and "tennis" gets the
        // e-sports one.
        if ("football".equalsIgnoreCase(sportType)) {
            StickyHeaderRvAdapter<PlayBean, MVVMBaseViewModel> adapter = new SoccerGuessPlayAdapter(getContext(), listener);
            recyclerView.setAdapter(adapter);
            adapter.setDataList(item.getPlay());
        } else if ("basketball".equalsIgnoreCase(sportType)) {
            StickyHeaderRvAdapter<PlayBean, MVVMBaseViewModel> adapter = new BasketballGuessPlayAdapter(getContext(), listener);
            recyclerView.setAdapter(adapter);
            adapter.setDataList(item.getPlay());
        } else {
            StickyHeaderRvAdapter<PlayBean, MVVMBaseViewModel> adapter = new ESportsPlayAdapter(getContext(), listener);
            recyclerView.setAdapter(adapter);
            adapter.setDataList(item.getPlay());
        }
    }

    /**
     * Taps are handled inside the play adapters, so the round row itself has nothing to do.
     */
    @Override
    public void onItemClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recyclerview;
    }
}
