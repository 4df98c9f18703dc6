/*
 * Shows the basketball record tab for one match. initData reads the arguments and wires the
 * refresh and click listeners, and the first visibility and each pull-to-refresh call the view
 * model's loadData. A bean arriving in onListChanged goes to setData, which fills the head-to-head
 * summary, six RecyclerViews and both team logos. A null bean or a failure shows chartFrame in
 * place of the content. onClick either opens the total-integral screen or toggles the look of two
 * tab labels.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.databinding.BasketballRecordFragmentBinding;
import com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.adapter.BasketballFutureLeagueRvaAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.adapter.BasketballFutureLeagueRvbAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.adapter.BasketballHistoryRvAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.adapter.BasketballIntegralRvAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.adapter.BasketballRecordRvaAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.BasketballRecord.adapter.BasketballRecordRvbAdapter;
import com.pelnolor.ddsports.ui.totalIntegral.TotalIntegralActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class BasketballRecordFragment extends MVVMBaseFragment<BasketballRecordFragmentBinding, BasketballRecordFragmentViewModel, FootballBean> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, View.OnClickListener {

    /**
     * Set from the "matchId" argument in initData and passed to every loadData call.
     */
    public String matchId;
    public String gameType; //比赛类型
    public BasketballIntegralRvAdapter integralAdapter;//积分
    public BasketballHistoryRvAdapter historyAdapter;//赛事交锋
    public BasketballRecordRvaAdapter homeLatelyAdapter;//每场数据A
    public BasketballRecordRvbAdapter awayLatelyAdapter;//每场数据B
    public BasketballFutureLeagueRvaAdapter homeFutureLeagueAdapter;//未来联赛A
    public BasketballFutureLeagueRvbAdapter awayFutureLeagueAdapter;//未来联赛B

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Shows the loading state on the first load; pull-to-refresh in onRefresh() skips it.
        viewModel.loadData(true, matchId);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires arguments to be set on the fragment; with none, getArguments() is null and this
        // line throws.
        matchId = getArguments().getString("matchId");
        gameType = getArguments().getString("gameType_key");
        binding.refreshLayout.setOnRefreshListener(this);
        binding.tvIntegralAll.setOnClickListener(this);
        binding.tabHomeText.setOnClickListener(this);
        binding.relat.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public BasketballRecordFragmentViewModel getViewModel() {
        return obtainViewModel(this, BasketballRecordFragmentViewModel.class);
    }

    /**
     * Each call builds new adapters from scratch, so a refresh replaces the lists rather than
     * updating them. It also switches visibility back from the no-data view.
     */
    private void setData(FootballBean data) {
        binding.setFootballBean(data);
        binding.chartFrame.setVisibility(View.GONE);
        binding.yesData.setVisibility(View.VISIBLE);
        binding.homeFutureList.setLayoutManager(new LinearLayoutManager(getContext()));
        integralAdapter = new BasketballIntegralRvAdapter(getContext(), data.getIntegrals().getRank());
        binding.homeFutureList.setAdapter(integralAdapter);

        binding.eventList.setLayoutManager(new LinearLayoutManager(getContext()));
        historyAdapter = new BasketballHistoryRvAdapter(getContext(), data.getHistorys().getHistorys());
        binding.eventList.setAdapter(historyAdapter);

        if (data.getHistorys().getHead() != null) {
            // The title counts wins, ties and losses together, so 3 wins, 1 tie and 2 losses gives
            // "近6场赛事交锋".
            binding.HistoryNum.setText("近" + (data.getHistorys().getHead().getWin() + data.getHistorys().getHead().getTie() + data.getHistorys().getHead().getOwe()) + "场赛事交锋");
            if (data.getHistorys().getHead().getWin() != data.getHistorys().getHead().getOwe()) {
                // Progress is the loss share of decided games in whole percent, with the integer
                // division done first. For example, 3 wins and 1 loss gives 100/4 = 25, times 1 =
                // 25, and 2 wins with 1 loss gives 33. Ties are left out. When wins equal losses,
                // including 0 and 0, the else branch sets 50, so the divisor here is never zero.
                binding.progressBar.setProgress((100 / (data.getHistorys().getHead().getWin() + data.getHistorys().getHead().getOwe())) * (data.getHistorys().getHead().getOwe()));
            } else {
                binding.progressBar.setProgress((50));
            }
            binding.mainHistoryVictory.setText(data.getHistorys().getHead().getWin() + "胜");
            binding.mainHistoryFailure.setText(data.getHistorys().getHead().getOwe() + "负");
        } else {
            binding.progressBar.setProgress((50));
        }


        // Scales the home rate by 100 on the bean itself, so anything reading getRate() afterward
        // sees the scaled value.
        data.getHomeLately().setRate(data.getHomeLately().getRate() * 100);
        binding.rankingList.setLayoutManager(new LinearLayoutManager(getContext()));
        homeLatelyAdapter = new BasketballRecordRvaAdapter(getContext(), data.getHomeLately().getHistorys());
        binding.rankingList.setAdapter(homeLatelyAdapter);


        // Same in-place scaling for the away side.
        data.getAwayLately().setRate(data.getAwayLately().getRate() * 100);
        binding.historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        awayLatelyAdapter = new BasketballRecordRvbAdapter(getContext(), data.getAwayLately().getHistorys());
        binding.historyList.setAdapter(awayLatelyAdapter);

        binding.homeRecentList.setLayoutManager(new LinearLayoutManager(getContext()));
        homeFutureLeagueAdapter = new BasketballFutureLeagueRvaAdapter(getContext(), data.getHomeFixtures());
        binding.homeRecentList.setAdapter(homeFutureLeagueAdapter);

        binding.guestFutureList.setLayoutManager(new LinearLayoutManager(getContext()));
        awayFutureLeagueAdapter = new BasketballFutureLeagueRvbAdapter(getContext(), data.getAwayFixtures());
        binding.guestFutureList.setAdapter(awayFutureLeagueAdapter);
        // Team A's icon goes into homeLogo and team B's into guestLogo.
        com.bumptech.glide.Glide.with(getContext()).load(data.getTeamAIcon()).into(binding.homeLogo);
        com.bumptech.glide.Glide.with(getContext()).load(data.getTeamBIcon()).into(binding.guestLogo);
    }

    @Override
    public void onListChanged(ObservableArrayList<FootballBean> list) {
        // Only the first element is used, and a null there means no record data for the match.
        FootballBean bean = list.get(0);
        if (list.get(0) != null) {
            setData(bean);
        } else {
            // With no data, chartFrame is shown and yesData is hidden.
            binding.chartFrame.setVisibility(View.VISIBLE);
            binding.yesData.setVisibility(View.GONE);
        }
    }


    @Override
    public void onFailed(String msg) {
        // After the base handling, the failure shows the same no-data view as a null result.
        super.onFailed(msg);
        binding.chartFrame.setVisibility(View.VISIBLE);
        binding.yesData.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadData(false, matchId);
    }

    @Override
    public int getContentLayout() {
        return R.layout.basketball_record_fragment;
    }

    @Override
    public int getBindingVariable() {
        // The bean reaches the layout through setFootballBean in setData, not through this hook.
        return 0;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // The same refreshLayout that initData registers this fragment on.
        return binding.refreshLayout;
    }

    @Override
    public void onClick(View v) {
        // The four drawables form two pairs: one for the left label (tvIntegralAll) and one for
        // the right label (tabHomeText), each with a selected and an unselected look.
        Drawable leftSelected = getResources().getDrawable(R.drawable.guess_sum_up_tv1_theme);//亮色主题
        Drawable leftUnselected = getResources().getDrawable(R.drawable.guess_sum_up_tv1_white);//暗色白色
        Drawable rightSelected = getResources().getDrawable(R.drawable.guess_sum_up_tv2_theme);//亮色主题
        Drawable rightUnselected = getResources().getDrawable(R.drawable.guess_sum_up_tv2_white);//暗色白色
        switch (v.getId()) {
            // Starts TotalIntegralActivity with no extras, so matchId and gameType are not passed
            // on.
            case R.id.relat://积分
                Intent intent = new Intent();
                intent.setClass(getContext(), TotalIntegralActivity.class);
                startActivity(intent);
                break;
            // Selecting one label resets the other to the white background and color_333333 text.
            case R.id.tvIntegralAll:
                binding.tvIntegralAll.setBackground(leftSelected);
                binding.tvIntegralAll.setTextColor(getResources().getColor(R.color.white));
                binding.tabHomeText.setBackground(rightUnselected);
                binding.tabHomeText.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            // Mirrors the case above with the two labels swapped.
            case R.id.tvHost:
                binding.tabHomeText.setBackground(rightSelected);
                binding.tabHomeText.setTextColor(getResources().getColor(R.color.white));
                binding.tvIntegralAll.setBackground(leftUnselected);
                binding.tvIntegralAll.setTextColor(getResources().getColor(R.color.color_333333));
                break;
        }
    }
}
