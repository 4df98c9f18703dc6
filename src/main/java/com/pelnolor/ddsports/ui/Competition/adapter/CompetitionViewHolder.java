/*
 * Holds the views of one competition row together with the view type the list adapter chose for
 * it. The constructor looks up each child by id once, so binding a recycled row only sets text,
 * images and colors. viewType is fixed at creation and selects the status styling: 0 not started,
 * 1 underway, 2 over, and 3 for any other status. Subclasses only pin that type through the
 * constructor.
 */
package com.pelnolor.ddsports.ui.Competition.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class CompetitionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set once in the constructor; the adapter switches on it in onBindViewHolder to style the
     * status badge and scores.
     */
    public int viewType;
    public TextView leagueNameText;
    public TextView gameTypeText;
    public TextView statusText;
    public TextView timeText;
    public ImageView homeIcon;
    public TextView homeNameText;
    public TextView homeScoreText;
    public ImageView awayIcon;
    public TextView awayNameText;
    public TextView awayScoreText;
    public TextView halfText;
    public ImageView livingIcon;
    public ImageView leagueIcon;

    public CompetitionViewHolder(@NonNull View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
        // findViewById returns null for an id missing from the inflated layout, so each field
        // depends on item_guess_list providing it.
        livingIcon = itemView.findViewById(R.id.ivLiving);
        timeText = itemView.findViewById(R.id.tvTimeStamp);
        leagueNameText = itemView.findViewById(R.id.tvLeagueName);
        gameTypeText = itemView.findViewById(R.id.tvGameType);
        statusText = itemView.findViewById(R.id.tvStatus);
        homeIcon = itemView.findViewById(R.id.ivHome);
        homeNameText = itemView.findViewById(R.id.tvHome);
        awayIcon = itemView.findViewById(R.id.ivAway);
        awayNameText = itemView.findViewById(R.id.tvAway);
        homeScoreText = itemView.findViewById(R.id.tvHomeScore);
        awayScoreText = itemView.findViewById(R.id.tvAwayScore);
        halfText = itemView.findViewById(R.id.tvHalf);
        leagueIcon = itemView.findViewById(R.id.ivLeagueIcon);
    }
}
