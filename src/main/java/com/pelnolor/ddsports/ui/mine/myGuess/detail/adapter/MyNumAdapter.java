/*
 * Shows MyGuessDetailBean items as circular number chips in a sticky-header list, drawing the chip
 * at selectedPosition highlighted and all others plain.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailBean;

import app.presenter.BasePresenter;

import java.util.List;

public class MyNumAdapter extends StickyHeaderRecyclerViewAdapter<MyGuessDetailBean, BasePresenter> {

    /**
     * -1 matches no adapter position, so nothing is highlighted until setSelectedNum is called.
     */
    public int selectedPosition = -1;

    public MyNumAdapter(Context context, List<MyGuessDetailBean> itemList, int itemSectionId) {
        super(context, itemList, itemSectionId);
    }

    /**
     * Only stores the position; the adapter is not told to rebind, so the caller must refresh the
     * rows for the new highlight to show.
     */
    public void setSelectedNum(int position) {
        this.selectedPosition = position;
    }

    @Override
    public void bindItem(ViewHolderRv holder, MyGuessDetailBean itemSection, final int position) {
        holder.setText(R.id.tvNum, itemSection.getRemark());
        holder.setTextColor(R.id.tvNum, context.getResources().getColor(selectedPosition == position ?
                R.color.white : R.color.color_999999));
        holder.setBackgroundRes(R.id.tvNum, selectedPosition == position ? R.drawable.circle_theme_shape :
                R.drawable.circle_solid_white_stroke_999999_shape);
    }
}
