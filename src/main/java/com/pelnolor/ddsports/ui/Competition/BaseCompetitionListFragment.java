/*
 * Shows one day's schedule of competitions in a pull-to-refresh, load-more list, driven by the
 * query state that CompetitionListViewModel holds (day, gameType, leagueIds, page). On first
 * visibility the day is set from network time and loading starts. Results come back through
 * onListChanged into onScheduleLoaded, which adds the rows to allBeans and rebuilds filteredBeans,
 * the list the adapter shows. The arrow buttons step the day through the times of the last
 * response. League filters either re-query by league ids (e-sport) or filter the loaded rows
 * locally (soccer). Because the adapter is only created in initData, initData has to run before
 * any result arrives.
 */
package com.pelnolor.ddsports.ui.Competition;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.LeagueBean;
import com.pelnolor.ddsports.bean.resp.ScheduleEventEntity;
import com.pelnolor.ddsports.databinding.FragmentGuessListBinding;
import com.pelnolor.ddsports.ui.Competition.adapter.CompetitionListAdapter;

import app.schedule.ScheduleView;
import app.util2.DateUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class BaseCompetitionListFragment extends MVVMBaseFragment<FragmentGuessListBinding, CompetitionListViewModel, ScheduleEventEntity> implements ScheduleView, OnRefreshLoadMoreListener, View.OnClickListener {
    public CompetitionListAdapter adapter;
    /**
     * Day strings from the last response that carried times. The back and next arrows move through
     * this list by index, and it is replaced only when a response includes times.
     */
    public List<String> times = new ArrayList<>();
    /**
     * This same list instance is given to the adapter in initData, so it is cleared and refilled
     * in place rather than reassigned; a new list here would leave the adapter showing the old
     * one.
     */
    public List<CompetitionBean> filteredBeans = new ArrayList<>();
    /**
     * Every row loaded for the current query, across all pages and before filtering. It is emptied
     * whenever a page 1 result arrives.
     */
    public List<CompetitionBean> allBeans = new ArrayList<>();
    /**
     * The last soccer league selection, reapplied after each loaded page. An empty list means no
     * filter.
     */
    private List<LeagueBean> soccerLeagues = new ArrayList<>();

    public List<CompetitionBean> getCompetitionBeans() {
        return allBeans;
    }

    @Override
    public String getDay() {
        return viewModel.day;
    }

    @Override
    public String getGameType() {
        return viewModel.gameType;
    }

    @Override
    public String getStatus() {
        return "";
    }

    @Override
    public String getOperate() {
        return "";
    }

    @Override
    public List<String> getGameTypeParam() {
        return viewModel.leagueIds;
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srlGuessList;
    }

    @Override
    public void onClick(View v) {
        // The current day is read back from the label. Until a schedule has set tvTime, no entry
        // in times matches and a click does nothing.
        String time = binding.tvTime.getText().toString().trim();
        switch (v.getId()) {
            case R.id.ivBack:
                // Back moves one entry earlier and stops at index 0. For example, with times [a,
                // b, c] and the label showing b, day becomes a and page 1 is reloaded.
                for (int i = 0; i < times.size(); i++) {
                    if (times.get(i).equals(time)) {
                        if (i == 0) {
                            return;
                        }
                        viewModel.day = times.get(i - 1);
                        viewModel.page = 1;
                        viewModel.showLoading();
                        return;
                    }
                }
                break;
            case R.id.ivNext:
                for (int i = 0; i < times.size(); i++) {
                    if (times.get(i).equals(time)) {
                        // Next stops at the last index, so with times [a, b, c] and the label
                        // showing c nothing happens.
                        if (i == times.size() - 1) {
                            return;
                        }
                        viewModel.day = times.get(i + 1);
                        viewModel.page = 1;
                        viewModel.showLoading();
                        return;
                    }
                }

                break;
        }
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // The starting day comes from network time rather than the device clock, and the update is
        // posted to the UI thread before the day is set and loading starts.
        DateUtils.fetchNetworkTime(new DateUtils.TimeCallback() {
            @Override
            public void onTimeReceived(Date date) {
                Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.day = DateUtils.formatDateIso(date);
                        viewModel.showLoading();
                    }
                });
            }
        });
    }

    /**
     * E-sport filtering is done by the server. The selected ids replace viewModel.leagueIds, a
     * null or empty list clears them, and the query restarts at page 1.
     */
    public void setFilterESportData(List<LeagueBean> leagueBeans) {
        viewModel.leagueIds.clear();
        if (leagueBeans != null && leagueBeans.size() != 0) {
            for (int i = 0; i < leagueBeans.size(); i++) {
                viewModel.leagueIds.add(leagueBeans.get(i).getId());
            }
        }
        viewModel.page = 1;
        viewModel.showLoading();
    }

    /**
     * Soccer filtering runs locally over allBeans. A row is kept when its eventId equals the id of
     * any selected league, and an empty selection keeps every row. leagueBeans must not be null.
     * It is copied so that later calls from onScheduleLoaded reuse this selection.
     */
    public void setFilterSoccerData(List<LeagueBean> leagueBeans) {
        filteredBeans.clear();
        soccerLeagues = new ArrayList<>(leagueBeans);
        if (leagueBeans.size() == 0) {
            filteredBeans.addAll(allBeans);
        } else {
            for (CompetitionBean bean : allBeans) {
                String eventId = bean.getEventId();
                for (LeagueBean league : leagueBeans) {
                    if (eventId.equals(league.getId())) {
                        filteredBeans.add(bean);
                        break;
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns quietly before the view exists. Otherwise it jumps to the top and starts a refresh,
     * which reaches onRefresh and reloads page 1.
     */
    public void scrollToTop() {
        if (binding == null) return;
        binding.rvGuessList.scrollToPosition(0);
        binding.srlGuessList.autoRefresh();
    }

    @Override
    public void onListChanged(ObservableArrayList<ScheduleEventEntity> schedules) {
        // Only the first entry of the observed list is passed on.
        onScheduleLoaded(schedules.get(0));
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_guess_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public CompetitionListViewModel getViewModel() {
        return obtainViewModel(this, CompetitionListViewModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String menuCode = bundle.getString("menuCode");
            viewModel.gameType = bundle.getString("gameType_key");
        }

        binding.ivBack.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        binding.srlGuessList.setOnRefreshLoadMoreListener(this);
        binding.rvGuessList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets filteredBeans itself, not a copy, which is why every later change is
        // followed by notifyDataSetChanged.
        adapter = new CompetitionListAdapter(getContext(), filteredBeans, this, viewModel.gameType);
        binding.rvGuessList.setAdapter(adapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Unlike showLoading, this reloads without setting the loading status, so the refresh
        // header is the only visible progress.
        viewModel.page = 1;
        viewModel.loadData();
    }

    @Override
    public void onRetry() {
        viewModel.showLoading();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number goes up, so onScheduleLoaded appends the result instead of clearing the
        // lists.
        viewModel.page++;
        viewModel.loadData();
    }

    @Override
    public void onScheduleLoaded(ScheduleEventEntity schedules) {
        // Page 1 means a new query. Both lists are emptied before the null check, so a first page
        // with no matches leaves an empty list on screen.
        if (viewModel.page == 1) {
            filteredBeans.clear();
            allBeans.clear();
        }
        if (schedules == null || schedules.getMatchs() == null) {
            adapter.notifyDataSetChanged();
            return;
        }
        // Load-more is turned off when the server reports no next page.
        binding.srlGuessList.setNoMoreData(!schedules.getMatchs().isHasNextPage());
        // If a response has no times, the previous list is kept, so the arrows keep working.
        if (schedules.getTimes() != null) {
            times.clear();
            times.addAll(schedules.getTimes());
        }
        // The labels change only when thatDay is one of the times. Otherwise tvTime and tvNum keep
        // their earlier values.
        for (String time : times) {
            if (schedules.getThatDay().equals(time)) {
                binding.tvNum.setText(getString(R.string.matchNums, schedules.getMatchs().getMatchNum()));
                binding.tvTime.setText(time);
                break;
            }
        }
        if (schedules.getMatchs().getItem() != null) {
            // New items go into allBeans, and the current soccer filter is reapplied to rebuild
            // filteredBeans.
            allBeans.addAll(schedules.getMatchs().getItem());
            setFilterSoccerData(soccerLeagues);
        }
        adapter.notifyDataSetChanged();
    }

    public void onCallback(int level, String result) {

    }

}
