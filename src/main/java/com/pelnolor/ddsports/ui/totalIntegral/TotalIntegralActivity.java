/*
 * Hosts three tab pages in the vpEvent pager, with a title strip (magicEvent) above it. init adds
 * the three fragments and attaches the pager adapter, then initIndicator builds the titles and
 * links the strip to the pager. fragments and titles are matched by position, so the title at
 * index i labels the fragment at index i. The screen opens on the second page.
 */
package com.pelnolor.ddsports.ui.totalIntegral;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.ActivityTotalIntegralBinding;
import com.pelnolor.ddsports.ui.totalIntegral.sumEventTime.sumEventTimeFragment;
import com.pelnolor.ddsports.ui.totalIntegral.sumIntegral.sumIntegralFragment;
import com.pelnolor.ddsports.ui.totalIntegral.sumStatistical.sumStatisticalFragment;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class TotalIntegralActivity extends MVVMBaseActivity<ActivityTotalIntegralBinding, TotalIntegralViewModel, UserBean> {

    /**
     * Filled by addFragment in init. Its order must match the order in which initIndicator adds
     * titles, because the pager adapter reads this list and the strip reads titles.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_total_integral;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void init() {
        addFragment(new sumEventTimeFragment());
        addFragment(new sumIntegralFragment());
        addFragment(new sumStatisticalFragment());

        // The limit equals the page count (3), so every page stays alive once created and is not
        // rebuilt when the user swipes between the tabs.
        binding.vpEvent.setOffscreenPageLimit(fragments.size());
        binding.vpEvent.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments));

        initIndicator();
    }

    private void addFragment(Fragment f) {
        // An empty Bundle means getArguments() in each page returns a Bundle rather than null.
        f.setArguments(new Bundle());
        fragments.add(f);
    }

    @Override
    public TotalIntegralViewModel getViewModel() {
        return obtainViewModel(this, TotalIntegralViewModel.class);
    }

    @Override
    public void onDataLoaded(ObservableArrayList<UserBean> data) {

    }

    private void initIndicator() {
        setNavigationBarStatusBarTranslucent(this);
        // The titles are appended in the same order as the fragments were added in init, keeping
        // labels and pages aligned by index.
        titles.add("赛程");
        titles.add("积分榜");
        titles.add("统计");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_85536d));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.vpEvent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                TriangularPagerIndicator triangularPagerIndicator = new TriangularPagerIndicator(context);
                triangularPagerIndicator.setLineColor(getResources().getColor(R.color.color_f2f2f2));
                return triangularPagerIndicator;
            }
        });
        binding.magicEvent.setNavigator(commonNavigator);
        // Binding makes pager swipes update the strip's selected title; title taps reach the pager
        // through the click listener set in getTitleView.
        ViewPagerHelper.bind(binding.magicEvent, binding.vpEvent);
        // Index 1 is the second tab, the sumIntegralFragment page. It is set after binding, so the
        // strip highlights that tab as well.
        binding.vpEvent.setCurrentItem(1);
    }
}
