/*
 * Looks up the footer's views for the order summary: order code, pay time, method text and
 * commission. It also holds the group-buy block, with its participant list, count and two controls
 * that open the full participant page. The adapter shows and hides commission and commissionLabel
 * together, and hides groupBuyLayout when the order has no group-buy result.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class MyGuessFootViewHolder extends RecyclerView.ViewHolder {
  public TextView orderCode;
  public TextView orderTime;
  public TextView methodGuess;
  public TextView commission;
  public TextView commissionLabel;

  public RecyclerView groupBuyList;
  public TextView addPersonCount;
  public LinearLayout groupBuyLayout;
  public ImageView moreIcon;
  public TextView checkAll;

  public MyGuessFootViewHolder(@NonNull View itemView) {
    super(itemView);

    methodGuess = itemView.findViewById(R.id.tvMethodGuess);
    orderCode = itemView.findViewById(R.id.tvOrderCode);
    orderTime = itemView.findViewById(R.id.tvOrderTime);
    commission = itemView.findViewById(R.id.tvCommission);
    commissionLabel = itemView.findViewById(R.id.tv5);
    groupBuyLayout = itemView.findViewById(R.id.llRv);
    addPersonCount = itemView.findViewById(R.id.tvAddPersonCount);
    groupBuyList = itemView.findViewById(R.id.rvList);
    checkAll = itemView.findViewById(R.id.tvCheckAll);
    moreIcon = itemView.findViewById(R.id.iv_more);
  }
}
