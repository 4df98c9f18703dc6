/*
 * Hosts the expert section: a pager of tab pages built from the community tabs in the app menu,
 * with a title strip above it. Each menu code picks a page type, and fragments and titles are
 * filled in step so the strip's title at any index belongs to the page at that index. On the
 * recommend tab, an app bar listener moves the whole root view up or down as the app bar nears its
 * expanded height, and blocks paging and title taps meanwhile. The entry view opens the expert
 * list, and an OK result from it refreshes the recommend page if that page is showing.
 */
package com.pelnolor.ddsports.ui.expert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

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
import com.pelnolor.ddsports.databinding.FragmentMainExpertBinding;
import com.pelnolor.ddsports.ui.expert.check.CheckExpertHallListFragment;
import com.pelnolor.ddsports.ui.expert.list.ExpertListActivity;
import com.pelnolor.ddsports.utils.AppBarStateChangeListener;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.ext.titles.ScaleTransitionPagerTitleView;

import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import app.util2.AppConfig;
import app.util2.PrefsHelper;
import app.util.ScreenUtils;

import com.azhon.appupdate.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainExpertNewFragment extends MVVMBaseFragment<FragmentMainExpertBinding, MVVMBaseViewModel, SuperBaseResp> {
  /**
   * Window, in pixels, around expandHeight in which the root follows the app bar; also the limit
   * of the root's translation either way.
   */
  public int collapseHeight;
  public int expandHeight;
  /**
   * Pages and their titles are added together in initData, so both lists always have the same
   * length.
   */
  public List<Fragment> fragments = new ArrayList<>();
  public List<String> titles = new ArrayList<>();
  /**
   * Index of the selected page, kept current by the pager's page change listener; starts at 0.
   */
  public int currentIndex = 0;
  /**
   * Title views made by the indicator adapter, enabled and disabled along with the pager.
   */
  public List<View> pagerControlViews = new ArrayList<>();

  @Override
  public int getContentLayout() {
    return R.layout.fragment_main_expert;
  }

  @Override
  public int getBindingVariable() {
    return 0;
  }

  @Override
  public MVVMBaseViewModel getViewModel() {
    return null;
  }

  // Moves the root along with the app bar while its offset is near the expanded height,
  // and locks paging meanwhile.
  public AppBarStateChangeListener appBarListener =
      new AppBarStateChangeListener() {
        // True when the last offset change grew the offset.
        public boolean scrollingDown = true;
        // Starts at -1 so the first call counts as scrolling down, with a diff of offset + 1.
        public int lastOffset = -1;

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
          super.onOffsetChanged(appBarLayout, verticalOffset);
          if (getActivity() == null) {
            return;
          }
          // The app bar reports offsets as zero or negative; the absolute value is the distance
          // scrolled.
          verticalOffset = Math.abs(verticalOffset);
          scrollingDown = verticalOffset > lastOffset;
          // For example, with expandHeight 885 and collapseHeight 192, offsets 693 to 1077 are in
          // the window.
          boolean inExpand =
              Math.abs(expandHeight - verticalOffset) <= collapseHeight;
          if (inExpand) {
            int diff = Math.abs(verticalOffset - lastOffset);
            // The root moves the opposite way to the offset change: a growth of 30 moves it up 30,
            // a shrink of 30 moves it down 30.
            MainExpertNewFragment.this.setScrollFlags(scrollingDown ? -diff : diff);
          }
          // Outside the window the root snaps back to its resting place, so no translation is left
          // over.
          if (Math.abs(expandHeight - verticalOffset) > collapseHeight) {
            resetTranslation();
          }
          // Paging is blocked only while inside the window, where the root is being moved.
          MainExpertNewFragment.this.setPagerEnabled(!inExpand);
          lastOffset = verticalOffset;
        }

        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {}
      };

  @Override
  public void initData(Bundle savedInstanceState) {
    Context context = getContext();
    binding.getRoot()
        .setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0);
    // expandHeight is measured from 295dp; collapseHeight is 40dp plus the status bar height,
    // matching the top padding set above.
    expandHeight = DensityUtil.dip2px(context, 295f);
    collapseHeight = DensityUtil.dip2px(context, 40f) + ScreenUtils.getStatusBarHeight(context);

    binding.attentionView.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    Map<String, Object> map = new HashMap<>();
                    // The click is logged with the app channel and the user id before the expert
                    // list opens.
                    map.put("app_code", DDSportsApplication.getInstance().getChannel());
                    map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                    MobclickAgent.onEventObject(getActivity(), "dd_btn_expert_list", map);

                    Intent intent = new Intent(getContext(), ExpertListActivity.class);
                    intent.putExtra("index", 3);
                    // Request code 110 is checked again in onActivityResult.
                    startActivityForResult(intent, 110);
                  }
                });
    List<SecondTabBean> tabs = AppConfig.getInstance().getMenu().getCommunityTab();
    // With no tabs, the method returns before the pager adapter and the title strip are set up.
    if (tabs == null || tabs.size() == 0) {
      return;
    }
    for (SecondTabBean bean : tabs) {
      int pageType = -1;
      // Menu codes not listed keep pageType -1, and the default branch below adds neither a page
      // nor a title.
      switch (bean.getMenu_code()) {
        case "community_recommend":
          pageType = 0;
          break;
        case "esport":
          pageType = 1;
          break;
        case "community_football":
          pageType = 2;
          break;
        case "community_basketball":
          pageType = 3;
          break;
      }
      switch (pageType) {
        case 0:
          Bundle bundle = new Bundle();
          bundle.putString("Classification", bean.getMenu_name());
          bundle.putString("expertcategory", bean.getMenu_code());
          DDSportsApplication app = DDSportsApplication.getInstance();
          PrefsHelper prefsHelper = PrefsHelper.getInstance();
          // The full recommend page only when checked, and on special channels only with guessing opened
          if (!"1".equals(app.getCheckStatus())
              || (app.isSpecialChannel()
                  && !(boolean) prefsHelper.get("OPEN_GUESS",
                  false))) {
            Fragment checkList = new CheckExpertHallListFragment();
            checkList.setArguments(bundle);
            fragments.add(checkList);
          } else {
            ExpertRecommendFragment recommendFragment = new ExpertRecommendFragment();
            // Only this page gets the app bar listener, so the root translation happens only on
            // the recommend tab.
            recommendFragment.setAppBarStateChangeListener(appBarListener);
            recommendFragment.setArguments(bundle);
            fragments.add(recommendFragment);
          }
          titles.add(bean.getMenu_name());
          break;
        case 1:
          fragments.add(new ExpertESportFragment());
          titles.add(bean.getMenu_name());
          break;
        case 2:
        case 3:
          // This reuses the bundle declared in case 0, since the whole switch is one scope; it
          // gets a fresh Bundle for each tab.
          bundle = new Bundle();
          bundle.putString("type", "1");
          bundle.putString("expertcategory", bean.getMenu_code());
          Fragment listFragment = new SchemeListFragment();
          listFragment.setArguments(bundle);
          fragments.add(listFragment);
          titles.add(bean.getMenu_name());
          break;
        default:
          break;
      }
    }
    // All pages are kept alive, so switching tabs does not rebuild them.
    binding.viewPager.setOffscreenPageLimit(fragments.size());
    binding.viewPager.setAdapter(
            new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
    binding.viewPager.addOnPageChangeListener(
            new ViewPager.OnPageChangeListener() {
              @Override
              public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

              @Override
              public void onPageSelected(int position) {
                currentIndex = position;
              }

              @Override
              public void onPageScrollStateChanged(int state) {}
            });
    initMagicIndicator();
  }

  @Override
  public void onListChanged(ObservableArrayList<SuperBaseResp> items) {

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The index check keeps fragments.get from going out of range.
    if (requestCode == 110 && resultCode == Activity.RESULT_OK && currentIndex < fragments.size()) {
      Fragment current = fragments.get(currentIndex);
      if (current instanceof ExpertRecommendFragment) {
        ((ExpertRecommendFragment) current).refreshTopRecommend();
      }
    }
  }

  @Override
  public SmartRefreshLayout getSmartRefreshLayout() {
    return null;
  }

  public void setPagerEnabled(boolean enable) {
    binding.viewPager.setPagerEnabled(enable);
    // The title views are switched with the pager, so taps on titles cannot change the page
    // either.
    for (View view : pagerControlViews) {
      view.setEnabled(enable);
    }
  }

  /**
   * Running total of the root's translation, kept between calls to setScrollFlags.
   */
  public int scrollOffset = 0;

  public void setScrollFlags(int scroll) {
    // The total is clamped to plus or minus collapseHeight: with collapseHeight 192, a total of
    // 180 plus 30 becomes 192.
    scrollOffset += scroll;
    if (scrollOffset >= collapseHeight) {
      scrollOffset = collapseHeight;
    } else if (scrollOffset <= -collapseHeight) {
      scrollOffset = -collapseHeight;
    }
    binding.getRoot()
        .setTranslationY(scrollOffset);
  }

  public void scrollCurrentToTop() {
    // With no pages, fragments.get(currentIndex) would throw, so nothing is done.
    if (fragments.size() == 0) {
      return;
    }
    // Each known page type reacts in its own way, and other types are left alone.
    Fragment current = fragments.get(currentIndex);
    if (current instanceof ExpertRecommendFragment) {
      ((ExpertRecommendFragment) current).refreshIfEmpty();
    } else if (current instanceof ExpertESportFragment) {
      ((ExpertESportFragment) current).loadCurrentPage();
    } else if (current instanceof SchemeListFragment) {
      ((SchemeListFragment) current).resetListPosition();
    }
  }

  public void resetTranslation() {
    // This moves only the view; scrollOffset keeps its value for the next setScrollFlags call.
    binding.getRoot()
        .setTranslationY(0);
  }

  private void initMagicIndicator() {
    final CommonNavigator commonNavigator = new CommonNavigator(getContext());
    // With adjust mode off, titles keep their own widths rather than sharing the strip's width.
    commonNavigator.setAdjustMode(false);
    commonNavigator.setAdapter(
        new CommonNavigatorAdapter() {
          @Override
          public int getCount() {
            // The count follows fragments, and titles.get(index) below stays in range because the
            // two lists are filled together.
            return fragments == null ? 0 : fragments.size();
          }

          @Override
          public IPagerTitleView getTitleView(Context context, final int index) {
            ScaleTransitionPagerTitleView simplePagerTitleView =
                new ScaleTransitionPagerTitleView(context);
            simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            simplePagerTitleView.setText(titles.get(index));
            simplePagerTitleView.setTextSize(20);
            simplePagerTitleView.setMinScale(0.85f);
            simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_666666));
            simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.theme));
            simplePagerTitleView.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    binding.viewPager.setCurrentItem(index);
                  }
                });
            // Each title view is recorded here so setPagerEnabled can switch it on and off with
            // the pager.
            pagerControlViews.add(simplePagerTitleView);
            return simplePagerTitleView;
          }

          @Override
          public IPagerIndicator getIndicator(Context context) {
            // No indicator is drawn under the titles; the selected title is shown by its color and
            // scale only.
            return null;
          }

          @Override
          public float getTitleWeight(Context context, int index) {
            return 1f;
          }
        });
    binding.magicIndicator.setNavigator(commonNavigator);
    // Binding lets the strip follow the pager's swipes and selection.
    ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
  }
}
