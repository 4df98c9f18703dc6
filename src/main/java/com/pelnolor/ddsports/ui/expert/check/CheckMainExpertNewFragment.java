/*
 * Hosts a tabbed expert hall: initData builds one child page per recognised community menu entry,
 * puts the pages in a ViewPager and links a scrolling title strip to it through
 * initMagicIndicator. fragments and titles are filled in the same order, so a title index always
 * names the page at the same pager index. currentPosition tracks the selected page for
 * refreshCurrentFragment. appBarListener reacts to app bar offsets by sliding the root view up or
 * down within the toolbar height, and while in that band it turns off paging and title clicks
 * through setPagerEnabled. The attention button logs an analytics event and opens the expert list
 * screen.
 */
package com.pelnolor.ddsports.ui.expert.check;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.databinding.FragmentMainCheckExpertBinding;
import com.pelnolor.ddsports.ui.expert.ExpertESportFragment;
import com.pelnolor.ddsports.ui.expert.ExpertRecommendFragment;
import com.pelnolor.ddsports.ui.expert.SchemeListFragment;
import com.pelnolor.ddsports.ui.expert.list.ExpertListActivity;
import com.pelnolor.ddsports.utils.AppBarStateChangeListener;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.ext.titles.ScaleTransitionPagerTitleView;

import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import app.util.ScreenUtils;
import app.util2.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckMainExpertNewFragment extends MVVMBaseFragment<FragmentMainCheckExpertBinding, MVVMBaseViewModel, SuperBaseResp> {


    /**
     * Pages in pager order, filled only by initData, so this stays empty when the menu has no
     * community tabs.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels, kept index-aligned with fragments because every branch that adds a page also
     * adds its title.
     */
    public List<String> titles = new ArrayList<>();
    /**
     * Index of the selected page, updated by the pager listener set in initData; it starts at 0,
     * so the first page is used before any swipe.
     */
    public int currentPosition = 0;
    /**
     * Pixel height of the collapsible header, converted from 295dp in initData; appBarListener
     * measures the app bar offset's distance from it.
     */
    public int headerHeight;
    /**
     * 40dp plus the status bar height, in pixels; it is both the band near the header's end in
     * which the root view slides and the limit of that slide.
     */
    public int toolbarHeight;

    /**
     * Title views created by the navigator adapter, collected so setPagerEnabled can turn their
     * clicks off together with swiping.
     */
    public List<View> controlViews = new ArrayList<>();

    public CheckMainExpertNewFragment() {

    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_main_check_expert;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * Logs an analytics event with the app channel and user id, then opens the expert list with
     * the extra index 3.
     */
    @OnClick(R.id.tvAttention)
    public void onViewClick() {
        Map<String, Object> map = new HashMap<>();
        map.put("app_code", DDSportsApplication.getInstance().getChannel());
        map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        MobclickAgent.onEventObject(getActivity(), "dd_btn_expert_list", map);
        Intent i = new Intent(getContext(), ExpertListActivity.class);
        i.putExtra("index", 3);
        startActivity(i);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        Context mContext = getContext();
        // The base class does not bind ButterKnife; this wires the attention button's @OnClick.
        ButterKnife.bind(this, binding.getRoot());
        // Top padding equal to the status bar keeps the content below it, matching the status bar
        // share that is added into toolbarHeight.
        binding.getRoot().setPadding(0, ScreenUtils.getStatusBarHeight(mContext), 0, 0);

        headerHeight = com.azhon.appupdate.utils.DensityUtil.dip2px(mContext, 295f);
        toolbarHeight = com.azhon.appupdate.utils.DensityUtil.dip2px(mContext, 40f) + ScreenUtils.getStatusBarHeight(mContext);

        List<SecondTabBean> communityTab = AppConfig.getInstance().getMenu().getCommunityTab();
        // A missing or empty tab list returns before the pager is set up, leaving fragments and
        // titles empty.
        if (communityTab == null || communityTab.size() == 0) {
            return;
        }
        for (int i = 0; i < communityTab.size(); i++) {
            SecondTabBean bean = communityTab.get(i);
            // Menu codes map to page kinds; any unknown code leaves -1, so that entry gets neither
            // a page nor a title.
            int undex = -1;
            switch (bean.getMenu_code()) {
                case "community_recommend":
                    undex = 0;
                    break;
                case "esport":
                    undex = 1;
                    break;
                case "community_football":
                    undex = 2;
                    break;
                case "community_basketball":
                    undex = 3;
                    break;
            }
            // The recommend page receives its menu name and code as arguments, e.g. code
            // community_recommend becomes expertcategory.
            if (undex == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("Classification", bean.getMenu_name());
                bundle.putString("expertcategory", bean.getMenu_code());
                Fragment fragment = new CheckExpertHallListFragment();
                fragment.setArguments(bundle);
                fragments.add(fragment);
                titles.add(bean.getMenu_name());
            } else if (undex == 1) {
                fragments.add(new ExpertESportFragment());
                titles.add(bean.getMenu_name());
            } else if (undex == 2 || undex == 3) {
                SchemeListFragment fg = new SchemeListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("expertcategory", bean.getMenu_code());
                fg.setArguments(bundle);
                fragments.add(fg);
                titles.add(bean.getMenu_name());
            }
        }
        // An offscreen limit equal to the page count keeps every page alive, so switching tabs
        // does not recreate them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initMagicIndicator();
    }

    /**
     * Builds a title strip with adjust mode off, so titles keep their own widths and the strip
     * scrolls, and binds it to the pager so titles follow swipes and a title tap selects its page.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from fragments, which relies on titles having the same length.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setMinScale(0.85f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_666666));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.theme));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                // Each created title view is kept so that setPagerEnabled can disable it.
                controlViews.add(simplePagerTitleView);
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line; only the scale and colour of the titles
                // mark the selection.
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * 刷新当前选中的页面
     */
    public void refreshCurrentFragment() {
        // Guards against the empty pager left by initData when there are no tabs.
        if (fragments.size() == 0) {
            return;
        }
        // Dispatches on the page's runtime type; a page of none of the three listed types is left
        // untouched.
        Fragment fragment = fragments.get(currentPosition);
        if (fragment instanceof ExpertRecommendFragment) {
            ((ExpertRecommendFragment) fragment).refreshIfEmpty();
        } else if (fragment instanceof ExpertESportFragment) {
            ((ExpertESportFragment) fragment).loadCurrentPage();
        } else if (fragment instanceof SchemeListFragment) {
            ((SchemeListFragment) fragment).resetListPosition();
        }
    }

    /**
     * Toggles pager swiping and every collected title view together, so while disabled neither
     * swipes nor title taps change the page.
     */
    public void setPagerEnabled(boolean enabled) {
        binding.viewPager.setPagerEnabled(enabled);
        for (View view : controlViews) {
            view.setEnabled(enabled);
        }
    }

    /**
     * Compares the absolute offset with the previous one to get the scroll direction, then checks
     * whether the offset is within toolbarHeight of headerHeight. Example with headerHeight 885
     * and toolbarHeight 192: offset 700 after 690 gives topY 185, so the root slides by -10 and
     * paging is disabled; offset 600 gives topY 285, so the translation returns to 0 and paging is
     * enabled.
     */
    public AppBarStateChangeListener appBarListener = new AppBarStateChangeListener() {
        public boolean isScrollingDown = true;
        // Starts at -1 so the first callback, even at offset 0, counts as a growing offset.
        public int lastOffset = -1;

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            super.onOffsetChanged(appBarLayout, verticalOffset);
            // Skips callbacks once the fragment has no activity.
            if (getActivity() == null) {
                return;
            }

            int offset = Math.abs(verticalOffset);

            if (offset > lastOffset) {
                // 向上滑动
                isScrollingDown = true;
            } else {
                // 向下滑动
                isScrollingDown = false;
            }

            int topY = Math.abs(headerHeight - offset);
            boolean isCanScroll = topY <= toolbarHeight;
            if (isCanScroll) {
                // Passes the step size negated when the offset grew and positive when it shrank,
                // so the root moves up as the bar collapses.
                setScrollFlags(isScrollingDown ? (-Math.abs(offset - lastOffset)) : Math.abs(offset - lastOffset));
            }
            if (topY > toolbarHeight) {
                resetHeaderTranslation();
            }

            // Paging is allowed only outside the sliding band.
            setPagerEnabled(!isCanScroll);
            lastOffset = offset;
        }

        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {

        }
    };

    /**
     * Running sum of the steps given to setScrollFlags, held within plus or minus toolbarHeight.
     */
    public int scrollOffset = 0;

    public void resetHeaderTranslation() {
        binding.getRoot().setTranslationY(0);
    }

    /**
     * Adds the step to scrollOffset, clamps the sum to [-toolbarHeight, toolbarHeight] and applies
     * it as the root view's Y translation; e.g. with toolbarHeight 192, a sum of -200 is clamped
     * to -192.
     */
    public void setScrollFlags(int offset) {
        scrollOffset += offset;
        if (scrollOffset >= (toolbarHeight)) {
            scrollOffset = toolbarHeight;
        } else if (scrollOffset <= -(toolbarHeight)) {
            scrollOffset = -toolbarHeight;
        }
        binding.getRoot().setTranslationY(scrollOffset);
    }

    @Override
    public void onListChanged(ObservableArrayList<SuperBaseResp> observableArrayList) {

    }
}
