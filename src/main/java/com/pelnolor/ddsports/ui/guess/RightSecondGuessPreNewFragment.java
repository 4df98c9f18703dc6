/*
 * Shows a paged, grouped list of matches for one forecast type and game type, with pull-to-refresh
 * and load-more. Requests go through the view model, and replies come back in onListChanged, where
 * showMatchList merges them into two lists: soccerData keeps every loaded group, while filterData
 * is what the adapter shows and can be narrowed by setFilterSoccerData without a new request. The
 * page field drives paging: refresh, re-showing the tab and filter or game-type changes reset it
 * to 1, and load-more increments it. Row views call back into showMatch to open match details and
 * into showGuessAdapter to submit a subscription, whose reply updates the stored row.
 */
package com.pelnolor.ddsports.ui.guess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.bean.resp.LeagueBean;
import com.pelnolor.ddsports.bean.resp.TodayGuessBean;
import com.pelnolor.ddsports.databinding.FragmentGuessRightBinding;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailActivity;
import com.pelnolor.ddsports.ui.guess.adapter.RightSecondGuessAdapter;
import com.pelnolor.ddsports.ui.guess.adapter.RightSecondGuessChildAdapter;
import com.pelnolor.ddsports.widget.EmptyView;

import app.guess.SportsMatchView;
import app.util2.AppConfig;
import app.util2.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RightSecondGuessPreNewFragment
        extends MVVMBaseFragment<FragmentGuessRightBinding,
        RightSecondGuessNewViewModel, CompetitionEntity>
        implements SportsMatchView, OnRefreshLoadMoreListener {

    /**
     * Created in initData; the setters check it for null so they can be called before the view is
     * built.
     */
    public RightSecondGuessAdapter guessAdapter;
    public RightSecondGuessChildAdapter childAdapter;

    /**
     * competitionBean and childAdapter hold the row from the last showGuessAdapter call;
     * onListChanged updates them when a successful reply arrives, so they must be set before that
     * reply comes in.
     */
    public CompetitionBean competitionBean;

    public String forecastType;
    public String gameType = "";
    /**
     * Holds the league ids from setFilterESportData, or only the game type after setRightListBean.
     */
    public List<String> ids = new ArrayList<>();
    /**
     * Set by setRightListBean and read in showMatch to choose which match id field is reported and
     * passed on.
     */
    public boolean isFootballOrBasketball;
    public boolean isBoxing;// 是否是拳击

    public List<CompetitionEntity.DataBean> filterData = new ArrayList<>();//过滤后的足球数据
    public List<CompetitionEntity.DataBean> soccerData = new ArrayList<>();//页面数据

    public List<CompetitionEntity.DataBean> getSoccerData() {
        return soccerData;
    }

    /**
     * Every reset path sets this back to 1 before the next request, and onLoadMore increments it
     * before requesting.
     */
    public int page = 1;//当前页码数

    /**
     * The page is sent as a string; hasLoading is true for the first load and for re-showing the
     * tab, and false for refresh and load-more.
     */
    private void reqData(boolean hasLoading) {
        viewModel.loadMatchList(forecastType, gameType, "" + page, hasLoading);
    }

    @Override
    public RightSecondGuessNewViewModel getViewModel() {
        return obtainViewModel(this, RightSecondGuessNewViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_guess_right;
    }

    @Override
    public String getGameType() {
        return gameType;
    }

    @Override
    public String getPage() {
        return String.valueOf(page);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srlGuessRight;
    }

    public boolean isLogin() {
        return checkLoginOrRedirect();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // forecastType comes from the "type" argument; without arguments it keeps whatever
        // setGameType last set.
        if (getArguments() != null) {
            forecastType = getArguments().getString("type");
        }

        binding.srlGuessRight.setOnRefreshLoadMoreListener(this);
        binding.rvRight.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shows filterData, so every change to that list here is followed by
        // notifyDataSetChanged.
        guessAdapter = new RightSecondGuessAdapter(getContext(), this, filterData);
        guessAdapter.setEmptyView(new EmptyView(getContext()));
        binding.rvRight.setAdapter(guessAdapter);

        reqData(true);
    }

    @Override
    public String getPlayType() {
        return "HDA";
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    public void onLoadComplete() {

    }

    public void onLoadError(int error, String msg) {

    }

    @Override
    public void showError(String error, String type) {

    }

    @Override
    public void showMatchList(CompetitionEntity competitionEntity) {
        // An empty or missing response ends paging; on page 1 both lists are cleared so the empty
        // view shows, while on later pages the rows already loaded are kept.
        if (competitionEntity == null ||
                competitionEntity.getData() == null || competitionEntity.getData().size() == 0) {
            binding.srlGuessRight.setNoMoreData(true);
            if (page == 1) {
                soccerData.clear();
                filterData.clear();
            }
            guessAdapter.notifyDataSetChanged();
            return;
        }

        List<CompetitionEntity.DataBean> data = competitionEntity.getData();
        // soccerData keeps the unfiltered groups; merging goes into it so a league filter can be
        // undone later.
        if (page != 1) {
            // 第一个与已有分组时间相同的数据合并到该分组
            outer:
            for (CompetitionEntity.DataBean bean : data) {
                // Example: soccerData ends with a group for time T1 and page 2 returns groups T1
                // and T2; the T1 items are appended to the existing group, T1 is removed from
                // data, and only T2 is added below. Only the first matching group is merged, and
                // the labeled break ends both loops right after the removal, so iteration does not
                // continue over the modified list.
                String groupTime = bean.getGroupTime();
                for (CompetitionEntity.DataBean dataBean : soccerData) {
                    if (dataBean.getGroupTime().equals(groupTime)) {
                        dataBean.getItem().addAll(bean.getItem());
                        data.remove(bean);
                        break outer;
                    }
                }
            }
        } else {
            filterData.clear();
            soccerData.clear();
        }
        if (data.size() > 0) {
            // The same group objects go into both lists, so later merges into a soccerData group
            // also show in filterData, unless a league filter has replaced filterData with copies.
            filterData.addAll(data);
        }

        soccerData.addAll(data);

        guessAdapter.notifyDataSetChanged();
    }

    /**
     * Resets the page and the visible rows only once the adapter exists; it sends no request
     * itself, leaving that to the next refresh or re-show.
     */
    public void setGameType(String gameType, String forecastType) {
        this.gameType = gameType;
        this.forecastType = forecastType;
        if (guessAdapter != null) {
            page = 1;
            filterData.clear();
            guessAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null or empty list leaves ids empty; the new request starts at page 1 with a loading
     * indicator.
     */
    public void setFilterESportData(List<LeagueBean> list) {
        ids.clear();
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                ids.add(list.get(i).getId());
            }
        }
        page = 1;
        viewModel.loadByLeaguesWithStatus(true, ids, page);
    }

    /**
     * Filters locally from soccerData without a request; list must not be null, and an empty list
     * restores every group.
     */
    public void setFilterSoccerData(List<LeagueBean> list) {
        filterData.clear();
        if (list.size() == 0) {
            filterData.addAll(soccerData);
        } else {
            for (CompetitionEntity.DataBean bean : soccerData) {
                // Each group is copied rather than edited so soccerData stays complete, and groups
                // keep their time and expand state even when no match is left. Example: a group of
                // 5 matches of which 2 belong to selected leagues becomes a copy with 2 items and
                // matchNum and count of 2.
                CompetitionEntity.DataBean filteredBean = new CompetitionEntity.DataBean();
                filteredBean.setGroupTime(bean.getGroupTime());
                filteredBean.setExpand(bean.isExpand());
                List<CompetitionBean> items = new ArrayList<>();
                for (CompetitionBean match : bean.getItem()) {
                    String competitionId = match.getCompetitionId();
                    for (LeagueBean league : list) {
                        if (league.getId().equals(competitionId)) {
                            items.add(match);
                            break;
                        }
                    }
                }
                filteredBean.setItem(items);
                filteredBean.setMatchNum(items.size());
                filteredBean.setCount(items.size());
                filterData.add(filteredBean);
            }
        }
        binding.rvRight.scrollToPosition(0);
        guessAdapter.notifyDataSetChanged();
    }

    /**
     * Switches sport: the flags read in showMatch are set here and ids is replaced by the game
     * type alone; like setGameType, it loads no data.
     */
    public void setRightListBean(TodayGuessBean.RightListBean bean) {
        page = 1;
        String gameType = bean.getGameType();
        isFootballOrBasketball = "football".equalsIgnoreCase(gameType) ||
                "basketball".equalsIgnoreCase(gameType);
        isBoxing = "boxing".equalsIgnoreCase(gameType);

        this.gameType = gameType;
        ids.clear();
        ids.add(gameType);

        if (guessAdapter != null) {
            filterData.clear();
            guessAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the tab becomes visible again, re-enables load-more and reloads from the
        // first page.
        if (!hidden) {
            page = 1;
            binding.srlGuessRight.setNoMoreData(false);
            reqData(true);
        }
    }

    /**
     * Only resets the page; the refresh layout's autoRefresh() is expected to start the reload.
     */
    public void refreshToTop() {
        // Skipped while the view is not bound.
        if (binding != null) {
            page = 1;
            binding.srlGuessRight.autoRefresh();
            binding.rvRight.scrollToPosition(0);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so showMatchList sees page above 1 and merges instead of
        // replacing.
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 makes showMatchList clear both lists before adding the new rows.
        page = 1;
        getData();
    }

    public void getData() {
        reqData(false);
    }

    @Override
    public void refreshList() {

    }

    @Override
    public void onListChanged(ObservableArrayList<CompetitionEntity> entities) {
        // Only the first entity is read. A reply with data goes to showMatchList; a reply whose
        // BaseResp has error 0 is treated as a subscription answer, where msg "success" means
        // subscribed and anything else means cancelled.
        CompetitionEntity responseBean = entities.get(0);

        if (responseBean.getData() != null) {
            showMatchList(responseBean);
        }

        BaseResp baseResp = responseBean.getBaseResp();
        if (baseResp != null && baseResp.getError() == 0) {
            boolean subscribe = "success".equalsIgnoreCase(baseResp.getMsg());
            competitionBean.setSubscribe(subscribe);
            childAdapter.notifyDataSetChanged();
            ToastUtils.show(subscribe ? "预约成功!" : "预约取消!");
        }
    }

    @Override
    public void showMatch(CompetitionBean competitionBean) {
        // Logs an analytics event before opening details; football and basketball report getId as
        // game_id, other sports getWrMatchNo.
        Map<String, Object> params = new HashMap<>();
        params.put("app_code", DDSportsApplication.getInstance().getChannel());
        params.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        params.put("game_id", isFootballOrBasketball ? competitionBean.getId() : competitionBean
                .getWrMatchNo());
        params.put("game_name", competitionBean.getFinalLeagueName());

        MobclickAgent.onEventObject(getContext(), "dd_btn_game", params);

        Intent intent = new Intent(getContext(), EventDetailActivity.class);
        // Boxing passes getWrMatchNo as matchId and other sports getMatchId; the result comes back
        // under request code 110 to onActivityResult.
        intent.putExtra("matchId",
                isBoxing ? competitionBean.getWrMatchNo() : competitionBean.getMatchId());
        intent.putExtra("gameType_key",
                isBoxing ? getGameType() : gameType);

        startActivityForResult(intent, 110);
        getSelfActivity().overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
    }

    @Override
    public void showGuessAdapter(CompetitionBean bean, String type,
                                 RightSecondGuessChildAdapter adapter) {
        // Runs only when checkLoginOrRedirect returns true. The row and its child adapter are kept
        // so onListChanged can update the subscribe flag when the reply arrives; boxing sends the
        // bean id as game_id, other types getFinalMatchId.
        if (checkLoginOrRedirect()) {
            this.childAdapter=adapter;
            this.competitionBean = bean;
            String userId = AppConfig.getInstance().getUserBean().getId();
            Map<String, String> map = new HashMap<>();
            map.put("type", type);
            map.put("game_id", "boxing".equalsIgnoreCase(type) ? bean.getId() :
                    bean.getFinalMatchId());
            map.put("user_id", userId);
            map.put("dataSource", bean.getDataSource());

            viewModel.submitGuess(map);
        }
    }

}
