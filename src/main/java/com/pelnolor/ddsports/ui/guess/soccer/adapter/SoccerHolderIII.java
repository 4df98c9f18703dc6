/*
 * Looks up every view of a competition card once per holder, so SoccerChildIIAdapter's binding
 * reads fields instead of searching the view tree each time. It also records the view type the
 * holder was created for.
 */
package com.pelnolor.ddsports.ui.guess.soccer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class SoccerHolderIII extends RecyclerView.ViewHolder {
    /**
     * Type given at creation: 0 for not started, 1 for underway, 2 for over and 3 for abnormal, as
     * mapped by SoccerChildIIAdapter.
     */
    public int viewType;

    public TextView tvHome;
    public TextView tvAway;
    public TextView tvLeagueName;
    public TextView tvPlayNum;
    public ImageView ivHome;
    public ImageView ivAway;
    public ImageView ivEventLogo;
    public TextView tvStatus;
    /**
     * The three odds cells receive either formatted name-and-odds text or dashes from the adapter.
     */
    public TextView tvDraw;
    public TextView tvWin;
    public TextView tvLose;
    /**
     * Shows the booked or reservation icon and takes the reservation tap.
     */
    public ImageView ivReservation;

    public SoccerHolderIII(@NonNull View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;


        tvHome = itemView.findViewById(R.id.tvHome);
        tvAway = itemView.findViewById(R.id.tvAway);
        tvLeagueName = itemView.findViewById(R.id.tvLeague_name);
        tvPlayNum = itemView.findViewById(R.id.tvPlayNum);
        ivHome = itemView.findViewById(R.id.ivHome);
        ivAway = itemView.findViewById(R.id.ivAway);
        ivEventLogo = itemView.findViewById(R.id.ivEventLogo);
        tvStatus = itemView.findViewById(R.id.tvStatus);
        tvDraw = itemView.findViewById(R.id.tvDraw);//平
        tvWin = itemView.findViewById(R.id.tvWin); //主胜
        tvLose = itemView.findViewById(R.id.tvLose);
        ivReservation = itemView.findViewById(R.id.ivReservation);

    }

}
