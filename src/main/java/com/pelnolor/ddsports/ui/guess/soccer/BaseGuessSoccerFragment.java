/*
 * Shows a pull-to-refresh list of football matches, grouped into DataBean sections, where the user
 * ticks bet options and then opens a bet screen for them. GuessSoccerPresenter fetches data and
 * answers through showCompetition or onError. showCompetition fills displayList, the list handed
 * to the adapter, and every later change is followed by notifyDataSetChanged. Selection state
 * lives on the OptionBean objects. onRefreshComplete recounts it to drive the llSelect bar, while
 * clearSelections, the ivDelete button and the bet screen's result reset it. setFilterESoccerData
 * rebuilds displayList from the last response, keeping only matches from chosen leagues.
 */
package com.pelnolor.ddsports.ui.guess.soccer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelnolor.ddsports.R;
import app.competition.CompetitionView;
import app.util2.ToastUtils;
import com.pelnolor.ddsports.base.BaseMVPFragment;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.bean.resp.LeagueBean;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.ui.bet.SoccerBetActivity;
import com.pelnolor.ddsports.ui.guess.soccer.adapter.CompetitionSoccerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The bound view fields are public because BaseGuessSoccerFragment_ViewBinding assigns them
 * directly from the layout.
 */
public class BaseGuessSoccerFragment extends BaseMVPFragment<GuessSoccerPresenter>
        implements CompetitionView, OnRefreshListener {

    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.llSelect)
    public LinearLayout llSelect;
    @BindView(R.id.tvSelectCount)
    public TextView tvSelectCount;
    /**
     * Read from the fragment arguments in onCreate, then passed to the adapter in initViews and
     * returned by getPlayType.
     */
    public String soccerPlayType;

    public CompetitionSoccerAdapter adapter;
    /**
     * Only ever set to 1 in this class. showCompetition clears displayList when it is 1 and
     * appends when it is any other value.
     */
    public int page = 1;
    /**
     * The list given to the adapter in initViews. This class changes it only in place, through
     * clear, add and addAll.
     */
    public ArrayList<CompetitionEntity.DataBean> displayList = new ArrayList<>();
    /**
     * Holds the latest response list without filtering, so setFilterESoccerData can rebuild
     * displayList from it. It is null until the first non-null response arrives.
     */
    public List<CompetitionEntity.DataBean> soccerData;

    /**
     * 清除所有选中的选项并重置UI
     */
    private void clearSelections() {
        // Only the first play method of each match is cleared, which is the same one
        // onRefreshComplete counts.
        for (CompetitionEntity.DataBean dataBean : displayList) {
            for (CompetitionBean valueBean : dataBean.getValueList()) {
                if (valueBean.getFootballPlayMethodList() != null && valueBean.getFootballPlayMethodList().size() > 0) {
                    PlayBean playBean = valueBean.getFootballPlayMethodList().get(0);
                    for (OptionBean optionBean : playBean.getFootball_OptionsList()) {
                        optionBean.setSelect(false);
                    }
                }
            }
        }
        // Redraws the rows for the cleared flags, then resets the count and hides the bar directly
        // instead of recounting.
        loadData();
        tvSelectCount.setText("0");
        llSelect.setVisibility(View.GONE);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_soccer;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Load-more is disabled, so only pull-to-refresh and the initial call below request data.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(this);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets displayList, the presenter and the play type. Later list changes reach
        // the screen only through notifyDataSetChanged.
        adapter = new CompetitionSoccerAdapter(getContext(), displayList, presenter , soccerPlayType);
        rv.setAdapter(adapter);

        // The first request is made here. Its answer arrives in showCompetition or onError.
        presenter.getSoccerPlay();
    }

    @Override
    public GuessSoccerPresenter createPresenter() {
        return new GuessSoccerPresenter();
    }

    @Override
    public void onError(int id, String msg) {
        // On failure, shows the no-network layout and stops both refresh indicators so the spinner
        // does not stay open.
        adapter.setEmpty(R.layout.no_network);
        srl.finishRefresh();
        srl.finishLoadMore();
    }

    @Override
    public void onRetry() {
        // A retry uses the boolean overload of getSoccerPlay, while initViews and onRefresh use
        // the no-argument form.
        presenter.getSoccerPlay(true);
    }

    public boolean canLoadMore() {
        // True only while the fragment is attached to an activity.
        return isAdded();
    }

    @Override
    public void showCompetition(CompetitionEntity data) {
        srl.finishRefresh();
        srl.finishLoadMore();

        // A null response marks no more data and leaves the current list and selections untouched.
        if (data == null || data.getData() == null) {
            srl.setNoMoreData(true);
            return;
        }

        // On page 1 the new response replaces the list. For example, 3 groups shown followed by a
        // refresh returning 2 groups leaves 2.
        if (page == 1) {
            displayList.clear();
        }
        // An empty data list sets no-more-data. On page 1 it also leaves the list empty, because
        // the list was cleared above.
        srl.setNoMoreData(data.getData().size() == 0);

        // soccerData keeps only this response, not the accumulated displayList.
        soccerData = data.getData();
        displayList.addAll(soccerData);
        loadData();

        // The adapter is notified at once and redrawn again 200 ms later, while the selection bar
        // is updated at once from the new list.
        rv.postDelayed(() -> {
            loadData();
        }, 200);
        // Recounts selections so the bar matches any options that are already marked selected in
        // the new data.
        onRefreshComplete();
    }

    @Override
    public void loadData() {
        // A full redraw is used because selection flags are changed directly on the shared option
        // objects.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public String getPlayType() {
        return soccerPlayType;
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    public List<CompetitionEntity.DataBean> getSoccerData() {
        return soccerData;
    }

    @Override
    public void onRefreshComplete() {
        // Counts matches that have at least one selected option in their first play method.
        // leagueId remembers the last counted id, so only adjacent duplicates are merged. For
        // example, ids A, A, B with selections give 2, while A, B, A give 3.
        String leagueId = "";
        int leagueSelected = 0;
        for (CompetitionEntity.DataBean dataBean : displayList) {
            for (CompetitionBean valueBean : dataBean.getValueList()) {
                if (valueBean.getFootballPlayMethodList() != null && valueBean.getFootballPlayMethodList().size() > 0) {
                    boolean selectd = false;
                    PlayBean playBean = valueBean.getFootballPlayMethodList().get(0);
                    for (OptionBean optionBean : playBean.getFootball_OptionsList()) {
                        if (optionBean.isSelect()) {
                            selectd = true;
                            break;
                        }
                    }
                    if (selectd && !valueBean.getId().equals(leagueId)) {
                        leagueSelected++;
                        leagueId = valueBean.getId();
                    }
                }
            }
        }
        // The bar is hidden when nothing is selected and shown with the count otherwise.
        llSelect.setVisibility(leagueSelected == 0 ? View.GONE : View.VISIBLE);
        tvSelectCount.setText(String.valueOf(leagueSelected));
    }

    @OnClick({R.id.tvSelect, R.id.ivDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSelect:
                // 检查是否有选项没有赔率
                for (CompetitionEntity.DataBean dataBean : displayList) {
                    for (CompetitionBean bean : dataBean.getValueList()) {
                        for (PlayBean playBean : bean.getPlayMethodList()) {
                            for (OptionBean option : playBean.getOptions()) {
                                if (option.isSelect() && TextUtils.isEmpty(option.getOdds())) {
                                    ToastUtils.show(R.string.no_odds);
                                    return;
                                }
                            }
                        }
                    }
                }

                Intent intent = new Intent(getContext(), SoccerBetActivity.class);
                // The whole displayList is sent, including groups and matches that have no
                // selection.
                intent.putExtra("soccerBeans", displayList);

                // 默认选中第一个非空赛事类型
                loop1:
                for (CompetitionEntity.DataBean dataBean : displayList) {
                    for (CompetitionBean bean : dataBean.getValueList()) {
                        for (PlayBean playBean : bean.getPlayMethodList()) {
                            if (!TextUtils.isEmpty(playBean.getName())) {
                                intent.putExtra("playTypes", playBean.getName());
                                break loop1;
                            }
                        }
                    }
                }

                // Request code 3 must match the check in onActivityResult.
                startActivityForResult(intent, 3);
                break;
            case R.id.ivDelete:
                clearSelections();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK clears every selection. Result 6 carries playIds whose options are deselected,
        // while other selections are kept.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                // 从投注确认页返回，重置选中状态
                clearSelections();
            } else if (resultCode == 6) {
                ArrayList<String> playIds = data.getStringArrayListExtra("playIds");
                for (CompetitionEntity.DataBean dataBean : displayList) {
                    for (CompetitionBean valueBean : dataBean.getValueList()) {
                        if (valueBean.getFootballPlayMethodList() != null && valueBean.getFootballPlayMethodList().size() > 0) {
                            // Unlike the counting code, this checks every play method of a match,
                            // not just the first. Each play whose play_id is in playIds has all of
                            // its options cleared.
                            for (PlayBean playBean : valueBean.getFootballPlayMethodList()) {
                                String playId = playBean.getPlay_id();
                                for (String id : playIds) {
                                    if (id.equals(playId)) {
                                        for (OptionBean optionBean : playBean.getFootball_OptionsList()) {
                                            optionBean.setSelect(false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Redraws the rows and recounts so the bar reflects the selections that remain.
                loadData();
                onRefreshComplete();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stored before initViews builds the adapter with it.
            soccerPlayType = getArguments().getString("soccerPlayType");
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // The page is reset before fetching, so the response replaces the list instead of being
        // appended.
        page = 1;
        presenter.getSoccerPlay();
    }

    public void setFilterESoccerData(List<LeagueBean> attentions) {
        // An empty attentions list restores every group from soccerData. Otherwise each group is
        // copied with its key and expand flag, and only matches whose league_id equals an
        // attention id are kept. Groups left with no matches are still added. For example, leagues
        // {L1} with a group of L1, L2 and L1 matches keeps 2 of them.
        displayList.clear();
        if (attentions.size() == 0) {
            displayList.addAll(soccerData);
        } else {
            for (CompetitionEntity.DataBean dataBean : soccerData) {
                // A new DataBean is made so the groups in soccerData keep their full match lists.
                // The match objects themselves are shared, so their selection flags carry over.
                CompetitionEntity.DataBean data = new CompetitionEntity.DataBean();
                data.setKey(dataBean.getKey());
                data.setExpand(dataBean.isExpand());
                List<CompetitionBean> list = new ArrayList<>();
                for (CompetitionBean competitionBean : dataBean.getValueList()) {
                    String league = competitionBean.getLeague_id();
                    for (LeagueBean attention : attentions) {
                        if (attention.getId().equals(league)) {
                            list.add(competitionBean);
                            break;
                        }
                    }
                }
                data.setValueList(list);
                displayList.add(data);
            }
        }
        // The selection bar is not recounted here.
        adapter.notifyDataSetChanged();
    }
}
