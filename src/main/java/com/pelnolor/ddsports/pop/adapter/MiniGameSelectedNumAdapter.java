/*
 * Draws each MiniOptionBean as a numbered circle and lets the user toggle it. The selection is
 * stored on the option objects themselves, not in the adapter.
 */
package com.pelnolor.ddsports.pop.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.MiniOptionBean;

import app.jalnenia.BetPresenter;

import java.util.List;

public class MiniGameSelectedNumAdapter extends StickyHeaderRecyclerViewAdapter<MiniOptionBean, BetPresenter> {

    public MiniGameSelectedNumAdapter(Context context, List<MiniOptionBean> data, int layoutId, BetPresenter betPresenter) {
        super(context, data, layoutId, betPresenter);
    }

    @Override
    public void bindItem(ViewHolderRv holder, final MiniOptionBean option, int position) {
        holder.setText(R.id.tvNum, option.getOptionValue());
        // There are three looks: unusable options are grey, usable selected ones use the theme
        // circle, and usable unselected ones are white with a stroke.
        holder.setBackgroundRes(R.id.tvNum, option.isUsable() ? option.isSelected() ? R.drawable.circle_theme_shape : R.drawable.circle_solid_white_stroke_d9d9d9_shape : R.drawable.circle_b5b5b5_shap);
        // Only a usable, unselected option gets dark text; selected and unusable options both use
        // white.
        holder.setTextColor(R.id.tvNum, context.getResources().getColor(option.isUsable() && !option.isSelected() ? R.color.color_666666 : R.color.white));
        holder.itemView.setOnClickListener(v -> {
            // Taps do nothing without a presenter or on an unusable option. A toggle changes the
            // shared bean and redraws only this row through a payload.
            if (presenter != null && option.isUsable()) {
                option.setSelected(!option.isSelected());
                notifyItemChanged(position, 0);
            }
        });
    }


}
