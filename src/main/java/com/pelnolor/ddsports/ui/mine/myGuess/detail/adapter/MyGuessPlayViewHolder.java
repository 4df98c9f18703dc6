/*
 * Holds the views of one play row in the guess detail list: a play-type label, a match time, and
 * two nested RecyclerViews for odds and per-option statuses, all looked up once at construction.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class MyGuessPlayViewHolder extends RecyclerView.ViewHolder {

    public RecyclerView statusList;

    public TextView matchTime;

    public RecyclerView oddsList;

    public TextView playType;

    public MyGuessPlayViewHolder(@NonNull View itemView) {
        super(itemView);
        playType =  itemView.findViewById(R.id.tvPlayType);
        oddsList =  itemView.findViewById(R.id.rvOdds);
        statusList =  itemView.findViewById(R.id.rvStatus);
        matchTime =  itemView.findViewById(R.id.tvMatchTime);
    }
}
