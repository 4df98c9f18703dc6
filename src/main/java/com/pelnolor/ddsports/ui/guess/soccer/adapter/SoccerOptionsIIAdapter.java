/*
 * Shows each betting option of a soccer guess list as a selectable tile inside a sticky-header
 * list. bindItem fills the name and odds and colours the tile from the option's select flag. It
 * also installs a click handler that rewrites the select flags of every option in getData() so the
 * tapped one is the single selected option, redraws all rows, then calls onRefreshComplete on the
 * presenter's view.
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

public class SoccerOptionsIIAdapter extends StickyHeaderRecyclerViewAdapter<OptionBean, GuessSoccerPresenter> {
    /**
     * Display mode set at construction; the odds number is shown only when it is 1.
     */
    public int mode;

    public SoccerOptionsIIAdapter(Context context, List<OptionBean> data, int layoutId, GuessSoccerPresenter presenter, int mode) {
        super(context, data, layoutId, presenter);
        this.mode = mode;
    }

    @Override
    public void bindItem(final ViewHolderRv holder, OptionBean bean, final int position) {
        holder.setText(R.id.tvName,bean.getName());
        final String state = bean.getState();
        // Odds appear only when the state is "1" and the mode is 1; any other state or mode shows
        // the fixed label 封盘 in place of a number.
        final String odds = "1".equalsIgnoreCase(state) && mode == 1? bean.getOdds():"封盘";
        holder.setText(R.id.tvOdds,odds);
        holder.itemView.setBackgroundResource(bean.isSelect()?R.drawable.radius4_solid_e8e8ed_shape:R.drawable.radius5_solid_f3f3f8_shape);
        holder.setTextColor(R.id.tvName,context.getResources().getColor(bean.isSelect()? R.color.white:R.color.color_333333));
        holder.setTextColor(R.id.tvOdds,context.getResources().getColor(!bean.isSelect()? R.color.color_999999:R.color.white));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on options whose state is not "1" are ignored. For three options and a tap
                // on row 1, the loop leaves the flags false, true, false.
                if ("1".equalsIgnoreCase(state)) {
                    List<OptionBean> result = getData();
                    for (int j = 0; j < result.size(); j++) {
                        OptionBean option = result.get(j);
                        option.setSelect(j == position);
                    }
                    notifyDataSetChanged();
                    if (presenter != null) {
                        presenter.getView().onRefreshComplete();
                    }
                }
            }
        });
    }

    @Override
    public void onBindHeadView(ViewHolderRv viewHolderRv) {
        super.onBindHeadView(viewHolderRv);
    }
}
