/*
 * Shows a match's soccer betting plays as a vertical list with a horizontal tab strip above it,
 * one tab per play, and keeps the two in step. initData sets up the refresh layout, scroll
 * listener, layout manager and adapter once, then has the view model load data. onListChanged
 * hands the match header to the host activity, marks each option's odds change against the
 * previous list by option id, replaces playList in place and rebuilds the tabs. A tab click
 * scrolls the list through scrollToTab, and scrolling the list moves the tab highlight through
 * ScrollListener; tabClicked and pendingScroll coordinate these two paths. Choosing an option
 * opens the bet dialog, and closing it or a result with request code 3 clears every selection.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.soccer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.BR;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.event.SelectBetNumEvent;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.bean.resp.EventDetailEntity;
import com.pelnolor.ddsports.bean.resp.EventGuessEntity;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.OptionItemEntity;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.FragmentSoccerGuessBinding;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.LivePlayerActivity;
import com.pelnolor.ddsports.ui.bet.DongDongBetDialog;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailActivity;
import app.match.option.PlayOptionCallback;
import app.match.soccer.LiveSoccerOddsView;
import com.pelnolor.ddsports.ui.eventDetail.guess.adapter.SoccerGuessPlayAdapter;
import app.util2.AppConfig;
import app.util2.DecimalUtils;
import app.util2.LogUtil2;
import com.pelnolor.ddsports.widget.Empty2View;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 足球页面
 */
public class SoccerGuessFragment extends MVVMBaseFragment<FragmentSoccerGuessBinding, SoccerGuessViewModel, EventDetailEntity>
        implements LiveSoccerOddsView, DongDongBetDialog.DismissListener, OnRefreshListener, PlayOptionCallback {

    /**
     * Shared by the adapter and the tab navigator; it is only cleared and refilled, never
     * reassigned, so the adapter's reference stays current.
     */
    public List<PlayBean> playList = new ArrayList<>();
    public SoccerGuessPlayAdapter adapter;
    public LinearLayoutManager layoutManager;
    // 标志位，用于判断是否是点击tab触发的滑动
    public boolean tabClicked = false;
    /**
     * Index of the play that the tab strip and list should show; it is reset to 0 on refresh and
     * used by initTabs to restore the tab after a reload.
     */
    public int selectedPosition = 0; // 记录当前选中的位置
    /**
     * Set by scrollToTab when the target row was off screen; the next onScrolled consumes it to
     * pull that row's top up to the list's top.
     */
    public boolean pendingScroll = false; // 标记是否需要继续滚动

    @Override
    public int getBindingVariable() {
        return BR.competitionBean;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_soccer_guess;
    }

    @Override
    public SoccerGuessViewModel getViewModel() {
        return obtainViewModel(this, "soccerEvent", SoccerGuessViewModel.class);
    }

    @Override
    public synchronized void initData(Bundle savedInstanceState) {
        // The null check on layoutManager makes the wiring run only on the first call, so repeated
        // calls do not add a second scroll listener or replace the adapter.
        if (getContext() != null && layoutManager == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                viewModel.matchId = bundle.getString("matchId");
            }
            binding.smartRefreshLayout.setOnRefreshListener(this);
            binding.rv.addOnScrollListener(new ScrollListener());
            layoutManager = new LinearLayoutManager(getContext());
            binding.rv.setLayoutManager(layoutManager);
            adapter = new SoccerGuessPlayAdapter(getContext(), this);
            adapter.setEmptyView(new Empty2View(getContext()));
            // The adapter gets the playList instance itself, so later clear/addAll calls plus
            // notifyDataSetChanged are enough to refresh it.
            adapter.setDataList(playList);
            binding.rv.setAdapter(adapter);
        }
        // Runs on every call, even when the setup above was skipped; the view model sets the
        // football game code and connects its socket here.
        viewModel.loadData();
    }

    /**
     * Turns list scroll position into the highlighted tab, and finishes the second step of an
     * off-screen tab jump.
     */
    public class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            // The first scroll event after a tab click is skipped, so selectedPosition keeps the
            // clicked tab instead of whatever row happens to be on top; the flag is cleared at
            // once.
            if (tabClicked) {
                tabClicked = false;
            } else {
                // When the last row is fully visible, the last tab is chosen even if it never
                // reaches the top. For example, with 5 plays and row 4 fully shown while row 2 is
                // first visible, tab 4 is highlighted.
                if (lastItemPosition == layoutManager.getItemCount() - 1) {
                    binding.magic.onPageSelected(lastItemPosition);
                    binding.magic.onPageScrolled(lastItemPosition, 0, 0);
                    selectedPosition = lastItemPosition;
                    LogUtil2.debug("最后一个可见==" + lastItemPosition);
                } else {
                    LogUtil2.debug("第一个可见==" + layoutManager.findFirstVisibleItemPosition());
                    binding.magic.onPageSelected(layoutManager.findFirstVisibleItemPosition());
                    binding.magic.onPageScrolled(layoutManager.findFirstVisibleItemPosition(), 0, 0);
                    selectedPosition = layoutManager.findFirstVisibleItemPosition();
                }
            }
            // Checked after the selection update; on the first event after a tab click that update
            // was skipped, so selectedPosition still holds the clicked target.
            if (pendingScroll) {
                pendingScroll = false;
                int targetPosition = selectedPosition;
                // Converts the adapter position into an index among the attached child views. For
                // example, with target 6 and first visible row 4, the offset is 2; the range check
                // keeps getChildAt inside the attached children.
                int offset = targetPosition - layoutManager.findFirstVisibleItemPosition();
                if (offset >= 0 && offset < binding.rv.getChildCount()) {
                    View view = binding.rv.getChildAt(offset);
                    int top = view.getTop();
                    binding.rv.scrollBy(0, top);
                }
            }
        }
    }

    public void reloadOdds() {
        viewModel.getEventOdds();
    }


    /**
     * 展示赔率
     */
    @Override
    public void onListChanged(ObservableArrayList<EventDetailEntity> list) {
        // A null or empty update returns early, so the current list and tabs stay as they are.
        if (list == null || list.size() == 0) {
            return;
        }

        // Only the first entity is read; header info and plays both come from it.
        EventDetailEntity eventDetailEntity = list.get(0);
        CompetitionBean infoCompetitionBean = eventDetailEntity.getInfoCompetitionBean();
        List<PlayBean> playBeans = eventDetailEntity.getPlayBeans();

        // Header data goes to whichever of the two host activities holds this fragment; with any
        // other host it is not forwarded.
        if (infoCompetitionBean != null) {
            if (getActivity() instanceof EventDetailActivity) {
                ((EventDetailActivity) getActivity()).setViewData(infoCompetitionBean);
            }
            if (getActivity() instanceof LivePlayerActivity) {
                ((LivePlayerActivity) getActivity()).setCompetitionBean(infoCompetitionBean);
            }
        }

        // A null play list leaves the list, the odds changes and the tabs untouched.
        if (playBeans != null) {
            // On the first load there is no previous list, so no odds change is set on the new
            // options.
            if (playList.size() > 0) {
                //保存已经变化的赔率
                //通过对比上次和当前的赔率找出上升和下降
                for (PlayBean currentPlayBean : playList) {

                    if (currentPlayBean == null) {
                        continue;
                    }

                    List<OptionItemEntity> oldOptionItemEntities = currentPlayBean.getOptionItemEntity();

                    if (oldOptionItemEntities == null) {
                        continue;
                    }

                    for (OptionItemEntity oldOptionItemEntity : oldOptionItemEntities) {

                        if (oldOptionItemEntity == null) {
                            continue;
                        }

                        List<OptionBean> oldOptionBeans = oldOptionItemEntity.getItems();

                        if (oldOptionBeans == null) {
                            continue;
                        }

                        // For each old option the new data is searched across all plays and
                        // groups; the labelled continue stops at the first new option with the
                        // same id.
                        oldOptions:
                        for (OptionBean oldOptionBean : oldOptionBeans) {

                            if (oldOptionBean == null) {
                                continue;
                            }

                            for (PlayBean newPlayBean : playBeans) {

                                if (newPlayBean == null) {
                                    continue;
                                }

                                List<OptionItemEntity> newOptionItemEntities = newPlayBean.getOptionItemEntity();

                                if (newOptionItemEntities == null) {
                                    continue;
                                }

                                for (OptionItemEntity newOptionItemEntity : newOptionItemEntities) {

                                    if (newOptionItemEntity == null) {
                                        continue;
                                    }

                                    List<OptionBean> newOptionBeans = newOptionItemEntity.getItems();

                                    if (newOptionBeans == null) {
                                        continue;
                                    }

                                    for (OptionBean newOptionBean : newOptionBeans) {

                                        if (newOptionBean == null) {
                                            continue;
                                        }

                                        String oldOdds = oldOptionBean.getOdds();
                                        String newOdds = newOptionBean.getOdds();

                                        // Options are paired only by option id, not by play or
                                        // group position.
                                        if (!oldOptionBean.getOptionId().equals(newOptionBean.getOptionId())) {
                                            continue;
                                        }

                                        // The subtract2 result for the new and old odds strings is
                                        // parsed as a float and stored on the new option, from
                                        // which the adapter can show a rise or fall.
                                        float increase = Float.parseFloat(DecimalUtils.subtract2(newOdds, oldOdds));

                                        newOptionBean.setOddsChange(increase);
                                        // 找到同一选项后处理下一个旧选项
                                        continue oldOptions;

                                    }

                                }

                            }

                        }

                    }

                }


            }

            // Replaced in place after the comparison, because the loop above needs the old values
            // still in playList.
            playList.clear();
            playList.addAll(playBeans);
            adapter.notifyDataSetChanged();
            // The navigator is rebuilt on every update, since the number of plays and their names
            // may change.
            initTabs();
        }

    }


    public boolean isDataEnabled() {
        return true;
    }

    // 下拉刷新时重新加载赔率和比赛信息
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets the tab selection so the rebuilt tabs start at the first play, then reloads odds
        // and match header data.
        selectedPosition = 0;
        viewModel.getEventOdds();
        viewModel.getMatchInfoHead();
    }

    @Override
    public void showLiveOdds(EventGuessEntity eventGuessEntity) {

    }

    /**
     * 弹出下注页面
     */
    @Override
    public void onSelect(PlayBean playBean, OptionBean optionBean) {
        // Callback from the play adapter when an option is tapped.
        showBetDialog(playBean, optionBean);
    }

    /**
     * 显示投注页面
     */
    public void showBetDialog(PlayBean playBean, OptionBean optionBean) {
        //Umeng
        Map<String, Object> bundleEvent = new HashMap<>();
        // Analytics event carrying the channel and current user id, sent before the dialog opens.
        bundleEvent.put("app_code", DDSportsApplication.getInstance().getChannel());
        bundleEvent.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        MobclickAgent.onEventObject(getActivity(), "dd_btn_touzhu_detaile", bundleEvent);

        DongDongBetDialog dialog = new DongDongBetDialog();
        // With this fragment as listener, closing the dialog calls onDismissed, which clears the
        // selected options.
        dialog.setDongDongBetListener(this);
        // Play details come from the PlayBean, while the play id and handicap come from the chosen
        // option.
        dialog.setBetInfo(optionBean, "", playBean.getPlayName(),
                playBean.getGameId(), optionBean.getPlayId(), playBean.getGameType(),
                playBean.getPlayType(), playBean.getMasterTeamName(), playBean.getSlaveTeamName(), optionBean.getHandicap());
        // Uses the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(getChildFragmentManager(), "bet");
    }


    @Override
    public void onError(int errorCode, String msg) {

    }

    @Override
    public void onFailed(String message) {
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a successful result for request code 3, selections are cleared and a
        // SelectBetNumEvent of 0 is posted so EventBus subscribers reset their bet count.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            clearSelections();
            EventBus.getDefault().post(new SelectBetNumEvent(0));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // 回到顶部并刷新
    public void scrollToTop() {
        // autoRefresh triggers onRefresh, which also resets selectedPosition to 0.
        binding.rv.scrollToPosition(0);
        binding.smartRefreshLayout.autoRefresh();
    }

    public void refreshView() {
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public void showEmpty() {
        // Only redraws the list; clearSelections reuses it after unselecting options.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDismissed() {
        clearSelections();
    }

    @Override
    public String getMatchId() {
        return viewModel.matchId;
    }

    // 初始化tabs
    private void initTabs() {
        // A new navigator is created on each rebuild; with adjust mode off, the titles keep their
        // own widths instead of sharing the strip's width.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Read from playList on each call, so the count matches the latest data.
                return playList.size();
            }

            @NonNull
            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.soccer_guess_tab, null);
                TextView textView = view.findViewById(R.id.tvTab);
                // The tab label is the play name at the same index as the list row, which is what
                // lets tab and row positions map one to one.
                textView.setText(playList.get(position).getPlayName());
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // A deselected tab has grey text on white; a selected one has white text
                        // on the rounded coloured background.
                        textView.setTextColor(getResources().getColor(R.color.color_999999));
                        textView.setBackgroundResource(R.color.white);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(getResources().getColor(R.color.white));
                        textView.setBackgroundResource(R.drawable.radius12_solid_ff9966_shape);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before scrolling so the scroll this click causes does not overwrite
                        // selectedPosition in ScrollListener.
                        tabClicked = true;
                        selectedPosition = position; // 记录当前选中的位置
                        scrollToTab(position);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator; selection is shown only by the title's colours.
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        binding.magic.setNavigator(commonNavigator);
        // Restores the tab chosen before the rebuild; position 0 is the default, so no scroll is
        // made for it.
        if (selectedPosition > 0) {
            scrollToTab(selectedPosition);
        }
    }

    // 每个玩法拆成一条单独的赛事数据
    private ArrayList<CompetitionEntity.DataBean> buildCompetitionList(CompetitionBean competitionBean) {
        // Builds one DataBean whose value list has a copy of the match per play, each copy holding
        // only that play. For example, 3 plays give one DataBean with 3 CompetitionBeans.
        ArrayList<CompetitionEntity.DataBean> dataList = new ArrayList<>();
        CompetitionEntity.DataBean dataBean = new CompetitionEntity.DataBean();
        List<CompetitionBean> valueList = new ArrayList<>();
        for (PlayBean playBean : competitionBean.getPlayMethodList()) {
            CompetitionBean item = new CompetitionBean();
            item.setId(competitionBean.getId());
            item.setTimeStamp(competitionBean.getTimeStamp());
            item.setTeam_a(competitionBean.getTeam_a());
            item.setTeam_b(competitionBean.getTeam_b());
            item.setLeague_name(competitionBean.getLeague_name());
            List<PlayBean> playMethods = new ArrayList<>();
            playMethods.add(playBean);
            item.setPlayMethodList(playMethods);
            valueList.add(item);
        }
        dataBean.setValueList(valueList);
        dataList.add(dataBean);
        return dataList;
    }

    private void scrollToTab(int position) {
        // Moves the tab highlight first, then scrolls the list to match it.
        binding.magic.onPageSelected(position);
        binding.magic.onPageScrolled(position, 0, 0);
        // 计算目标位置和当前可见项位置
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        // At or above the first visible row, scrollToPosition places the target at the top. For
        // example, with row 3 first visible, target 1 ends up on top.
        if (position <= firstVisible) {
            // 目标位置在第一个可见项之上
            binding.rv.scrollToPosition(position);
        } else if (position <= lastVisible) {
            // 目标位置在当前可见范围内
            View view = binding.rv.getChildAt(position - firstVisible);
            int top = view.getTop();
            binding.rv.scrollBy(0, top);
        } else {
            // 目标位置不在当前可见范围内，需要滚动
            binding.rv.scrollToPosition(position);
            pendingScroll = true;
        }
    }

    // 清除选择
    public void clearSelections() {
        // Every option in every play is unselected, then the list is redrawn through showEmpty.
        for (PlayBean play : playList) {
            for (OptionItemEntity item : play.getOptionItemEntity()) {
                for (OptionBean bean : item.getItems()) {
                    bean.setSelect(false);
                }
            }
        }
        showEmpty();
    }


}
