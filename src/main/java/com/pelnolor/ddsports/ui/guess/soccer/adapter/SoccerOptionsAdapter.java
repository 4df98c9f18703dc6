/*
 * Renders a play's options as grid cells showing name and odds, and the selected flag on each
 * OptionBean drives the background and text colors. A tap toggles that flag only when the
 * presenter's isLoginJump check passes. It then redraws the cell and tells the presenter's view
 * that refreshing is complete.
 */
package com.pelnolor.ddsports.ui.guess.soccer.adapter;

import android.content.Context;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.ui.guess.soccer.GuessSoccerPresenter;

import java.util.List;

public class SoccerOptionsAdapter extends StickyHeaderRecyclerViewAdapter<OptionBean, GuessSoccerPresenter> {

    public SoccerOptionsAdapter(Context context, List<OptionBean> list, int itemResId, GuessSoccerPresenter presenter) {
        super(context, list, itemResId, presenter);
    }

    @Override
    public void bindItem(ViewHolderRv holder, final OptionBean optionBean, final int position) {
        holder.setText(R.id.tvName, optionBean.getName());
        holder.setText(R.id.tvOdds, optionBean.getOdds());
        holder.itemView.setBackgroundResource(optionBean.isSelect() ? R.drawable.lef_top_bottom_d9d9d9_solid_theme_layer : R.drawable.left_top_bottom_d9d9d9_solid_white_layer);
        holder.setTextColor(R.id.tvName, context.getResources().getColor(optionBean.isSelect() ? R.color.white : R.color.color_333333));
        holder.setTextColor(R.id.tvOdds, context.getResources().getColor(optionBean.isSelect() ? R.color.white : R.color.color_999999));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isLoginJump()) {
                    optionBean.setSelect(!optionBean.isSelect());
                    // The payload 0 asks for a partial rebind of just this cell, using the
                    // position captured when the cell was bound.
                    notifyItemChanged(position, 0);
                    if (presenter != null) {
                        presenter.getView().onRefreshComplete();
                    }
                }
            }
        });
    }

    @Override
    public void onBindEmptyView(ViewHolderRv holder) {
        super.onBindEmptyView(holder);
    }
}
