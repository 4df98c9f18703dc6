/*
 * Abstract base holder for soccer match rows. Its constructor looks up the team, league, match id,
 * goal, empty and time text views and the goal layout by id, then hands the row's ViewStub to
 * setupViewStub so each subclass can fill in its own part.
 */
package com.pelnolor.ddsports.ui.guess.soccer.adapter;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public abstract class SoccerViewHolder extends RecyclerView.ViewHolder {
    public TextView teamA,teamB,leagueName,matchCcId,goal,emptyView,timeStamp;
    public LinearLayout goalLayout;

    public SoccerViewHolder(@NonNull View itemView) {
        super(itemView);
        teamA = itemView.findViewById(R.id.tvTeamA);
        teamB = itemView.findViewById(R.id.tvTeamB);
        leagueName = itemView.findViewById(R.id.tvLeague_name);
        matchCcId = itemView.findViewById(R.id.tvMatch_cc_id);
        goal = itemView.findViewById(R.id.tvGoal);
        goalLayout = itemView.findViewById(R.id.llGoal);
        emptyView = itemView.findViewById(R.id.tvEmpty);
        timeStamp = itemView.findViewById(R.id.tvTimeStamp);
        // This call runs inside the base constructor, before a subclass's field initializers and
        // constructor body, so an override must not rely on its own fields already being set.
        setupViewStub(itemView.findViewById(R.id.viewStub));
    }

    public abstract void setupViewStub(ViewStub viewStub);
}
