/*
 * Builds the competition screen, with one page per schedule tab from the app menu config, hosted
 * in a ViewPager that has a scrolling title navigator bound to it. A tab with menu type "1" gets a
 * native list page and any other tab gets an H5 page; each page receives its menu code, params and
 * URL as arguments. The filter image opens a league popup for the visible list page. For football
 * and basketball the leagues come from the competitions that page has loaded and are cached per
 * game type. Otherwise they come once from the menu's sports gaming tabs. Confirming the popup
 * hands the chosen leagues back to that list page, and currentPosition ties the filter and refresh
 * to the visible page.
 */
package com.pelnolor.ddsports.ui.Competition;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.LeagueBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.databinding.FragmentMainGuessBinding;
import com.pelnolor.ddsports.ui.guess.adapter.ScreenAdapter;
import com.pelnolor.ddsports.ui.h5.H5NOTitleFragment;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.ext.titles.ScaleTransitionPagerTitleView;

import app.util2.AppConfig;
import app.util.ScreenUtils;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainCompetitionFragment extends MVVMBaseFragment<FragmentMainGuessBinding, MVVMBaseViewModel, SuperBaseResp> implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Pages in tab order, so index i matches scheduleTabs.get(i) and pager position i.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at 0 because the pager opens on its first page, and onPageSelected keeps it current
     * after that.
     */
    public int currentPosition = 0;
    public List<SecondTabBean> scheduleTabs;
    /**
     * Stays -1 when no tab has the boxing code, so no page hides the filter icon.
     */
    public int boxingTabIndex = -1;

    /**
     * Shared league list for game types other than football and basketball. It is built once and
     * then reused, so each league's chosen flag survives between popups.
     */
    public List<LeagueBean> leagues = new ArrayList<>();
    /**
     * Football and basketball league lists keyed by game type, replaced on every filter click with
     * earlier choices carried over.
     */
    public Map<String, List<LeagueBean>> leaguesByType = new HashMap<>();

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_main_guess;
    }

    @Override
    public void onListChanged(ObservableArrayList<SuperBaseResp> items) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Top padding equal to the status bar height keeps the content from drawing under the
        // status bar.
        binding.getRoot().setPadding(0, ScreenUtils.getStatusBarHeight(getContext()), 0, 0);
        binding.imageView.setOnClickListener(this);
        // The order matters because the navigator adapter counts fragments and reads titles from
        // scheduleTabs, which initTabs fills.
        initTabs();
        initNavigator();
    }

    private void initTabs() {
        scheduleTabs = AppConfig.getInstance().getMenu().getScheduleTab();
        // With no menu tabs the pager gets no adapter and fragments stays empty, so the navigator
        // reports zero titles.
        if (scheduleTabs == null) {
            return;
        }
        SecondTabBean secondTabBean;
        String menu_type;
        String menu_code;
        for (int i = 0; i < scheduleTabs.size(); i++) {
            secondTabBean = scheduleTabs.get(i);
            menu_type = secondTabBean.getMenu_type();
            menu_code = secondTabBean.getMenu_code();
            // Only menu type "1" gives a native list page; any other value, null included, gives
            // an H5 page.
            addTab("1".equals(menu_type) ? new BaseCompetitionListFragment() : new H5NOTitleFragment(),
                    menu_code, secondTabBean.getMenu_params(), secondTabBean.getMenu_url());

            // If several tabs carry this code, the last one wins.
            if ("schedule_boxing".equals(menu_code)) {
                boxingTabIndex = i;
            }
        }

        // Keeps every page alive off screen, so a list page keeps its loaded competitions, which
        // the filter reads, when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.viewPager.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));


        // Page changes feed onPageSelected, which moves currentPosition and toggles the filter
        // icon.
        binding.viewPager.addOnPageChangeListener(this);
    }

    /**
     * Wraps menu code, menu params (as gameType_key) and URL into the fragment's arguments, then
     * appends it so list order follows tab order.
     */
    private void addTab(Fragment fragment, String menu_code, String gameType, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("menuCode", menu_code);
        bundle.putString("gameType_key", gameType);
        bundle.putString("url", url);

        fragment.setArguments(bundle);
        fragments.add(fragment);
    }


    private void initNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode off lets titles keep their natural width and scroll sideways instead of
        // being squeezed to fit the screen.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // This cannot meet a null list, because getCount is non-zero only when fragments
                // were filled from scheduleTabs.
                titleView.setText(scheduleTabs.get(position).getMenu_name());
                titleView.setTextSize(20);
                titleView.setMinScale(0.85f);
                titleView.setNormalColor(getResources().getColor(R.color.color_666666));
                titleView.setSelectedColor(getResources().getColor(R.color.theme));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; the binding below then syncs the
                        // navigator's selection.
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles; the selected title is marked only by its
                // scale and color.
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator forwards pager scrolls and selections to the navigator so
        // titles animate with swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }


    @Override
    public void onClick(View v) {
        // The filter image is the only view given this listener, so every click here is a filter
        // request.
        handleFilterClick(v);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        // The filter icon is hidden only on the boxing page and shown on every other page.
        binding.imageView.setVisibility(boxingTabIndex == position ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Scrolls the visible page to the top when it is a list page; H5 pages are left alone.
     */
    public void refreshCurrentList() {
        // Without schedule tabs there is no page to refresh.
        if (currentPosition >= fragments.size()) return;
        Fragment fragment = fragments.get(currentPosition);
        if (fragment instanceof BaseCompetitionListFragment) {
            ((BaseCompetitionListFragment) fragment).scrollToTop();
        }
    }

    /**
     * Appends a league for each gaming tab of menu type "1", passing its name, logo, clicked logo
     * and menu params. It is called only while leagues is empty, so entries are not added twice.
     */
    private void addLeagueTabs(List<SecondTabBean> gameTypeTabs) {
        for (SecondTabBean tab : gameTypeTabs) {
            if ("1".equals(tab.getMenu_type())) {
                leagues.add(new LeagueBean(tab.getMenu_name(), tab.getMenu_logo(), tab.getMenu_click_logo(), tab.getMenu_params()));
            }
        }
    }

    /**
     * 缓存联赛
     *
     * @param competitionBeans 赛事集合
     * @param gameType         赛事类型
     */
    private void cacheLeagues(List<CompetitionBean> competitionBeans, String gameType) {
        // This local list shadows the leagues field, so only the per-type cache is rebuilt and the
        // shared list is left untouched.
        List<LeagueBean> leagues = new ArrayList<>();
        for (CompetitionBean competition : competitionBeans) {
            // Creates one entry per competition using its event id, so several matches of one
            // league give duplicate ids that the next loop removes.
            LeagueBean leagueBean = new LeagueBean(competition.getMatchName(), competition.getLeagueImgPath(), competition.getEventId());
            leagues.add(leagueBean);

        }

        // drop leagues whose id appears again later in the list
        for (int i = 0; i < leagues.size(); i++) {
            for (int j = i + 1; j < leagues.size(); j++) {
                if (leagues.get(i).getId().equals(leagues.get(j).getId())) {
                    leagues.remove(i);
                    // Stepping back re-examines the entry that slid into slot i; for example ids
                    // A,B,A become B,A, keeping the last occurrence of each id.
                    i--;
                    break;
                }
            }
        }

        // carry over the previous selection for this game type by league name
        List<LeagueBean> preChoose = leaguesByType.get(gameType);
        if (preChoose != null) {
            for (LeagueBean leagueBean : preChoose) {
                String name = leagueBean.getName();
                for (LeagueBean leagueBean1 : leagues) {
                    // Only leagues that were chosen before carry over. They are matched by name
                    // ignoring case, not by id, and each marks at most the first matching new
                    // entry.
                    if (leagueBean.isChoose() && name.equalsIgnoreCase(leagueBean1.getName())) {
                        leagueBean1.setChoose(true);
                        break;
                    }
                }
            }
        }
        // The popup then works on fresh objects whose chosen flags the adapter changes in place.
        leaguesByType.put(gameType, leagues);
    }

    public void handleFilterClick(View v) {
        // Nothing happens when there are no pages or when the visible page is an H5 page.
        if (currentPosition >= fragments.size() || !(fragments.get(currentPosition) instanceof BaseCompetitionListFragment)) {
            return;
        }
        BaseCompetitionListFragment fragment = (BaseCompetitionListFragment) fragments.get(currentPosition);
        String gameType = fragment.getGameType();
        boolean isSoccer = "football".equals(gameType) || "basketball".equalsIgnoreCase(gameType);
        if (isSoccer) {
            List<CompetitionBean> competitionBeans = fragment.getCompetitionBeans();
            // Without loaded competitions there is nothing to filter, so no popup opens.
            if (competitionBeans == null || competitionBeans.size() == 0) {
                return;
            }
            cacheLeagues(competitionBeans, gameType);
        } else {
            // The shared list is built only on the first click, and later clicks reuse the same
            // objects with their selections.
            if (leagues.size() == 0) {
                List<SecondTabBean> gameTypeTabs = AppConfig.getInstance().getMenu().getSportsGamingType();
                if (gameTypeTabs == null || gameTypeTabs.size() == 0) {
                    return;
                }
                addLeagueTabs(gameTypeTabs);
            }
        }

        // Football and basketball use the list just cached for their type; other types use the
        // shared list.
        showFilterDialog(v, isSoccer ? leaguesByType.get(gameType) : leagues, gameType);
    }

    private void showFilterDialog(View anchor, final List<LeagueBean> leagues, final String gameType) {
        // An empty league list shows no popup.
        if (leagues == null || leagues.size() == 0) {
            return;
        }
        final com.zyyoona7.popup.EasyPopup popupwindow = com.zyyoona7.popup.EasyPopup.create(getContext())
                .setContentView(R.layout.soccer_screen)
                .setWidth(ActionBar.LayoutParams.MATCH_PARENT)
                .setHeight(ActionBar.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.soccer_screen_anim)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setDimColor(Color.BLACK)
                .setDimView(binding.relativeLayout)
                .apply();
        RecyclerView rvLeague = popupwindow.findViewById(R.id.rvLeague);
        rvLeague.addItemDecoration(createItemDecoration(6, 6, 6, 6));
        rvLeague.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter gets the same LeagueBean objects, so the confirm handler finds its selection
        // changes through isChoose.
        final ScreenAdapter myAdapter = new ScreenAdapter(getContext(), leagues, R.layout.item_soccer_screen, gameType);
        rvLeague.setAdapter(myAdapter);
        TextView clean = popupwindow.findViewById(R.id.tvClean);
        clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing resets the selection but leaves the popup open.
                myAdapter.clearSelection();
            }
        });
        TextView confirm = popupwindow.findViewById(R.id.tvConfirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the chosen leagues; with nothing chosen an empty list is still passed
                // on.
                List<LeagueBean> leaguesHasChoose = new ArrayList<>();
                for (LeagueBean leagueBean : leagues) {
                    if (leagueBean.isChoose()) {
                        leaguesHasChoose.add(leagueBean);
                    }
                }
                // Football and basketball go to the soccer filter and every other type to the
                // e-sport filter; both use the page the popup was opened for.
                if (("football".equalsIgnoreCase(gameType) || "basketball".equalsIgnoreCase(gameType))) {
                    ((BaseCompetitionListFragment) fragments.get(currentPosition)).setFilterSoccerData(leaguesHasChoose);
                } else {
                    ((BaseCompetitionListFragment) fragments.get(currentPosition)).setFilterESportData(leaguesHasChoose);
                }
                popupwindow.dismiss();
            }
        });
        // The popup is positioned relative to the clicked filter view.
        popupwindow.showAtAnchorView(anchor, 2, 0, 0, 0);
    }
}
