/*
 * Drives a single-choice list of GDExchangeBean rows. The constructor hands the list to the base
 * adapter, and onBindItem paints each row's check box from selectedPosition. A tap on a row stores
 * its position and redraws the whole list, which clears the old mark, then reports the row to the
 * ChooseListener if one is set.
 */
package com.pelnolor.ddsports.ui.mine.gdexchange.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.bean.resp.GDExchangeBean;
import com.pelnolor.ddsports.databinding.ItemGdexchangeStyleBinding;
import com.pelnolor.ddsports.ui.mine.exchange.GDExchangeViewModel;
import com.pelnolor.ddsports.ui.mine.gdexchange.views.ItemGDExchangeView;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class ExchangeTypeAdapter extends StickyHeaderRvAdapter<GDExchangeBean,GDExchangeViewModel> {


    /**
     * A value of -1 means nothing is chosen yet, so every row starts with the unchoose drawable
     * until the first tap.
     */
    public int selectedPosition = -1;
    public ExchangeTypeAdapter(Context cxt, GDExchangeViewModel viewModel, List<GDExchangeBean> dataList){
        super(cxt,viewModel);
        setDataList(dataList);
    }

    public ChooseListener chooseListener;
    public void setChoosetListener(ChooseListener chooseListener){
        this.chooseListener = chooseListener;
    }

    @Override
    public void onBindItem(BaseViewHolder holder, GDExchangeBean bean, int position) {
        super.onBindItem(holder, bean, position);

        ItemGDExchangeView gdExchangeView = (ItemGDExchangeView) holder.baseItemView;

        ItemGdexchangeStyleBinding binding = gdExchangeView.getBinding();
        binding.checkBoxView.setBackgroundResource(selectedPosition == position?
                R.drawable.choose:R.drawable.unchoose);

        // The listener is replaced on every bind, so the position it captures is the one this
        // holder was last bound to.
        gdExchangeView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {

                selectedPosition = position;

                // The whole list is rebound here so the row that was chosen before is redrawn as
                // unchosen; refreshing only this row would leave two rows marked.
                notifyDataSetChanged();

                // The listener is optional and is told only after the redraw, with the tapped
                // row's position and bean.
                if (chooseListener!=null)chooseListener.onItemChosen(position,bean);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemGDExchangeView(parent.getContext());
    }

    public interface ChooseListener{
        public void onItemChosen(int position, GDExchangeBean bean);
    }
}
