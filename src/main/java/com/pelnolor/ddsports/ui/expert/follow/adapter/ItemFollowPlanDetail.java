/*
 * Shows one match row with the two team short names and a nested, non-scrolling list of the
 * match's plays driven by MyGuessPlayAdapter2. The game type given at construction is passed to
 * that adapter, which uses it to choose the play row view.
 */
package com.pelnolor.ddsports.ui.expert.follow.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.TeamBean;
import com.pelnolor.ddsports.databinding.ItemMyGuessDetailBinding;

public class ItemFollowPlanDetail extends BaseItemView<ItemMyGuessDetailBinding, CompetitionBean> {
    public Context context;
    public String gameType;
    public ItemFollowPlanDetail(Context context,String gameType) {
        super(context);
        this.context = context;
        this.gameType = gameType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_guess_detail;
    }

    @Override
    public void setDataToView(CompetitionBean b) {
        TeamBean team_a = b.getTeam_a();
        TeamBean team_b = b.getTeam_b();
        // Both teams must be set on the bean; FollowPlanDetaileAdapter2.setData sets both for
        // every match it builds.
        binding.tvTeamA.setText(team_a.getShort_name());
        binding.tvTeamB.setText(team_b.getShort_name());

        // Nested scrolling is off so the inner list moves with the outer one. A fresh layout
        // manager and adapter are created on every bind, so nothing carries over from a recycled
        // row.
        binding.rvBet.setNestedScrollingEnabled(false);
        binding.rvBet.setLayoutManager(new LinearLayoutManager(context));
        binding.rvBet.setAdapter(new MyGuessPlayAdapter2(context,gameType,b.getPlayMethodList()));
    }

    @Override
    public void initView() {

    }
}
