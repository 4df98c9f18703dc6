/*
 * Shows the football record screen for one match: standings, head-to-head history, each team's
 * recent results and each team's upcoming fixtures. When the fragment first becomes visible it
 * asks the view model to load with a loading status, and pull-to-refresh reloads without one. A
 * delivered FootballBean goes through onListChanged into setData, which binds the bean, fills six
 * RecyclerViews with new adapters and loads both team icons. A null bean or a failed load shows
 * chartContainer and hides yesData, and setData does the reverse. The two standings tabs only
 * restyle themselves, and the relat view opens the total standings screen.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.databinding.FoballRecordFragmentBinding;
import com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord.adapter.FootballFutureLeagueRvaAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord.adapter.FootballFutureLeagueRvbAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord.adapter.FootballHistoryRvAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord.adapter.FootballIntegralRvAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord.adapter.FootballRecordRvaAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.FootballRecord.adapter.FootballRecordRvbAdapter;
import com.pelnolor.ddsports.ui.totalIntegral.TotalIntegralActivity;

import com.bumptech.glide.Glide;

public class FoballRecordFragment extends MVVMBaseFragment<FoballRecordFragmentBinding, FoballRecordFragmentViewModel, FootballBean> implements OnRefreshListener, View.OnClickListener {

    /**
     * Set in initData from the "matchId" argument and used by every load request.
     */
    public String matchId;
    /**
     * All six adapters are replaced each time setData runs, so they always belong to the latest
     * bean.
     */
    public FootballRecordRvaAdapter homeRecordAdapter;
    public FootballRecordRvbAdapter awayRecordAdapter;
    public FootballFutureLeagueRvaAdapter homeFutureAdapter;
    public FootballFutureLeagueRvbAdapter awayFutureAdapter;
    public FootballHistoryRvAdapter historyAdapter;
    public FootballIntegralRvAdapter integralAdapter;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        matchId = getArguments().getString("matchId");
        binding.refreshLayout.setOnRefreshListener(this);

        binding.tvIntegralAll.setOnClickListener(this);
        binding.tvHost.setOnClickListener(this);
        binding.relat.setOnClickListener(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.foball_record_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onListChanged(ObservableArrayList<FootballBean> items) {
        // An empty list makes get(0) throw; only a null first element reaches the no-data branch.
        FootballBean footballBean = items.get(0);
        if (items.get(0) != null) {
            setData(footballBean);
        } else {
            binding.chartContainer.setVisibility(View.VISIBLE);
            binding.yesData.setVisibility(View.GONE);
        }
    }

    //设置页面数据
    private void setData(FootballBean footballBean) {
        //设置数据bean
        binding.setFootballBean(footballBean);
        // Hides the placeholder and shows the data section; onFailed and a null bean do the
        // opposite.
        binding.chartContainer.setVisibility(View.GONE);
        binding.yesData.setVisibility(View.VISIBLE);
        //积分
        //积分排名
        LinearLayoutManager integralLayoutManager = new LinearLayoutManager(getContext());
        binding.statList.setLayoutManager(integralLayoutManager);
        // Each list gets its own LinearLayoutManager, because a layout manager can be attached to
        // only one RecyclerView.
        integralAdapter = new FootballIntegralRvAdapter(getContext(), footballBean.getIntegrals().getRank());
        binding.statList.setAdapter(integralAdapter);

        //历史战绩
        LinearLayoutManager historyLayoutManager = new LinearLayoutManager(getContext());
        binding.homeRecordList.setLayoutManager(historyLayoutManager);
        historyAdapter = new FootballHistoryRvAdapter(getContext(), footballBean.getHistorys().getHistorys());
        binding.homeRecordList.setAdapter(historyAdapter);
        //近n场赛事交锋
        if (footballBean.getHistorys().getHead() != null) {
            // The match count adds wins, ties and losses; for example, 3, 1 and 2 gives "近6场赛事交锋".
            binding.HistoryNum.setText("近" +
                    (footballBean.getHistorys().getHead().getWin() + footballBean.getHistorys().getHead().getTie() + footballBean.getHistorys().getHead().getOwe()) + "场赛事交锋");
            // The bar shows wins against wins plus losses, leaving ties out, and uses integer
            // math. For example, 3 wins and 1 loss gives 100/4*3 = 75, while 2 and 1 gives 100/3*2
            // = 66, not 67. Equal counts, including 0 and 0, take the fixed 50 branch, which keeps
            // the 0 and 0 case from dividing by zero.
            if (footballBean.getHistorys().getHead().getWin() != footballBean.getHistorys().getHead().getOwe()) {
                binding.progressBar.setProgress((100 / (footballBean.getHistorys().getHead().getWin() + footballBean.getHistorys().getHead().getOwe())) * (footballBean.getHistorys().getHead().getWin()));
            } else {
                binding.progressBar.setProgress(50);
            }
            binding.mainHistoryVictory.setText(footballBean.getHistorys().getHead().getWin() + "胜");
            binding.mainHistoryFlat.setText(footballBean.getHistorys().getHead().getTie() + "平");
            binding.mainHistoryFailure.setText(footballBean.getHistorys().getHead().getOwe() + "负");
        } else {
            // Without head-to-head data the bar sits at the midpoint, and the count and result
            // texts are not set.
            binding.progressBar.setProgress(50);
        }
        //主队近期战绩
        footballBean.getHomeLately().setRate(footballBean.getHomeLately().getRate() * 100.0);
        LinearLayoutManager homeRecordLayoutManager = new LinearLayoutManager(getContext());
        binding.lineupList.setLayoutManager(homeRecordLayoutManager);
        homeRecordAdapter = new FootballRecordRvaAdapter(getContext(), footballBean.getHomeLately().getHistorys());
        binding.lineupList.setAdapter(homeRecordAdapter);
        //客队近期战绩
        footballBean.getAwayLately().setRate(footballBean.getAwayLately().getRate() * 100.0);
        LinearLayoutManager awayRecordLayoutManager = new LinearLayoutManager(getContext());
        binding.formList.setLayoutManager(awayRecordLayoutManager);
        awayRecordAdapter = new FootballRecordRvbAdapter(getContext(), footballBean.getAwayLately().getHistorys());
        binding.formList.setAdapter(awayRecordAdapter);
        //主队未来赛事
        LinearLayoutManager futureLayoutManager = new LinearLayoutManager(getContext());
        binding.eventList.setLayoutManager(futureLayoutManager);
        homeFutureAdapter = new FootballFutureLeagueRvaAdapter(getContext(), footballBean.getHomeFixtures());
        binding.eventList.setAdapter(homeFutureAdapter);
        //客队未来赛事
        LinearLayoutManager awayFutureLayoutManager = new LinearLayoutManager(getContext());
        binding.homeMatchList.setLayoutManager(awayFutureLayoutManager);
        awayFutureAdapter = new FootballFutureLeagueRvbAdapter(getContext(), footballBean.getAwayFixtures());
        binding.homeMatchList.setAdapter(awayFutureAdapter);

        // Team A's icon goes into mainRecordImage and mainFutureImage, and team B's into awayLogo
        // and guestFutureImage, so the record and fixture sections show the same logos.
        Glide.with(getContext()).load(footballBean.getTeamAIcon()).into(binding.mainRecordImage);
        Glide.with(getContext()).load(footballBean.getTeamBIcon()).into(binding.awayLogo);
        Glide.with(getContext()).load(footballBean.getTeamAIcon()).into(binding.mainFutureImage);
        Glide.with(getContext()).load(footballBean.getTeamBIcon()).into(binding.guestFutureImage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Passes false so no LOADING status is posted; the refresh header already shows progress.
        viewModel.loadData(false, matchId);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onFailed(String errMsg) {
        super.onFailed(errMsg);
        binding.chartContainer.setVisibility(View.VISIBLE);
        binding.yesData.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // All four tab backgrounds are loaded on every click, including clicks on relat, which
        // uses none of them.
        Drawable leftSelected = getResources().getDrawable(R.drawable.guess_sum_up_tv1_theme);
        Drawable leftUnselected = getResources().getDrawable(R.drawable.guess_sum_up_tv1_white);
        Drawable rightSelected = getResources().getDrawable(R.drawable.guess_sum_up_tv2_theme);
        Drawable rightUnselected = getResources().getDrawable(R.drawable.guess_sum_up_tv2_white);
        switch (v.getId()) {
            // The two standings tabs only swap backgrounds and text colours; neither changes the
            // standings list or starts a load.
            case R.id.tvHost:
                binding.tvHost.setBackground(rightSelected);
                binding.tvHost.setTextColor(getResources().getColor(R.color.white));
                binding.tvIntegralAll.setBackground(leftUnselected);
                binding.tvIntegralAll.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case R.id.tvIntegralAll:
                binding.tvIntegralAll.setBackground(leftSelected);
                binding.tvIntegralAll.setTextColor(getResources().getColor(R.color.white));
                binding.tvHost.setBackground(rightUnselected);
                binding.tvHost.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case R.id.relat:// 跳转至积分
                // Starts the total standings screen with no extras, so it gets no match id from
                // here.
                Intent intent = new Intent();
                intent.setClass(getContext(), TotalIntegralActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Only this first load posts LOADING; later loads come from pull-to-refresh.
        viewModel.loadData(true, matchId);
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public FoballRecordFragmentViewModel getViewModel() {
        return obtainViewModel(this, FoballRecordFragmentViewModel.class);
    }
}
