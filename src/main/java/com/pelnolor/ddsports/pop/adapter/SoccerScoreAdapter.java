/*
 * Shows the rows of score options, each given as a List of OptionBean. Every row gets a title and
 * colour from its position and a nested five-column grid. The grid is filled by
 * SoccerOptionsAdapter, which shares this adapter's presenter.
 */
package com.pelnolor.ddsports.pop.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.ui.guess.soccer.GuessSoccerPresenter;
import com.pelnolor.ddsports.ui.guess.soccer.adapter.SoccerOptionsAdapter;

import java.util.List;

public class SoccerScoreAdapter extends StickyHeaderRecyclerViewAdapter<List<OptionBean>, GuessSoccerPresenter> {
    public SoccerScoreAdapter(Context context, List<List<OptionBean>> data, int layoutId, GuessSoccerPresenter guessSoccerPresenter) {
        super(context, data, layoutId, guessSoccerPresenter);
    }

    @Override
    public void bindItem(ViewHolderRv holder, List<OptionBean> object, int position) {
        // Positions 0 and 1 each get their own title. Every later position shares the third title,
        // and the colour below follows the same rule.
        holder.setText(R.id.tvTitle, position == 0 ? "胜" : (position == 1 ? "平" : "负"));
        holder.setBackgroundRes(R.id.tvTitle, position == 0 ? R.color.color_4fb6fe : (position == 1 ? R.color.color_ff8a00 : R.color.color_ff5500));
        RecyclerView recyclerView = holder.getView(R.id.rvChild);
        // Nested scrolling is turned off so the inner grid scrolls with the outer list rather than
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // A new layout manager and adapter are created on every bind. With five columns, a row of
        // 12 options fills grid rows of 5, 5 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        // The same GuessSoccerPresenter is passed down, so actions on the inner options reach the
        // presenter that drives this list.
        SoccerOptionsAdapter optionsAdapter = new SoccerOptionsAdapter(context, object, R.layout.item_soccer_play_ii, presenter);
        recyclerView.setAdapter(optionsAdapter);
    }
}
