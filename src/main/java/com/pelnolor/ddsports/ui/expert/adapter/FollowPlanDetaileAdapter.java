/*
 * Shows a follow plan's orders grouped by match. setData turns the flat order-detail list into
 * CompetitionBeans, each holding PlayBeans, each holding OptionBeans, and then refreshes the list.
 * onCreateViewHolder and onBindViewHolder both read detailBean's game type, so setData must be
 * given a non-null bean before rows appear. Each match row gets its own nested MyGuessPlayAdapter
 * over that match's plays.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.bean.resp.TeamBean;
import com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter.MyGuessPlayAdapter;

import app.util2.LogUtil2;

import java.util.ArrayList;
import java.util.List;

public class FollowPlanDetaileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public FollowPlanDetaileBean detailBean;
    public List<CompetitionBean> competitions;
    public Context context;
    public LayoutInflater inflater;

    public FollowPlanDetaileAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // There are no rows until setData has built the competitions list.
        return competitions == null ? 0 : competitions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String game_type=detailBean.getGame_type();
        FollowPlanDetailViewHolder followPlanDetailViewHolder = (FollowPlanDetailViewHolder) holder;
        CompetitionBean data = competitions.get(position);
        TeamBean team_a = data.getTeam_a();
        TeamBean team_b = data.getTeam_b();
        followPlanDetailViewHolder.teamA.setText(team_a.getShort_name());
        followPlanDetailViewHolder.teamB.setText(team_b.getShort_name());
        // Turning off nested scrolling keeps the inner bet list from scrolling on its own inside
        // the outer list; a fresh layout manager and adapter are set on every bind.
        followPlanDetailViewHolder.betList.setNestedScrollingEnabled(false);
        followPlanDetailViewHolder.betList.setLayoutManager(new LinearLayoutManager(context));
        followPlanDetailViewHolder.betList.setAdapter(new MyGuessPlayAdapter(context, data.getPlayMethodList(),game_type));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The game type given to the holder decides, once, which detail layout the row inflates.
        return new FollowPlanDetailViewHolder(inflater.inflate(R.layout.item_my_guess_detail, parent, false),detailBean.getGame_type());
    }

    public void setData(FollowPlanDetaileBean bean) {
        detailBean = bean;

        // A null bean returns early, leaving competitions unchanged and sending no refresh.
        if (detailBean==null)
            return;
        //将比赛全部拆分出来
        competitions = new ArrayList<>();
        List<FollowPlanDetaileBean.OrderDetailsListBean> list = detailBean.getOrderDetailsList();

        // Grouping compares each game_id only with the previous row's, so one game's rows must be
        // next to each other; for example, ids A, A, B give two competitions.
        String idTemp="";
        for (FollowPlanDetaileBean.OrderDetailsListBean orderDetail : list) {
            String id = orderDetail.getGame_id();
            if (!id.equals(idTemp)) {
                CompetitionBean competition = new CompetitionBean();
                // Scores and team names come from the first row of each group.
                competition.setTeam_a_score(orderDetail.getTeam_a_score());
                competition.setTeam_a_bc_score(orderDetail.getTeam_a_bc_score());
                competition.setTeam_b_score(orderDetail.getTeam_b_score());
                competition.setId(id);
                TeamBean teamA = new TeamBean();
                teamA.setShort_name(orderDetail.getTeam_a_name());
                competition.setTeam_a(teamA);
                TeamBean teamB = new TeamBean();
                teamB.setShort_name(orderDetail.getTeam_b_name());
                competition.setTeam_b(teamB);
                competitions.add(competition);
                idTemp = id;
            }
        }

        //每个比赛的玩法批量放进去
        for (CompetitionBean competition : competitions) {
            String competitionId = competition.getId();
            // Plays are merged the same way: consecutive rows of this match with the same play_id
            // become one PlayBean, and rows of other games in between do not reset idTemp2.
            String idTemp2 = "";
            List<PlayBean> playBeans = new ArrayList<>();
            for (FollowPlanDetaileBean.OrderDetailsListBean orderDetail : list) {
                String game_id = orderDetail.getGame_id();
                String play_id = orderDetail.getPlay_id();
                if (game_id.equals(competitionId)) {
                    if (!play_id.equals(idTemp2)) {

                        String play_type = orderDetail.getPlay_type();
                        String game_type = orderDetail.getGame_type();
                        PlayBean playBean = new PlayBean();
                        playBean.setId(play_id);
                        playBean.setGame_type(game_type);
                        playBean.setPlay_id(play_id);
                        playBean.setType(play_type);
                        // type and bet_type both take the row's play_type.
                        playBean.setBet_type(play_type);
                        // total_times must be a numeric string, or parseLong throws
                        // NumberFormatException.
                        playBean.setTotal_times(Long.parseLong(orderDetail.getTotal_times()));
                        playBean.setMatch_cc_id(orderDetail.getMatch_cc_id());
                        playBean.setPlay_name(orderDetail.getPlay_name());
                        playBeans.add(playBean);
                        idTemp2 = play_id;
                    }
                }
            }
            competition.setPlayMethodList(playBeans);
        }
        //每种玩法的选项批量放进去
        for (CompetitionBean competition : competitions) {
            List<PlayBean> playMethodList = competition.getPlayMethodList();
            for (PlayBean playBean : playMethodList) {
                String playBeanId = playBean.getId();
                List<OptionBean> optionBeans = new ArrayList<>();
                for (FollowPlanDetaileBean.OrderDetailsListBean orderDetail : list) {
                    // Every row that matches both the play id and the game id becomes its own
                    // option. For example, two rows for play P in game A with different remarks
                    // give two OptionBeans.
                    if (playBeanId.equals(orderDetail.getPlay_id()) && competition.getId().equals(orderDetail.getGame_id())) {
                        OptionBean bean1 = new OptionBean();
                        bean1.setName(orderDetail.getRemark());
                        bean1.setOdds(orderDetail.getOdds());
                        bean1.setNote_price(orderDetail.getNote_price());
                        bean1.setDetails_status(orderDetail.getDetails_status());
                        bean1.setReward_price(orderDetail.getReward_price());
                        optionBeans.add(bean1);
                    }
                }

                playBean.setOptionsOld(optionBeans);
            }

        }
        LogUtil2.log(competitions.size()+"");

        // The whole list is refreshed, since the number and content of the competitions may both
        // have changed.
        notifyDataSetChanged();
    }

}
