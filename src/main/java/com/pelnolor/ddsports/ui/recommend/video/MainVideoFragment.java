/*
 * Hosts a swipeable pager of recommend sections built from the recommend tab menu held in
 * AppConfig, with a scrolling title bar above it. initViews runs initTabs first, which fills
 * fragments and titles together and sets the pager adapter. initIndicator then builds a
 * MagicIndicator navigator whose titles come from the titles list and binds it to the pager.
 * addTab gives each page fragment its menu code and URL in an arguments bundle, which
 * VideoFragment reads as its category.
 */
package com.pelnolor.ddsports.ui.recommend.video;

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

import app.util2.AppConfig;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class MainVideoFragment extends BaseLazyLoadFragment {
    @BindView(R.id.magic)
    public MagicIndicator magic;
    @BindView(R.id.vp)
    public ViewPager vp;
    /**
     * titles and fragments are parallel: index i of each describes the same tab, because both are
     * appended in the same loop iteration, and the title click handler relies on that to pick the
     * pager page.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();


    private void initIndicator() {
        magic.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The null check makes an absent list show no titles instead of throwing.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(18);
                // Unselected titles shrink to 85% of their size, and the selected one grows back
                // to full size as the pager moves.
                simplePagerTitleView.setMinScale(0.85f);
                // 正常状态下的字体颜色
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_333333));
                // 选中状态下的字体颜色
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.theme));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the title's position, which equals the fragment's position in
                        // the pager.
                        vp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles, so only the color
                // and scale mark the selected tab.
                return null;
            }
        });
        magic.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the titles
        // follow swipes as well as taps.
        ViewPagerHelper.bind(magic, vp);
    }

    private void initTabs() {
        List<SecondTabBean> list = AppConfig.getInstance().getMenu().getRecommendTab();
        // With no tab list the method returns before any adapter is set, leaving the pager empty
        // and the navigator with zero titles.
        if (list == null) return;
        for (SecondTabBean bean : list) {
            String recommendTabCode = bean.getMenu_code();
            // The "home_answer" tab is skipped case-insensitively, so it gets neither a fragment
            // nor a title.
            if ("home_answer".equalsIgnoreCase(recommendTabCode)) continue;
            Fragment fragment;
            // Menu type "1" gives a native VideoFragment; any other value, including null, gives
            // an H5NOTitleFragment, which also receives the tab's URL.
            if ("1".equals(bean.getMenu_type())){
                fragment = new VideoFragment();
            }else {
                fragment = new H5NOTitleFragment();
            }
            addTab(fragment, bean.getMenu_code(),bean.getMenu_url());
            titles.add(bean.getMenu_name());
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragments);
        vp.setAdapter(adapter);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_video;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initTabs();
        initIndicator();
    }
    /**
     * Arguments are set before the fragment is added, under "recommendTabCode" and "url".
     */
    private void addTab(Fragment fragment, String code, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("recommendTabCode", code);
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }
}
