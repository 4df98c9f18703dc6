/*
 * Shows a nested pager of three ranking lists, ExpertTopFragment with types 1, 2 and 3, under an
 * evenly spaced tab strip with a short line indicator. initViews reads the label from the hosting
 * ExpertListActivity and builds the pages on the child fragment manager. It then wires the tabs to
 * the pager and picks the start page from the label. The error and retry callbacks have empty
 * bodies.
 */
package com.pelnolor.ddsports.ui.expert.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.BaseMVPFragment;
import app.util.ScreenUtils;
import expert.ExpertMainTopPresenter;
import expert.ExpertTarget;
import com.pelnolor.magicindicator.MagicIndicator;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.pelnolor.magicindicator.ext.titles.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class ExpertMainTopFragment extends BaseMVPFragment<ExpertMainTopPresenter> implements ExpertTarget {
    /**
     * Three titles matching the three pages in order.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public String label = "";
    @BindView(R.id.magic)
    public MagicIndicator magic;
    @BindView(R.id.vp)
    public ViewPager vp;

    public boolean isLoadable() {
        return isFragmentAlive();
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }


    private void initIndicator() {
        titles.add("全部");
        titles.add("命中榜");
        titles.add("连红榜");
        magic.setBackgroundResource(R.color.white);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode on, with weight 1 for every title, spreads the three tabs evenly across the
        // strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(14);
                titleView.setMinScale(0.85f);
                titleView.setNormalColor(getResources().getColor(R.color.color_333333));
                titleView.setSelectedColor(getResources().getColor(R.color.theme));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vp.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Sizes are converted from dp to pixels so the line keeps the same physical size
                // on any screen density.
                indicator.setLineWidth(ScreenUtils.dp2px(getContext(), 21.0F));
                indicator.setLineHeight(ScreenUtils.dp2px(getContext(), 3.0F));
                indicator.setRoundRadius(3.0f);
                // The fixed 21dp line width gives a short line centred under each title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Separate interpolators for the line's start and end edges let the two edges move
                // at different rates while the line slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(getResources().getColor(R.color.theme));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        magic.setNavigator(commonNavigator);
        // Keeps the strip in step with swipes on vp.
        ViewPagerHelper.bind(magic, vp);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Casts the host to ExpertListActivity, so any other host throws ClassCastException here.
        label = ((ExpertListActivity) getActivity()).getLable();
        addFragment(new ExpertTopFragment(), 1);
        addFragment(new ExpertTopFragment(), 2);
        addFragment(new ExpertTopFragment(), 3);
        // Uses the child fragment manager because these pages live inside this fragment rather
        // than directly in the activity.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragments);
        vp.setAdapter(adapter);
        initIndicator();
        // An empty or null label leaves the pager on its first page. Otherwise the two label
        // strings select pages 1 and 2, and any other label selects page 0.
        if (!TextUtils.isEmpty(label)) {
            if (label.equals("专家命中榜")) {
                vp.setCurrentItem(1);
            } else if (label.equals("专家连红榜")) {
                vp.setCurrentItem(2);
            } else {
                vp.setCurrentItem(0);
            }
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.magic_viewpager;
    }

    @Override
    public ExpertMainTopPresenter createPresenter() {
        return new ExpertMainTopPresenter();
    }

    @Override
    public void onError(int errorCode, String msg) {

    }

    @Override
    public void onRetry() {

    }

    /**
     * Uses the same "type" key that ExpertTopFragment reads in initData.
     */
    private void addFragment(Fragment fragment, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }
}
