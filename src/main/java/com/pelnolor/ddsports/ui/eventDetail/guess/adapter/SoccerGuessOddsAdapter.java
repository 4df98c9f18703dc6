/*
 * Lists the football options of one play in a sticky-header adapter. Its structure matches
 * BasketballGuessOddsAdapter. The constructor stores the callback, the play, the item height and a
 * layout switch. The switch picks, for the whole adapter, either the sliding or the plain option
 * view. On each bind, the adapter gives the row view an ActionListener, so the view can ask for
 * just its own row to be refreshed, with a payload.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.ui.eventDetail.guess.views.SoccerItemOptionSlidingView;
import com.pelnolor.ddsports.ui.eventDetail.guess.views.SoccerItemOptionView;

import app.match.option.PlayOptionCallback;
import com.pelnolor.ddsports.base.mvvm.ActionListener;

public class SoccerGuessOddsAdapter extends StickyHeaderRvAdapter<OptionBean, MVVMBaseViewModel> {

    public PlayOptionCallback listener;
    public PlayBean play;
    /**
     * Passed unchanged to each option view, which gets it together with the play.
     */
    public int itemHeight;
    /**
     * Decided once. Mixing layouts would need view types, which this adapter does not define.
     */
    public boolean slidingEnabled;

    public SoccerGuessOddsAdapter(Context context , PlayOptionCallback listener, PlayBean play, int itemHeight, boolean slidingEnabled) {
        super(context , null);
        this.listener = listener;
        this.play = play;
        this.itemHeight = itemHeight;
        this.slidingEnabled = slidingEnabled;
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // True builds SoccerItemOptionSlidingView and false builds SoccerItemOptionView, with
        // identical arguments.
        return slidingEnabled ? new SoccerItemOptionSlidingView(parent.getContext(), listener,play,itemHeight) : new SoccerItemOptionView(parent.getContext(), listener,play,itemHeight);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, OptionBean optionBean, int position) {
        super.onBindItem(holder, optionBean, position);

        // The listener is replaced on each bind, so a recycled view refreshes its current position
        // and not an old one.
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // The payload 0 triggers a partial rebind of this row only.
                notifyItemChanged(position, 0);
            }
        });
    }
}
