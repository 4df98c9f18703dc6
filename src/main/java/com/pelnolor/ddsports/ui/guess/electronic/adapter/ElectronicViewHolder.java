/*
 * Holds the views of one esports match row. The constructor looks each view up once by resource
 * id, so binding code can set text and images on fields without searching the view tree again.
 * GuessElectronicAdapter creates this holder for every match row and fills its fields in
 * onBindViewHolder.
 */
package com.pelnolor.ddsports.ui.guess.electronic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class ElectronicViewHolder extends RecyclerView.ViewHolder {

    public TextView boText, gameTypeText, shortNameText, rollText, teamANameText, teamBNameText, playNumText, timeText, gameTimeText;
    public ImageView reservationIcon, eventLogo;
    public ImageView teamALogo, teamBLogo;

    /**
     * itemView must be inflated from a layout that has these ids, because findViewById returns
     * null for a missing id. A field left null that way throws NullPointerException when the
     * adapter binds to it.
     */
    public ElectronicViewHolder(@NonNull View itemView) {
        super(itemView);
        boText =itemView.findViewById(R.id.tvBO);
        gameTypeText = itemView.findViewById(R.id.tvGameType);
        shortNameText = itemView.findViewById(R.id.tvShort_name);
        rollText = itemView.findViewById(R.id.tvRoll);
        teamANameText = itemView.findViewById(R.id.tvNameA);
        teamBNameText = itemView.findViewById(R.id.tvNameB);
        teamALogo = itemView.findViewById(R.id.ivLogoA);
        teamBLogo = itemView.findViewById(R.id.ivLogoB);
        eventLogo = itemView.findViewById(R.id.ivEventLogo);
        playNumText = itemView.findViewById(R.id.tvPlayNum);
        timeText = itemView.findViewById(R.id.tvTime);
        gameTimeText = itemView.findViewById(R.id.tvGameTime);
        reservationIcon = itemView.findViewById(R.id.ivReservation);
    }
}
