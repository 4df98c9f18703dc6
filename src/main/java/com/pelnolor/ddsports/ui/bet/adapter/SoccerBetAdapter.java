/*
 * Binds one row per competition in the bet list. Each row shows the match code, both teams' short
 * names and the league taken from the first play method, and nests a four-column grid of that
 * play's options drawn by SoccerBetChildAdapter. A delete icon drops the row from the shared data
 * list and reports the play id through the BetView callback. Tapping the head row closes the
 * hosting activity.
 */
package com.pelnolor.ddsports.ui.bet.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.bean.resp.TeamBean;

import app.bet.BetPresenter;
import app.bet.BetView;

import java.util.List;

public class SoccerBetAdapter extends StickyHeaderRecyclerViewAdapter<CompetitionBean, BetPresenter> {
    /**
     * Receives the delete callbacks; it is set once in the constructor and used from each row's
     * click listener.
     */
    public BetView betListener;

    public SoccerBetAdapter(Context context, List<CompetitionBean> datas,int layoutResId,BetView betView) {
        super(context, datas, layoutResId);
        this.betListener = betView;
    }

    /**
     * Tapping the head row finishes the host screen, so context must be an AppCompatActivity
     * or the cast fails.
     */
    @Override
    public void onBindHeadView(ViewHolderRv holder) {
        super.onBindHeadView(holder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AppCompatActivity) context).finish();
            }
        });
    }
    @Override
    public void bindItem(ViewHolderRv holder, CompetitionBean data, int position) {
        // Only the first play method is shown, so each competition must carry a non-empty play
        // method list or get(0) throws.
        PlayBean playBean = data.getPlayMethodList().get(0);
        TeamBean team_a = data.getTeam_a();
        TeamBean team_b = data.getTeam_b();

        holder.setText(R.id.tvMatch_cc_id, playBean.getMatch_cc_id());
        holder.setText(R.id.tvTeamA, team_a.getShort_name());
        holder.setText(R.id.tvTeamB, team_b.getShort_name());
        holder.setText(R.id.tvLeagueName, data.getLeague_name());
        holder.getView(R.id.ivDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                betListener.showError(playBean.getPlay_id());
                // Removes by the position captured at bind time; notifyDataSetChanged then rebinds
                // every row, so each listener picks up its new position.
                getData().remove(position);
                notifyDataSetChanged();
                betListener.hideLoading();
            }
        });

        RecyclerView rvChild = holder.getView(R.id.rvChild);
        rvChild.setNestedScrollingEnabled(false);
        // A recycled holder keeps its child RecyclerView, so the spacing decoration is added only
        // the first time to keep it from stacking on every bind.
        if (rvChild.getItemDecorationCount() == 0)
            rvChild.addItemDecoration(createSpacesDecoration(5, 5, 5, 5));
        rvChild.setLayoutManager(new GridLayoutManager(context, 4));
        rvChild.setAdapter(new SoccerBetChildAdapter(context, playBean.getOptions()
                , R.layout.item_soccer_bet_child, playBean.getType(), playBean.getGoal()));

    }
}
