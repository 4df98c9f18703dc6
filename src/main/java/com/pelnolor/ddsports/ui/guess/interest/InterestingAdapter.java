/*
 * Draws the reservation list as date groups with sticky headers. Each group shows its time and
 * match count, a toggle and a nested list of its matches. The nested list uses
 * InterestingChildAdapter with the same ElectronicMatchView listener. Tapping a header flips the
 * group's expand flag, turns the arrow and rebinds the row, and the rebind shows or hides the
 * nested list.
 */
package com.pelnolor.ddsports.ui.guess.interest;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;

import app.sports.match.electronic.ElectronicMatchPresenter;
import app.sports.match.electronic.ElectronicMatchView;
import app.util2.NetworkUtils;

import java.util.List;

public class InterestingAdapter extends StickyHeaderRecyclerViewAdapter<CompetitionEntity.DataBean, ElectronicMatchPresenter> {

    /**
     * The listener is passed into each child adapter and also handles the empty view's retry tap.
     */
    public ElectronicMatchView listener;

    public InterestingAdapter(Context context, List<CompetitionEntity.DataBean> data, int itemLayoutRes, ElectronicMatchView listener) {
        super(context, data, itemLayoutRes);
        this.listener = listener;
    }

    @Override
    public void onBindEmptyView(ViewHolderRv holder) {
        super.onBindEmptyView(holder);
        holder.setImageResource(R.id.ivNoData, NetworkUtils.isNetworkConnected(context) ? R.drawable.empty_data : R.drawable.no_network);
        holder.setTextRes(R.id.tvNoData, NetworkUtils.isNetworkConnected(context) ? R.string.empty_data2 : R.string.no_network);
        // The refresh button shows only when the device is offline. When data is just empty, no
        // retry is offered.
        holder.setVisible(R.id.tvRefresh, !NetworkUtils.isNetworkConnected(context));
        holder.getView(R.id.tvRefresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRetry();
            }
        });
    }

    @Override
    public void bindItem(ViewHolderRv holder, CompetitionEntity.DataBean data, int position) {
        holder.setText(R.id.tvTime, data.getGroupTime());
        List<CompetitionBean> itemList = data.getValueList();
        if (itemList != null)
            holder.setText(R.id.tvMatchCount, context.getResources().getString(R.string.matchCount, data.getMatchNum()));
        View ivExpand = holder.getView(R.id.ivExpand);
        holder.getView(R.id.rlExpandClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.setExpand(!data.isExpand());
                InterestingAdapter.this.animateExpand(ivExpand, data.isExpand());
                // The position is fixed at bind time. The payload-bearing change rebinds this row,
                // and that sets the nested list's visibility from the new flag.
                notifyItemChanged(position, 0);
            }
        });
        RecyclerView rv = holder.getView(R.id.rv);
        // A recycled holder already has the spacing decoration, so it is added once to stop the
        // gaps from growing.
        if (rv.getItemDecorationCount() == 0)
            rv.addItemDecoration(createSpacesDecoration(0, 0, 0, 10));
        // With nested scrolling off, the outer list does the scrolling.
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // A new child adapter over data.getItem() is built on each bind, so the nested list always
        // shows the bound group.
        InterestingChildAdapter adapter = new InterestingChildAdapter(context, data.getItem(), R.layout.item_competition_intersting, listener);
        rv.setAdapter(adapter);
        rv.setVisibility(data.isExpand() ? View.VISIBLE : View.GONE);
    }

    private void animateExpand(View ivExpand, boolean isExpand) {
        ObjectAnimator animator;
        if (isExpand) {
            // Expanding turns 180° to 360° and collapsing turns 0° to 180°, each in 100 ms. The
            // collapsed arrow therefore rests at 180° and the expanded one at 360°, which looks
            // the same as 0°.
            animator = ObjectAnimator.ofFloat(ivExpand, "rotation", 180f, 360f);
        } else {
            animator = ObjectAnimator.ofFloat(ivExpand, "rotation", 0f, 180f);
        }
        animator.setDuration(100);
        animator.start();
    }
}
