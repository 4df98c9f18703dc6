/*
 * Binds each top-recommendation block of the expert hall: a title image and a horizontal grid of
 * experts that depends on the block's label. The label 专家连红榜 uses ExpertHeadHitContinuAdapter with
 * the even_red image. 专家命中榜 and any other label use ExpertHeadAdapter with the hit_rate image.
 * Taps on the block, including taps inside the inner grid that end no scroll, go to the callback
 * set through setOnItemClickListener along with the bean and position.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.ExpertTopRecommendBean;

import com.bumptech.glide.Glide;
import app.expert.ExpertMainPresenter;
import bet.callback.ResultCallback;

import java.util.List;

public class ExpertHallHeadAdapter extends StickyHeaderRecyclerViewAdapter<ExpertTopRecommendBean, ExpertMainPresenter> {
    /**
     * Must be set before any block is tapped, because the click handler calls it without a null
     * check.
     */
    public ResultCallback<ExpertTopRecommendBean> onItemClickListener;
    public ExpertHallHeadAdapter(Context context, List<ExpertTopRecommendBean> datas, int layoutResId) {
        super(context, datas, layoutResId);
    }
    public void setOnItemClickListener(ResultCallback<ExpertTopRecommendBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void bindItem(final ViewHolderRv holder, final ExpertTopRecommendBean bean, final int position) {
        RecyclerView rvHitRate = holder.getView(R.id.rvHitRate);
        // Turning off nested scrolling keeps the inner grid from taking part in the parent's
        // nested scroll.
        rvHitRate.setNestedScrollingEnabled(false);
        // The inner list swallows taps. ACTION_UP that ends no drag is forwarded as a row click,
        // and returning false still lets the grid handle the touch.
        rvHitRate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_UP
                        && ((RecyclerView) view).getScrollState() == RecyclerView.SCROLL_STATE_IDLE){
                    holder.itemView.performClick();
                }
                return false;
            }
        });
        // A span count of 5 with horizontal orientation lays the experts out in five rows that
        // scroll sideways. A new layout manager is set on every bind, replacing the one a recycled
        // row had.
        rvHitRate.setLayoutManager(new GridLayoutManager(context, 5, GridLayoutManager.HORIZONTAL, false));
        // Recycled rows keep their decorations, so the count check stops the spacing from being
        // added again on each rebind; without it the gaps would grow with every bind.
        if (rvHitRate.getItemDecorationCount() == 0) {
            rvHitRate.addItemDecoration(createSpacesDecoration(0, 5, 0, 5));
        }
        // getLable must be non-null, since equals is called on it.
        if (bean.getLable().equals("专家命中榜")) {
            Glide.with(context).load(Integer.valueOf(R.drawable.hit_rate)).into((ImageView) holder.getView(R.id.ivTitle));
            // A fresh inner adapter is built on each bind from this bean's expert list, so a
            // recycled row always shows the current block's experts.
            rvHitRate.setAdapter(new ExpertHeadAdapter(context, bean.getExpertInfos(), R.layout.item_expert_head));
        } else if (bean.getLable().equals("专家连红榜")) {
            Glide.with(context).load(Integer.valueOf(R.drawable.even_red)).into((ImageView) holder.getView(R.id.ivTitle));
            rvHitRate.setAdapter(new ExpertHeadHitContinuAdapter(context, bean.getExpertInfos(), R.layout.item_expert_head));
        } else {
            // An unrecognised label falls back to the same image and adapter as 专家命中榜.
            Glide.with(context).load(Integer.valueOf(R.drawable.hit_rate)).into((ImageView) holder.getView(R.id.ivTitle));
            rvHitRate.setAdapter(new ExpertHeadAdapter(context, bean.getExpertInfos(), R.layout.item_expert_head));
        }

        // bean and position are captured at bind time, so the callback receives the values of the
        // most recent bind of this row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemSelected(bean, position);
            }
        });
    }

}
