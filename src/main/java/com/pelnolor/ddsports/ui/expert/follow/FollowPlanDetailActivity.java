/*
 * Shows one followed plan that arrives whole as a serialized FollowPlanDetaileBean intent extra,
 * so nothing is fetched. init fills the header fields from the bean and passes it to setData.
 * setData regroups the flat order-detail rows into a tree of competitions, where each competition
 * holds its plays and each play holds its options. It then hands that tree, together with the
 * bean, to FollowPlanDetaileAdapter2 on a vertical list. The view model and the loading callbacks
 * do no work here, and the back image is the only click target handled.
 */
package com.pelnolor.ddsports.ui.expert.follow;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.bean.resp.TeamBean;
import com.pelnolor.ddsports.databinding.ActivityFollowPlanDetailBinding;
import com.pelnolor.ddsports.ui.expert.follow.adapter.FollowPlanDetaileAdapter2;

import app.follow.FollowBaseView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FollowPlanDetailActivity extends MVVMBaseActivity<ActivityFollowPlanDetailBinding, FollowPlanDetailViewModel, FollowPlanDetaileBean> implements FollowBaseView, View.OnClickListener {
    /**
     * init replaces this with the bean's own list, but setData reads its rows from the bean rather
     * than from this field.
     */
    public List<FollowPlanDetaileBean.OrderDetailsListBean> orderDetails=new ArrayList<>();

    public FollowPlanDetaileAdapter2 adapter;
    public List<CompetitionBean> competitions;
    public FollowPlanDetaileBean planDetail;

    @Override
    public void init() {
        binding.titleBack.titleText.setText(R.string.documentary_detail);
        initStatusBar();
        Intent intent = getIntent();
        // With no extra, planDetail is null, and the screen keeps only its title and back button.
        planDetail = (FollowPlanDetaileBean) intent.getSerializableExtra("FollowPlanDetaileBean");
        if (planDetail != null) {
            orderDetails = planDetail.getOrderDetailsList();
            binding.tvPlanCode.setText(planDetail.getGame_order_id()+"");
            binding.tvBetWay.setText(getString(R.string.method_guessing_desc, planDetail.getTitle(), "单关"));
            binding.tvWarning.setText("指数以实际下单为准");
            // Commission is a fraction string. An empty or null value shows 0%; otherwise it is
            // scaled by 100 and truncated, so "0.25" becomes 25%.
            if(TextUtils.isEmpty(planDetail.getCommission())){
                binding.tvCommission.setText("0%");
            }else{
                // A value that Float.parseFloat cannot read throws NumberFormatException here and
                // stops init.
                binding.tvCommission.setText((int)(Float.parseFloat(planDetail.getCommission())*100)+"%");
            }
            setData(planDetail);
        }
        binding.titleBack.imgBack.setOnClickListener(this);
    }

    /**
     * Three passes over the same row list build the tree, and each pass depends on the ids set by
     * the one before, so their order must stay.
     */
    private void setData(FollowPlanDetaileBean planDetail) {
        if (planDetail == null) {
            return;
        }
        //首先拿出所有的比赛信息，然后拿出所有的玩法信息，最后拿出所有的选项
        competitions = new ArrayList<>();
        List<FollowPlanDetaileBean.OrderDetailsListBean> orderDetailsListBeans = planDetail.getOrderDetailsList();
        //第一步，获取比赛的数据
        String temp_game_id = "";
        for (FollowPlanDetaileBean.OrderDetailsListBean orderDetailsListBean : orderDetailsListBeans) {
            String game_id = orderDetailsListBean.getGame_id();
            if (!game_id.equals(temp_game_id)) {
                CompetitionBean competitionBean = new CompetitionBean();
                // Scores and team names are copied from the first row of each game run; later rows
                // of the same game are not read for them.
                competitionBean.setTeam_a_score(orderDetailsListBean.getTeam_a_score());
                competitionBean.setTeam_a_bc_score(orderDetailsListBean.getTeam_a_bc_score());
                competitionBean.setTeam_b_score(orderDetailsListBean.getTeam_b_score());
                competitionBean.setId(game_id);


                TeamBean teamA = new TeamBean();
                teamA.setShort_name(orderDetailsListBean.getTeam_a_name());
                competitionBean.setTeam_a(teamA);
                TeamBean teamB = new TeamBean();
                teamB.setShort_name(orderDetailsListBean.getTeam_b_name());
                competitionBean.setTeam_b(teamB);

                competitions.add(competitionBean);
                temp_game_id = game_id;
            }
        }
        for (CompetitionBean competition : competitions) {
            //当前比赛id
            String game_id = competition.getId();
            List<PlayBean> playBeans = new ArrayList<>();
            // temp_play_id is reset per competition and compared only with the previous matching
            // row, so plays are likewise split on changes of play_id among that game's rows.
            String temp_play_id = "";
            for (FollowPlanDetaileBean.OrderDetailsListBean orderDetailsListBean : orderDetailsListBeans) {
                String current_game_id = orderDetailsListBean.getGame_id();
                String current_play_id = orderDetailsListBean.getPlay_id();
                if (current_game_id.equals(game_id) && !current_play_id.equals(temp_play_id)) {
                    //有改变，需要添加一个
                    String play_type = orderDetailsListBean.getPlay_type();
                    String game_type = orderDetailsListBean.getGame_type();

                    PlayBean playBean = new PlayBean();
                    playBean.setId(current_play_id);
                    playBean.setGame_type(game_type);
                    playBean.setPlay_id(current_play_id);
                    playBean.setType(play_type);
                    playBean.setBet_type(play_type);
                    // total_times must parse as a long; otherwise Long.parseLong throws and the
                    // list is never shown.
                    playBean.setTotal_times(Long.parseLong(orderDetailsListBean.getTotal_times()));
                    playBean.setMatch_cc_id(orderDetailsListBean.getMatch_cc_id());
                    playBean.setPlay_name(orderDetailsListBean.getPlay_name());
                    playBeans.add(playBean);
                    temp_play_id = current_play_id;
                }
            }
            competition.setPlayMethodList(playBeans);
        }
        //拿出选项
        for (CompetitionBean competition : competitions) {
            String game_id = competition.getId();
            List<PlayBean> playMethodList = competition.getPlayMethodList();
            for (PlayBean playBean : playMethodList) {
                String current_play_id = playBean.getId();
                List<OptionBean> optionBeans = new ArrayList<>();
                for (FollowPlanDetaileBean.OrderDetailsListBean orderDetailsListBean : orderDetailsListBeans) {
                    String play_id = orderDetailsListBean.getPlay_id();
                    // Matching on game id as well keeps a play id that appears under two games
                    // from pulling in the other game's rows. Every matching row becomes one
                    // option, wherever it sits in the list.
                    if (current_play_id.equals(play_id) && game_id.equals(orderDetailsListBean.getGame_id())) {
                        OptionBean bean = new OptionBean();
                        bean.setName(orderDetailsListBean.getRemark());
                        bean.setOdds(orderDetailsListBean.getOdds());
                        bean.setNote_price(orderDetailsListBean.getNote_price());
                        bean.setDetails_status(orderDetailsListBean.getDetails_status());
                        bean.setReward_price(orderDetailsListBean.getReward_price());

                        optionBeans.add(bean);
                    }
                }
                // If one game holds two PlayBeans with the same id, both receive the same full
                // option list.
                playBean.setOptionsOld(optionBeans);
            }
        }

        //展示到适配器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FollowPlanDetaileAdapter2(this,planDetail, competitions);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public FollowPlanDetailViewModel getViewModel() {
        return obtainViewModel(this, FollowPlanDetailViewModel.class);
    }

    @Override
    public void onRetry() {

    }

    public boolean enableRefresh() {
        return false;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_follow_plan_detail;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void onError(int error, String msg) {

    }

    @Override
    public void onDataLoaded(ObservableArrayList<FollowPlanDetaileBean> data) {


    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgBack) {
            finish();
        }
    }
}
