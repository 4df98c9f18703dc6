/*
 * Hosts five order pages in a ViewPager under a tab strip, plus a two-column filter popup fed by
 * the menu that MyGuessRvViewModel loads in init. The left column lists the menu groups and the
 * right column lists the entries of the chosen group. selectedTab, subPosition and allSelected
 * hold the current choice, and pageIndex tracks the visible page. Confirm sends the chosen entry's
 * type to the visible page as its game status, and Clear removes it. Switching pages applies the
 * same filter to the new page. When any page is refreshed, onOrderTypeChanged resets the
 * selection.
 */
package com.pelnolor.ddsports.ui.mine.myGuess;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.MyGuessRvBean;
import com.pelnolor.ddsports.databinding.ActivityMyGuessBinding;
import com.pelnolor.ddsports.ui.mine.myGuess.adapter.MyGuessScreenAdapterL;
import com.pelnolor.ddsports.ui.mine.myGuess.adapter.MyGuessScreenAdapterR;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import app.util.ScreenUtils;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class MyGuessActivity extends MVVMBaseActivity<ActivityMyGuessBinding, MyGuessRvViewModel, MyGuessRvBean>
    implements MyGuessScreenAdapterR.OnPositionSelectedListener,
    BaseMyGuessFragment.RefreshScreenListener, View.OnClickListener, MyGuessScreenAdapterL.OnOptionSelectedListener {
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public MyGuessScreenAdapterL leftAdapter;
    public MyGuessScreenAdapterR rightAdapter;
    /**
     * Index of the selected group in the left column; it is also the index into viewModel.items.
     */
    public int selectedTab = 0;
    /**
     * Index of the selected entry in the right column, within the selectedTab group.
     */
    public int subPosition = 0;
    public int pageIndex = 0;
    /**
     * When true, no filter applies and pages get an empty game status. Confirm sets it to false.
     */
    public boolean allSelected = true;
    /**
     * Keyed by page index; initViewPager sets entries 0 to 4 to 0.
     */
    public SparseIntArray selectedPositions = new SparseIntArray();
    /**
     * Created on the first click of the filter button, once the menu has items, and then reused.
     */
    public EasyPopup screenPopup;

    @Override
    public MyGuessRvViewModel getViewModel() {
        return obtainViewModel(this, MyGuessRvViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_guess;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onDataLoaded(ObservableArrayList<MyGuessRvBean> list) {

    }

    @Override
    public void init() {
        initStatusBar();
        // Fetches the filter menu. Until it arrives, viewModel.items stays empty and
        // showScreenPopup returns null.
        viewModel.loadData();
        binding.titleBack.titleText.setText(R.string.myGuess);
        binding.titleBack.rightText.setText(R.string.screen);
        Drawable drawable = getResources().getDrawable(R.drawable.icon_mine_filter);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //setCompoundDrawables()之前必须先setBounds，否则图标不显示
        binding.titleBack.rightText.setCompoundDrawables(null, null, drawable, null);
        binding.titleBack.imgBack.setOnClickListener(this);
        binding.titleBack.rightText.setOnClickListener(this);
        initViewPager();
        initIndicator();
    }

    private void addFragment(Fragment fragment, String orderType) {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    private void initViewPager() {
        // Builds one fragment per tab: page 0 gets orderType "", and page i gets "i-1", so page 1
        // gets "0" and page 4 gets "3".
        for (int i = 0; i < 5; i++) {
            BaseMyGuessFragment baseMyGuessFragment = new BaseMyGuessFragment();
            baseMyGuessFragment.setRefreshScreenListener(this);
            selectedPositions.put(i, 0);
            addFragment(baseMyGuessFragment, i == 0 ? "" : (i - 1) + "");
        }
        // Keeps all pages alive, so each one keeps its loaded list and view model while the user
        // switches tabs.
        binding.vpMyGuess.setOffscreenPageLimit(fragments.size());
        binding.vpMyGuess.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 通知改变
                if (allSelected) {
                    ((BaseMyGuessFragment) fragments.get(position)).setGameStatus("");
                } else {
                    ((BaseMyGuessFragment) fragments.get(position)).setGameStatus(viewModel.items.get(selectedTab).getItem().get(subPosition).getType());
                }
                // Stored after the filter is applied, so the popup's buttons act on the page now
                // shown.
                pageIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.vpMyGuess.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments));
    }

    private void initIndicator() {
        // The five titles are added in the same order as the five pages, so tab index i matches
        // page i.
        tabTitles.add(getString(R.string.all));
        tabTitles.add(getString(R.string.lottery));
        tabTitles.add(getString(R.string.guessed_it));
        tabTitles.add(getString(R.string.noHit2));
        tabTitles.add(getString(R.string.refunded));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(ScreenUtils.dp2px(MyGuessActivity.this, 2.0F));
                indicator.setLineWidth(ScreenUtils.dp2px(MyGuessActivity.this, 21.0F));
                indicator.setRoundRadius(ScreenUtils.dp2px(MyGuessActivity.this, 2.0F));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1F));

                indicator.setColors(getResources().getColor(R.color.theme));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(tabTitles.get(index));
                titleView.setNormalColor(getResources().getColor(R.color.color_333333));
                titleView.setSelectedColor(getResources().getColor(R.color.theme));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that page. ViewPagerHelper.bind below
                        // moves the indicator when the pager is swiped.
                        binding.vpMyGuess.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpMyGuess);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvRight:
                // Keeps trying to build the popup on each click while it is still null, for
                // example when the menu has not loaded yet.
                if (screenPopup == null) {
                    screenPopup = showScreenPopup(v);
                }
                // Restores the highlighted left and right rows from the saved selection before the
                // popup is shown.
                if (leftAdapter != null) {
                    leftAdapter.setCurrentPosition(selectedTab);
                }
                if (rightAdapter != null) {
                    rightAdapter.setCurrentPosition(subPosition);
                }
                if (screenPopup != null) {
                    screenPopup.showAtAnchorView(v, 2, 0, 0, 3);
                }
                break;
        }
    }

    private EasyPopup showScreenPopup(View view) {
        // Returns null when the menu is empty; the caller checks for null before showing.
        if (viewModel.items.size() == 0) {
            return null;
        }
        // The left column shows the name of each menu group in menu order.
        List<String> leftItem = new ArrayList<>();
        for (int i = 0; i < viewModel.items.size(); i++) {
            leftItem.add(viewModel.items.get(i).getName());
        }

        EasyPopup popup = EasyPopup.create(this)
            .setContentView(R.layout.my_guess_screen)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.soccer_screen_anim)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.4f)
            .setDimColor(Color.BLACK)
            .setDimView(binding.rlRoot)
            .apply();

        RecyclerView rvLeft = popup.findViewById(R.id.rvLeft);
        RecyclerView rvRight = popup.findViewById(R.id.rvRight);
        rvLeft.setLayoutManager(new LinearLayoutManager(this));
        rvRight.setLayoutManager(new LinearLayoutManager(this));
        // The right column starts with the entries of the current group. onOptionSelected and the
        // Clear button later replace its data.
        rightAdapter = new MyGuessScreenAdapterR(this, viewModel.items.get(selectedTab).getItem(), R.layout.item_my_guess_screen, this);
        leftAdapter = new MyGuessScreenAdapterL(this, leftItem, R.layout.item_my_guess_screen_l, this);
        rvLeft.setAdapter(leftAdapter);
        rvRight.setAdapter(rightAdapter);

        TextView tvClean = popup.findViewById(R.id.tvClean);
        TextView tvConfirm = popup.findViewById(R.id.tvConfirm);
        // 清空
        tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear resets the choice to group 0, entry 0, points the right column back at
                // group 0's entries, and removes the filter from the visible page only.
                selectedTab = 0;
                subPosition = 0;
                rightAdapter.data = viewModel.items.get(selectedTab).getItem();
                leftAdapter.setCurrentPosition(selectedPositions.get(0));
                rightAdapter.setCurrentPosition(selectedPositions.get(0));
                ((BaseMyGuessFragment) fragments.get(pageIndex)).setGameStatus("");
                allSelected = true;
                popup.dismiss();
            }
        });
        // 确认
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseMyGuessFragment) fragments.get(pageIndex)).setGameStatus(viewModel.items.get(selectedTab).getItem().get(subPosition).getType());
                allSelected = false;
                popup.dismiss();
            }
        });

        popup.showAtAnchorView(view, 2, 0, 0, 0);
        return popup;
    }

    @Override
    public void onOptionSelected(String name, int position) {
        // Tapping the current group again changes nothing. Switching groups resets the entry
        // choice to 0 and reloads the right column with that group's entries.
        if (selectedTab == position) {
            return;
        }
        selectedTab = position;
        subPosition = 0;
        rightAdapter.data = viewModel.items.get(position).getItem();
        rightAdapter.setCurrentPosition(subPosition);
        selectedPositions.put(position, position);
        rightAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPositionSelected(int position) {
        // Only records the choice; nothing is applied until Confirm is pressed.
        subPosition = position;
    }

    @Override
    public void onOrderTypeChanged(String orderType) {
        // 切换数据源
        if (rightAdapter == null){
            // Returns early when the popup was never built, since there is no selection to reset.
            return;
        }
        // Resets to the same state as the Clear button, but without changing the pages' game
        // status; the refreshing fragment has already cleared its own.
        selectedTab = 0;
        subPosition = 0;
        allSelected = true;
        rightAdapter.data = viewModel.items.get(selectedTab).getItem();
        leftAdapter.setCurrentPosition(selectedPositions.get(0));
        rightAdapter.setCurrentPosition(selectedPositions.get(0));
        // The fragment sends "0" for an empty orderType, so parseInt gets a number. Page 0 and
        // page 1 both map to key 0, and page 2 maps to key 1.
        selectedPositions.put(Integer.parseInt(orderType), 0);
    }

}
