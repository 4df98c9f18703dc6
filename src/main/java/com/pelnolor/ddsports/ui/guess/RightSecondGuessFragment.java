/*
 * Lists matches grouped by date in a refreshable, pageable list and handles opening a match and
 * booking it. Requests go to RightSecondGuessViewModel: by page for boxing, otherwise by league id
 * list. Replies come back through onListChanged, where match data goes to showMatchList and a
 * booking reply updates the stored match. Two lists are kept: soccerData holds every loaded group,
 * and filteredData holds what the adapter shows, which setFilterSoccerData can narrow by league.
 * page is shared by refresh, load-more and every reload path, and each path sets it before calling
 * loadData.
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
import app.guess.SportsMatchView;
import app.util2.AppConfig;
import app.util2.ToastUtils;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 竞猜右侧界面第二级
 */

public class RightSecondGuessFragment extends MVVMBaseFragment<FragmentGuessRightBinding, RightSecondGuessViewModel, CompetitionEntity> implements SportsMatchView, OnRefreshLoadMoreListener {

    /**
     * Set together with subscribeBean in showGuessAdapter before a booking is sent; onListChanged
     * reads both when the reply arrives, so a booking reply arriving first would find them unset.
     */
    public RightSecondGuessChildAdapter childAdapter;
    /**
     * The adapter's own list; it is cleared and refilled in place so the adapter keeps its
     * reference.
     */
    public List<CompetitionEntity.DataBean> filteredData = new ArrayList<>();
    public RightSecondGuessAdapter adapter;
    /**
     * 1-based page number; 1 means the next result replaces the lists, and a higher value means it
     * is appended.
     */
    public int page = 1;
    public String gameType = "";
    public boolean isBoxing;
    public CompetitionBean subscribeBean;
    /**
     * Ids sent in a non-boxing request; setRightListBean puts the game type here as the only
     * entry, and setFilterESportData replaces it with league ids.
     */
    public List<String> leagueIds = new ArrayList<>();

    /**
     * Every group loaded so far without the league filter; setFilterSoccerData rebuilds
     * filteredData from it.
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
    public RightSecondGuessViewModel getViewModel() {
        return obtainViewModel(this, RightSecondGuessViewModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets up the list and then requests the first page right away, using whatever gameType,
        // isBoxing and leagueIds hold at this moment.
        binding.srlGuessRight.setOnRefreshLoadMoreListener(this);
        binding.rvRight.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RightSecondGuessAdapter(getContext(), this, filteredData);
        adapter.setEmptyView(new EmptyView(getContext()));
        binding.rvRight.setAdapter(adapter);
        loadData(true);
    }


    //下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starting again from page 1 makes showMatchList replace the lists instead of appending.
        page = 1;
        getData();
    }

    //上拉加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so showMatchList treats the reply as an append.
        page++;
        getData();
    }

    /**
     * Starts the layout's refresh, which calls onRefresh through the listener set in initData, and
     * returns the list to its top.
     */
    public void finishRefresh() {
        if (binding != null) {
            page = 1;
            binding.srlGuessRight.autoRefresh();
            binding.rvRight.scrollToPosition(0);
        }
    }

    @Override
    public void refreshList() {

    }

    //赛事数据
    @Override
    public void onListChanged(ObservableArrayList<CompetitionEntity> changedData) {
        // Only the first entry is read. One entry may carry match data, a booking reply, or both,
        // and each part is handled on its own.
        CompetitionEntity entity = changedData.get(0);
        if (entity.getData() != null) showMatchList(entity);
        BaseResp baseResp = entity.getBaseResp();
        if (baseResp != null && baseResp.getError() == 0) {
            // A booking reply with error 0 counts as booked only when its message equals "success"
            // ignoring case; any other message counts as a cancellation.
            boolean isSubscribed = "success".equalsIgnoreCase(baseResp.getMsg());
            subscribeBean.setSubscribe(isSubscribed);
            childAdapter.notifyDataSetChanged();
            ToastUtils.show(isSubscribed ? "预约成功!" : "预约取消!");
        }
    }

    public void onResult(int i, String code) {

    }

    @Override
    public void showError(String type, String message) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srlGuessRight;
    }

    public List<CompetitionEntity.DataBean> getSoccerData() {
        return soccerData;
    }


    /**
     * Boxing loads by page alone, while every other type loads by the ids in leagueIds.
     */
    private void loadData(boolean isRefresh) {
        if (isBoxing) {
            viewModel.loadPageWithLoading(isRefresh, page);
        } else {
            viewModel.loadByIdsWithLoading(isRefresh, leagueIds, page);
        }
    }

    @Override
    public void showMatchList(CompetitionEntity entity) {
        // Null, missing or empty data falls through to the else branch, which marks that there is
        // no more data.
        if (entity != null && entity.getData() != null && entity.getData().size() != 0) {
            List<CompetitionEntity.DataBean> data = entity.getData();
            // On page 1 soccerData is emptied here, and filteredData is emptied in the else branch
            // below, before the new groups are added to both.
            if (page == 1) soccerData.clear();
            if (page != 1) {
                // When a later page begins with a date that is already shown, its matches are
                // added to that shown group and not listed as a second group for that date. Only
                // the first such group is merged, and any later group is appended as a new one.
                outer:
                for (CompetitionEntity.DataBean group : data) {
                    String date = group.getGroupTime();
                    for (CompetitionEntity.DataBean shownGroup : this.filteredData) {
                        if (shownGroup.getGroupTime().equals(date)) {
                            List<CompetitionBean> matches = group.getItem();
                            shownGroup.getItem().addAll(matches);
                            for (CompetitionEntity.DataBean loadedGroup : soccerData) {
                                if (loadedGroup.getGroupTime().equals(date)) {
                                    // filteredData and soccerData can hold the same group object
                                    // after an unfiltered load, so adding again in that case would
                                    // list each match twice.
                                    if (loadedGroup != shownGroup) loadedGroup.getItem().addAll(matches);
                                    break;
                                }
                            }
                            // Removing the merged group keeps it out of the append below, and the
                            // labelled break leaves both loops straight away so iteration never
                            // continues over the changed list.
                            data.remove(group);
                            // 合并到已有的同日期分组后结束
                            break outer;
                        }
                    }
                }
            } else {
                filteredData.clear();
            }
            // The same group objects go into both lists, so a later merge into a shown group also
            // appears in soccerData.
            if (data.size() > 0) filteredData.addAll(data);
            soccerData.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            // An empty page stops load-more. For page 1 it also clears both lists, so the adapter
            // shows its empty view.
            binding.srlGuessRight.setNoMoreData(true);
            if (page == 1) {
                soccerData.clear();
                filteredData.clear();
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void getData() {
        loadData(false);
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public String getGameType() {
        return gameType;
    }

    @Override
    public String getPlayType() {
        return "HDA";
    }

    @Override
    public String getPage() {
        return String.valueOf(page);
    }

    @Override
    public void showMatch(CompetitionBean match) {
        // Logs an analytics event with the channel, the user id, the match number and the league
        // name, and then opens the detail screen.
        Map<String, Object> map = new HashMap<>();
        map.put("app_code", DDSportsApplication.getInstance().getChannel());
        map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        map.put("game_id", match.getWrMatchNo());
        map.put("game_name", match.getFinalLeagueName());
        MobclickAgent.onEventObject(getContext(), "dd_btn_game", map);
        Intent intent = new Intent(getContext(), EventDetailActivity.class);
        // The id and type sent here are the same pair that onActivityResult later compares against
        // to find the match; the request code 110 is what it checks.
        intent.putExtra("matchId", isBoxing ? match.getWrMatchNo() : match.getMatchId());
        intent.putExtra("gameType_key", isBoxing ? getGameType() : match.getMatchType());
        startActivityForResult(intent, 110);
        getSelfActivity().overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen returns the new subscribe state for one match.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK && data != null) {
            // These extras use the same keys that showMatch sent, and the detail screen is
            // expected to return them along with "subscribe".
            String matchId = data.getStringExtra("matchId");
            String gameType_key = data.getStringExtra("gameType_key");
            boolean isSubscribed = data.getBooleanExtra("subscribe", false);
            for (CompetitionEntity.DataBean group : filteredData) {
                for (CompetitionBean match : group.getItem()) {
                    // Stops at the first match with the same id and type, ignoring case; a boxing
                    // row is compared by its wr number and the page's type, as showMatch sends them.
                    if (matchId.equalsIgnoreCase(isBoxing ? match.getWrMatchNo() : match.getMatchId()) && gameType_key.equalsIgnoreCase(isBoxing ? getGameType() : match.getMatchType())) {
                        match.setSubscribe(isSubscribed);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }


    @Override
    public boolean isLoggedIn() {
        return checkLoginOrRedirect();
    }

    @Override
    public void showGuessAdapter(CompetitionBean data, String flagType, RightSecondGuessChildAdapter adapter) {
        // Does nothing unless checkLoginOrRedirect returns true; its name suggests it sends the
        // user to log in otherwise.
        if (checkLoginOrRedirect()) {
            childAdapter = adapter;
            subscribeBean = data;
            String id = AppConfig.getInstance().getUserBean().getId();
            Map<String, String> map = new HashMap<>();
            map.put("type", flagType);
            // Boxing bookings are keyed by the match's id and the others by its final match id;
            // the flag type is compared ignoring case.
            map.put("game_id", "boxing".equalsIgnoreCase(flagType) ? data.getId() : data.getFinalMatchId());
            map.put("user_id", id);
            map.put("dataSource", data.getDataSource());
            viewModel.submitGuess(map);
        }
    }


    public void onReset() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, load-more is re-enabled and the list is
        // reloaded from page 1.
        if (!hidden) {
            binding.srlGuessRight.setNoMoreData(false);
            page = 1;
            loadData(true);
        }
    }

    public void setRightListBean(TodayGuessBean.RightListBean bean) {
        page = 1;
        // Only prepares the state for the next load and does not send a request itself; the reload
        // happens in initData or when onHiddenChanged shows the fragment.
        isBoxing = "boxing".equalsIgnoreCase(bean.getGameType());
        gameType = bean.getGameType();
        leagueIds.clear();
        leagueIds.add(gameType);
        // Before initData has built the adapter, filteredData is left as it is.
        if (adapter != null) {
            filteredData.clear();
            adapter.notifyDataSetChanged();
        }
    }

    public void setFilterESportData(List<LeagueBean> filterLeagues) {
        // A null or empty selection leaves leagueIds empty and still reloads page 1 with that
        // empty id list.
        leagueIds.clear();
        if (filterLeagues != null && filterLeagues.size() != 0) {
            for (int i = 0; i < filterLeagues.size(); i++) {
                leagueIds.add(filterLeagues.get(i).getId());
            }
        }
        page = 1;
        viewModel.loadByIdsWithLoading(true, leagueIds, page);
    }

    public void setFilterSoccerData(List<LeagueBean> filterLeagues) {
        filteredData.clear();
        // An empty selection shows every loaded group again. The list must not be null, since
        // size() is called on it directly.
        if (filterLeagues.size() == 0) {
            filteredData.addAll(soccerData);
        } else {
            for (CompetitionEntity.DataBean group : soccerData) {
                // Each group is copied with only the selected leagues' matches: for a group of 5
                // matches where 2 have an eventId in the selection, the copy has 2, and its match
                // count and count are both set to 2.
                CompetitionEntity.DataBean filteredGroup = new CompetitionEntity.DataBean();
                filteredGroup.setGroupTime(group.getGroupTime());
                filteredGroup.setExpand(group.isExpand());
                List<CompetitionBean> matches = new ArrayList<>();
                for (CompetitionBean match : group.getItem()) {
                    String eventId = match.getEventId();
                    for (LeagueBean league : filterLeagues) {
                        if (league.getId().equals(eventId)) {
                            matches.add(match);
                            break;
                        }
                    }
                }
                filteredGroup.setItem(matches);
                filteredGroup.setMatchNum(matches.size());
                filteredGroup.setCount(matches.size());
                // Groups left with no matches are still added, so their date headers remain in the
                // list.
                filteredData.add(filteredGroup);
            }
        }
        // Scrolls back to the top, since the filtered list can be shorter than the old scroll
        // position.
        binding.rvRight.scrollToPosition(0);
        adapter.notifyDataSetChanged();
    }
}
