/*
 * Builds the tabbed guessing page from the menu config and keeps its filter and reservation
 * buttons working against whichever page is showing. initData reads the sports tabs, initTabs
 * turns each supported tab into a page plus a title, and initNavigator then binds a title strip to
 * the ViewPager; that order matters because the navigator reads both lists. currentIndex is shared
 * state: page changes and setCurrentIndex write it, and the filter popup, applyFilter and
 * refreshCurrentFragment read it to reach the current page. The screen button opens a league popup
 * built from cached league lists, and confirming it hands the chosen leagues to the current page.
 * The reservation button opens InterestingActivity for request code 100, and a RESULT_OK return
 * refreshes the current page.
 */
package com.pelnolor.ddsports.ui.guess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.pelnolor.ddsports.bean.event.TabIndexEvent;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.bean.resp.LeagueBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.databinding.FragmentEventBinding;
import com.pelnolor.ddsports.ui.guess.adapter.ScreenAdapter;
import com.pelnolor.ddsports.ui.guess.electronic.ESportListFragment;
import com.pelnolor.ddsports.ui.guess.interest.InterestingActivity;
import com.pelnolor.ddsports.ui.guess.miniGames.MiniGamesFragment;
import com.pelnolor.ddsports.ui.guess.soccer.BaseGuessSoccerIIFragment;
import com.pelnolor.ddsports.ui.h5.H5NOTitleFragment;
import app.util2.AppConfig;
import app.util.ScreenUtils;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.ext.titles.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * <pre>
 *    desc   : 竞猜页面
 * </pre>
 */
public class MainGuessFragment extends MVVMBaseFragment<FragmentEventBinding, MVVMBaseViewModel, SuperBaseResp> implements View.OnClickListener {
    /**
     * Tab list from the menu config; not every entry gets a page, so titles are kept in tabTitles.
     */
    public List<SecondTabBean> secondTabs;
    /**
     * Pages in ViewPager order; the same index is used for tabTitles and currentIndex, so entries
     * are only ever appended, in tab order.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Titles of the entries that got a page, in the same order as fragments.
     */
    private final List<String> tabTitles = new ArrayList<>();
    /**
     * Starts at 0 and is used as the pager's first item in initNavigator.
     */
    public int currentIndex = 0;
    /**
     * Filter leagues per soccer play type, filled lazily by showScreen.
     */
    public Map<String, List<LeagueBean>> leagueCache = new HashMap<>();
    /**
     * E-sports filter leagues, built once from the gaming-type menu config when first needed.
     */
    public List<LeagueBean> esportLeagues = new ArrayList<>();

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_event;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onListChanged(ObservableArrayList<SuperBaseResp> data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.getRoot().setPadding(0, ScreenUtils.getStatusBarHeight(getContext()), 0, 0);
        secondTabs = AppConfig.getInstance().getMenu().getSportsTab();
        // With no tab config the method returns before listeners are set and before any page or
        // title exists, so the buttons do nothing and the pager stays empty.
        if (secondTabs == null) {
            return;
        }

        binding.ivScreen.setOnClickListener(this);
        binding.tvReservation.setOnClickListener(this);
        initTabs();
        initNavigator();
    }

    /**
     * Flattens every league of every data group into one list, drops duplicate league ids and
     * stores the result under playType, replacing any earlier list for that key.
     */
    private void cacheLeagues(List<CompetitionEntity.DataBean> soccerData, String playType) {
        List<LeagueBean> allLeagues = new ArrayList<>();
        for (CompetitionEntity.DataBean item : soccerData) {
            List<CompetitionBean> leagues = item.getValueList();
            for (CompetitionBean league : leagues) {
                String leagueId = league.getLeague_id();
                String leagueName = league.getFinalLeagueName();
                String logoPath = league.getLeagueImgPath();
                LeagueBean bean = new LeagueBean(leagueName, logoPath, leagueId);
                allLeagues.add(bean);
            }
        }
        // 去掉重复的联赛，保留最后出现的一个
        for (int i = 0; i < allLeagues.size(); i++) {
            for (int j = i + 1; j < allLeagues.size(); j++) {
                if (allLeagues.get(i).getId().equals(allLeagues.get(j).getId())) {
                    // Removing index i and stepping i back re-examines the element that shifted
                    // into i. For example, ids [A, B, A] become [B, A], so the last occurrence of
                    // each id wins.
                    allLeagues.remove(i);
                    i--;
                    break;
                }
            }
        }
        leagueCache.put(playType, allLeagues);
    }

    /**
     * Each page gets the same three argument keys; e-sports pages pass "" as the play type, while
     * mini-game and H5 pages pass null. Because the fragment is appended here, the order of addTab
     * calls is the page order.
     */
    private void addTab(Fragment fragment, String sportsTabCode, String url, String soccerPlayType) {
        Bundle bundle = new Bundle();
        bundle.putString("sportsTabCode", sportsTabCode);
        bundle.putString("url", url);
        bundle.putString("soccerPlayType", soccerPlayType);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }


    public void showScreen(View view) {
        // If the current soccer page has no data, no popup is shown. Once a non-empty list is
        // cached for a play type it is reused even if that page's data later changes, so the same
        // LeagueBean objects, with whatever choice state they hold, reach each popup.
        if (fragments.get(currentIndex) instanceof BaseGuessSoccerIIFragment) {
            BaseGuessSoccerIIFragment guessSoccerFragment = (BaseGuessSoccerIIFragment) fragments.get(currentIndex);
            String playType = guessSoccerFragment.getPlayType();
            List<CompetitionEntity.DataBean> soccerData = guessSoccerFragment.getSoccerData();
            if (soccerData == null || soccerData.size() == 0) {
                return;
            }
            if (!leagueCache.containsKey(playType)) {
                cacheLeagues(soccerData, playType);
            } else {
                if (leagueCache.get(playType) == null || Objects.requireNonNull(leagueCache.get(playType)).size() == 0) {
                    cacheLeagues(soccerData, playType);
                }
            }
            showScreenDialog(view, leagueCache.get(playType), "football");
        } else if (fragments.get(currentIndex) instanceof ESportListFragment) {
            // The e-sports list is built only while empty, so it is filled once. If the config has
            // no gaming types, no popup appears. Pages of any other type do nothing here.
            if (esportLeagues.size() == 0) {
                List<SecondTabBean> gamingTypes = AppConfig.getInstance().getMenu().getSportsGamingType();
                if (gamingTypes == null || gamingTypes.size() == 0) {
                    return;
                }
                addEsportLeagues(gamingTypes);
            }
            showScreenDialog(view, esportLeagues, "e-sports");
        }
    }

    /**
     * Only entries with menu_type "1" become filter leagues, kept in config order.
     */
    private void addEsportLeagues(List<SecondTabBean> gamingTypes) {
        for (SecondTabBean item : gamingTypes) {
            if ("1".equals(item.getMenu_type())) {
                LeagueBean bean = new LeagueBean(item.getMenu_name(), item.getMenu_logo(), item.getMenu_click_logo(), item.getMenu_params());
                esportLeagues.add(bean);
            }
        }
    }

    /**
     * Shows the league grid as a dimmed popup anchored to the clicked view, three items per row.
     * Clear and confirm act on the same data list the adapter shows.
     */
    private void showScreenDialog(View view, List<LeagueBean> data, String sportType) {
        if (data == null) {
            return;
        }
        final com.zyyoona7.popup.EasyPopup dialog = com.zyyoona7.popup.EasyPopup.create(getContext())
                .setContentView(R.layout.soccer_screen)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.soccer_screen_anim)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setDimColor(Color.BLACK)
                .setDimView(binding.rl)
                .apply();
        RecyclerView rvLeague = dialog.findViewById(R.id.rvLeague);
        rvLeague.addItemDecoration(createItemDecoration(7, 7, 7, 7));
        rvLeague.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ScreenAdapter adapter = new ScreenAdapter(getContext(), data, R.layout.item_soccer_screen, sportType);
        rvLeague.setAdapter(adapter);
        TextView tvClean = dialog.findViewById(R.id.tvClean);
        TextView tvConfirm = dialog.findViewById(R.id.tvConfirm);
        tvClean.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                adapter.clearSelection();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Collects the beans whose isChoose() is true, in list order. An empty selection
                // is still passed on, so confirming with nothing chosen hands an empty list to the
                // page.
                List<LeagueBean> chosenLeagues = new ArrayList<>();
                for (LeagueBean item : data) {
                    if (item.isChoose()) {
                        chosenLeagues.add(item);
                    }
                }
                applyFilter(chosenLeagues);
                dialog.dismiss();
            }
        });
        dialog.showAtAnchorView(view, 2, 0, 0, 0);
    }

    /**
     * Sends the selection to the page at currentIndex; pages that are neither e-sports nor soccer
     * ignore it.
     */
    private void applyFilter(List<LeagueBean> chosenLeagues) {
        Fragment fragment = fragments.get(currentIndex);
        if (fragment instanceof ESportListFragment) {
            ((ESportListFragment) fragment).setFilterESportData(chosenLeagues);
        } else if (fragment instanceof BaseGuessSoccerIIFragment) {
            ((BaseGuessSoccerIIFragment) fragment).setFilterESoccerData(chosenLeagues);
        }
    }

    private void initTabs() {
        for (SecondTabBean secondTab : secondTabs) {
            String menuCode = secondTab.getMenu_code();
            String menuType = secondTab.getMenu_type();
            String menuUrl = secondTab.getMenu_url();
            // The page count taken before the switch lets a title be added only when this entry
            // actually produced a page. A football tab with no HDA method, or an unknown menu
            // code, adds neither a page nor a title, which keeps titles aligned with fragments.
            int pageCount = fragments.size();
            if ("1".equals(menuType)) {
                switch (menuCode) {
                    case "sports_game":
                        addTab(new ESportListFragment(), menuCode, menuUrl, "");
                        break;
                    case "sports_football":
                        List<SecondTabBean> soccerMethods = AppConfig.getInstance().getMenu().getSportsFootballMethon();
                        // Only the first method whose params equal "HDA", ignoring case, becomes a
                        // page; the break stops the inner loop so at most one football page is
                        // added per tab.
                        for (SecondTabBean method : soccerMethods) {
                            String soccerType = method.getMenu_params();
                            if ("HDA".equalsIgnoreCase(soccerType)) {
                                addTab(new BaseGuessSoccerIIFragment(), menuCode, menuUrl, soccerType);
                                break;
                            }
                        }
                        break;
                    case "mini_game":
                        addTab(new MiniGamesFragment(), menuCode, menuUrl, null);
                        break;
                }
            } else {
                // Tabs whose type is not "1" become H5 pages, with the menu URL passed as both the
                // code and the url argument.
                addTab(new H5NOTitleFragment(), menuUrl, menuUrl, null);
            }
            if (fragments.size() > pageCount) {
                tabTitles.add(secondTab.getMenu_name());
            }
        }

        // onPageSelected is not called for the page shown first, so the button visibility for page
        // 0 is set here.
        if (!fragments.isEmpty()) {
            setViewVisibility(0);
        }

        // The offscreen limit equals the page count, so the pager keeps every page alive rather
        // than recreating them as the user swipes.
        binding.vpEvent.setOffscreenPageLimit(fragments.size());
        binding.vpEvent.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
        binding.vpEvent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                setViewVisibility(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setViewVisibility(int position) {
        Fragment fragment = fragments.get(position);
        // The screen and reservation buttons are hidden on mini-game and H5 pages, which have no
        // league filter.
        if (fragment instanceof MiniGamesFragment || fragment instanceof H5NOTitleFragment) {
            binding.ivScreen.setVisibility(View.GONE);
            binding.tvReservation.setVisibility(View.GONE);
        } else {
            binding.ivScreen.setVisibility(View.VISIBLE);
            binding.tvReservation.setVisibility(View.VISIBLE);
        }
    }

    private void initNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // getIndicator returns null and every title has weight 1, so tabs show only scaled,
        // coloured titles with no indicator line.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Title count follows fragments, and titles are read from tabTitles by the same
                // index.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setText(tabTitles.get(index));
                simplePagerTitleView.setTextSize(20f);
                simplePagerTitleView.setMinScale(0.85f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_666666));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.theme));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selecting the page triggers onPageSelected, which updates currentIndex
                        // and the button visibility.
                        binding.vpEvent.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });

        binding.magicEvent.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicEvent, binding.vpEvent);
        binding.vpEvent.setCurrentItem(currentIndex);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the launch of InterestingActivity in onClick.
        if (100 == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                refreshCurrentFragment();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped when isIntervalElapsed(300) returns false.
        if (!isIntervalElapsed(300)) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivScreen:
                showScreen(v);
                break;
            case R.id.tvReservation:
                // The reservation screen opens only when isLoggedIn() returns true.
                if (isLoggedIn()) {
                    startActivityForResult(new Intent(getContext(), InterestingActivity.class), 100);
                }
                break;
        }
    }

    public void setCurrentIndex(TabIndexEvent event) {
        // Indexes past the last page are ignored. currentIndex is set before the pager moves, so
        // the filter and refresh actions target the requested page even when setCurrentItem is
        // skipped.
        if (event.getChildIndex() >= fragments.size()) {
            return;
        }
        currentIndex = event.getChildIndex();
        // The pager is moved only when its attached child view count is at least the requested
        // index.
        if (binding.vpEvent.getChildCount() >= event.getChildIndex()) {
            binding.vpEvent.setCurrentItem(event.getChildIndex());
        }
    }

    /**
     * After a reservation result, the e-sports page scrolls to the top and the soccer page resets
     * to its first page; mini-game and H5 pages are left as they are.
     */
    public void refreshCurrentFragment() {
        Fragment fragment = fragments.get(currentIndex);
        if (fragment instanceof ESportListFragment) {
            ((ESportListFragment) fragment).scrollToTop();
        } else if (fragment instanceof BaseGuessSoccerIIFragment) {
            ((BaseGuessSoccerIIFragment) fragment).resetToFirstPage();
        }
    }

}
