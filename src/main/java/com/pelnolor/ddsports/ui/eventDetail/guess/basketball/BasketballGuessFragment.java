/*
 * Shows the betting plays for one basketball match as a vertical list with a matching horizontal
 * tab strip. initData reads the match arguments, sets up the list once and asks the view model to
 * load. Each data update arrives in onListChanged, which records how each option's odds moved,
 * replaces the contents of playBeans in place and rebuilds the tabs. Tab taps and list scrolling
 * keep the strip and the list in step through three shared fields: pendingScrollPosition,
 * tabClickScrolling and pendingScroll. Tapping an option opens a bet dialog. Dismissing that
 * dialog, or a successful result for request code 3, clears every selection.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.basketball;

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
import com.pelnolor.ddsports.bean.resp.EventDetailEntity;
import com.pelnolor.ddsports.bean.resp.EventGuessEntity;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.OptionItemEntity;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.FragmentSoccerGuessBinding;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.LivePlayerActivity;
import com.pelnolor.ddsports.ui.bet.DongDongBetDialog;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailActivity;
import com.pelnolor.ddsports.ui.eventDetail.guess.adapter.SoccerGuessPlayAdapter;
import com.pelnolor.ddsports.widget.Empty2View;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;

import app.match.soccer.LiveSoccerOddsView;
import app.match.option.PlayOptionCallback;
import app.util2.AppConfig;
import app.util2.DecimalUtils;
import app.util2.LogUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 篮球竞猜
 */
public class BasketballGuessFragment extends MVVMBaseFragment<FragmentSoccerGuessBinding, BasketballGuessViewModel, EventDetailEntity> implements LiveSoccerOddsView, DongDongBetDialog.DismissListener, OnRefreshListener, PlayOptionCallback {
    /**
     * Copied from the "isLive" argument in initData.
     */
    public boolean isLive;
    public SoccerGuessPlayAdapter playAdapter;
    /**
     * This is the one list the adapter holds. onListChanged and clearSelections change its
     * contents but never replace the reference, so the adapter always sees current data.
     */
    public List<PlayBean> playBeans = new ArrayList<>();

    /**
     * Also serves as the "already set up" flag: initData builds the list only while this is null.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Item position to bring to the top after a tab click. A refresh or a manual drag resets it
     * to 0. setupTabs scrolls to it again when it is above 0.
     */
    public int pendingScrollPosition;
    /**
     * Set by a tab click so that the next onScrolled callback skips indicator syncing once and
     * leaves the tapped tab selected. That callback clears it again.
     */
    public boolean tabClickScrolling;
    /**
     * Set when scrollToPosition targets an item below the visible range. The next onScrolled then
     * makes a second pass to bring that item to the top.
     */
    public boolean pendingScroll = false;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_soccer_guess;
    }

    @Override
    public int getBindingVariable() {
        return BR.competitionBean;
    }

    @Override
    public BasketballGuessViewModel getViewModel() {
        return obtainViewModel(this, "basketballEvent", BasketballGuessViewModel.class);
    }

    @Override
    public String getMatchId() {
        return viewModel.matchId;
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public synchronized void initData(Bundle savedInstanceState) {
        // The layoutManager check means a repeated initData call skips setup, but loadData below
        // still runs on every call.
        if (getContext() != null && layoutManager == null) {
            Bundle args = getArguments();
            if (args != null) {
                viewModel.matchId = args.getString("matchId");
                this.isLive = args.getBoolean("isLive");
            }

            binding.smartRefreshLayout.setOnRefreshListener(this);
            binding.rv.addOnScrollListener(new ScrollListener());
            layoutManager = new LinearLayoutManager(getContext());
            binding.rv.setLayoutManager(layoutManager);
            playAdapter = new SoccerGuessPlayAdapter(getContext(), this);
            playAdapter.setEmptyView(new Empty2View(getContext()));
            // The adapter is handed playBeans itself, so later in-place updates only need a
            // notifyDataSetChanged.
            playAdapter.setDataList(playBeans);
            binding.rv.setAdapter(playAdapter);
        }
        viewModel.loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing the anchor stops setupTabs from jumping back to an old tab when the refreshed
        // data arrives.
        pendingScrollPosition = 0;
        viewModel.getEventOdds();
        viewModel.getMatchInfoHead();
    }
    /**
     * 滚动监听：同步指示器，并处理等待对齐的锚点
     */
    public class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // A manual drag replaces the tapped anchor, so later tab rebuilds keep the user's position.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                pendingScrollPosition = 0;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Only a fully visible last row counts, so a partly shown final section does not yet
            // select the last tab.
            int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

            // ✅ 如果是切换Tab导致的滚动，跳过指示器同步
            if (tabClickScrolling) {
                tabClickScrolling = false;
            }
            else   //   查询可视化
            {
                // When the last row is fully visible, the last tab is selected even if earlier
                // rows are still on screen. For example, with 5 plays and rows 2..4 showing, tab 4
                // is selected rather than tab 2, so a short final section can still be reached.
                // Otherwise the first visible row's tab is selected, even if that row is only
                // partly visible.
                if (lastItemPosition == layoutManager.getItemCount() - 1)   //   最后一个可视了
                {
                    binding.magic.onPageSelected(lastItemPosition);
                    binding.magic.onPageScrolled(lastItemPosition, 0, 0);
                    LogUtil2.log("最后一个可见=="+lastItemPosition);
                }
                else     //第一个可视化
                {
                    LogUtil2.log("第一个可见=="+layoutManager.findFirstVisibleItemPosition());
                    binding.magic.onPageSelected(layoutManager.findFirstVisibleItemPosition());
                    binding.magic.onPageScrolled(layoutManager.findFirstVisibleItemPosition(), 0, 0);
                }
            }
            // The second pass works like this: with pendingScrollPosition 7 and rows 4..7 visible
            // after the first jump, offset is 3. Child 3's top (say 600px) is scrolled away, which
            // puts row 7 at the top. The scrollBy triggers onScrolled again, but pendingScroll is
            // already false, so this does not loop.
            if (pendingScroll) {
                pendingScroll = false;
                // 二次调整，使目标项对齐顶部
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                int offset = pendingScrollPosition - firstVisible;
                // The range check keeps getChildAt within the attached children when the first
                // jump did not land the target on screen.
                if (offset >= 0 && offset < binding.rv.getChildCount()) {
                    int top = binding.rv.getChildAt(offset).getTop();
                    binding.rv.scrollBy(0, top);
                }
            }
        }
    }

    public void onMessage(String message) {
    }

    @Override
    public void showLiveOdds(EventGuessEntity guessEntity) {
    }

    @Override
    public void showEmpty() {
        // Only redraws the list. clearSelections relies on this to repaint the options it has just
        // deselected.
        playAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int errorType, String message) {
    }

    public void refreshOdds() {
        viewModel.getEventOdds();
    }

    /**
     *  点击赔率后弹出投注窗口
     */
    @Override
    public void onSelect(PlayBean playBean, OptionBean optionBean) {
        // Called by the adapter, which received this fragment as its PlayOptionCallback in
        // initData.
        showBetDialog(playBean,optionBean);
    }

    /**
     * 展示投注窗口
     *
     * @param bean 玩法
     */
    public void showBetDialog(PlayBean bean,OptionBean optionBean) {

        Map<String, Object> params = new HashMap<>();
        params.put("app_code", DDSportsApplication.getInstance().getChannel());
        // Reads the id from AppConfig's user bean, so a user bean must be present before any
        // option is tapped.
        params.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        MobclickAgent.onEventObject(getActivity(),"dd_btn_touzhu_detaile", params);

        DongDongBetDialog betDialog = new DongDongBetDialog();
        // Because this fragment is the dismiss listener, closing the dialog reaches onDismissed,
        // which clears all selections.
        betDialog.setDongDongBetListener(this);
        betDialog.setBetInfo(optionBean, "", bean.getPlayName(), bean.getGameId(), optionBean.getPlayId(), bean.getGameType(), bean.getPlayType(), bean.getMasterTeamName(), bean.getSlaveTeamName(),optionBean.getHandicap());
        // Shown through the child fragment manager, so the dialog belongs to this fragment rather
        // than to the host activity.
        betDialog.show(getChildFragmentManager(), "bet");

    }


    /**
     * 投注成功 清除选择
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3 with RESULT_OK counts as a finished bet. Posting
        // SelectBetNumEvent(0) tells other subscribers that the selected bet count is now zero.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            clearSelections();
            EventBus.getDefault().post(new SelectBetNumEvent(0));
        }
    }



    public void scrollToTopAndFinishRefresh() {
        binding.rv.scrollToPosition(0);
        // autoRefresh fires onRefresh, which clears the anchor and reloads both the odds and the
        // match header.
        binding.smartRefreshLayout.autoRefresh();
    }

    public void clearSelections() {
        // Expects every play, option group and item list to be non-null, because none of them is
        // checked here.
        for (PlayBean playBean : playBeans) {
            List<OptionItemEntity>optionItemEntityList= playBean.getOptionItemEntity();
            for (OptionItemEntity itemEntity : optionItemEntityList) {
                List<OptionBean>optionBeanList= itemEntity.getItems();
                for (OptionBean optionBean : optionBeanList) {
                    optionBean.setSelect(false);
                }
            }


        }

        showEmpty();
    }

    public boolean isLoadable() {
        return true;
    }

    @Override
    public void onListChanged(ObservableArrayList<EventDetailEntity> list) {
        // A null or empty update is ignored, so the previous plays and tabs stay on screen.
        if (list == null || list.size() == 0) {
            return;
        }


        // Only the first entity is read. It carries both the header data and the play list.
        EventDetailEntity detailEntity = list.get(0);
        CompetitionBean competitionBean = detailEntity.getInfoCompetitionBean();
        List<PlayBean> tempPlayBeans=detailEntity.getPlayBeans();
        if (competitionBean != null) {
            // The header goes to whichever of the two known host activities this fragment is
            // attached to. If the host is neither, the header is not passed on.
            if (getActivity() instanceof EventDetailActivity) {
                ((EventDetailActivity) getActivity()).setViewData(competitionBean);
            }
            if (getActivity() instanceof LivePlayerActivity) {
                ((LivePlayerActivity) getActivity()).setCompetitionBean(competitionBean);
            }
        }

        // A null play list leaves the current plays untouched, although the header above has
        // already been pushed.
        if (tempPlayBeans != null) {
            // 对比新旧数据，记录每个选项的赔率变化
            if(playBeans.size()>0){
                // For each old option, the search looks for the option with the same optionId in
                // the new data and stores new minus old on the new bean. For example, old "1.85"
                // and new "1.92" give 0.07, and a drop gives a negative value. The cost grows with
                // old options times new options.
                for (PlayBean currOld : this.playBeans) {
                    if (currOld == null) continue;
                    List<OptionItemEntity>currOldBOptionItemEntities = currOld.getOptionItemEntity();
                    if (currOldBOptionItemEntities != null) {
                        for (OptionItemEntity itemEntity: currOldBOptionItemEntities ) {
                            if (itemEntity == null) continue;
                            List<OptionBean>optionBeans = itemEntity.getItems();
                            if(optionBeans !=null){
                                for (OptionBean optionBean: optionBeans ) {
                                    if (optionBean == null) continue;
                                    String oldsOdds = optionBean.getOdds();
                                    // A match sets isMatched, and the break checks at each nesting
                                    // level then end the search for this old option.
                                    boolean isMatched=false;
                                    // 遍历新数据中所有的 OptionBean，寻找 optionId 匹配的元素
                                    for (PlayBean currNew : tempPlayBeans) {
                                        if (currNew == null) continue;
                                        List<OptionItemEntity>currNewOptionItemEntities = currNew.getOptionItemEntity();

                                        if(currNewOptionItemEntities !=null){
                                            for (OptionItemEntity itemEntity2: currNewOptionItemEntities ) {
                                                if (itemEntity2 == null) continue;
                                                List<OptionBean>optionBeans2 = itemEntity2.getItems();
                                                if(optionBeans2 !=null) {
                                                    for (OptionBean optionBean2 : optionBeans2) {
                                                        if (optionBean2 == null) continue;
                                                        String newOdds = optionBean2.getOdds();
                                                        // 找到 optionId 匹配的项，进行赔率对比
                                                        if (optionBean.getOptionId().equals(optionBean2.getOptionId())) {
                                                            // The odds stay strings until DecimalUtils.subtract2
                                                            // has computed the difference, and only that result
                                                            // is parsed to a float.
                                                            optionBean2.setOddsChange(Float.parseFloat(DecimalUtils.subtract2(newOdds, oldsOdds)));
                                                            isMatched = true;
                                                        }
                                                        if (isMatched) break; // 找到匹配项后跳出循环
                                                    }
                                                }
                                                if (isMatched) break;
                                            }
                                        }
                                        if (isMatched) break; // 找到最新赔率后，退出内层循环

                                    }

                                }
                            }

                        }
                    }
                }
            }
            // The new list is copied into the existing one so the adapter's reference stays valid,
            // and the old beans, with their selection state, are dropped.
            this.playBeans.clear();
            this.playBeans.addAll(tempPlayBeans);

            playAdapter.notifyDataSetChanged();
            // Runs on every data update, so the tab count always follows the current number of
            // plays.
            setupTabs();
        }
    }

    @Override
    public void onDismissed() {
        clearSelections();
    }
    /**
     * 设置Tab，支持锚点位置和手动切换
     */
    private void setupTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, tabs are not stretched to fill the width, so a long list of plays
        // can scroll sideways.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {return playBeans.size();}

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View teamView = LayoutInflater.from(context).inflate(R.layout.soccer_guess_tab, null);
                final TextView textView = teamView.findViewById(R.id.tvTab);
                textView.setText(playBeans.get(index).getPlayName());
                titleView.setContentView(teamView);

                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(getResources().getColor(R.color.white));
                        textView.setBackgroundResource(R.drawable.radius12_solid_ff9966_shape);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(getResources().getColor(R.color.color_999999));
                        textView.setBackgroundResource(R.color.white);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {}

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {}
                });

                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tabClickScrolling = true;
                        // Recording the tapped index lets setupTabs restore this tab after the
                        // next data update rebuilds the strip.
                        pendingScrollPosition = index;
                        scrollToPosition(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the selected tab is shown only by the title colours set
                // in onSelected and onDeselected.
                return null;
            }
            @Override
            public float getTitleWeight(Context context, int index) {return 1.0f;}
        });
        binding.magic.setNavigator(commonNavigator);
        // 如果有锚点位置，立即滚动
        if (pendingScrollPosition > 0) {
            scrollToPosition(pendingScrollPosition);
        }
    }

    /**
     * Picks how to move based on where the target sits. With rows 3..6 visible, target 5 gives
     * offset 2, and that child's top is scrolled away. Target 1 is brought in directly at the top.
     * Target 9 first lands at the bottom edge, and pendingScroll lets onScrolled finish aligning
     * it.
     */
    private void scrollToPosition(int position) {
        binding.magic.onPageSelected(position);
        binding.magic.onPageScrolled(position, 0, 0);

        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();

        // An item above the view, or the first visible one, is placed at the top by a plain
        // scrollToPosition.
        if (position <= firstVisible) {
            // 目标在上方，直接滚动
            binding.rv.scrollToPosition(position);
        } else if (position <= lastVisible) {
            // 目标在可见区域内，计算偏移
            int offset = position - firstVisible;
            // Attached children start at firstVisible, so position minus firstVisible is the child
            // index.
            int top = binding.rv.getChildAt(offset).getTop();
            binding.rv.scrollBy(0, top);
        } else {
            // 目标在下方
            binding.rv.scrollToPosition(position);
            //   首次滚动后再滚一次，使项对齐顶部
            pendingScroll = true;
        }
    }


}
