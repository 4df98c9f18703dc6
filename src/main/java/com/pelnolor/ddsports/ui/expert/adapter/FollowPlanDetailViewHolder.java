/*
 * Holds one match row: the two team name views and the nested bet list. It fills the row's
 * ViewStub with a soccer or electronic detail layout chosen by game type. The stub is inflated in
 * the constructor, so each holder keeps the layout of the game type it was created with.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class FollowPlanDetailViewHolder extends RecyclerView.ViewHolder {
    public TextView teamA;
    public TextView teamB;
    public RecyclerView betList;

    public FollowPlanDetailViewHolder(@NonNull View itemView,String game_type) {
        super(itemView);
        teamA = itemView.findViewById(R.id.tvTeamA);
        teamB = itemView.findViewById(R.id.tvTeamB);
        betList = itemView.findViewById(R.id.rvBet);
        ViewStub viewStub = itemView.findViewById(R.id.viewStub);
        inflateDetail(viewStub,game_type);
    }

    /**
     * 按比赛类型加载明细布局
     */
    public void inflateDetail(ViewStub viewStub, String game_type) {
        // "football" picks my_soccer_detail; any other value, including null, picks
        // my_electronic_detail.
        int layoutRes = "football".equals(game_type)?R.layout.my_soccer_detail:R.layout.my_electronic_detail;
        viewStub.setLayoutResource(layoutRes);
        // A ViewStub can be inflated only once because it replaces itself in its parent, so this
        // must run a single time per holder.
        viewStub.inflate();
    }
}
