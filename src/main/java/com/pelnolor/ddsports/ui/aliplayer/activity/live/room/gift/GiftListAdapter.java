/*
 * Shows gifts as a selectable list in which at most one item is highlighted at a time. Each bound
 * item gets a click action that stores its position in selectedPosition and rebinds every row, so
 * only that row draws the themed outline. It then reports the gift to the OnGiftItemSelectListener
 * passed to the constructor. GiftListFragment reads the current choice back through
 * getCurrentPosition.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.live.room.gift;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.GiftBean;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.room.views.ItemGiftView;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class GiftListAdapter extends StickyHeaderRvAdapter<GiftBean, MVVMBaseViewModel> {
    /**
     * Index of the highlighted gift. -1 means nothing is selected yet, so no row is outlined.
     */
    public int selectedPosition = -1;
    public OnGiftItemSelectListener listener;

    public GiftListAdapter(Context context, List<GiftBean> datas, OnGiftItemSelectListener listener) {
        super(context);
        this.setDataList(datas);
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindItem(@NonNull BaseViewHolder holder, final GiftBean bean, final int position) {
        super.onBindItem(holder, bean, position);

        // Every bind sets the background again, so a recycled row that was selected before goes
        // back to plain white.
        holder.itemView.setBackgroundResource(position == selectedPosition ? R.drawable.radius12_solid_white_stroke_theme_shape : R.color.white);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Tapping the gift that is already selected does nothing: there is no rebind and
                // no callback.
                if (selectedPosition == position) return;
                selectedPosition = position;
                notifyDataSetChanged();
                if (listener != null) listener.onGiftItemSelected(bean);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemGiftView(parent.getContext());
    }


    public interface OnGiftItemSelectListener {
        /**
         * 礼物选择回调
         *
         * @param bean 选中的礼物
         */
        void onGiftItemSelected(GiftBean bean);
    }

}
