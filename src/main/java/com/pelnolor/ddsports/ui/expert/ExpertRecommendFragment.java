/*
 * Drives an expert recommendation screen with two tabbed pagers: vpExpert pages one
 * ExpertRankingFragment per recommendation group, and vpScheme pages one SchemeListFragment per
 * title. initData wires the click, refresh and app-bar listeners and attaches the scheme adapter.
 * It then asks ExpertRecommendViewModel for top recommendations and for titles of type "3".
 * onListChanged takes the loaded entity, rebuilds the scheme tabs and builds or updates the
 * ranking tabs. rankingFragments, schemeFragments and currentPage are shared with onRefresh and
 * refreshIfEmpty, which reload whichever side is still empty.
 */
package com.pelnolor.ddsports.ui.expert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.event.Attention;
import com.pelnolor.ddsports.bean.resp.ExpertEntity;
import com.pelnolor.ddsports.bean.resp.ExpertTilteBean;
import com.pelnolor.ddsports.bean.resp.ExpertTopRecommendBean;
import com.pelnolor.ddsports.bean.resp.ExpertTopRecommendEntity;
import com.pelnolor.ddsports.databinding.FragmentExpertRecommendBinding;
import app.util2.AppConfig;
import app.expert.ExpertRecommendView;
import com.pelnolor.ddsports.ui.expert.buyTogether.BuyTogetherCenterActivity;
import com.pelnolor.ddsports.ui.expert.follow.FollowCenterActivity;
import com.pelnolor.ddsports.ui.expert.list.ExpertListActivity;
import com.pelnolor.ddsports.utils.AppBarStateChangeListener;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专家推荐
 */
public class ExpertRecommendFragment extends MVVMBaseFragment<FragmentExpertRecommendBinding, ExpertRecommendViewModel, ExpertEntity>
        implements ExpertRecommendView, ViewPager.OnPageChangeListener, OnRefreshListener, View.OnClickListener {

    /**
     * Stays empty until the first non-empty recommendation list arrives. Its emptiness decides
     * whether showRecommendations builds new pages or updates the existing ones in place.
     */
    public List<Fragment> rankingFragments = new ArrayList<>();
    /**
     * The same list object is handed to the scheme pager adapter in initData. showExpertTitles
     * clears and refills it in place, then notifies that adapter.
     */
    public List<Fragment> schemeFragments = new ArrayList<>();
    /**
     * 当前专家用的分类
     */
    public String expertCategory;
    /**
     * Adapter for vpScheme only; the vpExpert adapter is created in showRecommendations and not
     * kept.
     */
    public BaseViewPagerAdapter pagerAdapter;
    /**
     * Index of the selected vpScheme page, since only vpScheme registers this fragment as page
     * listener; onRefresh uses it to pick the page that loads more.
     */
    public int currentPage;
    /**
     * Read once in initData, so it must be set through setAppBarStateChangeListener before
     * initData runs to be registered.
     */
    public AppBarStateChangeListener appBarListener;

    //重新获取数据
    public void refreshTopRecommend() {
        // Goes through getTopRecommend, which calls requestData(false), so no loading status is
        // posted.
        viewModel.getTopRecommend();
    }

    /**
     * 关注专家发生变化了
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAttention(Attention entity) {
        // Runs on the main thread, so it may safely touch views; a null event is ignored.
        if (entity != null) {
            //重新获取推荐榜
            viewModel.getTopRecommend();
        }
    }

    /**
     * Without arguments expertCategory keeps its current value; with arguments but no key it
     * becomes "". Either way it is copied into every SchemeListFragment's arguments.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            //获取具体的分类
            expertCategory = args.getString("expertcategory", "");
        }
        binding.ivTogether.setOnClickListener(this);
        binding.ivFollow.setOnClickListener(this);
        binding.tvMoreExpert.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.appbarExpert.addOnOffsetChangedListener(appBarListener);
        //推荐tab的viewpager和pager缓存数据
        binding.vpScheme.setOffscreenPageLimit(schemeFragments.size());
        // The offscreen limit on the line above is taken from the list size at this moment and is
        // not changed when showExpertTitles refills the list.
        pagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager(), schemeFragments);
        binding.vpScheme.setAdapter(pagerAdapter);
        binding.vpScheme.addOnPageChangeListener(this);
        //请求数据
        viewModel.requestData(true);
        // Type "3" is the same type used again by onListChanged, onRefresh and refreshIfEmpty.
        viewModel.loadByType("3");
    }

    /**
     * Replaces every scheme page with a new fragment on each call; the type parameter is not read.
     * Each fragment gets its title's dict value as "type" plus expertCategory. Example: three
     * titles give three SchemeListFragments and three equal-width tabs.
     */
    @Override
    public void showExpertTitles(List<ExpertTilteBean> titles, String type) {
        schemeFragments.clear();
        for (int i = 0; i < titles.size(); i++) {
            Fragment fragment = new SchemeListFragment();
            Bundle args = new Bundle();
            args.putString("type", titles.get(i).getDict_value());
            args.putString("expertcategory", expertCategory);//具体分类
            fragment.setArguments(args);
            schemeFragments.add(fragment);
        }
        // The list was changed in place, so the adapter must be told before the tab strip is
        // rebuilt for the new count.
        pagerAdapter.notifyDataSetChanged();
        initCategoryTabs(titles, titles.size());
    }

    /**
     * Only the first entity is used. An empty list makes get(0) throw. Titles and recommendations
     * are handled independently, so either may be null without blocking the other.
     */
    @Override
    public void onListChanged(ObservableArrayList<ExpertEntity> items) {
        ExpertEntity expertEntity = items.get(0);
        ExpertTopRecommendEntity expertTopRecommendEntity = expertEntity.getExpertTopRecommendEntity();
        List<ExpertTilteBean> titles = expertEntity.getExpertTitleBeans();
        if (titles != null) {
            showExpertTitles(titles, "3");
        }
        if (expertTopRecommendEntity != null) {
            showRecommendations(expertTopRecommendEntity.getRecommends());
        }
    }

    //推荐专家
    @Override
    public void showRecommendations(List<ExpertTopRecommendBean> recommendBeans) {
        // A null or empty list leaves any existing ranking tabs untouched.
        if (recommendBeans == null || recommendBeans.size() == 0) {
            return;
        }
        // Pages and tab labels are built only once, from the first non-empty list. Later lists
        // only push new expert infos into the existing pages, so the tab count and labels stay as
        // first built.
        if (rankingFragments.size() == 0) {
            for (int i = 0; i < recommendBeans.size(); i++) {
                Fragment fragment = new ExpertRankingFragment();
                Bundle args = new Bundle();
                ExpertTopRecommendBean expertTopRecommendBean = recommendBeans.get(i);
                // The expert info list is cast to Serializable so the ranking page can read it
                // back from its arguments under "expertRanking".
                args.putSerializable("expertRanking",
                        (Serializable) expertTopRecommendBean.getExpertInfos());
                args.putString("label", expertTopRecommendBean.getLable());
                fragment.setArguments(args);
                rankingFragments.add(fragment);
            }
            // A fresh adapter is attached here because vpExpert has none until the first list is
            // built.
            binding.vpExpert.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), rankingFragments));
            initRankingTabs(recommendBeans, recommendBeans.size());
        } else {
            // Pages are paired with list entries by index. If the new list is shorter, get(i)
            // throws and is caught here after the earlier pages were already updated; extra
            // entries in a longer list are ignored.
            try {
                //更新榜单
                for (int i = 0; i < rankingFragments.size(); i++) {
                    ((ExpertRankingFragment) rankingFragments.get(i)).updateRanking(recommendBeans.get(i).getExpertInfos());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pull-to-refresh requests whatever is still missing. Example: no ranking pages and three
     * scheme pages with currentPage 1 gives getTopRecommend plus loadMore on the second scheme
     * page.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (rankingFragments != null && rankingFragments.size() == 0) {
            viewModel.getTopRecommend();
        }
        if (schemeFragments != null && schemeFragments.size() == 0) {
            viewModel.loadByType("3");
        } else {
            if (schemeFragments != null) {
                // The cast holds because showExpertTitles adds only SchemeListFragment instances.
                SchemeListFragment fragment = (SchemeListFragment) schemeFragments.get(currentPage);
                fragment.loadMore();
            }
        }
    }

    /**
     * count equals titles.size(); tabs share the width equally with weight 1.0 each and have no
     * indicator.
     */
    private void initCategoryTabs(List<ExpertTilteBean> titles, int count) {
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);//均分
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_666666));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.theme));
                simplePagerTitleView.setTextSize(14);
                // The tab shows the title's dict label, while the page it opens was built from the
                // dict value.
                simplePagerTitleView.setText(titles.get(index).getDict_label());
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpScheme.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        binding.magicScheme.setNavigator(commonNavigator);
        // Binding makes the strip follow vpScheme swipes; the click handlers above cover the other
        // direction.
        ViewPagerHelper.bind(binding.magicScheme, binding.vpScheme);
    }

    /**
     * Scrollable strip for vpExpert; each tab inflates main_expert_tab and shows the group's label
     * in its tv view.
     */
    private void initRankingTabs(List<ExpertTopRecommendBean> recommendBeans, int count) {
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View rootView = LayoutInflater.from(context).inflate(R.layout.main_expert_tab, null);
                final TextView title = rootView.findViewById(R.id.tv);
                title.setText(recommendBeans.get(index).getLable());
                title.setTextColor(getResources().getColor(R.color.color_555555));
                title.setTextSize(16);
                commonPagerTitleView.setContentView(rootView);
                // The selected tab grows to 18sp, bold, theme color; onDeselected restores 16sp,
                // normal, grey.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextSize(16);
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        title.setTextColor(getResources().getColor(R.color.color_555555));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextSize(18);
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        title.setTextColor(getResources().getColor(R.color.theme));
                    }

                    // With onEnter and onLeave empty, the style switches at once on selection
                    // instead of following the swipe.
                    @Override
                    public void onEnter(int index, int totalCount, float f, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float f, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpExpert.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        binding.magicExpert.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicExpert, binding.vpExpert);
    }

    public boolean isActive() {
        return isFragmentAlive();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onError(int errorType, String errorMsg) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int i) {
        // Only vpScheme reports here, so currentPage never reflects vpExpert.
        currentPage = i;
    }

    /**
     * Nothing happens once the fragment is no longer alive. Otherwise each known button logs an
     * analytics event with channel and user id before opening its activity.
     */
    @Override
    public void onClick(View v) {
        if (!isFragmentAlive()) {
            return;
        }
        // The map is built before the switch, so it is filled even for ids that log nothing.
        Map<String, Object> map = new HashMap<>();
        map.put("app_code", DDSportsApplication.getInstance().getChannel());
        map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        switch (v.getId()) {
            //专家推荐 跟单公告
            case R.id.ivFollow:
                MobclickAgent.onEventObject(getActivity(), "dd_btn_gendan", map);
                startActivity(new Intent(getContext(), FollowCenterActivity.class));
                break;
            //专家推荐 一键合买
            case R.id.ivTogether:
                MobclickAgent.onEventObject(getActivity(), "dd_btn_pindan", map);
                startActivity(new Intent(getContext(), BuyTogetherCenterActivity.class));
                break;
            //专家推荐 更多专家
            case R.id.tvMoreExpert:
                MobclickAgent.onEventObject(getActivity(), "dd_btn_expert_list", map);
                startActivity(new Intent(getContext(), ExpertListActivity.class));
                break;
            default:
                break;
        }
    }

    //设置头部AppBar的偏移监听
    public void setAppBarStateChangeListener(AppBarStateChangeListener appBarStateChangeListener) {
        // Only stored; a call after initData has no effect on the app bar already wired.
        this.appBarListener = appBarStateChangeListener;
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    /**
     * getBinding and getTabBinding both return the same binding object.
     */
    public static ViewDataBinding getBinding(ExpertRecommendFragment expertRecommendFragment) {
        return expertRecommendFragment.binding;
    }

    public static ViewDataBinding getTabBinding(ExpertRecommendFragment expertRecommendFragment) {
        return expertRecommendFragment.binding;
    }

    /**
     * 刷新状态
     */
    public void finishRefresh() {
        // onRefresh never ends the refresh itself, so this has to be called once loading
        // completes.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * Does nothing before the view binding exists. Empty sides are requested directly; when scheme
     * pages exist, the app bar is expanded and a refresh is started.
     */
    public void refreshIfEmpty() {
        if (binding != null) {
            if (rankingFragments != null && rankingFragments.size() == 0) {
                refreshTopRecommend();
            }
            if (schemeFragments != null && schemeFragments.size() == 0) {
                viewModel.loadByType("3");
            } else {
                if (schemeFragments != null) {
                    binding.appbarExpert.setExpanded(true);
                    // autoRefresh starts the layout's refresh, which reaches onRefresh through the
                    // listener set in initData.
                    binding.refreshLayout.autoRefresh();
                }
            }
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_expert_recommend;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * The view model comes from obtainViewModel, scoped to this fragment.
     */
    @Override
    public ExpertRecommendViewModel getViewModel() {
        return obtainViewModel(this, ExpertRecommendViewModel.class);
    }
}
