/*
 * Builds a row of tabs from the head list that RightSecondGuessMainViewModel loads for gameType,
 * and shows one child list fragment per tab inside R.id.fl. initData first sets up the navigator
 * and then asks the view model for heads. Each result arrives in onListChanged, which rebuilds the
 * fragments list when the tab count changes and then redraws the navigator. A tab click moves
 * indicatorHelper, shows the matching child through showFragment and reloads the heads so the
 * badge numbers stay current. currentFragment is the shared pointer that the league filter,
 * getSoccerData and refreshCurrent forward to, and setGameType must run before initData for the
 * first load to use it.
 */
package com.pelnolor.ddsports.ui.guess;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.bean.resp.GuessHeadBean;
import com.pelnolor.ddsports.bean.resp.LeagueBean;
import com.pelnolor.ddsports.databinding.FragmentMainGuessSecondRightBinding;
import com.pelnolor.magicindicator.FragmentContainerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * description：竞猜右侧主页Tab容器
 */
public class RightSecondGuessMainFragment extends MVVMBaseFragment<FragmentMainGuessSecondRightBinding, RightSecondGuessMainViewModel, GuessHeadBean> {

    /**
     * Holds one child per head, in the same order as viewModel.items and the tabs; the index,
     * written as a string, is also the fragment tag.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Filled by index in getTitleView; setupNavigator sizes it to the items present at that
     * moment, and onListChanged resizes it whenever the tab count changes.
     */
    public View[] tabViews;
    public Badge[] badgeViews;
    public String gameType = "";

    public int tabIndex = 0;
    /**
     * The fragment last passed to switchFragment; it is null until the first tab is shown and
     * again right after onListChanged removes the old children.
     */
    public Fragment currentFragment;
    /**
     * Keeps the indicator's selected position; tab clicks, setupNavigator and onHiddenChanged move
     * it with handlePageSelected.
     */
    public FragmentContainerHelper indicatorHelper = new FragmentContainerHelper();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_main_guess_second_right;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The navigator must exist before the load, because onListChanged calls
        // getNavigator().notifyDataSetChanged() on it.
        setupNavigator();
        //加载数据，去创建fragment
        viewModel.loadGames(gameType);

    }

    /**
     * 刷新Tab数据
     */
    public void loadGames() {
        // Called by a child RightSecondGuessNewFragment from onRefresh, so a pull to refresh also
        // reloads the head badges.
        viewModel.loadGames(gameType);
    }

    private void setupNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // The items may still be empty here, which would give zero-length arrays; onListChanged
        // replaces them with arrays of the new count before the navigator redraws.
        tabViews = new View[viewModel.items.size()];
        badgeViews = new Badge[viewModel.items.size()];

        // With adjust mode off, tabs keep their own width and the strip scrolls, and a pivot of
        // 0.5 keeps the selected tab centred.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            //返回tab的数量
            @Override
            public int getCount() {
                // The count is read live from viewModel.items, so notifyDataSetChanged picks up a
                // new head list without a new adapter.
                return viewModel.items.size();
            }

            //返回每个tab展示的view
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View tabsView = LayoutInflater.from(context).inflate(R.layout.guess_text_tab, null);
                TextView tabTextView = tabsView.findViewById(R.id.tvTab);

                // The same index picks the fragment in the click listener and the head type in
                // showFragment.
                GuessHeadBean guessHeadBean = viewModel.items.get(index);
                //设置text
                tabTextView.setText(guessHeadBean.getTitle());
                commonPagerTitleView.setContentView(tabsView);
                //设置标题的点击变色监听
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tabTextView.setTextColor(getResources().getColor(R.color.color_777777));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tabTextView.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click for which isIntervalElapsed(200) is false is dropped before any
                        // tab switch, fragment transaction or reload.
                        if (!isIntervalElapsed(200)) {
                            return;
                        }
                        //切换页签
                        indicatorHelper.handlePageSelected(index);
                        //显示对应的fragment
                        showFragment(fragments.get(index), String.valueOf(index));
                        // The heads are reloaded after each switch so the badge numbers are
                        // refreshed.
                        viewModel.loadGames(gameType);
                    }
                });

                // The badge is bound to the tab's text view and drawn at its end, centred
                // vertically.
                tabViews[index] = tabTextView;
                badgeViews[index] = new QBadgeView(getContext())
                        .bindTarget(tabViews[index])
                        .setBadgeGravity(Gravity.END | Gravity.CENTER_VERTICAL)
                        .setBadgeTextSize(7, true)
                        .setExactMode(true)
                        .setShowShadow(false)
                        .setBadgePadding(3, true)
                        .setBadgeBackground(getResources().getDrawable(R.drawable.radius4_solid_7d91bd_shape));
                // Each badge shows the head's num.
                badgeViews[index].setBadgeNumber(guessHeadBean.getNum());
                return commonPagerTitleView;
            }

            //设置下划线
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The underline is 2 dp tall with 2 dp corners, and MODE_EXACTLY fixes its width
                // at 21 dp instead of following the tab width.
                linePagerIndicator.setLineHeight(ScreenUtils.dp2px(context, 2));
                linePagerIndicator.setLineWidth(ScreenUtils.dp2px(context, 21));
                linePagerIndicator.setRoundRadius(ScreenUtils.dp2px(context, 2));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());//x轴移动的动画
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.0f));//长度变化
                linePagerIndicator.setColors(getResources().getColor(R.color.color_333333));
                return linePagerIndicator;
            }
        });

        binding.magicSecondGuess.setNavigator(commonNavigator);
        indicatorHelper.attachMagicIndicator(binding.magicSecondGuess);
        // The first tab is selected before any fragment exists; onListChanged shows
        // fragments.get(0) to match it.
        indicatorHelper.handlePageSelected(0);
    }

    /**
     * Before showing, the child gets gameType and the type of its head. The tag is the tab index
     * as a string and is parsed back to find the head, so tag "2" reads
     * viewModel.items.get(2).getType().
     */
    private void showFragment(Fragment fragment, String tag) {
        if (fragment instanceof RightSecondGuessNewFragment) {
            ((RightSecondGuessNewFragment) fragment).setQueryParams(gameType, viewModel.items.get(Integer.parseInt(tag)).getType());
        } else if (fragment instanceof RightSecondGuessPreNewFragment) {
            ((RightSecondGuessPreNewFragment) fragment).setGameType(gameType, viewModel.items.get(Integer.parseInt(tag)).getType());

        }
        // commitAllowingStateLoss lets the switch go through even after the host has saved its
        // state, where a plain commit would throw.
        switchFragment(fragment, tag).commitAllowingStateLoss();
    }

    private FragmentTransaction switchFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The fragment is added only the first time. A fragment that already holds its tag, such
        // as one the fragment manager restored, is removed so this one can take its place.
        if (!fragment.isAdded()) {
            Fragment restored = getChildFragmentManager().findFragmentByTag(tag);
            if (restored != null) {
                transaction.remove(restored);
            }
            transaction.add(R.id.fl, fragment, tag);
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
        } else {
            // When fragment is already currentFragment, the hide and the show act on the same
            // fragment, and it stays visible.
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.show(fragment);
        }
        currentFragment = fragment;
        return transaction;
    }

    @Override
    public RightSecondGuessMainViewModel getViewModel() {
        return obtainViewModel(this, RightSecondGuessMainViewModel.class);
    }

    @Override
    public void onListChanged(ObservableArrayList<GuessHeadBean> data) {
        //创建Fragment
        int tSize = data.size();
        // Fragments are built only when the tab count changes. On a later count change the old
        // fragments are removed and the list is built again.
        if (fragments.size() != tSize) {
            // The arrays are resized before the navigator redraw below calls getTitleView for each
            // index.
            tabViews = new View[tSize];
            badgeViews = new Badge[tSize];
            if (!fragments.isEmpty()) {
                // All the old children are removed in one transaction, and currentFragment is
                // cleared so switchFragment does not hide a fragment that was already removed.
                FragmentTransaction removal = getChildFragmentManager().beginTransaction();
                for (Fragment old : fragments) {
                    removal.remove(old);
                }
                removal.commitAllowingStateLoss();
                fragments.clear();
                currentFragment = null;
            }
            for (GuessHeadBean guessHeadBean : data) {
                Fragment fragment = null;
                // A head whose type is "3" gets a RightSecondGuessPreNewFragment; every other type
                // gets a RightSecondGuessNewFragment.
                if (guessHeadBean.getType().equals("3")) {
                    fragment = new RightSecondGuessPreNewFragment();
                } else {
                    fragment = new RightSecondGuessNewFragment();
                }
                fragments.add(fragment);
            }
            // The first tab is shown at once, to match indicatorHelper.handlePageSelected(0) in setupNavigator. An
            // empty response makes get(0) throw.
            showFragment(fragments.get(0), "0");
        }

        //通知commonNavigator刷新
        binding.magicSecondGuess.getNavigator().notifyDataSetChanged();
    }

    /**
     * Forwards to whichever child is current and returns null while no child has been shown.
     */
    public List<CompetitionEntity.DataBean> getSoccerData() {
        if (currentFragment instanceof RightSecondGuessNewFragment) {
            return ((RightSecondGuessNewFragment) currentFragment).getSoccerData();
        } else if (currentFragment instanceof RightSecondGuessPreNewFragment) {
            return ((RightSecondGuessPreNewFragment) currentFragment).getSoccerData();
        }
        return null;
    }

    /**
     * 页面隐藏、显示控制
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the page is shown again it goes back to the first tab and reloads the heads.
        // The tab is switched only once the fragments list is filled.
        if (!hidden) {
            if (!fragments.isEmpty()) {
                showFragment(fragments.get(0), "0");
                indicatorHelper.handlePageSelected(0);
            }
            viewModel.loadGames(gameType);
        }

    }

    /**
     * 联赛筛选数据传递给不同的Fragment
     */
    public void setFilterSoccerData(List<LeagueBean> leagues) {
        // Nothing happens when no child is current.
        if (currentFragment instanceof RightSecondGuessNewFragment) {
            ((RightSecondGuessNewFragment) currentFragment).setFilterSoccerData(leagues);

        } else if (currentFragment instanceof RightSecondGuessPreNewFragment) {
            ((RightSecondGuessPreNewFragment) currentFragment).setFilterSoccerData(leagues);
        }
    }

    /**
     * The value is only stored; it takes effect at the next loadGames call and the next
     * showFragment.
     */
    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    /**
     * 当前页面滚动到顶部
     */
    public void refreshCurrent() {
        // A RightSecondGuessNewFragment resets to page 1 and starts an automatic refresh; a
        // RightSecondGuessPreNewFragment runs its own refreshToTop.
        if (currentFragment instanceof RightSecondGuessNewFragment) {
            ((RightSecondGuessNewFragment) currentFragment).refreshList2();
        } else if (currentFragment instanceof RightSecondGuessPreNewFragment) {
            ((RightSecondGuessPreNewFragment) currentFragment).refreshToTop();
        }
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // This container has no pull-to-refresh layout of its own, so it returns null.
        return null;
    }
}
