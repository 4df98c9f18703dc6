/*
 * Hosts the expert screen as a ViewPager of four pages under a tab strip of four titles. The first
 * three pages are ExpertTopFragment with type 1, 2 and 3, and the last is the follows page. init
 * reads the label and start index from the intent, builds the fragments, sets the pager adapter,
 * and only then calls initTabs, which selects the start page. The activity has no view model or
 * refresh layout of its own, and the back button finishes it.
 */
package com.pelnolor.ddsports.ui.expert.list;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.databinding.ActivityExpertListBinding;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.ext.titles.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class ExpertListActivity extends MVVMBaseActivity<ActivityExpertListBinding, MVVMBaseViewModel, BetResultBean>implements View.OnClickListener {
    /**
     * Tab titles in page order; their count must match fragments, since tapping tab i moves the
     * pager to page i.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Label taken from the intent; ExpertMainTopFragment reads it through getLable to choose its
     * start page.
     */
    public String label = "";

    /**
     * Start page from the "index" extra, 0 by default, applied at the end of initTabs.
     */
    public int index = 0;


    private void initTabs() {
        titles.add("全部");
        titles.add("命中榜");
        titles.add("连红榜");
        titles.add("关注");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setPadding(15, 0, 15, 0);
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleView.setText(titles.get(index));
                titleView.setTextSize(18);
                titleView.setMinScale(0.85f);
                titleView.setNormalColor(getResources().getColor(R.color.color_555555));
                titleView.setSelectedColor(getResources().getColor(R.color.theme));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vp.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn; the selected tab shows only through its colour and
                // scale.
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        binding.magic.setNavigator(commonNavigator);
        // ViewPagerHelper.bind keeps the tab strip in step with page swipes.
        ViewPagerHelper.bind(binding.magic, binding.vp);
        // Runs after init has set the pager adapter, so pages 0 to 3 exist when the start page is
        // selected.
        binding.vp.setCurrentItem(index);
    }

    public String getLable() {
        return label;
    }

    @Override
    public void init() {
        initStatusBar();
        // getStringExtra yields null when the extra is absent, which replaces the "" default;
        // ExpertMainTopFragment checks the label with TextUtils.isEmpty, which accepts null.
        label = getIntent().getStringExtra("lable");
        index = getIntent().getIntExtra("index", 0);
        addFragment(new ExpertTopFragment(), 1);
        addFragment(new ExpertTopFragment(), 2);
        addFragment(new ExpertTopFragment(), 3);
        // The follows page gets no arguments, so it skips the 10dp top padding that
        // ExpertAttentionFragment adds only when arguments exist.
        fragments.add(new ExpertAttentionFragment());


        // List order is page order: pages 0 to 2 hold ranking types 1 to 3, and page 3 holds the
        // follows page.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragments);
        binding.vp.setAdapter(adapter);
        initTabs();
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onDataLoaded(ObservableArrayList<BetResultBean> observableList) {

    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        // No view model is created for this screen.
        return null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_expert_list;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    /**
     * Stores type in a new Bundle; ExpertTopFragment.initData reads it back under the same "type"
     * key.
     */
    private void addFragment(Fragment fragment, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }
}
