/*
 * Builds a tabbed pager from the recommend tab menu in the app config: each menu entry except
 * home_answer becomes a child fragment plus a title, and a scrolling title strip is bound to the
 * pager. Entries of type "1" become CheckTopFragment pages and all others H5NOTitleFragment pages,
 * each receiving its menu code and url as arguments. When this fragment is hidden or shown, the
 * first page's banner is paused or restarted, but only if that page is a CheckTopFragment and
 * currently selected. fragments and titles must keep the same length and order, since index i of
 * one labels index i of the other.
 */
package com.pelnolor.ddsports.ui.recommend.check;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.BaseLazyLoadFragment;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.ui.h5.H5NOTitleFragment;
import com.pelnolor.magicindicator.MagicIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.ext.titles.ScaleTransitionPagerTitleView;

import app.answer.listener.Refreshable;
import app.util2.AppConfig;
import app.util.ScreenUtils;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CheckMainRecommendFragment extends BaseLazyLoadFragment implements ViewPager.OnPageChangeListener, Refreshable {

    /**
     * Stays null until initViews reads a non-null menu list, which onHiddenChanged checks for.
     */
    public List<Fragment> fragments;
    @BindView(R.id.magicRecommend)
    public MagicIndicator magicRecommend;
    @BindView(R.id.vpRecommend)
    public ViewPager vpRecommend;
    /**
     * Filled in step with fragments; the navigator reads it by index.
     */
    public List<String> titles = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_main_recommend;
    }

    private void initMagicIndicator() {
        this.magicRecommend.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, the navigator does not stretch the titles to fill the strip's
        // width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(titles.get(index));
                scaleTransitionPagerTitleView.setTextSize(18);
                scaleTransitionPagerTitleView.setMinScale(0.85f);
                // Normal and selected colors are the same, so the selected tab stands out only by
                // the title's scale change.
                scaleTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_333333));
                scaleTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));

                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager to that title's index.
                        vpRecommend.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles.
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        this.magicRecommend.setNavigator(commonNavigator);
        // Binding keeps the strip's selection and scrolling in step with the pager's page changes.
        ViewPagerHelper.bind(this.magicRecommend, this.vpRecommend);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        rootView.setPadding(0, ScreenUtils.getStatusBarHeight(getContext()),0,0);

        List<SecondTabBean> secondTabBeanList = AppConfig.getInstance().getMenu().getRecommendTab();
        // Without a menu, the pager gets no adapter, the title strip is never set up and fragments
        // stays null.
        if (secondTabBeanList == null) return;

        fragments = new ArrayList<>();

        for(SecondTabBean secondTabBean : secondTabBeanList) {
            String menuCode = secondTabBean.getMenu_code();

            // The answer tab is matched without regard to case and skipped, so it gets neither a
            // page nor a title.
            if ("home_answer".equalsIgnoreCase(menuCode)) {
                continue;
            }

            String menuType = secondTabBean.getMenu_type();

            // A null menu type also yields the H5 page, since equals is called on the literal.
            Fragment fragment = "1".equals(menuType) ? new CheckTopFragment() : new H5NOTitleFragment();
            addTab(fragment, menuCode, secondTabBean.getMenu_url());

            titles.add(secondTabBean.getMenu_name());
        }

        vpRecommend.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
        vpRecommend.addOnPageChangeListener(this);

        initMagicIndicator();
    }

    /**
     * Stores the menu code and url under fixed keys in a new arguments bundle, then appends the
     * fragment; each call is paired with one titles.add in initViews.
     */
    private void addTab(Fragment fragment, String recommendTabCode, String url) {
        //set Bundle to Fragment
        Bundle args = new Bundle();
        args.putString("recommendTabCode", recommendTabCode);
        args.putString("url", url);
        fragment.setArguments(args);
        //add fragments list
        fragments.add(fragment);
    }


    /**
     * The pager change callbacks are registered but do nothing.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a first page that is a CheckTopFragment has a banner to control here.
        if (fragments == null || fragments.isEmpty() || !(fragments.get(0) instanceof CheckTopFragment)) {
            return;
        }
        int currentItem = vpRecommend.getCurrentItem();
        CheckTopFragment checkTopFragment = (CheckTopFragment) fragments.get(0);
        // The banner is touched only while page 0 is selected; with another page selected, it is
        // left as it is.
        if (currentItem == 0) {
            if (hidden) {
                checkTopFragment.pauseBanner();
            } else {
                checkTopFragment.startBanner();
            }
        }
    }

    /**
     * Refreshing only asks the title strip's parent views not to intercept touch events; no data
     * is reloaded.
     */
    @Override public void refresh() {
        magicRecommend.requestDisallowInterceptTouchEvent(true);
    }
}
