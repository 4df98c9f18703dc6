/*
 * Turns the flat order-detail rows of a FollowPlanDetaileBean into a three-level tree of match,
 * then play, then option, and shows one row per match. setData builds the CompetitionBean list in
 * three passes over the same orders, then replaces the adapter data and redraws every row. Each
 * match row is an ItemFollowPlanDetail built with the game type read from planDetaile, so that
 * field must be set before rows are created. Rows can refresh themselves through the action
 * listener installed in onBindItem.
 */
package com.pelnolor.ddsports.ui.expert.follow.adapter;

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

public class FollowPlanDetaileAdapter2 extends StickyHeaderRvAdapter<CompetitionBean, MVVMBaseViewModel> {

    /**
     * Holds the most recently built match list. setData assigns a new ArrayList instead of
     * clearing this one, so a list passed to the constructor is not modified by it.
     */
    public List<CompetitionBean> competitionList;
    /**
     * Supplies the game type given to every created row view. setData reads its argument but
     * leaves this field unchanged, so rows keep the game type from construction.
     */
    public FollowPlanDetaileBean planDetaile;

    public FollowPlanDetaileAdapter2(Context context, FollowPlanDetaileBean planDetaile, List<CompetitionBean> dataList) {
        super(context);
        this.planDetaile = planDetaile;
        this.competitionList = dataList;
        setDataList(dataList);
    }
    public void setData( FollowPlanDetaileBean planDetaileBean)
    {
        // A null plan leaves competitionList and the shown rows untouched.
        if(planDetaileBean==null)return;
        competitionList = new ArrayList<>();

        CompetitionBean competitionBean =null;
        List<FollowPlanDetaileBean.OrderDetailsListBean> orderDetailsList = planDetaileBean.getOrderDetailsList();
        // Grouping compares each order only with the previous one, so orders of one match must be
        // contiguous. Game ids A, A, B, A produce three match entries (A, B, A), not two. Because
        // the tracker starts empty, a leading order with an empty game id starts no match.
        String matchId = "";
        for (FollowPlanDetaileBean.OrderDetailsListBean orderDetailsListBean : orderDetailsList) {
            String match_id = orderDetailsListBean.getGame_id();
            if (!match_id.equals(matchId)) {
                competitionBean = new CompetitionBean();
                // Scores and team short names come from the first order of each run; the later
                // orders of the same run are not read in this pass.
                competitionBean.setTeam_a_score(orderDetailsListBean.getTeam_a_score());
                competitionBean.setTeam_a_bc_score(orderDetailsListBean.getTeam_a_bc_score());
                competitionBean.setTeam_b_score(orderDetailsListBean.getTeam_b_score());
                competitionBean.setId(match_id);
                TeamBean aTeam = new TeamBean();
                aTeam.setShort_name(orderDetailsListBean.getTeam_a_name());
                competitionBean.setTeam_a(aTeam);
                TeamBean bTeam = new TeamBean();
                bTeam.setShort_name(orderDetailsListBean.getTeam_b_name());
                competitionBean.setTeam_b(bTeam);
                competitionList.add(competitionBean);
                matchId = match_id;
            }
        }
        // Second pass: for each match, plays come from all orders with that game id and are
        // deduplicated only against the last play id taken. Play ids P, P, Q give plays P and Q,
        // while P, Q, P give three plays. Since every order is scanned, two entries sharing a
        // match id get the same plays.
        for (CompetitionBean competition : competitionList) {
            String match_id = competition.getId();
            List<PlayBean> playBeanList = new ArrayList<>();
            String playId = "";
            for (FollowPlanDetaileBean.OrderDetailsListBean orderDetailsListBean : orderDetailsList) {
                String orderMatchId = orderDetailsListBean.getGame_id();
                String orderPlayId = orderDetailsListBean.getPlay_id();
                if (orderMatchId.equals(match_id) && !orderPlayId.equals(playId)) {
                    String playType = orderDetailsListBean.getPlay_type();
                    String gameType = orderDetailsListBean.getGame_type();
                    PlayBean playBean = new PlayBean();
                    playBean.setId(orderPlayId);
                    playBean.setGame_type(gameType);
                    playBean.setPlay_id(orderPlayId);
                    playBean.setType(playType);
                    // The play type fills both the type and the bet_type fields.
                    playBean.setBet_type(playType);
                    // total_times must be a decimal string within long range. Otherwise, including
                    // when it is empty, Long.parseLong throws NumberFormatException and the
                    // rebuild stops.
                    playBean.setTotal_times(Long.parseLong(orderDetailsListBean.getTotal_times()));
                    playBean.setMatch_cc_id(orderDetailsListBean.getMatch_cc_id());
                    playBean.setPlay_name(orderDetailsListBean.getPlay_name());
                    playBeanList.add(playBean);
                    playId = orderPlayId;
                }
            }
            competition.setPlayMethodList(playBeanList);
        }
        // Third pass: each order whose play id and game id both match becomes one option, kept in
        // order and not deduplicated. Because of that, two plays sharing an id receive the same
        // option set.
        for (CompetitionBean competition : competitionList) {
            for (PlayBean play : competition.getPlayMethodList()) {
                String playId = play.getId();
                List<OptionBean> optionBeanList = new ArrayList<>();
                for (FollowPlanDetaileBean.OrderDetailsListBean order : orderDetailsList) {
                    // Options are collected by play_id among the orders of the current match only.
                    if (playId.equals(order.getPlay_id()) && competition.getId().equals(order.getGame_id())) {
                        OptionBean option = new OptionBean();
                        option.setName(order.getRemark());
                        option.setOdds(order.getOdds());
                        option.setNote_price(order.getNote_price());
                        option.setDetails_status(order.getDetails_status());
                        option.setReward_price(order.getReward_price());
                        optionBeanList.add(option);
                    }
                }
                play.setOptionsOld(optionBeanList);
            }
        }
        LogUtil2.log("" + competitionList.size());
        // The new list replaces the adapter data, and notifyDataSetChanged redraws every row
        // because the match count and contents may all differ.
        setDataList(competitionList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindItem(BaseViewHolder holder, CompetitionBean item, int position) {
        super.onBindItem(holder, item, position);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewT) {
        switch (viewT) {
            default:
                // planDetaile must be non-null when rows are created, because its game type
                // decides how each match's nested play list is laid out.
                return new ItemFollowPlanDetail(parent.getContext(),planDetaile.getGame_type());
        }
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
            holder.bindData(new EmptyBean(R.string.empty_data2, R.drawable.empty_data));
    }



}
