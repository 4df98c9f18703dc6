/*
 * Looks up the header views that the detail adapter fills: game icon, title, price, payout,
 * purchase-type badge, and status text and icon. The payout text changes color and gains a minus
 * sign for one status, and the badge is hidden for one order type.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyGuessHeadViewHolder extends RecyclerView.ViewHolder {
  public CircleImageView gameIcon;
  public TextView title;
  public TextView price;
  public TextView winPrice;
  public TextView purchaseType;
  public ImageView statusIcon;
  public TextView status;

  public MyGuessHeadViewHolder(@NonNull View itemView) {
    super(itemView);

    gameIcon = itemView.findViewById(R.id.ivGame);
    statusIcon = itemView.findViewById(R.id.ivStatus);

    title = itemView.findViewById(R.id.tvTitle);
    price = itemView.findViewById(R.id.tvPrice);
    status = itemView.findViewById(R.id.tvStatus);
    winPrice = itemView.findViewById(R.id.tvWin_price);
    purchaseType = itemView.findViewById(R.id.tvPurchaseType);
  }
}
