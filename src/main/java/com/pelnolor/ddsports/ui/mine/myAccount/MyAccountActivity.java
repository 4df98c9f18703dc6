package com.pelnolor.ddsports.ui.mine.myAccount;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.databinding.ActivityMyAccountBinding;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts two tabbed pages in a ViewPager, AccountFragment and GCountFragment, with a MagicIndicator
 * tab bar bound to it. init sets the title and back button, then builds the pager before the
 * indicator so that the indicator and the initial tab find an adapter in place. The activity keeps
 * no view model of its own and ignores onDataLoaded. The starting tab comes from an optional
 * intent bundle entry "position".
 */
public class MyAccountActivity extends MVVMBaseActivity<ActivityMyAccountBinding, MVVMBaseViewModel, SuperBaseResp> {
    /**
     * The tab index maps straight to the pager index, so the order of the titles must match the
     * order of the fragments.
     */
    private List<String> titles = new ArrayList<>();

    @Override
    public void onDataLoaded(ObservableArrayList<SuperBaseResp> datas) {

    }

    @Override
    public void init() {
        initStatusBar();
        binding.titleBackLayout.titleText.setText(R.string.myAccount);
        binding.titleBackLayout.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setupViewPager();
        setupMagicIndicator();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // The activity has no pull-to-refresh layout of its own.
        return null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_account;
    }

    //设置ViewPager
    private void setupViewPager() {
        //设置ViewPager
        List<Fragment> fragments=new ArrayList<>();
        // Page index 0 is the account list and index 1 is the G count list.
        fragments.add(new AccountFragment());
        fragments.add(new GCountFragment());
        binding.viewPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments));
    }

    //设置顶部导航指标
    private void setupMagicIndicator() {
        // The first title labels page 0 and the second labels page 1.
        titles.add("\u679c\u51bb\u660e\u7ec6");
        titles.add("G\u5206\u660e\u7ec6");
        CommonNavigator commonNavigator=new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter(){

            @Override
            public int getCount() {
                // getCount falls back to 0 when titles is null.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView=new ColorTransitionPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(15);
                titleView.setNormalColor(Color.parseColor("#333333"));
                // The selected title color is the same as the indicator line color.
                titleView.setSelectedColor(Color.parseColor("#40c4ff"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is captured when the view is built, so a tap moves the pager
                        // to that tab's page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator=new LinePagerIndicator(context);
                // The indicator line is 2 dp thick, converted to pixels for this screen.
                indicator.setLineHeight(ScreenUtils.dp2px(MyAccountActivity.this, 2));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(Color.parseColor("#40c4ff"));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper forwards the pager's scrolls and page changes to the indicator, while
        // tab taps move the pager through their own listeners.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        //接收其他页面传参
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if(bundle!=null){
            // A missing key falls back to page 0. ViewPager clamps out-of-range values, so a
            // position of 5 shows the last page, index 1.
            int position=bundle.getInt("position",0);
            binding.viewPager.setCurrentItem(position);
        }
    }



    @Override
    public MVVMBaseViewModel getViewModel() {
        // Returning null means this screen has no view model.
        return null;
    }

}
