/*
 * Shows the category names in the filter popup's left column. The row at `currentPosition` gets a
 * white background and the others `color_efeff4`. A tap moves `currentPosition`, redraws every row
 * and reports the name and index to the listener.
 */
package com.pelnolor.ddsports.ui.mine.myAccount.adapter;

import android.content.Context;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;

import app.presenter.BasePresenter;

import java.util.List;

public class MyAccoutScreenAdapterL extends StickyHeaderRecyclerViewAdapter<String, BasePresenter> {
    public OnItemSelectListener listener;
    /**
     * Defaults to 0, so the first category is highlighted until a tap or `setCurrentPosition`
     * changes it.
     */
    public int currentPosition = 0;

    public MyAccoutScreenAdapterL(Context context, List<String> data, int layoutId, OnItemSelectListener listener) {
        super(context, data, layoutId);
        this.listener = listener;
    }

    /**
     * Redrawing every row is needed so the previously highlighted row loses its white background.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        this.notifyDataSetChanged();
    }

    @Override
    public void bindItem(ViewHolderRv holder, final String data, final int position) {
        holder.setText(R.id.tv, data);
        // A colour resource is loaded as a Drawable and used as the label's background.
        holder.setBackground(R.id.tv, this.context.getResources().getDrawable(this.currentPosition == position ? R.color.white : R.color.color_efeff4));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // `position` is fixed when the row is bound. Every change of `currentPosition`
                // redraws all rows, so each click listener is rebuilt with its current index.
                MyAccoutScreenAdapterL.this.currentPosition = position;
                MyAccoutScreenAdapterL.this.notifyDataSetChanged();
                // Without a listener the highlight still moves, but nobody is told.
                if (MyAccoutScreenAdapterL.this.listener != null) {
                    MyAccoutScreenAdapterL.this.listener.onItemSelected(data, MyAccoutScreenAdapterL.this.currentPosition);
                }

            }
        });
    }

    /**
     * `position` is the index in the name list given to the constructor.
     */
    public interface OnItemSelectListener {
        void onItemSelected(String item, int position);
    }
}
