/*
 * Shows an expert hall screen: an optional header inside an app bar, a pull-to-refresh layout, and
 * a pager with one ExpertHallBottomFragment tab per category label. The header holds a banner
 * carousel, a grid of top recommends, and buy-together and follow center entries. initViews reads
 * the arguments, sets up the header only for the "community_recommend" category, and requests
 * labels of type "3". The presenter's results arrive through showTitles, showBanners and
 * showTopRecommends; showTitles builds the pages once and then calls setupIndicator to bind the
 * segmented tab bar to the pager. currentTabIndex, written by the indicator's selection callback,
 * tells onRefresh which page to reload.
 */
package com.pelnolor.ddsports.ui.expert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.BaseMVPFragment;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.bean.resp.ExpertTilteBean;
import com.pelnolor.ddsports.bean.resp.ExpertTopRecommendBean;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.bean.resp.SchemeNoticeBean;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import app.util.ScreenUtils;
import app.expert.ExpertMainPresenter;
import app.expert.ExpertMainView;
import bet.callback.ResultCallback;
import app.information.view.TopBannerHolder;
import app.information.view.VideoPlayerManager;
import com.pelnolor.ddsports.ui.expert.adapter.ExpertAdapter;
import com.pelnolor.ddsports.ui.expert.adapter.ExpertHallHeadAdapter;
import com.pelnolor.ddsports.ui.expert.buyTogether.BuyTogetherCenterActivity;
import com.pelnolor.ddsports.ui.expert.follow.FollowCenterActivity;
import com.pelnolor.ddsports.ui.expert.list.ExpertListActivity;
import com.pelnolor.ddsports.ui.recommend.newsDetail.NewsDetailActivity;
import app.util2.AppConfig;
import app.util2.DensityUtils;
import com.pelnolor.ddsports.widget.NoScrollViewPager;
import com.pelnolor.magicindicator.MagicIndicator;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.pelnolor.mzbannerview.MZBannerView;
import com.pelnolor.mzbannerview.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertHallListFragment extends BaseMVPFragment<ExpertMainPresenter> implements ExpertMainView, ResultCallback<ExpertTopRecommendBean>,
        OnRefreshListener {
    @BindView(R.id.vp)
    public NoScrollViewPager vp;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rvHead)
    public RecyclerView rvHead;
    @BindView(R.id.magic)
    public MagicIndicator magic;
    @BindView(R.id.headLayout)
    public FrameLayout headLayout;
    @BindView(R.id.banner)
    public MZBannerView banner;
    @BindView(R.id.rlBuyTogetherCenter)
    public RelativeLayout rlBuyTogetherCenter;
    @BindView(R.id.rlDocumentaryCenter)
    public RelativeLayout rlDocumentaryCenter;
    @BindView(R.id.appBar)
    public AppBarLayout appBar;

    public List<ExpertInfoBean> expertInfos = new ArrayList<>();
    /**
     * Backing list for the banner pages; the page click listener indexes into it by position, so
     * it must stay in step with the pages given to the banner.
     */
    public List<TopInfoBean> bannerInfos = new ArrayList<>();
    public ExpertAdapter expertAdapter;
    public ExpertHallHeadAdapter headAdapter;
    public int pageNo;

    public List<ExpertTilteBean> titleList = new ArrayList<>();
    /**
     * Category labels of type "3"; once this list is non-empty, showTitles ignores later results,
     * so the tabs are built only once.
     */
    public List<ExpertTilteBean> categoryTitles = new ArrayList<>();
    public String pageSize = "20";
    /**
     * Read from the "Classification" argument, with "" when it is absent.
     */
    public String classification = "";
    public String lastClassification;
    /**
     * Decides in initViews whether the header is shown, and is passed on to every tab page.
     */
    public String expertCategory;

    /**
     * Holds one page per entry of categoryTitles in the same order, so a tab position is also an
     * index into this list.
     */
    public List<Fragment> pageFragments = new ArrayList<>();
    /**
     * Written only by the indicator's onSelected; onRefresh uses it to choose the page to reload.
     */
    public int currentTabIndex;
    public int scrollOffset;

    /**
     * 标签指示
     */
    private void setupIndicator() {
        // Collects the display labels once; the navigator adapter below reads this local list for
        // the count and the texts.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < categoryTitles.size(); i++) {
            titles.add(categoryTitles.get(i).getDict_label());
        }
        /**
         * 标签指示器
         */
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles over the navigator's full width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn; the selected tab is shown only by its background and
                // text color.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());
                commonPagerTitleView.setContentView(R.layout.simple_title_layout);
                final RelativeLayout container = commonPagerTitleView.findViewById(R.id.llbg);
                // The first tab gets a left-rounded shape, the last a right-rounded one, and
                // middle tabs a flat color, so the tabs form one segmented bar; with a single tab
                // only the left-rounded shape is used.
                if (position == 0) {  //第一个tab
                    container.setBackground(getResources().getDrawable(R.drawable.radius3_left_solid_f5f5f5_shape));
                } else if (position == titles.size() - 1) {  //最后一个tab
                    container.setBackground(getResources().getDrawable(R.drawable.radius3_right_solid_f5f5f5_shape));
                } else {
                    container.setBackground(getResources().getDrawable(R.color.color_f5f5f5));
                }
                final TextView titleText = commonPagerTitleView.findViewById(R.id.title_text);
                titleText.setText(titles.get(position));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {//未选中
                        // Restores the gray shape for the same position rule used when the title
                        // was created.
                        titleText.setTextColor(context.getResources().getColor(R.color.color_333333));
                        if (index == 0) {
                            container.setBackground(getResources().getDrawable(R.drawable.radius3_left_solid_f5f5f5_shape));
                        } else if (index == titles.size() - 1) {
                            container.setBackground(getResources().getDrawable(R.drawable.radius3_right_solid_f5f5f5_shape));
                        } else {
                            container.setBackground(getResources().getDrawable(R.color.color_f5f5f5));
                        }
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {//进入tab
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {//离开tab
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {//选中
                        // Records the visible tab so that a pull-down refresh reloads this page
                        // and not another.
                        currentTabIndex = index;
                        titleText.setTextColor(context.getResources().getColor(R.color.white));
                        if (index == 0) {
                            container.setBackground(getResources().getDrawable(R.drawable.radius3_left_solid_f74d20_shape));
                        } else if (index == titles.size() - 1) {
                            container.setBackground(getResources().getDrawable(R.drawable.radius3_right_solid_f74d20_shape));
                        } else {
                            container.setBackground(getResources().getDrawable(R.color.color_f74d20));
                        }
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching the pager also updates the titles, because the pager is bound
                        // to the indicator below.
                        vp.setCurrentItem(position);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }
        });
        magic.setNavigator(commonNavigator);
        // Binding makes the pager's page changes drive the indicator's selection callbacks.
        ViewPagerHelper.bind(magic, vp);
    }

    @Override
    public void showBanners(List<TopInfoBean> topInfoBeans) {
        // Replaces the contents instead of the list object, so the click listener set in initViews
        // keeps reading the current pages.
        bannerInfos.clear();
        bannerInfos.addAll(topInfoBeans);
        banner.setPages(bannerInfos, new MZHolderCreator<TopBannerHolder>() {
            @Override
            public TopBannerHolder createViewHolder() {
                return new TopBannerHolder();
            }
        });
        // Starts autoplay as soon as new pages are set.
        startBanner();
    }

    @Override
    public void showTopRecommends(List<ExpertTopRecommendBean> expertTopRecommendBeans) {
        // Turns off nested scrolling on the recommend grid so it does not take part in scroll
        // handling itself.
        rvHead.setNestedScrollingEnabled(false);
        // The span count equals the item count, so every recommend fits on one row. An empty list
        // still gets a span count of 1, the smallest GridLayoutManager accepts.
        rvHead.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, expertTopRecommendBeans.size()), LinearLayoutManager.VERTICAL, false));
        // This method can run again, for example after a refresh, so the spacing decoration is
        // added only on the first call; adding it each time would stack the spacing.
        if (rvHead.getItemDecorationCount() == 0) {
            rvHead.addItemDecoration(createSpacesDecoration(0, 0, DensityUtils.dpToPx(2), 0));
        }
        // A new adapter is built on each call; the fragment is its click listener, so taps arrive
        // in onItemSelected.
        headAdapter = new ExpertHallHeadAdapter(getContext(), expertTopRecommendBeans, R.layout.item_expert_hall_head);
        headAdapter.setOnItemClickListener(this);
        rvHead.setAdapter(headAdapter);
    }

    /**
     * Expands the app bar and starts a refresh, which ends in onRefresh reloading the header, the
     * labels and the current tab.
     */
    public void resetHeader() {
        appBar.setExpanded(true);
        srl.autoRefresh();
    }

    @Override
    public ExpertMainPresenter createPresenter() {
        return new ExpertMainPresenter();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_expert_list;
    }

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Assumes arguments were set; missing keys fall back to "".
        Bundle bundle = getArguments();
        classification = bundle.getString("Classification", "");
        expertCategory = bundle.getString("expertcategory", "");
        // Only the "community_recommend" category requests top recommends and sets up the banner;
        // any other category hides the whole header.
        if (expertCategory.equals("community_recommend")) {
            presenter.getToprecommend();
            /**
             * 轮播
             */
            banner = rootView.findViewById(R.id.banner);
            // The cast requires the banner's parent to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) banner.getLayoutParams();
            double width = ScreenUtils.getScreenWidth(getContext());
            // Height is half the screen width, e.g. a 1080-pixel-wide screen gives a 540-pixel
            // banner.
            params.height = (int) (width * 0.5);
            banner.setLayoutParams(params);
            banner.setIndicatorVisible(true);
            banner.setIndicatorAlign(MZBannerView.IndicatorAlign.RIGHT);
            banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                /**
                 * 单击消息
                 *
                 * @param view 点击的视图
                 * @param position 位置
                 */
                @Override
                public void onPageClick(View view, int position) {
                    // The click does nothing unless isLogin returns true.
                    if (!isLogin()) {
                        return;
                    }
                    // Logs a banner-click analytics event carrying the channel and the user id.
                    Map<String, Object> map = new HashMap<>();
                    map.put("app_code", DDSportsApplication.getInstance().getChannel());
                    map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                    MobclickAgent.onEventObject(getActivity(), "dd_btn_slide", map);
                    RecommendBean recommendBean = new RecommendBean();
                    // Copies the clicked banner's fields into a RecommendBean so the detail screen
                    // can show it.
                    recommendBean.setId(bannerInfos.get(position).getId());
                    recommendBean.setTitle(bannerInfos.get(position).getTitle());
                    recommendBean.setCreate_date(bannerInfos.get(position).getCreate_date());
                    recommendBean.setView_num(bannerInfos.get(position).getView_num());
                    recommendBean.setContent(bannerInfos.get(position).getContent());
                    Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                    intent.putExtra("recommendBean", recommendBean);
                    getActivity().startActivity(intent);
                }
            });
        } else {
            headLayout.setVisibility(View.GONE);
        }
        // Requests labels of type "3", the only type showTitles accepts.
        presenter.loadExpertLabels("3");
        srl.setOnRefreshListener(this);
        // Only pull-down refresh is used; load more is turned off.
        srl.setEnableLoadMore(false);
    }

    /**
     * Each page gets the full title bean under "type" and the current category, then is appended,
     * keeping pageFragments in label order.
     */
    private void addTabFragment(Fragment fragment, ExpertTilteBean expertTilteBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", expertTilteBean);
        bundle.putString("expertcategory", expertCategory);
        fragment.setArguments(bundle);
        pageFragments.add(fragment);
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    /**
     * Delegates to requireLogin.
     */
    public boolean isLoggedIn() {
        return requireLogin();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showTitles(List<ExpertTilteBean> expertTitleBeans, String type) {
        // Null, empty or non-"3" results are ignored.
        if (expertTitleBeans != null && expertTitleBeans.size() > 0 && "3".equals(type)) {
            // Later results, such as those from a refresh, leave the existing tabs unchanged, even
            // if the labels differ.
            if (categoryTitles != null && categoryTitles.size() > 0) {
                return;
            }
            categoryTitles.addAll(expertTitleBeans);
            for (int i = 0; i < categoryTitles.size(); i++) {
                addTabFragment(new ExpertHallBottomFragment(), categoryTitles.get(i));
            }
            // Pages are hosted in the child fragment manager.
            BaseViewPagerAdapter pagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager(), pageFragments);
            vp.setAdapter(pagerAdapter);
            pagerAdapter.notifyDataSetChanged();
            setupIndicator();
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // Stops both the refresh and load-more animations on any error.
        srl.finishRefresh();
        srl.finishLoadMore();
    }

    @Override
    public void onItemSelected(ExpertTopRecommendBean data, int position) {
        // Nothing happens unless requireLogin returns true.
        if (!requireLogin()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("app_code", DDSportsApplication.getInstance().getChannel());
        map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        MobclickAgent.onEventObject(getActivity(), "dd_btn_expert_list", map);
        Intent intent = new Intent(getContext(), ExpertListActivity.class);
        // The list screen receives the recommend's label under the key "lable".
        intent.putExtra("lable", data.getLable());
        startActivity(intent);
    }

    public void startBanner() {
        if (banner != null) {
            banner.start();
        }
    }

    /**
     * Also pauses the shared video player when an instance exists.
     */
    public void pauseBanner() {
        if (banner != null) {
            banner.pause();
        }
        if (VideoPlayerManager.getInstance() != null) {
            VideoPlayerManager.getInstance().pauseVideo();
        }
    }

    @OnClick({R.id.rlBuyTogetherCenter, R.id.rlDocumentaryCenter})
    public void onViewClicked(View view) {
        // The login check comes before any analytics event is logged.
        if (!requireLogin()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("app_code", DDSportsApplication.getInstance().getChannel());
        map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        // The clicked view decides both the analytics event name and the screen that is opened.
        switch (view.getId()) {
            case R.id.rlBuyTogetherCenter:
                MobclickAgent.onEventObject(getActivity(), "dd_btn_pindan", map);
                startActivity(new Intent(getContext(), BuyTogetherCenterActivity.class));
                break;
            case R.id.rlDocumentaryCenter:
                MobclickAgent.onEventObject(getActivity(), "dd_btn_gendan", map);
                startActivity(new Intent(getContext(), FollowCenterActivity.class));
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the refresh animation at once instead of waiting for the new data.
        srl.finishRefresh();
        // Top recommends are requested again even when the header is hidden.
        presenter.getToprecommend();
        presenter.loadExpertLabels("3");
        // The cast holds because showTitles adds only ExpertHallBottomFragment pages; only the
        // visible tab is reloaded, and the others keep their data.
        if (pageFragments.size() > 0) {
            ExpertHallBottomFragment expertHallBottomFragment = (ExpertHallBottomFragment) pageFragments.get(currentTabIndex);
            expertHallBottomFragment.reloadData();
        }
    }

    @Override
    public void showSchemeNotices(List<SchemeNoticeBean> schemeNoticeBeans) {

    }
}
