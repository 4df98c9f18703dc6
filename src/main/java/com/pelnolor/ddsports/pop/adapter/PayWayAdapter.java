/*
 * Lists payment channels as ItemPayWayView rows and marks the chosen one with a check icon.
 * Tapping a row records its index, copies the adapter's money and payType into that BankInfoBean,
 * and opens a RechargeDialog holding the given PayStatusListener. selectedIndex is the only
 * selection state, and every tap redraws all rows from it.
 */
package com.pelnolor.ddsports.pop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.BankInfoBean;
import com.pelnolor.ddsports.pop.RechargeDialog;
import com.pelnolor.ddsports.pop.views.ItemPayWayView;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;

import app.wallet.payment.PayStatusListener;
import com.pelnolor.ddsports.base.mvvm.ActionListener;

public class PayWayAdapter extends StickyHeaderRvAdapter<BankInfoBean, MVVMBaseViewModel> {


    public String payType, money;
    public PayStatusListener rechargeListener;
    /**
     * -1 means no channel has been chosen yet, so no row shows the check.
     */
    public int selectedIndex=-1;

    public PayWayAdapter(Context context, String money, String payType, PayStatusListener rechargeListener) {
        super(context);
        this.money = money;
        this.payType = payType;
        this.rechargeListener = rechargeListener;
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup viewGroup, int viewType) {
        // Uses the adapter's context, which the click handler below also casts to
        // RechargeActivity.
        return new ItemPayWayView(context);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, final BankInfoBean info, final int position) {
        // The base class binds the row first; then only the selection icon is adjusted here.
        super.onBindItem(holder, info, position);
        ((ItemPayWayView) holder.baseItemView).getBinding().ivSelect.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
        // The listener is replaced on each bind, so it always holds this row's current info and
        // position.
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                selectedIndex=position;
                // A full redraw hides the check on any previously chosen row.
                notifyDataSetChanged();
                RechargeDialog rechargeDialog = new RechargeDialog();
                // The amount and pay type are written onto the bean just before it is handed to
                // the dialog.
                info.setMoney(money);
                info.setPayType(payType);
                rechargeDialog.setPayInfo(rechargeListener, info);
                // This requires the adapter to have been built with a RechargeActivity context;
                // any other context fails this cast.
                rechargeDialog.show(((RechargeActivity) context).getSupportFragmentManager(), "recharge");
            }
        });
    }
}
