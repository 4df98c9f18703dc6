/*
 * Hosts the home expert module as a row of tabs built from the community tab menu in AppConfig,
 * one list fragment per menu entry. Each page is an ExpertHallListFragment or a
 * CheckExpertHallListFragment, depending on check status, channel and the OPEN_GUESS preference.
 * initViews builds the pages, then initNavigator binds a title strip with scaling titles and a
 * line indicator to vpExpert. The no-data panel tracks network availability, and its refresh
 * button resets the header of the current hall page.
 */
package com.pelnolor.ddsports.ui.expert;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.BaseMVPFragment;
import com.pelnolor.ddsports.bean.resp.ExpertTilteBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import app.util2.AppConfig;
import app.util2.NetworkUtils;
import app.util2.PrefsHelper;
import app.util.ScreenUtils;
import app.expert.ExpertTitlePresenter;
import app.expert.ExpertTitleView;
import com.pelnolor.ddsports.ui.expert.check.CheckExpertHallListFragment;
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

/**
 * 首页的专家模块
 */
public class MainExpertFragment extends BaseMVPFragment<ExpertTitlePresenter> implements ExpertTitleView, ViewPager.OnPageChangeListener {

    /**
     * The view fields are assigned by MainExpertFragment_ViewBinding from the inflated layout and
     * set back to null by its unbind.
     */
    @BindView(R.id.magicExpert)
    public MagicIndicator magicExpert;
    @BindView(R.id.vpExpert)
    public ViewPager vpExpert;
    @BindView(R.id.llNoData)
    public View llNoData;
    @BindView(R.id.ivNoData)
    public ImageView ivNoData;
    @BindView(R.id.tvNoData)
    public TextView tvNoData;
    @BindView(R.id.tvRefresh)
    public TextView tvRefresh;

    /**
     * Taken from the menu in initViews; null or empty means no pages are built.
     */
    public List<SecondTabBean> secondTabs;
    /**
     * fragments and titles are parallel lists: titles[i] labels fragments[i].
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * Index of the selected vpExpert page, updated by onPageSelected and read by refreshCurrent.
     */
    public int currentPage=0;

    /**
     * Must run after titles is filled, because getCount and getTitleView read it.
     */
    private void initNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(20f);
                // Unselected titles shrink to 85% of 20sp, the selected one shows at full size.
                titleView.setMinScale(0.85f);
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleView.setNormalColor(getResources().getColor(R.color.color_666666));
                titleView.setSelectedColor(getResources().getColor(R.color.theme));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpExpert.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public int getCount() {
                // A null list reads as zero tabs instead of throwing.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line is exactly 18dp wide and 2.5dp high with rounded ends; it accelerates
                // out and decelerates in as the selection moves.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setLineWidth(ScreenUtils.dp2px(context, 18f));
                linePagerIndicator.setLineHeight(ScreenUtils.dp2px(context, 2.5f));
                linePagerIndicator.setRoundRadius(3f);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                linePagerIndicator.setColors(getResources().getColor(R.color.theme));
                return linePagerIndicator;
            }
        });
        magicExpert.setNavigator(commonNavigator);
        // Keeps the strip and vpExpert in step when the user swipes.
        ViewPagerHelper.bind(magicExpert, vpExpert);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Top padding equals the status bar height so the content starts below it.
        rootView.setPadding(0, ScreenUtils.getStatusBarHeight(getContext()), 0, 0);
        // The no-data panel is shown only if the network is unavailable at this moment.
        llNoData.setVisibility(!NetworkUtils.isNetworkAvailable(getContext()) ? View.VISIBLE : View.GONE);
        llNoData.setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
        //单击刷新当前页
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshCurrent();
            }
        });
        secondTabs = AppConfig.getInstance().getMenu().getCommunityTab();//二级菜单
        // fragments and titles are both cleared, so a second initView rebuilds the tabs from
        // scratch.
        if (fragments != null) {
            fragments.clear();
            titles.clear();
            // With no menu entries both lists stay empty and no adapter or navigator is set.
            if (secondTabs != null && secondTabs.size() > 0) {
                for (int i = 0; i < secondTabs.size(); i++) {
                    Fragment fragment;
                    DDSportsApplication application = DDSportsApplication.getInstance();
                    PrefsHelper instance = PrefsHelper.getInstance();
                    // Hall pages are used only when check status is "1" and either the channel is
                    // not special or OPEN_GUESS is true. Example: status "1", special channel,
                    // OPEN_GUESS false gives a CheckExpertHallListFragment. The condition is
                    // evaluated inside the loop for each tab.
                    if ("1".equals(application.getCheckStatus()) &&
                            (!application.isSpecialChannel()
                                    || (Boolean) instance.get("OPEN_GUESS", Boolean.valueOf(false)))) {
                        //已过审
                        fragment = new ExpertHallListFragment();
                    } else {
                        //未过审
                        fragment = new CheckExpertHallListFragment();
                    }
                    // Each page gets the menu name as "Classification" and the menu code as
                    // "expertcategory".
                    Bundle args = new Bundle();
                    args.putString("Classification", secondTabs.get(i).getMenu_name());
                    args.putString("expertcategory", secondTabs.get(i).getMenu_code());
                    fragment.setArguments(args);
                    fragments.add(fragment);
                    titles.add(secondTabs.get(i).getMenu_name());
                }
                // The pager gets its adapter only after every page is in the list.
                vpExpert.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
                vpExpert.addOnPageChangeListener(this);
                // Titles are filled by now, so the navigator sees the final count.
                initNavigator();
            }
        }
    }

    @Override
    public void onError(int errorType, String errorMsg) {

    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_expert;
    }

    @Override
    public ExpertTitlePresenter createPresenter() {
        return new ExpertTitlePresenter();
    }

    @Override
    public void onRetry() {

    }

    public boolean isActive() {
        return isFragmentAlive();
    }

    @Override
    public void showLabels(List<ExpertTilteBean> titles, String type) {

    }

    /**
     * Reports vpExpert page changes, the only pager this fragment listens to.
     */
    @Override
    public void onPageSelected(int i) {
        currentPage=i;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * 刷新数据
     */
    public void refreshCurrent() {
        // The panel visibility is re-checked against the current network state on each refresh.
        llNoData.setVisibility(!NetworkUtils.isNetworkAvailable(getContext()) ? View.VISIBLE : View.GONE);
        // The bounds check covers the empty case, since 0 < 0 fails. Only hall pages get
        // resetHeader; check pages are left alone.
        if (currentPage < fragments.size() && fragments.get(currentPage) instanceof ExpertHallListFragment) {
            ((ExpertHallListFragment) fragments.get(currentPage)).resetHeader();
        }
    }
}
