/*
 * Shows the chosen category's entries in the filter popup's right column. The row at
 * `currentPosition` gets `theme` text and a visible tick, and the others get `color_343434` with
 * the tick hidden. The activity replaces `data` when the category changes and resets the index
 * with `setCurrentPosition`. A tap records the index and entry name, redraws all rows and reports
 * only the index to the listener.
 */
package com.pelnolor.ddsports.ui.mine.myAccount.adapter;

import android.content.Context;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.MyAccoutRvBean;

import app.presenter.BasePresenter;

import java.util.List;

public class MyAccoutScreenAdapterR extends StickyHeaderRecyclerViewAdapter<MyAccoutRvBean.ItemBean, BasePresenter> {
    public OnPositionSelectListener listener;
    /**
     * Set only by a tap, so it is null until the first tap.
     */
    public String selectedItemName;
    /**
     * Index into the current `data` list, starting at 0.
     */
    public int currentPosition = 0;

    public MyAccoutScreenAdapterR(Context context, List<MyAccoutRvBean.ItemBean> data, int layoutId, OnPositionSelectListener listener) {
        super(context, data, layoutId);
        this.listener = listener;
    }

    /**
     * Returns the name from the last tap, or null if no row was tapped.
     */
    public String getItemString() {
        return this.selectedItemName;
    }

    /**
     * The activity calls this after a reset or category switch. The redraw also shows any `data`
     * list that was just swapped in.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        this.notifyDataSetChanged();
    }

    @Override
    public void bindItem(ViewHolderRv holder, final MyAccoutRvBean.ItemBean data, final int position) {
        holder.setText(R.id.tv, data.getName());
        // The tick image is set on every row, and only its visibility decides which row shows it.
        holder.setImageResource(R.id.image, R.drawable.icon_selected);
        holder.setTextColor(R.id.tv, this.context.getResources().getColor(this.currentPosition == position ? R.color.theme : R.color.color_343434));
        holder.setVisible(R.id.image, this.currentPosition == position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The tapped row's fixed `position` becomes the selection, and the following
                // redraw rebinds every row with fresh listeners.
                MyAccoutScreenAdapterR.this.currentPosition = position;
                MyAccoutScreenAdapterR.this.selectedItemName = data.getName();
                MyAccoutScreenAdapterR.this.notifyDataSetChanged();
                if (MyAccoutScreenAdapterR.this.listener != null) {
                    // Only the index is reported; the activity resolves the entry from its view
                    // model when Confirm is pressed.
                    MyAccoutScreenAdapterR.this.listener.onPositionSelected(MyAccoutScreenAdapterR.this.currentPosition);
                }

            }
        });
    }

    /**
     * `position` indexes the adapter's current `data` list.
     */
    public interface OnPositionSelectListener {
        void onPositionSelected(int position);
    }
}
