/*
 * Renders recharge amount options as a single-choice list, with each row showing the money value
 * and the currency value. A row is drawn highlighted (white text on the selected background) only
 * when its position equals selectedPosition. Tapping a row stores its position, rebinds every row
 * so the old highlight clears, and then hands the tapped bean to the ItemSelectListener.
 * setPositon lets the host preselect a row the same way without notifying the listener.
 */
package com.pelnolor.ddsports.ui.mine.recharge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.RechargeBean;

import app.wallet.payment.RechargePresenter;

import java.util.List;

public class RechargeAdapter extends StickyHeaderRecyclerViewAdapter<RechargeBean,RechargePresenter> {
    public ItemSelectListener selectListener;
    /**
     * -1 matches no adapter position, so no row is highlighted until a tap or a setPositon call.
     */
    public int selectedPosition = -1;

    public RechargeAdapter(Context context, List<RechargeBean> lists, int headerResId) {
        super(context, lists, headerResId);
    }

    @Override
    public void bindItem(ViewHolderRv holder, final RechargeBean bean, final int position) {
        holder.setText(R.id.tvMoney,bean.getMoney());
        holder.setText(R.id.tvDCurrency,bean.getdCurrency());
        ((TextView)holder.getView(R.id.tvMoney)).setTextColor(selectedPosition == position? context.getResources().getColor(R.color.white):context.getResources().getColor(R.color.black));
        ((TextView)holder.getView(R.id.tvDCurrency)).setTextColor(selectedPosition == position? context.getResources().getColor(R.color.white):context.getResources().getColor(R.color.color_666666));
        holder.itemView.setBackgroundResource(selectedPosition == position? R.drawable.radius9_solid_f74d20_shape:R.drawable.radius9_solid_f7f6fb_shape);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time, so it refers to the row as it was when last
                // bound.
                selectedPosition = position;
                // Rebinding all rows is how the old selection clears: moving from 2 to 4 restyles
                // row 2 as plain and row 4 as highlighted.
                notifyDataSetChanged();
                // The listener runs after the redraw is requested and must be set through
                // setSelectListener before any tap.
                selectListener.onSelect(bean);
            }
        });
    }

    /**
     * The sticky header layout needs no data binding here.
     */
    @Override
    public void onBindHeadView(ViewHolderRv holder) {
    }

    public void setPositon(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setSelectListener(ItemSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface ItemSelectListener{
        void onSelect(RechargeBean rechargeBean);
    }
}
