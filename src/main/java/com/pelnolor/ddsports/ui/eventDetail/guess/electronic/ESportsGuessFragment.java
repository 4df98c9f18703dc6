/*
 * Shows the betting plays of an esports match as a list, with one tab per round, and opens a bet
 * dialog when an option is picked. initData reads the match id and game type from the arguments,
 * builds the list once, and asks the view model to load. Each data change arrives in
 * onListChanged, which stores the competition, passes it to the host activity, refills rounds,
 * rebuilds the tabs and shows the plays of the selected round. A tab click swaps the list to
 * another round, and closing the bet dialog clears every selection flag and redraws the list. A
 * pull to refresh asks the view model for the odds again.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.electronic;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.match.option.PlayOptionCallback;
import app.util2.AppConfig;
import app.util2.LogUtil2;
import app.util2.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.BR;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.EventDetailEntity;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.OptionItemEntity;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.bean.resp.RoundListBean;
import com.pelnolor.ddsports.databinding.FragmentEventGuessBinding;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.LivePlayerActivity;
import com.pelnolor.ddsports.ui.bet.DongDongBetDialog;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailActivity;
import com.pelnolor.ddsports.ui.eventDetail.guess.adapter.ESportsPlayAdapter;
import com.pelnolor.ddsports.widget.Empty2View;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ESportsGuessFragment extends MVVMBaseFragment<FragmentEventGuessBinding, ESportsGuessViewModel, EventDetailEntity> implements PlayOptionCallback, DongDongBetDialog.DismissListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    /**
     * Created once in initData; it holds the plays of the round at selectedIndex.
     */
    public ESportsPlayAdapter adapter;

    /**
     * The last competition taken from onListChanged, with the match id set on it; it stays null
     * until data first arrives, and onSelect will not open a bet dialog while it is null.
     */
    public CompetitionBean competitionBean;

    /**
     * One tab per entry. It is cleared and refilled in place on each data change, and the tab
     * adapter reads this same list.
     */
    public List<RoundListBean> rounds = new ArrayList<>();

    /**
     * Index into rounds of the chosen tab. It is kept across reloads, so a reload with fewer
     * rounds than this leaves the list showing its previous plays.
     */
    public int selectedIndex = 0;

    /**
     * Set by scrollToRound when the target row lies below the visible rows; the next onScrolled
     * finishes the alignment and clears it.
     */
    public boolean pendingScroll = false;

    /**
     * 列表的布局管理器
     */
    public LinearLayoutManager layoutManager;

    /**
     * Row the scroll listener last matched the tabs to; scrollToRound highlights this tab.
     */
    public int visiblePosition;

    /**
     * When true, the next onScrolled skips matching the tabs to the list and resets the flag.
     */
    public boolean ignoreScroll;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_event_guess;
    }

    @Override
    public int getBindingVariable() {
        return BR.competitionBean;
    }

    @Override
    public ESportsGuessViewModel getViewModel() {
        return obtainViewModel(this, "electronicEvent", ESportsGuessViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Jumps to the first row, then starts the refresh animation, whose listener is onRefresh, so
     * the odds are fetched again.
     */
    public void scrollToTop() {
        binding.rv.scrollToPosition(0);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public synchronized void initData(Bundle savedInstanceState) {
        // Without a context the list cannot be built, so nothing is loaded.
        if (getContext() == null) {
            return;
        }
        // layoutManager doubles as a first-run flag: arguments are read and the list and its
        // adapter are built only once, while loadData runs on every call.
        if (layoutManager == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                viewModel.matchId = bundle.getString("matchId");
                String gameType = bundle.getString("gameType_key");
                // The comparison ignores case, so "Boxing" also counts; a missing key gives null
                // and therefore false.
                viewModel.isBoxing = "boxing".equalsIgnoreCase(gameType);
            }
            binding.refreshLayout.setOnRefreshListener(this);
            layoutManager = new LinearLayoutManager(getContext());
            binding.rv.setLayoutManager(layoutManager);
            adapter = new ESportsPlayAdapter(getContext(), this);
            adapter.setEmptyView(new Empty2View(getContext()));
            binding.rv.setAdapter(adapter);
        }
        viewModel.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull only refetches the odds; finishLoading ends the refresh animation.
        viewModel.getEventOdds();
    }

    @Override
    public void onListChanged(ObservableArrayList<EventDetailEntity> data) {
        // A null or empty update leaves the screen as it is.
        if (data == null || data.size() == 0) {
            return;
        }
        // Only the first entry is read for the competition.
        CompetitionBean bean = data.get(0).getGuessCompetitionBean();
        if (bean == null) return;
        competitionBean = bean;
        competitionBean.setMatchId(viewModel.matchId);
        // The host activity gets the same bean for its own display; any other host is left alone.
        if (getActivity() instanceof EventDetailActivity) {
            ((EventDetailActivity) getActivity()).setViewData(competitionBean);
        }
        if (getActivity() instanceof LivePlayerActivity) {
            ((LivePlayerActivity) getActivity()).setCompetitionBean(competitionBean);
        }
        List<RoundListBean> roundListBeans = competitionBean.getLists();
        // With no rounds, the activity has already received the bean, but the tabs and list keep
        // their old content.
        if (roundListBeans == null || roundListBeans.size() <= 0) return;
        // Best-of-one hides the round tabs.
        binding.rlGuess.setVisibility("1".equals(competitionBean.getBo()) ? View.GONE : View.VISIBLE);
        // 单局时把所有局的玩法合并成一组
        if ("1".equals(competitionBean.getBo())) {
            // For example, rounds holding 3 and 2 plays become one round of 5 plays. The merged
            // list replaces the bean's own lists, so rounds below gets that single entry.
            List<PlayBean> list = new ArrayList<>();
            List<RoundListBean> roundListBeanList = new ArrayList<>();
            for (RoundListBean listBean : roundListBeans) {
                list.addAll(listBean.getPlay());
            }
            RoundListBean listBean = new RoundListBean();
            listBean.setPlay(list);
            roundListBeanList.add(listBean);
            competitionBean.setLists(roundListBeanList);
        }
        // Cleared and refilled rather than replaced, so the tab adapter keeps the same list
        // object.
        rounds.clear();
        rounds.addAll(competitionBean.getLists());
        // The navigator is rebuilt from scratch on every change.
        setupTabNavigator();
        // If selectedIndex is past the new end, the adapter keeps its previous plays.
        if (rounds.size() > selectedIndex)
            adapter.setDataList(rounds.get(selectedIndex).getPlay());
    }

    @Override
    public void finishLoading(ViewStatus status) {
        super.finishLoading(status);
        // Ends the pull-to-refresh animation whatever the status.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onSelect(PlayBean playBean, OptionBean optionBean) {
        // With no competition loaded no bet can be placed, so onDismissed clears any selection
        // flags and a toast reports the problem.
        if (competitionBean == null) {
            onDismissed();
            ToastUtils.show("赛事信息异常");
            return;
        }
        // Logs an analytics event with the channel and user id before the dialog opens.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("app_code", DDSportsApplication.getInstance().getChannel());
        paramMap.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        MobclickAgent.onEventObject(getActivity(), "dd_btn_touzhu_detaile", paramMap);
        DongDongBetDialog dongDongBetDialog = new DongDongBetDialog();
        // The fragment listens for the dialog's dismissal, so closing it runs onDismissed.
        dongDongBetDialog.setDongDongBetListener(this);
        dongDongBetDialog.setMatchInfo(optionBean, playBean, competitionBean);
        dongDongBetDialog.show(getChildFragmentManager(), "bet");
    }

    @Override
    public void onDismissed() {
        if (rounds != null) {
            for (RoundListBean roundListBean : rounds) {
                List<PlayBean> lists = roundListBean.getPlay();
                if (lists != null) {
                    for (int i = 0; i < lists.size(); i++) {
                        List<OptionItemEntity> optionItemEntity = lists.get(i).getOptionItemEntity();
                        if (optionItemEntity != null) {
                            for (OptionItemEntity itemEntity : optionItemEntity) {
                                itemEntity.setSelect(false);
                            }
                        }
                        List<OptionBean> optionBeanList = lists.get(i).getOptions();
                        if (optionBeanList != null) {
                            for (int j = 0; j < optionBeanList.size(); j++) {
                                optionBeanList.get(j).setSelect(false);
                            }
                        }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void onDismiss(String message) {
    }

    /**
     * Keeps the tab strip in step with the list as it scrolls, and finishes the two-step jump
     * begun by scrollToRound.
     */
    public class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            if (ignoreScroll) {
                ignoreScroll = false;
            } else if (lastCompletelyVisibleItemPosition == layoutManager.getItemCount() - 1) {
                binding.magicGuess.onPageSelected(lastCompletelyVisibleItemPosition);
                binding.magicGuess.onPageScrolled(lastCompletelyVisibleItemPosition, 0, 0);
                visiblePosition = lastCompletelyVisibleItemPosition;
                LogUtil2.log("最后一个可见==" + lastCompletelyVisibleItemPosition);
            } else {
                LogUtil2.log("第一个可见==" + layoutManager.findFirstVisibleItemPosition());
                binding.magicGuess.onPageSelected(layoutManager.findFirstVisibleItemPosition());
                binding.magicGuess.onPageScrolled(layoutManager.findFirstVisibleItemPosition(), 0, 0);
                visiblePosition = layoutManager.findFirstVisibleItemPosition();
            }
            // offset is visiblePosition minus the first visible row, which is that row's index
            // among the attached children; scrolling by its top moves it to the top edge. For
            // example, visiblePosition 6 with row 4 first uses child 2, and an offset out of range
            // skips the step.
            if (pendingScroll) {
                pendingScroll = false;
                int offset = visiblePosition - layoutManager.findFirstVisibleItemPosition();
                if (offset >= 0 && offset < binding.rv.getChildCount()) {
                    View view = binding.rv.getChildAt(offset);
                    int top = view.getTop();
                    binding.rv.scrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    }

    /**
     * Builds a new navigator over rounds with one tab per round and no indicator. Each tab shows
     * its round's bo name, and selecting or deselecting a tab swaps its text colour and
     * background.
     */
    private void setupTabNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return rounds.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View contentView = LayoutInflater.from(context).inflate(R.layout.soccer_guess_tab, null);
                final TextView tvTab = contentView.findViewById(R.id.tvTab);
                try {
                    tvTab.setText(rounds.get(index).getBoName());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The tag holds the tab's index.
                commonPagerTitleView.setTag(index);
                commonPagerTitleView.setContentView(contentView);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTab.setTextColor(getResources().getColor(R.color.color_999999));
                        tvTab.setBackgroundResource(R.color.white);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTab.setTextColor(getResources().getColor(R.color.white));
                        tvTab.setBackgroundResource(R.drawable.radius12_solid_ff9966_shape);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterMergePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leaveMergePercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records the round, moves the highlight there and swaps the list to that
                        // round's plays; the bounds check guards a stale index.
                        selectedIndex = index;
                        binding.magicGuess.onPageSelected(selectedIndex);
                        binding.magicGuess.onPageScrolled(selectedIndex, 0, 0);
                        if (rounds.size() > selectedIndex)
                            adapter.setDataList(rounds.get(selectedIndex).getPlay());
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

        });
        binding.magicGuess.setNavigator(commonNavigator);
        // Reapplies the kept selection so the highlighted tab survives the rebuild.
        binding.magicGuess.onPageSelected(selectedIndex);
    }

    /**
     * Aligns the list to row position. A row at or above the first visible row needs only
     * scrollToPosition. A row on screen is moved to the top by scrolling by its top; for example,
     * position 5 with row 3 first uses child 2. A row below the screen is only scrolled into view,
     * so pendingScroll asks onScrolled to finish the alignment. The tabs are first set to
     * visiblePosition, not to position.
     */
    private void scrollToRound(int position) {
        binding.magicGuess.onPageSelected(visiblePosition);
        binding.magicGuess.onPageScrolled(visiblePosition, 0, 0);
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        if (position <= first) {
            binding.rv.scrollToPosition(position);
        } else if (position <= last) {
            int top = binding.rv.getChildAt(position - first).getTop();
            binding.rv.scrollBy(0, top);
        } else {
            binding.rv.scrollToPosition(position);
            pendingScroll = true;
        }
    }
}
