/*
 * Looks up one option row's name, odds, stake and divider views for MyGuessOptionAdapter to fill.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class MyGuessOptionViewHolder extends RecyclerView.ViewHolder {
  public TextView name;
  public TextView odds;
  public TextView notePrice;
  public View divider;

  public MyGuessOptionViewHolder(@NonNull View itemView) {
    super(itemView);

    name = itemView.findViewById(R.id.tvName);
    odds = itemView.findViewById(R.id.tvOdds);
    notePrice = itemView.findViewById(R.id.tvNote_price);
    divider = itemView.findViewById(R.id.line);
  }
}
