/*
 * Hosts the soccer guessing screen as a ViewPager of play-type pages under a scrollable tab strip.
 * initViews first builds the page list from the football menu held in AppConfig. Menu type "1"
 * gives a native page and any other type gives a web page. It then builds the tab indicator from
 * the same lists. A page-change listener records the selected index, and setLeagueList,
 * getPlayType and getSoccerData forward to the page at that index.
 */
package com.pelnolor.ddsports.ui.guess.soccer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.BaseLazyLoadFragment;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.bean.resp.LeagueBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.ui.h5.H5NOTitleFragment;
import com.pelnolor.magicindicator.MagicIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import app.util.ScreenUtils;
import app.util2.AppConfig;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球
 */
public class GuessSoccerFragment extends BaseLazyLoadFragment {
    @BindView(R.id.magic)
    public MagicIndicator magic;
    @BindView(R.id.vp)
    public ViewPager vp;
    /**
     * Pages in tab order; initTabs fills this once, and both the pager adapter and the indicator
     * count read it.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Menu entries from AppConfig; the indicator reads each title from here using the page index.
     */
    public List<SecondTabBean> tabs;
    /**
     * Index of the selected page, kept up to date by the page-change listener and used by the
     * forwarding methods; it starts at the first page.
     */
    public int currentIndex = 0;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_guess;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // initTabs must run first: the indicator's count and titles come from the fragments and
        // tabs it fills, and initIndicator binds to the pager adapter it sets.
        initTabs();
        initIndicator();
    }

    /**
     * 添加页卡
     */
    private void addPage(Fragment fragment, String soccerPlayType) {
        // Each native page receives its menu_params under the "soccerPlayType" argument key.
        Bundle bundle = new Bundle();
        bundle.putString("soccerPlayType", soccerPlayType);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    private void initIndicator() {
        magic.setBackgroundResource(R.drawable.bottom_dbdbdb_solid_white_layer);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, titles keep their own width and the strip scrolls; the 0.5 pivot
        // keeps the selected title centred.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // Titles are looked up in tabs by page index, which relies on every tab having
                // produced exactly one page.
                colorTransitionPagerTitleView.setText(tabs.get(index).getMenu_name());
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_666666));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.theme));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager; the bind call below carries pager
                        // scrolling back to the indicator.
                        vp.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A rounded bar 2.5dp tall and 18dp wide. MODE_EXACTLY holds it at that width
                // instead of the title's width, and the two interpolators move its start and end
                // edges at different rates during a swipe.
                indicator.setLineHeight(ScreenUtils.dp2px(context, 2.5f));
                indicator.setLineWidth(ScreenUtils.dp2px(context, 18f));
                indicator.setRoundRadius(3);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(getResources().getColor(R.color.theme));
                return indicator;
            }
        });
        magic.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magic, vp);
    }

    private void initTabs() {
        tabs = AppConfig.getInstance().getMenu().getSportsFootballMethon();
        //动态添加fragment
        for (SecondTabBean bean : tabs) {
            // Menu type "1" maps to a native page chosen by menu code; every other type becomes a
            // web page that loads menu_url.
            if ("1".equals(bean.getMenu_type())) {
                String menu_params = bean.getMenu_params();
                // A type "1" entry whose code matches none of these cases adds no page.
                switch (bean.getMenu_code()) {
                    case "sports_football_one"://胜负
                        addPage(new WinAndLoseFragment(), menu_params);
                        break;
                    case "sports_football_two"://让球
                        addPage(new ConcedePointsFragment(), menu_params);
                        break;
                    case "sports_football_three"://比分
                        addPage(new ScoreFragment(), menu_params);
                        break;
                    case "sports_football_four"://进球/失球
                        addPage(new GoalsScoredFragment(), menu_params);
                        break;
                    case "sports_football_five"://半场/全场
                        addPage(new HalfAudienceFragment(), menu_params);
                        break;
                }
            } else {
                Fragment fragment = new H5NOTitleFragment();
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getMenu_url());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
        vp.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selection is tracked; the scroll callbacks are left empty.
                currentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * This method and the two below cast the selected page to BaseGuessSoccerFragment, so they
     * assume the selected tab is a native play-type page.
     */
    public void setLeagueList(List<LeagueBean> list) {
        ((BaseGuessSoccerFragment) fragments.get(currentIndex)).setFilterESoccerData(list);
    }

    public String getPlayType() {
        return ((BaseGuessSoccerFragment) fragments.get(currentIndex)).getPlayType();
    }

    public List<CompetitionEntity.DataBean> getSoccerData() {
        return ((BaseGuessSoccerFragment) fragments.get(currentIndex)).getSoccerData();
    }
}
