/*
 * Hosts the e-sport tabs. It reads the sports-gaming menu from AppConfig and creates one page per
 * entry: an ESportListFragment for menu type "1", otherwise an H5NOTitleFragment given the entry's
 * URL. These pages go into a ViewPager, and a scrolling title strip is built from the same menu
 * list, so title i names page i. setupViewPager must run before setupIndicator because the strip's
 * count comes from fragments. Page selection is tracked in currentIndex, which
 * scrollCurrentListToTop uses.
 */
package com.pelnolor.ddsports.ui.guess.electronic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.databinding.FragmentGuessBinding;
import com.pelnolor.ddsports.ui.h5.H5NOTitleFragment;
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

public class GuessElectronicFragment extends MVVMBaseFragment<FragmentGuessBinding, MVVMBaseViewModel, SuperBaseResp> {
    /**
     * Filled once in setupViewPager, in menu order; indices match secondTabs because every entry
     * adds exactly one fragment.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public List<SecondTabBean> secondTabs;

    /**
     * Set only by onPageSelected; it stays 0 until the first selection event.
     */
    public int currentIndex;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_guess;
    }

    /**
     * This page binds no variable and supplies no view model, so these return 0 and null.
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupViewPager();
        setupIndicator();
    }

    /**
     * menu_type = 1 电子竞技
     * menu_type != 1 ，H5电竞
     */
    private void setupViewPager() {
        secondTabs = AppConfig.getInstance().getMenu().getSportsGamingType();
        // Without a menu, neither pages nor a pager adapter are set; setupIndicator still runs,
        // and its count is then 0.
        if (secondTabs == null) {
            return;
        }

        for (SecondTabBean secondTab : secondTabs) {
            if ("1".equals(secondTab.getMenu_type())) {
                ESportListFragment fragment = new ESportListFragment();
                //传递电竞需要的参数
                Bundle bundle = new Bundle();
                // The entry's params string becomes the list page's initial game-type filter
                // through the "ESport_type" argument.
                bundle.putString("ESport_type", secondTab.getMenu_params());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            } else {
                //无标题的H5
                H5NOTitleFragment h5NOTitleFragment = new H5NOTitleFragment();
                Bundle bundle = new Bundle();
                bundle.putString("url", secondTab.getMenu_url());
                h5NOTitleFragment.setArguments(bundle);
                fragments.add(h5NOTitleFragment);
            }
        }

        // An offscreen limit equal to the page count keeps every created page alive, so switching
        // tabs does not rebuild pages.
        binding.vp.setOffscreenPageLimit(fragments.size());
        binding.vp.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
    }

    @Override
    public void onListChanged(ObservableArrayList<SuperBaseResp> list) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }


    /**
     * 设置指示器
     */
    private void setupIndicator() {
        binding.magic.setBackgroundResource(R.drawable.bottom_dbdbdb_solid_white_layer);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, titles keep their own widths and the strip scrolls; a pivot of 0.5
        // keeps the selected title near the middle.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.5f);
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                // Titles are looked up in secondTabs by position, which lines up with fragments
                // since both follow the menu order.
                titleView.setText(secondTabs.get(position).getMenu_name());
                titleView.setTextSize(14);
                // 正常时颜色
                titleView.setNormalColor(getResources().getColor(R.color.color_666666));
                // 选中时颜色
                titleView.setSelectedColor(getResources().getColor(R.color.theme));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each title captures its own position, so tapping the third title selects
                        // page index 2.
                        binding.vp.setCurrentItem(position);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is 2.5 dp high and 18 dp wide, and MODE_EXACTLY keeps that fixed width
                // instead of the title's width; the corner radius of 3 is passed without dp
                // conversion.
                indicator.setLineHeight(ScreenUtils.dp2px(context, 2.5f));
                indicator.setLineWidth(ScreenUtils.dp2px(context, 18));
                indicator.setRoundRadius(3);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // An accelerating start and a decelerating end make the line stretch toward the
                // next title and then catch up during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(getResources().getColor(R.color.theme));
                return indicator;
            }

            @Override
            public int getCount() {
                // The count comes from fragments, not secondTabs, so an absent menu gives an empty
                // strip.
                return fragments == null ? 0 : fragments.size();
            }

        };
        commonNavigator.setAdapter(navigatorAdapter);
        binding.magic.setNavigator(commonNavigator);
        // Links pager scrolling and selection to the strip so the indicator follows swipes.
        ViewPagerHelper.bind(binding.magic, binding.vp);

        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * 当前Page的列表回到顶部
     */
    public void scrollCurrentListToTop() {
        // The index comes from onPageSelected and starts at 0; with no pages, nothing is done. H5 pages
        // are skipped.
        if (currentIndex >= fragments.size()) {
            return;
        }
        Fragment currentFragment = fragments.get(currentIndex);
        if (currentFragment instanceof ESportListFragment) {
            ((ESportListFragment) currentFragment).scrollToTop();
        }
    }
}
