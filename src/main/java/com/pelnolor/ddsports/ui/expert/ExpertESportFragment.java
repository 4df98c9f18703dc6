/*
 * Builds the e-sports tab of the expert hall. It creates one SchemeListFragment per e-sports menu
 * entry from the app config, and places them in a ViewPager with a scrolling tab indicator bound
 * to it. The selected page index is tracked from pager events so that loadCurrentPage can reset
 * that page's list.
 */
package com.pelnolor.ddsports.ui.expert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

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
import com.pelnolor.ddsports.databinding.FragmentExpertEsportBinding;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import app.util.ScreenUtils;
import app.util2.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家大厅 电竞 Fragment
 */
public class ExpertESportFragment extends MVVMBaseFragment<FragmentExpertEsportBinding, MVVMBaseViewModel, SuperBaseResp> {
    /**
     * Kept in the same order as the menu entries, so pager position, tab index and list index all
     * refer to the same category.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at 0 and is updated only by onPageSelected. Swiping and tapping a tab both change it,
     * because the tab click goes through setCurrentItem.
     */
    public int selectedPage;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_expert_esport;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        // The fragment has no view model of its own and gets all its data from the child
        // fragments.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        List<SecondTabBean> eSports = AppConfig.getInstance().getMenu().getCommunity_esports();
        // With a null or empty menu, the method returns before the adapter and indicator are set
        // up, so the pager stays empty and fragments stays empty.
        if (eSports == null || eSports.size() == 0) {
            return;
        }
        for (SecondTabBean data : eSports) {
            SchemeListFragment fragment = new SchemeListFragment();
            Bundle bundle = new Bundle();
            // Each child gets the same "type" value and differs only in the menu code passed as
            // "expertcategory".
            bundle.putString("type", "1");
            bundle.putString("expertcategory", data.getMenu_code());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // Setting the limit to the number of pages keeps every child fragment alive, so switching
        // tabs does not rebuild their lists.
        binding.vpESports.setOffscreenPageLimit(fragments.size());
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragments);
        binding.vpESports.setAdapter(adapter);
        binding.vpESports.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectedPage=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The indicator reads the same tabs list as the pager's fragments, so tab count and page
        // count stay equal.
        initMagicIndicator(eSports);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onListChanged(ObservableArrayList<SuperBaseResp> list) {

    }

    private void initMagicIndicator(List<SecondTabBean> tabs) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off and a title weight of 0, tabs keep their own width, and the row can
        // scroll instead of being shared out evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // The position comes from the navigator and is kept within getCount, so tabs.get
                // cannot go out of range here.
                simplePagerTitleView.setText(tabs.get(position).getMenu_name());
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_666666));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpESports.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public int getCount() {
                // Guards against a null list. In practice initData only gets this far with a
                // non-empty list.
                return tabs == null ? 0 : tabs.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                // The filled indicator wraps the selected title with 2 dp of vertical padding,
                // converted to pixels for the current screen.
                indicator.setVerticalPadding(ScreenUtils.dp2px(context, 2));
                indicator.setFillColor(getResources().getColor(R.color.theme));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 0;
            }
        });
        binding.magicESports.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // highlight follows swipes.
        ViewPagerHelper.bind(binding.magicESports, binding.vpESports);
    }

    public void loadCurrentPage() {
        // The size check skips the call when no pages exist. For example, an empty menu gives size
        // 0 and selectedPage 0, so nothing runs.
        if (fragments!=null && fragments.size()>selectedPage){
            ((SchemeListFragment) fragments.get(selectedPage)).resetListPosition();
        }
    }
}
