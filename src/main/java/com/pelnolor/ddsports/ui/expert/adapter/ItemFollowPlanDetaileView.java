/*
 * Shows one game of a followed plan: both teams' short names and a non-scrolling nested list of
 * its plays built by MyGuessPlayAdapter. The game comes from the competition field, which
 * FollowPlanDetaileAdapter2 sets for each position, while the game type comes from the bound plan.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;
import com.pelnolor.ddsports.bean.resp.TeamBean;
import com.pelnolor.ddsports.databinding.ItemMyGuessDetailBinding;
import com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter.MyGuessPlayAdapter;

public class ItemFollowPlanDetaileView extends BaseItemView<ItemMyGuessDetailBinding, FollowPlanDetaileBean>  {
    public Context context;
    public CompetitionBean competition;

    public ItemFollowPlanDetaileView(Context context, CompetitionBean competition) {
        super(context);
        this.context = context;
        this.competition = competition;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_guess_detail;
    }

    @Override
    public void setDataToView(FollowPlanDetaileBean t) {
        String game_type = t.getGame_type();
        // competition must be set before binding, or reading its teams throws.
        TeamBean team_a  = competition.getTeam_a();
        TeamBean team_b  = competition.getTeam_b();
        binding.tvTeamA.setText(team_a.getShort_name());
        binding.tvTeamB.setText(team_b.getShort_name());
        // Nested scrolling is off so that the outer list does the scrolling. A new layout manager
        // and adapter are created on every bind.
        binding.rvBet.setNestedScrollingEnabled( false );
        binding.rvBet.setLayoutManager(new LinearLayoutManager(context));
        binding.rvBet.setAdapter(new MyGuessPlayAdapter(context, competition.getPlayMethodList(),game_type)); // 玩法

    }

    @Override
    public void onRecycle() {

    }
}
