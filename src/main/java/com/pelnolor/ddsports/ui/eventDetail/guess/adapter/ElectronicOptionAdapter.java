/*
 * Lists the option entries of one e-sports play. The adapter fills its own data in the constructor
 * from the play's option list, so callers do not call setDataList. Each row is a
 * GuessItemOptionView that gets the shared callback, the play and a category string. On each bind,
 * the adapter gives the row an ActionListener. When that listener fires, only that row is
 * refreshed, with a payload.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.OptionItemEntity;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.ui.eventDetail.guess.views.GuessItemOptionView;

import app.match.option.PlayOptionCallback;
import com.pelnolor.ddsports.base.mvvm.ActionListener;

/**
 * 说明：电竞的玩法的选项adapter
 *
 */
public class ElectronicOptionAdapter extends StickyHeaderRvAdapter<OptionItemEntity, MVVMBaseViewModel> {

    public PlayOptionCallback listener;
    public String category;
    public PlayBean play;

    public ElectronicOptionAdapter(Context context , PlayOptionCallback listener,PlayBean play,String category) {
        super(context , null);
        this.listener = listener;
        this.category = category;
        this.play = play;
        // The data comes from play at construction, so play must not be null here. A later change
        // to that list reaches the screen only after a notify call.
        setDataList(play.getOptionItemEntity());
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Every row gets the same play and category, so the category is fixed for the whole
        // adapter.
        return new GuessItemOptionView(parent.getContext(), listener,play,category);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, OptionItemEntity bean, int position) {
        super.onBindItem(holder, bean, position);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // The payload 0 requests a partial rebind of only the row whose view fired the
                // action, at the position captured when it was bound.
                notifyItemChanged(position,0);
            }
        });
    }
}
