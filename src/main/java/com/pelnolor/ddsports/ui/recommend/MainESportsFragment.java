/*
 * Shows e-sports tabs in a ViewPager with a MagicIndicator title strip, creating one child
 * fragment per gaming menu entry from AppConfig. initViews creates the fragments with their tab
 * code and url arguments and wires the pager, then initNavigator builds titles that recolor on
 * selection and switch pages on tap. onPageSelected keeps currentPage in step with the pager so
 * refreshCurrentFragment can act on the shown tab, and onHiddenChanged passes hide and show on to
 * the first tab's banner.
 */
package com.pelnolor.ddsports.ui.recommend;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.BaseLazyLoadFragment;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import app.answer.listener.Refreshable;
import com.pelnolor.ddsports.ui.h5.H5NOTitleFragment;
import com.pelnolor.ddsports.ui.recommend.top.TopFragment;
import app.util2.AppConfig;
import com.pelnolor.magicindicator.MagicIndicator;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class MainESportsFragment extends BaseLazyLoadFragment implements ViewPager.OnPageChangeListener, Refreshable {
    @BindView(R.id.magicESports)
    public MagicIndicator magicESports;
    @BindView(R.id.vpESports)
    public ViewPager vpESports;

    /**
     * Index of the selected page; it starts at 0, matching the pager's first item, and only
     * onPageSelected changes it.
     */
    public int currentPage = 0;
    public List<Fragment> fragments;
    public List<SecondTabBean> tabs;

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int position) {
        this.currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_main_e_sports;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // With no menu the pager gets no adapter and fragments stays null, so refreshCurrentFragment
        // would throw.
        tabs = AppConfig.getInstance().getMenu().getHomeGaming();
        if (tabs == null) {
            return;
        }
        fragments = new ArrayList<>();
        for (SecondTabBean tabBean : tabs) {
            // Menu type "1" gets a TopFragment; any other type, including null, gets an
            // H5NOTitleFragment.
            Fragment fragment ="1".equals(tabBean.getMenu_type())? new TopFragment() : new H5NOTitleFragment();
            addTab(fragment, tabBean.getMenu_code(),tabBean.getMenu_url());
        }
        vpESports.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
        // The limit equals the tab count, so every page stays alive while switching; with 5 tabs
        // all 5 fragments are kept.
        vpESports.setOffscreenPageLimit(fragments.size());
        vpESports.addOnPageChangeListener(this);
        initNavigator();
    }

    private void addTab(Fragment fragment, String tabCode,String url) {
        Bundle args = new Bundle();
        // BaseRecommendFragment.initViews reads this same key as its match type id.
        args.putString("recommendTabCode", tabCode);
        args.putString("url", url);
        fragment.setArguments(args);
        fragments.add(fragment);
    }

    @Override
    public void refresh() {
        // A ViewGroup passes this disallow-intercept request up to its parents.
        magicESports.requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        int currentItem = vpESports.getCurrentItem();
        // Nothing to do when there are no tabs or the first tab is not a TopFragment.
        if (fragments == null || fragments.isEmpty() || !(fragments.get(0) instanceof TopFragment)) {
            return;
        }
        // Only the first tab is told about hide and show.
        TopFragment fragment = (TopFragment) fragments.get(0);
        // The banner is paused or restarted only while the first tab is the one being shown.
        if (currentItem == 0) {
            if (hidden) {
                fragment.pauseBanner();
            } else {
                fragment.startBanner();
            }
        }
    }

    public void refreshCurrentFragment() {
        // currentPage is used as an index into fragments, so the list must exist; only a
        // TopFragment is reset and any other tab type is left as is.
        Fragment fragment = fragments.get(currentPage);
        if(fragment instanceof TopFragment){
            TopFragment topFragment = (TopFragment) fragment;
            topFragment.resetList();
        }
    }

    private void initNavigator() {
        magicESports.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, each title keeps its own width instead of being stretched to fill
        // the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count falls back to 0 when no menu was loaded.
                return tabs == null ? 0 : tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.main_e_sport_text, null);
                // Declared final so the selection listener below can recolor this label.
                final TextView textView = view.findViewById(R.id.tv);

                textView.setText(tabs.get(index).getMenu_name());
                commonPagerTitleView.setContentView(view);

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap selects that page; the binding set up at the end of initNavigator
                        // then updates the strip.
                        vpESports.setCurrentItem(index);
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Deselected titles get gray text on white, while selected ones get white
                        // text on the rounded theme shape.
                        textView.setTextColor(getResources().getColor(R.color.color_666666));
                        textView.setBackgroundResource(R.color.white);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(getResources().getColor(R.color.white));
                        textView.setBackgroundResource(R.drawable.radius12_solid_theme_shape);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the selected tab shows only through its title's colors
                // and background.
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1f;
            }

        });
        magicESports.setNavigator(commonNavigator);
        // Links indicator and pager so page scrolls and selection changes are reflected in the
        // title strip.
        ViewPagerHelper.bind(magicESports, vpESports);
    }
}
