/*
 * Builds the recommend screen's tab pager from the recommend tabs in the AppConfig menu. Each
 * SecondTabBean becomes a child fragment, chosen by menu_type and menu_code, and gets its code and
 * URL as arguments. The fragments go into a ViewPager, and a MagicIndicator navigator shows the
 * tab names and stays synced with that pager. Page selection is tracked in currentPage so
 * refreshCurrentFragment can call the selected child. Hiding or showing this fragment pauses or
 * restarts the first tab's banner. The MVVM hooks return no view model, loader handling or refresh
 * layout, because the tab data comes straight from AppConfig.
 */
package com.pelnolor.ddsports.ui.recommend;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.databinding.FragmentMainRecommendBinding;
import com.pelnolor.ddsports.ui.h5.H5NOTitleFragment;
import com.pelnolor.ddsports.ui.mine.message.MyMessageActivity;
import com.pelnolor.ddsports.ui.recommend.answer.AnswerFragment;
import com.pelnolor.ddsports.ui.recommend.top.RecommendFragment;
import com.pelnolor.ddsports.ui.recommend.top.TopFragment;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.ext.titles.ScaleTransitionPagerTitleView;

import app.answer.listener.Refreshable;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;
import app.util.ScreenUtils;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.FragmentContainerHelper;

import java.util.ArrayList;
import java.util.List;

public class MainRecommendFragment extends MVVMBaseFragment<FragmentMainRecommendBinding, MVVMBaseViewModel, ApiLoader> implements ViewPager.OnPageChangeListener, Refreshable {

    /**
     * Tab configs in display order; index i here matches fragments.get(i), pager page i and
     * navigator title i.
     */
    public List<SecondTabBean> menuTabs;
    /**
     * One child per tab, built in initData in the same order as menuTabs; stays null when no tab
     * config exists.
     */
    public List<Fragment> fragments;
    public FragmentContainerHelper indicatorHelper;

    /**
     * Index of the selected pager page, changed only by onPageSelected; 0 matches the pager's
     * initial item before any selection event.
     */
    public int currentPage = 0;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_main_recommend;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        // No view model is used; the screen's data is the tab list read from AppConfig in
        // initData.
        return null;
    }

    @Override
    public void onListChanged(ObservableArrayList<ApiLoader> loaders) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base class does not bind ButterKnife; this wires the message icon's @OnClick.
        ButterKnife.bind(this, binding.getRoot());
        // Top padding equals the status bar height, which pushes the tabs and pager below the
        // status bar.
        binding.getRoot().setPadding(0, ScreenUtils.getStatusBarHeight(getContext()),0,0);
        menuTabs = AppConfig.getInstance().getMenu().getRecommendTab();
        // With no tab config, fragments stays null and no adapter or navigator is set, so
        // refreshCurrentFragment does nothing on this instance.
        if (null == menuTabs) return;
        fragments = new ArrayList<>();
        for (SecondTabBean bean:menuTabs) {
            Fragment fragment;
            // Tabs whose menu_type is "1" are native pages picked by a case-insensitive menu_code
            // match, and an unknown code falls back to TopFragment. Any other menu_type, including
            // null, becomes an H5NOTitleFragment. Example: type "1" with code "HOME_GAMING" gives
            // MainESportsFragment, while type "2" gives the H5 page.
            if ("1".equals(bean.getMenu_type())){
                if ("home_answer".equalsIgnoreCase(bean.getMenu_code())) {
                    fragment = new AnswerFragment();
                }else if ("home_gaming".equalsIgnoreCase(bean.getMenu_code())) {
                    fragment = new MainESportsFragment();
                }else if ("home_recommend".equalsIgnoreCase(bean.getMenu_code())) {
                    fragment = new RecommendFragment();
                } else {
                    fragment = new TopFragment();
                }
            }else {
                fragment = new H5NOTitleFragment();
            }
            // Appending in loop order keeps fragments index-aligned with menuTabs, which the
            // navigator titles and currentPage lookups rely on.
            addTab(fragment,bean.getMenu_code(),bean.getMenu_url());
        }
        binding.vpRecommend.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(),fragments));
        // A limit equal to the tab count keeps every page alive, instead of the default of one
        // page on each side, so children are not recreated when the user swipes back.
        binding.vpRecommend.setOffscreenPageLimit(fragments.size());
        // Page selections feed currentPage, which refreshCurrentFragment uses.
        binding.vpRecommend.addOnPageChangeListener(this);
        // Runs only after the pager has its adapter, so ViewPagerHelper.bind attaches the
        // indicator to a populated pager.
        initNavigator();
    }


    private void initNavigator() {
        binding.magicRecommend.setBackgroundColor(Color.WHITE);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false); // 自适应模式
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports zero titles for a null list. initNavigator is only reached after
                // menuTabs was checked for null.
                return menuTabs == null ? 0 : menuTabs.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator bar is drawn; the selected tab is shown only by its title's scale
                // and colour.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(menuTabs.get(index).getMenu_name());
                titleView.setTextSize(17);
                // The selected title draws at the full 17sp, and others shrink to 85%. Example: 17
                // × 0.85 ≈ 14.45sp.
                titleView.setMinScale(0.85f);
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleView.setNormalColor(getResources().getColor(R.color.color_666666));
                titleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moving the pager triggers onPageSelected, which updates currentPage, and
                        // the ViewPagerHelper binding then moves the title selection.
                        binding.vpRecommend.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1f;
            }
        };
        commonNavigator.setAdapter(adapter);
        binding.magicRecommend.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator, so titles follow swipes as
        // well as taps.
        ViewPagerHelper.bind(binding.magicRecommend, binding.vpRecommend);
    }

    /**
     * Every child gets both the "recommendTabCode" and "url" keys, whether it reads them or not.
     * Arguments are set before the fragment is handed to the pager adapter.
     */
    private void addTab(Fragment fragment, String menuCode, String menuUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("recommendTabCode", menuCode);
        bundle.putString("url", menuUrl);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    @Override
    public void refresh() {
        // Does not reload any data; it only asks the tab bar's parent views not to intercept touch
        // events.
        binding.magicRecommend.requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The only place currentPage changes, so it always names a page of this pager's adapter.
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick(R.id.ivMsg)
    public void onClick() {
        // The message screen opens only when checkLoginOrRedirect returns true; otherwise this
        // click starts nothing.
        if (checkLoginOrRedirect()) {
            startActivity(new Intent(getContext(), MyMessageActivity.class));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a RecommendFragment in the first tab has a banner; other first-tab types are left
        // alone. The banner only runs while this fragment is
        // visible.
        if (binding.vpRecommend.getCurrentItem() == 0 && fragments != null && fragments.size() > 0
                && fragments.get(0) instanceof RecommendFragment) {
            RecommendFragment recommend = (RecommendFragment) fragments.get(0);
            // Reached only while the first tab is the current item; hiding or showing while
            // another tab is current leaves the banner as it was.
            if (hidden) {
                recommend.pauseBanner();
            } else {
                recommend.startBanner();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void refreshCurrentFragment() {
        // Each child type has its own "refresh" action: the e-sports page's current tab, a list
        // reset, or scroll to top with refresh finished. Other types are ignored.
        if (fragments == null) return;
        // currentPage comes from this pager, whose adapter was built from this same list, so it
        // indexes within fragments.
        Fragment fragment = fragments.get(currentPage);
        if (fragment instanceof MainESportsFragment) {
            ((MainESportsFragment) fragment).refreshCurrentFragment();
        } else if (fragment instanceof TopFragment) {
            ((TopFragment) fragment).resetList();
        } else if (fragment instanceof AnswerFragment) {
            ((AnswerFragment) fragment).resetList();
        } else if (fragment instanceof RecommendFragment) {
            ((RecommendFragment) fragment).finishRefreshAndScrollTop();
        }
    }
}
