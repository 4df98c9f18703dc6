/*
 * Shows the same refreshable football match list as BaseGuessSoccerFragment, but a selected option
 * opens a single-bet dialog right away instead of a count bar. After data loads or a bet screen
 * returns, onRefreshComplete finds the first selected option, sends an analytics event and shows
 * DongDongBetDialog for it. When the dialog is dismissed, onDismissed clears every selection.
 * Paging is driven by the caller: loadMore advances page so responses are appended, and
 * resetToFirstPage scrolls up and starts a refresh. The ivDelete and tvSelect handlers and the
 * league filter work as in the first fragment.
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
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import app.competition.CompetitionView;
import app.util2.AppConfig;
import app.util2.ToastUtils;
import com.pelnolor.ddsports.base.BaseMVPFragment;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.bean.resp.LeagueBean;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.ui.bet.DongDongBetDialog;
import com.pelnolor.ddsports.ui.bet.SoccerBetActivity;
import com.pelnolor.ddsports.ui.guess.soccer.adapter.CompetitionSoccerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements DongDongBetDialog.DismissListener so the bet dialog can report back through
 * onDismissed.
 */
public class BaseGuessSoccerIIFragment extends BaseMVPFragment<GuessSoccerPresenter> implements CompetitionView,
        OnRefreshListener, DongDongBetDialog.DismissListener {

    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.llSelect)
    public LinearLayout llSelect;
    @BindView(R.id.tvSelectCount)
    public TextView tvSelectCount;

    public CompetitionSoccerAdapter adapter;
    public ArrayList<CompetitionEntity.DataBean> displayList = new ArrayList<>();
    /**
     * Raised by loadMore and reset to 1 by onRefresh and resetToFirstPage. showCompetition appends
     * whenever it is not 1.
     */
    public int page = 1;
    public List<CompetitionEntity.DataBean> soccerData;
    public String soccerPlayType;


    private void clearSelections() {
        // Only the first play method of each match is cleared, which is the same one
        // onRefreshComplete checks.
        for (CompetitionEntity.DataBean soccerDatum : displayList) {
            for (CompetitionBean bean : soccerDatum.getValueList()) {
                if (bean.getFootballPlayMethodList() != null && bean.getFootballPlayMethodList().size() > 0) {
                    PlayBean play = bean.getFootballPlayMethodList().get(0);
                    for (OptionBean optionsBean : play.getFootball_OptionsList()) {
                        optionsBean.setSelect(false);
                    }
                }
            }
        }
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
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(this);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Unlike the first fragment, no play type is passed to the adapter, and initViews starts
        // no request itself.
        adapter = new CompetitionSoccerAdapter(getContext(), displayList, presenter);
        rv.setAdapter(adapter);
    }

    @Override
    public GuessSoccerPresenter createPresenter() {
        return new GuessSoccerPresenter();
    }

    @Override
    public void onError(int id, String msg) {
        adapter.setEmpty(R.layout.no_network);
        srl.finishRefresh();
        srl.finishLoadMore();
    }

    @Override
    public void onRetry() {
        // A retry asks again for the current page, so after loadMore it appends to the list
        // instead of replacing it.
        presenter.getSoccerPlay(true);
    }

    public void loadMore() {
        // Example: page 1 becomes 2, so the next showCompetition appends the response to
        // displayList. srl load-more is disabled, so this runs only when called directly.
        page++;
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

        // A null response marks no more data and leaves the list unchanged.
        if (data == null || data.getData() == null) {
            srl.setNoMoreData(true);
            return;
        }

        if (page == 1) {
            displayList.clear();
        }
        srl.setNoMoreData(data.getData().size() == 0);

        // soccerData keeps only the latest page, so a later setFilterESoccerData rebuilds from
        // that page alone.
        soccerData = data.getData();
        displayList.addAll(soccerData);

        loadData();
        // If any loaded option is already selected, this can open the bet dialog as soon as data
        // arrives.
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
    public void onDismissed() {
        // Dismissing the bet dialog clears every selection, including the one that was just bet
        // on.
        clearSelections();
    }

    @Override
    public void onRefreshComplete() {
        // Scans groups and matches in list order and stops at the first selected option in a first
        // play method. At most one dialog opens per call, and the return skips all later matches.
        for (CompetitionEntity.DataBean soccerDatum : displayList) {
            for (CompetitionBean bean : soccerDatum.getValueList()) {
                if (bean.getFootballPlayMethodList() != null && bean.getFootballPlayMethodList().size() > 0) {
                    PlayBean play = bean.getFootballPlayMethodList().get(0);
                    OptionBean selectedOption = null;
                    for (OptionBean optionsBean : play.getFootball_OptionsList()) {
                        if (optionsBean.isSelect()) {
                            selectedOption = optionsBean;
                            break;
                        }
                    }
                    if (selectedOption != null) {
                        // The event carries the app channel and the current user id, and it is
                        // sent each time a dialog is opened.
                        Map<String, Object> map = new HashMap<>();
                        map.put("app_code", DDSportsApplication.getInstance().getChannel());
                        map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                        MobclickAgent.onEventObject(getActivity(), "dd_btn_touzhu_detaile", map);

                        DongDongBetDialog dialog = new DongDongBetDialog();
                        // Registering this fragment means dismissal triggers onDismissed and so
                        // clears the selections.
                        dialog.setDongDongBetListener(this);
                        // Passes the option, match time, play name, match id, play id, the sport
                        // string, play type, both team names and the goal value.
                        dialog.setBetInfo(selectedOption,
                                bean.getFinalCompetingTime(), play.getName(),
                                bean.getId(), play.getPlay_id(), "football", play.getType(),
                                bean.getTeam_a().getFinalName(),
                                bean.getTeam_b().getFinalName(),
                                play.getGoal());
                        // The child fragment manager attaches the dialog to this fragment under
                        // the tag "bet".
                        dialog.show(getChildFragmentManager(), "bet");
                        return;
                    }
                }
            }
        }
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
                                // Any selected option with empty odds shows a toast and cancels
                                // the bet screen.
                                if (option.isSelect() && TextUtils.isEmpty(option.getOdds())) {
                                    ToastUtils.show(R.string.no_odds);
                                    return;
                                }
                            }
                        }
                    }
                }

                Intent intent = new Intent(getContext(), SoccerBetActivity.class);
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
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                // 从投注确认页返回，重置选中状态
                clearSelections();
            } else if (resultCode == 6) {
                ArrayList<String> playIds = data.getStringArrayListExtra("playIds");
                for (CompetitionEntity.DataBean dataBean : displayList) {
                    for (CompetitionBean valueBean : dataBean.getValueList()) {
                        if (valueBean.getFootballPlayMethodList() != null && valueBean.getFootballPlayMethodList().size() > 0) {
                            // Every play method whose play_id is in playIds has all of its options
                            // cleared.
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
                loadData();
                // If a selection remains after the deselection above, this opens the bet dialog
                // for the first one.
                onRefreshComplete();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            soccerPlayType = getArguments().getString("soccerPlayType");
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        page = 1;
        presenter.getSoccerPlay();
    }

    public void setFilterESoccerData(List<LeagueBean> attentions) {
        displayList.clear();
        // An empty attentions list restores every group from soccerData. Otherwise each group is
        // copied with only the matches whose league_id matches an attention id, and empty groups
        // are kept.
        if (attentions.size() == 0) {
            displayList.addAll(soccerData);
        } else {
            for (CompetitionEntity.DataBean dataBean : soccerData) {
                // A new DataBean keeps the groups in soccerData intact, while the match objects
                // and their selection flags are shared.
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
        adapter.notifyDataSetChanged();
    }

    /**
     * 重置页码为第一页，列表回到顶部并刷新
     */
    public void resetToFirstPage() {
        page = 1;
        // SmartRefreshLayout's autoRefresh starts the refresh animation and calls onRefresh, which
        // sets page to 1 again and fetches.
        rv.scrollToPosition(0);
        srl.autoRefresh();

    }
}
