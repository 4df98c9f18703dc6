/*
 * Builds one BaseMyMessageFragment for each entry of msgTypes in init, passing the type as the
 * "msgType" argument, and a tab strip from tabTitles. A tap on a title calls showFragment for its
 * index and then moves the indicator through containerHelper. showFragment adds a page to the
 * frame the first time it is needed; after that it only hides and shows pages. Because of this,
 * each page keeps its list and position while another tab is open. currentFragment records which
 * page is visible.
 */
package com.pelnolor.ddsports.ui.mine.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.MyMsgEntity;
import com.pelnolor.ddsports.databinding.ActivityMessageBinding;
import com.pelnolor.magicindicator.FragmentContainerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * My messages: three tabs (all, announcements, order messages), each a BaseMyMessageFragment for
 * its message type, switched in the frame below the tab strip. The screen itself loads nothing.
 */
public class MyMessageActivity extends MVVMBaseActivity<ActivityMessageBinding, MVVMBaseViewModel, MyMsgEntity> {

    /**
     * Tab titles and the message type each tab lists, index for index.
     */
    public final int[] tabTitles = {R.string.all, R.string.announcement_message, R.string.order};
    /**
     * Must match tabTitles in length: the strip counts its tabs from tabTitles, while showFragment
     * indexes the fragments built from this array.
     */
    public final String[] msgTypes = {"0", "1", "2"};
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Null until init shows the first tab.
     */
    public Fragment currentFragment;
    /**
     * Moves the strip's selection and indicator when handlePageSelected is called; no ViewPager is
     * involved.
     */
    public FragmentContainerHelper containerHelper = new FragmentContainerHelper();

    @Override
    public int getContentLayout() {
        return R.layout.activity_message;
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
    public void onDataLoaded(ObservableArrayList<MyMsgEntity> list) {
    }

    @Override
    public void init() {
        binding.titleBackLayout.titleText.setText(R.string.my_message);
        binding.titleBackLayout.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // One page for each message type, in tab order. The arguments are set before the fragment
        // is added, so initData can read msgType.
        for (String msgType : msgTypes) {
            BaseMyMessageFragment fragment = new BaseMyMessageFragment();
            Bundle bundle = new Bundle();
            bundle.putString("msgType", msgType);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        initIndicator();
        // Shows the first tab at once; the pages of the other tabs are added on their first tap.
        showFragment(0);
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(tabTitles[index]);
                titleView.setNormalColor(getResources().getColor(R.color.color_333333));
                titleView.setSelectedColor(getResources().getColor(R.color.theme));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFragment(index);
                        // Without this call the page would change, but the strip's highlighted
                        // title and indicator would stay on the old tab.
                        containerHelper.handlePageSelected(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the indicator at the fixed 21dp width set below, rather than
                // at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(ScreenUtils.dp2px(context, 2.0F));
                indicator.setLineWidth(ScreenUtils.dp2px(context, 21.0F));
                indicator.setRoundRadius(ScreenUtils.dp2px(context, 2.0F));
                indicator.setColors(getResources().getColor(R.color.theme));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        containerHelper.attachMagicIndicator(binding.magicIndicator);
    }

    /**
     * Adds the tab's page on first use, otherwise shows it again, and hides the page shown before.
     */
    private void showFragment(int index) {
        Fragment to = fragments.get(index);
        // Tapping the tab that is already open does nothing.
        if (to == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            // Tagged "message" plus its index, for example "message2" for the order tab.
            transaction.add(R.id.fl, to, "message" + index);
        }
        // Set before the commit, so a second tap on the same tab is caught by the check above even
        // before the transaction runs.
        currentFragment = to;
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved.
        transaction.commitAllowingStateLoss();
    }
}
