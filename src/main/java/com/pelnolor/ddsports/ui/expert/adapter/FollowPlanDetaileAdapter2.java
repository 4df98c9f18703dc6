/*
 * Rebuilds the first plan's flat order-detail rows into a tree for a sticky-header list: one
 * CompetitionBean per game, each with its plays, and each play with its chosen options. setData
 * builds the tree in three passes over the same rows. onBindItem then hands
 * competitions.get(position) to each ItemFollowPlanDetaileView, so adapter positions index
 * straight into competitions. Games and plays are split where the id changes between neighbouring
 * rows, so the rows of one game, and of one play within it, must come grouped together.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.bean.resp.TeamBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;
import app.util2.LogUtil2;

import java.util.ArrayList;
import java.util.List;

public class FollowPlanDetaileAdapter2 extends StickyHeaderRvAdapter<FollowPlanDetaileBean,MVVMBaseViewModel> {
    /**
     * Built by setData and stays null when the plan is null; onBindItem indexes it by adapter
     * position, so every bound position must exist in it.
     */
    public List<CompetitionBean> competitions;
    public FollowPlanDetaileBean plan;

    public FollowPlanDetaileAdapter2(Context context, List<FollowPlanDetaileBean> dataList) {
        super(context);
        // Only the first element is turned into competitions, and the list must not be empty or
        // get(0) throws.
        FollowPlanDetaileBean planBean = dataList.get(0);
        setData( planBean );
        setDataList(dataList);
    }

    /**
     * Stores the plan, then rebuilds competitions as a new list; a null plan returns before
     * anything else, leaving competitions as it was.
     */
    private void setData(FollowPlanDetaileBean plan){
        this.plan = plan;
        if (plan == null) {
            return;
        }
        competitions = new ArrayList<>();
        List<FollowPlanDetaileBean.OrderDetailsListBean> orderDetailsList = plan.getOrderDetailsList();
        // Holds the id of the last game added, and a row is skipped only when its id equals it.
        // Example: game ids G1, G1, G2 give two competitions, but G1, G2, G1 give three, with G1
        // twice.
        String game_idTemp = "";
        for (FollowPlanDetaileBean.OrderDetailsListBean bean:orderDetailsList) {
            String game_id = bean.getGame_id();
            if (game_id.equals(game_idTemp)) {
               continue;
            }
            CompetitionBean competition = new CompetitionBean();
            competition.setTeam_a_score( bean.getTeam_a_score());
            competition.setTeam_a_bc_score( bean.getTeam_a_bc_score());
            competition.setTeam_b_score( bean.getTeam_b_score());
            competition.setId( game_id);
            TeamBean team_a = new TeamBean();
            team_a.setShort_name(bean.getTeam_a_name() );
            competition.setTeam_a(team_a );
            TeamBean team_b = new TeamBean();
            team_b.setShort_name(bean.getTeam_b_name());
            competition.setTeam_b(team_b);
            competitions.add(competition);
            game_idTemp = game_id;
        }
        // 玩法
        for (CompetitionBean competition:competitions) {
            // Second pass: for each game, its rows become plays, again dropping a row only when
            // its play id equals the last one kept. Example: play ids P1, P1, P2 give plays P1 and
            // P2.
            String competitionId = competition.getId();
            List<PlayBean> playMethodList = new ArrayList<>();
            String play_id = "";
            for (FollowPlanDetaileBean.OrderDetailsListBean bean:orderDetailsList) {
                String game_id = bean.getGame_id();
                if (!game_id.equals(competitionId)) {
                    continue;
                }
                String playIdTemp = bean.getPlay_id();
                if(playIdTemp.equals(play_id)){
                    continue;
                }
                String type = bean.getPlay_type();
                String game_type = bean.getGame_type();
                PlayBean play = new PlayBean();
                play.setId(playIdTemp);
                play.setGame_type( game_type );
                play.setPlay_id( playIdTemp );
                play.setType( type );
                play.setBet_type( type );
                // total_times is parsed as a long, so a non-numeric value throws and aborts the
                // whole build.
                play.setTotal_times(Long.parseLong( bean.getTotal_times()) );
                play.setMatch_cc_id((bean.getMatch_cc_id()));
                play.setPlay_name( bean.getPlay_name() );

                playMethodList.add(play);
                play_id = playIdTemp;
            }
            competition.setPlayMethodList( playMethodList );
        }
        // option
        for (CompetitionBean competition:competitions) {
            // Third pass: every row matching both the play id and the game id becomes an option,
            // so options are gathered from anywhere in the list, not only from adjacent rows.
            List<PlayBean> playMethodList = competition.getPlayMethodList();
            for ( PlayBean play:playMethodList) {
                String play_id = play.getId();
                List<OptionBean> options = new ArrayList<>();
                for (FollowPlanDetaileBean.OrderDetailsListBean bean : orderDetailsList) {
                    String play_id_in_detail = bean.getPlay_id();
                    if(play_id.equals(play_id_in_detail) && competition.getId().equals(bean.getGame_id())) {
                        OptionBean optionBean = new OptionBean();
                        optionBean.setName( bean.getRemark());
                        optionBean.setOdds(bean.getOdds() );
                        optionBean.setNote_price( bean.getNote_price() );
                        optionBean.setDetails_status( bean.getDetails_status() );
                        optionBean.setReward_price( bean.getReward_price() );
                        options.add( optionBean );
                    }
                }
                play.setOptionsOld(options );
            }
        }
        LogUtil2.log(competitions.size()+"");
        // Refreshes the list after the tree is replaced; in the constructor this runs before
        // setDataList.
        notifyDataSetChanged();
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        holder.bindData(new EmptyBean(R.string.empty_data2,R.drawable.empty_data));
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int index) {
        // currentCompetition is the one from the last bind, or null before any bind; onBindItem
        // overwrites the view's competition anyway.
        return new ItemFollowPlanDetaileView(parent.getContext(),currentCompetition);
    }
    public CompetitionBean currentCompetition;

    @Override
    public void onBindItem(BaseViewHolder holder, FollowPlanDetaileBean planBean, int position) {
        ((ItemFollowPlanDetaileView) holder.baseItemView).competition = competitions.get( position );
        // The view's competition is replaced before delegating, since its setDataToView reads that
        // field to show the teams and plays.
        super.onBindItem(holder, planBean, position);
        currentCompetition = competitions.get( position );
        holder.baseItemView.setActionListener( new ActionListener() {
            @Override
            public void onAction() {
                // Rebinds just this row with payload 0, using the position captured when the row
                // was bound.
                notifyItemChanged(position ,0);
            }
        } );
    }

}
