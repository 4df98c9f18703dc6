/*
 * Shows a paged, pull-to-refresh list of matches for one gameType and playType, which the parent
 * sets through setQueryParams, and handles booking taps from RightSecondGuessChildAdapter. Every
 * response lands in onListChanged. Match data goes to showMatchList, which flattens each
 * DataBean's items into competitions, the list the adapter shows, and keeps the grouped soccerData
 * for league filtering. A booking response flips the booked state of the pending bean. page is
 * shared by refresh, load-more and requestData: it returns to 1 on a refresh or new parameters,
 * and page 1 results replace both lists.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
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
import com.pelnolor.ddsports.ui.guess.adapter.RightSecondGuessChildAdapter;

import app.guess.SportsMatchView;
import app.util2.AppConfig;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：竞猜子列表，按玩法类型展示赛事
 */
public class RightSecondGuessNewFragment
        extends MVVMBaseFragment<FragmentGuessRightBinding, RightSecondGuessNewViewModel, CompetitionEntity>
        implements OnRefreshLoadMoreListener, SportsMatchView {
    /**
     * Created in initData; the setters check it for null because the parent can call them before
     * the view exists.
     */
    public RightSecondGuessChildAdapter adapter;
    /**
     * The same list instance is always cleared and refilled and never replaced, so the adapter
     * that was given it keeps seeing the current rows.
     */
    public List<CompetitionBean> competitions = new ArrayList<>();
    /**
     * 1-based; a value of 1 makes the next result replace the lists instead of appending to them.
     */
    public int page = 1;
    public String gameType = "";
    /**
     * The head type chosen by the parent; it is null until setQueryParams runs.
     */
    public String playType;

    /**
     * Set only in setRightListBean; showMatch uses it to choose which id goes into the analytics
     * event.
     */
    public boolean isFootballOrBasketball;//足球、篮球
    public boolean isBoxing;//拳击
    /**
     * Both are set in showGuessAdapter just before submitGuess, and onListChanged reads them when
     * the booking response arrives.
     */
    public RightSecondGuessChildAdapter subscribeAdapter;
    public CompetitionBean pendingBean;
    /**
     * Filled by setFilterESportData and setRightListBean.
     */
    public List<String> leagueIds = new ArrayList<>();
    /**
     * Grouped match data collected across every loaded page; the league filter and the parent's
     * getSoccerData read it.
     */
    public List<CompetitionEntity.DataBean> soccerData = new ArrayList<>();


    @Override
    public int getContentLayout() {
        return R.layout.fragment_guess_right;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.srlGuessRight.setOnRefreshLoadMoreListener(this);
        // The listener, layout manager and adapter are all wired before the first request, so the
        // first response has somewhere to go.
        binding.rvRight.addItemDecoration(createItemDecoration(0, 4, 6, 4));
        binding.rvRight.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RightSecondGuessChildAdapter(getContext(), competitions, R.layout.item_right_second_child, this);
        binding.rvRight.setAdapter(adapter);
        requestData(true);
    }

    /**
     * 滚动到顶部
     */
    public void refreshList2() {
        // Does nothing before the view exists. autoRefresh ends in onRefresh, which reloads page
        // 1.
        if (binding != null) {
            page = 1;
            binding.srlGuessRight.autoRefresh();
            binding.rvRight.scrollToPosition(0);
        }
    }


    @Override
    public RightSecondGuessNewViewModel getViewModel() {
        return obtainViewModel(this, RightSecondGuessNewViewModel.class);
    }

    /**
     * 联赛筛选数据
     */
    public void setFilterSoccerData(List<LeagueBean> leagues) {
        // Filters the cached soccerData in place, with no request. An empty league list restores
        // every row. With leagues holding id "a", only beans whose competitionId equals "a" are
        // kept, in their cached order.
        competitions.clear();
        if (leagues.size() == 0) {
            //展示全部
            for (CompetitionEntity.DataBean soccerDatum : soccerData) {
                competitions.addAll(soccerDatum.getItem());
            }
        } else {
            List<CompetitionBean> matched = new ArrayList<>();
            for (CompetitionEntity.DataBean datum : soccerData) {
                List<CompetitionBean> item = datum.getItem();
                for (CompetitionBean competitionBean : item) {
                    String competitionId = competitionBean.getCompetitionId();
                    for (LeagueBean league : leagues) {
                        if (league.getId().equals(competitionId)) {
                            matched.add(competitionBean);
                            // The break stops a bean from being added twice when leagues holds the
                            // same id more than once.
                            break;
                        }
                    }
                }
            }
            competitions.addAll(matched);
        }

        binding.rvRight.scrollToPosition(0);
        adapter.notifyDataSetChanged();
    }

    /**
     * 联赛筛选
     */
    public void setFilterESportData(List<LeagueBean> leagues) {
        leagueIds.clear();
        // A null or empty league list sends an empty id list. The page is reset and the request
        // shows the loading state.
        if (leagues != null && leagues.size() != 0) {
            for (int i = 0; i < leagues.size(); i++) {
                leagueIds.add(leagues.get(i).getId());
            }
        }
        page = 1;
        viewModel.loadByLeaguesWithStatus(true, leagueIds, page);
    }


    /**
     * The game type is compared without regard to case, and leagueIds is replaced by that single
     * game type. The rows are cleared only once the adapter exists.
     */
    public void setRightListBean(TodayGuessBean.RightListBean rightListBean) {
        page = 1;
        String gameType = rightListBean.getGameType();
        isFootballOrBasketball = "football".equalsIgnoreCase(gameType) || "basketball".equalsIgnoreCase(gameType);
        isBoxing = "boxing".equalsIgnoreCase(gameType);

        this.gameType = gameType;
        leagueIds.clear();
        leagueIds.add(gameType);
        if (adapter != null) {
            competitions.clear();
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Only stores the parameters, with no request of its own. On the first add, initData loads
     * with them; when the fragment is shown again, onHiddenChanged reloads with them.
     */
    public void setQueryParams(String gameType, String playType) {
        this.gameType = gameType;
        this.playType = playType;
        if (adapter != null) {
            page = 1;
            competitions.clear();
            adapter.notifyDataSetChanged();
        }

    }

    private void requestData(boolean isProgress) {
        // The page is sent as a string.
        viewModel.loadMatchList(playType, gameType, "" + page, isProgress);
    }

    /**
     * Loads without the loading state, because refresh and load-more already show the refresh
     * layout's own indicator.
     */
    public void getData() {
        requestData(false);
    }

    @Override
    public void onListChanged(ObservableArrayList<CompetitionEntity> data) {
        // The same callback carries both match lists and booking results; getData and getBaseResp
        // tell them apart.
        CompetitionEntity entity = data.get(0);
        if (entity.getData() != null) {
            showMatchList(entity);
        }
        BaseResp baseResp = entity.getBaseResp();
        if (baseResp != null && baseResp.getError() == 0) {
            //预定还是取消
            boolean isOrder = "success".equalsIgnoreCase(baseResp.getMsg());
            pendingBean.setSubscribe(isOrder);
            subscribeAdapter.notifyDataSetChanged();
            ToastUtils.show(isOrder ? "预约成功!" : "预约取消!");
        }
    }

    public boolean isLoginRequired() {
        return checkLoginOrRedirect();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The no-more-data flag is cleared so load-more works again after the fragment is
            // hidden and then shown.
            binding.srlGuessRight.setNoMoreData(false);
            requestData(true);
        }
    }

    @Override
    public void onError(int status, String msg) {

    }

    @Override
    public void showError(String url, String msg) {

    }

    public void onRetry() {

    }

    @Override
    public String getPage() {
        return String.valueOf(page);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srlGuessRight;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The parent's heads are reloaded too, so the tab badges follow the list refresh.
        page = 1;
        if (getParentFragment() instanceof RightSecondGuessMainFragment) {
            ((RightSecondGuessMainFragment) getParentFragment()).loadGames();
        }
        getData();
    }

    @Override
    public void refreshList() {


    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is increased before the request, so the result arrives with page > 1 and is
        // appended.
        page++;
        getData();
    }

    @Override
    public void showMatchList(CompetitionEntity entity) {
        // An empty result stops load-more. On page 1 it also clears the lists, so old rows do not
        // linger. When page 3 returns empty, the rows from pages 1 and 2 stay.
        if (entity == null || entity.getData() == null || entity.getData().size() == 0) {
            binding.srlGuessRight.setNoMoreData(true);
            if (page == 1) {
                soccerData.clear();
                competitions.clear();
            }
            adapter.notifyDataSetChanged();
            return;
        }
        if (page == 1) {
            soccerData.clear();
            competitions.clear();
        }
        // Each DataBean's items are flattened into the adapter's list, while soccerData keeps the
        // groups.
        List<CompetitionBean> competitionBeans = new ArrayList<>();
        for (CompetitionEntity.DataBean datum : entity.getData()) {
            competitionBeans.addAll(datum.getItem());
        }
        competitions.addAll(competitionBeans);
        soccerData.addAll(entity.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getGameType() {
        return gameType;
    }

    @Override
    public String getPlayType() {
        return playType;
    }

    @Override
    public void showGuessAdapter(CompetitionBean competitionBean, String type, RightSecondGuessChildAdapter adapter) {
        // Only a logged-in user can book. game_id is the bean id when type is "boxing",
        // case-insensitive, and its final match id otherwise.
        if (checkLoginOrRedirect()) {
            subscribeAdapter = adapter;
            pendingBean = competitionBean;
            String user_id = AppConfig.getInstance().getUserBean().getId();
            Map<String, String> params = new HashMap<>();
            params.put("type", type);
            String game_id = "boxing".equalsIgnoreCase(type) ? competitionBean.getId() : competitionBean.getFinalMatchId();
            params.put("game_id", game_id);
            params.put("user_id", user_id);
            params.put("dataSource", competitionBean.getDataSource());
            viewModel.submitGuess(params);
        }
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public void showMatch(CompetitionBean competitionBean) {
        // An analytics event records the channel, the user and the game: the bean id for football
        // or basketball, and its wr match number otherwise.
        Map<String, Object> params = new HashMap<>();
        params.put("app_code", DDSportsApplication.getInstance().getChannel());
        params.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        params.put("game_id", isFootballOrBasketball ? competitionBean.getId() : competitionBean.getWrMatchNo());
        params.put("game_name", competitionBean.getFinalLeagueName());
        MobclickAgent.onEventObject(getContext(), "dd_btn_game", params);

        StringBuilder matchId = new StringBuilder();
        StringBuilder gameType = new StringBuilder();
        Intent intent = new Intent(getContext(), EventDetailActivity.class);
        // Boxing opens the detail page with the wr match number; every other type uses the match
        // id. getGameType() returns the same gameType field, so both branches pass the same game
        // type.
        if (isBoxing) {
            //拳击
            matchId.append(competitionBean.getWrMatchNo());
            gameType.append(getGameType());
        } else {
            matchId.append(competitionBean.getMatchId());
            gameType.append(this.gameType);
        }

        intent.putExtra("matchId", matchId.toString());
        intent.putExtra("gameType_key", gameType.toString());
        // Opened with request code 110 and the zoom in/out transition.
        startActivityForResult(intent, 110);
        getSelfActivity().overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
    }

    /**
     * Returns the live list, so later loads and page 1 clears show through to the caller.
     */
    public List<CompetitionEntity.DataBean> getSoccerData() {
        return soccerData;
    }
}
