/*
 * Renders an expert hall page with pull-to-refresh, an optional head section and a tabbed pager of
 * ExpertHallBottomFragment pages below it. initViews reads the "expertcategory" argument and sends
 * presenter requests. It keeps the head only for "community_recommend" and asks for labels of
 * category "3". The ExpertMainView callbacks showBanners, showTopRecommends and showTitles render
 * the data handed back. topInfoList, categoryList and fragments hold that data and keep banner
 * pages and tabs aligned by index. The carousels follow onStart/onStop and the visibility hint,
 * and tile or recommendation taps open ExpertListActivity once isLogin() passes.
 */
package com.pelnolor.ddsports.ui.expert.check;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.gongwen.marqueen.MarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.BaseMVPFragment;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.bean.resp.ExpertTilteBean;
import com.pelnolor.ddsports.bean.resp.ExpertTopRecommendBean;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.bean.resp.SchemeNoticeBean;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import com.pelnolor.ddsports.ui.expert.ExpertHallBottomFragment;
import com.pelnolor.ddsports.ui.expert.adapter.ExpertAdapter;
import com.pelnolor.ddsports.ui.expert.adapter.ExpertHallHeadAdapter;
import com.pelnolor.ddsports.ui.expert.list.ExpertListActivity;
import com.pelnolor.ddsports.ui.recommend.newsDetail.NewsDetailActivity;
import com.pelnolor.ddsports.widget.NoScrollViewPager;
import com.pelnolor.magicindicator.MagicIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.pelnolor.magicindicator.ext.titles.ScaleTransitionPagerTitleView;
import com.pelnolor.mzbannerview.MZBannerView;

import app.expert.ExpertMainPresenter;
import app.expert.ExpertMainView;
import app.information.view.TopBannerHolder;
import app.information.view.VideoPlayerManager;
import app.util.ScreenUtils;
import app.scheme.notice.SchemeNoticeAdapter;
import app.util2.DensityUtils;
import bet.callback.ResultCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.mzbannerview.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.List;

public class CheckExpertHallListFragment extends BaseMVPFragment<ExpertMainPresenter> implements ExpertMainView, ResultCallback<ExpertTopRecommendBean>, OnRefreshListener {
    /**
     * Holds one page per category title, added by showTitles; its current item picks which tab
     * onRefresh reloads.
     */
    @BindView(R.id.vpCheck)
    public NoScrollViewPager vpCheck;
    /**
     * Only pull-down refresh is used; initViews turns load-more off.
     */
    @BindView(R.id.srlCheck)
    public SmartRefreshLayout srlCheck;
    @BindView(R.id.rvHead)
    public RecyclerView rvHead;
    @BindView(R.id.magicCheck)
    public MagicIndicator magicCheck;
    @BindView(R.id.headLayout)
    public LinearLayout headLayout;
    /**
     * Bound by the view binding and looked up again from rootView in initViews, so both give the
     * same view id.
     */
    @BindView(R.id.banner)
    public MZBannerView banner;
    @BindView(R.id.rlBuyTogetherCenter)
    public RelativeLayout rlBuyTogetherCenter;
    @BindView(R.id.rlDocumentaryCenter)
    public RelativeLayout rlDocumentaryCenter;

    @BindView(R.id.llHall)
    public LinearLayout llHall;
    @BindView(R.id.hsv)
    public HorizontalScrollView hsv;

    @BindView(R.id.verticalBanner)
    public MarqueeView verticalBanner;
    /**
     * Built in initViews from the context and set as the marquee's factory, so it exists only
     * after initViews runs.
     */
    public SchemeNoticeAdapter marqueeFactory;


    public List<ExpertInfoBean> expertList = new ArrayList<>();
    public ExpertAdapter expertAdapter;

    /**
     * Backs the banner pages; onPageClick indexes it by page position, so it must hold the same
     * items passed to setPages.
     */
    public List<TopInfoBean> topInfoList = new ArrayList<>();
    public List<ExpertTilteBean> expertTitles = new ArrayList<>();
    /**
     * Taken from the "expertcategory" argument, "" when the key is absent and null when there is
     * no bundle; the equals check in initViews handles null. Each tab fragment gets a copy.
     */
    public String expertCategory;
    public ExpertHallHeadAdapter headAdapter;
    /**
     * Tab titles; once non-empty, showTitles ignores later lists, so label i and fragments.get(i)
     * always describe the same tab.
     */
    public List<ExpertTilteBean> categoryList = new ArrayList<>();
    /**
     * Last pager index read by onRefresh.
     */
    public int currentPosition;
    public List<Fragment> fragments = new ArrayList<>();


    @Override
    public ExpertMainPresenter createPresenter() {
        return new ExpertMainPresenter();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_check_expert_list;
    }

    /**
     * Runs with views already bound and the presenter created, since it uses both at once. The
     * horizontal scroller is hidden and the two tiles get fixed backgrounds whatever the category.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        hsv.setVisibility(View.GONE);
        rlBuyTogetherCenter.setBackgroundResource(R.drawable.hit_icon);
        rlDocumentaryCenter.setBackgroundResource(R.drawable.lianhong_icon);
        marqueeFactory = new SchemeNoticeAdapter(getContext());
        verticalBanner.setMarqueeFactory(marqueeFactory);
        Bundle bundle = getArguments();
        if (bundle != null) {
            expertCategory = bundle.getString("expertcategory","");
        }
        // Top recommendations and notices are requested and the carousel is set up only for this
        // category; other categories hide the head layout instead.
        if ("community_recommend".equals(expertCategory)) {
            presenter.getToprecommend();
            presenter.getSchemeNotice();
            //轮播图
            banner = rootView.findViewById(R.id.banner);
            //设置banner样式
            banner.setIndicatorPadding(5, 0, 5, 0);

            //显示indicator
            banner.setIndicatorVisible(true);
            //设置indicator的对齐方式
            banner.setIndicatorAlign(MZBannerView.IndicatorAlign.RIGHT);

            // 轮播图点击事件
            banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // checkFastClick() can swallow a tap, so a fast double tap opens the detail page at
                    // most once.
                    if (!checkFastClick())
                        return;
                    // Copies the tapped item into a RecommendBean for the detail page. For
                    // example, a tap on the third page gives position 2 and reads
                    // topInfoList.get(2).
                    RecommendBean recommendBean = new RecommendBean();
                    recommendBean.setId(topInfoList.get(position).getId());
                    recommendBean.setTitle(topInfoList.get(position).getTitle());
                    recommendBean.setCreate_date(topInfoList.get(position).getCreate_date());
                    recommendBean.setView_num(topInfoList.get(position).getView_num());
                    recommendBean.setContent(topInfoList.get(position).getContent());
                    Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                    intent.putExtra("recommendBean", recommendBean);
                    startActivity(intent);
                }
            });
        } else {
            headLayout.setVisibility(View.GONE);
        }
        // Labels of category "3" are requested for every category, and showTitles accepts only
        // that category.
        presenter.loadExpertLabels("3");
        srlCheck.setOnRefreshListener(this);
        srlCheck.setEnableLoadMore(false);//不能上拉，只能下拉

    }

    /**
     * Swaps the contents instead of the list reference, so the click handler and the banner share
     * the same list and see fresh data. The carousel is then restarted.
     */
    @Override
    public void showBanners(List<TopInfoBean> list) {
        topInfoList.clear();
        topInfoList.addAll(list);
        banner.setPages(topInfoList, new MZHolderCreator<TopBannerHolder>() {
            @Override
            public TopBannerHolder createViewHolder() {
                return new TopBannerHolder();
            }
        });
        startBanner();
    }

    @Override
    public void showTopRecommends(List<ExpertTopRecommendBean> list) {
        rvHead.setNestedScrollingEnabled(false);
        // One row with a column for each item, so three items give three equal columns. An empty
        // list still gets one column, since GridLayoutManager rejects a span count of 0.
        rvHead.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, list.size()), GridLayoutManager.VERTICAL, false));
        // The decoration is added only when none is present, so repeated refreshes don't stack
        // spacing; the one non-zero spacing value is 2dp converted to pixels.
        if (rvHead.getItemDecorationCount() == 0){
            rvHead.addItemDecoration(createSpacesDecoration(0, 0, DensityUtils.dpToPx(2), 0));

        }
        // A new adapter is built on each call, so a refresh replaces the row instead of appending
        // to it.
        headAdapter = new ExpertHallHeadAdapter(getContext(), list, R.layout.item_expert_hall_head);
        // This fragment is the item listener through its ResultCallback<ExpertTopRecommendBean>
        // role, so taps reach onItemSelected.
        headAdapter.setOnItemClickListener(this);
        rvHead.setAdapter(headAdapter);
    }

    @Override
    public void showSchemeNotices(List<SchemeNoticeBean> list) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The null checks matter because the hint can arrive before views are bound or after they
        // are cleared.
        super.setUserVisibleHint(isVisibleToUser);
        // Visible starts the carousels and hidden pauses them, matching onStart/onStop.
        if(isVisibleToUser)
        {
            if (banner != null) {
                banner.start();
            }
            if (verticalBanner != null)
            verticalBanner.startFlipping();
        }
        else
        {
            if (banner != null) {
                banner.pause();
            }
            if (verticalBanner != null)
            verticalBanner.stopFlipping();
        }
    }

    /**
     * Both tiles open ExpertListActivity with no extras; the login check runs first and ends the
     * click if it fails.
     */
    @OnClick({R.id.rlBuyTogetherCenter, R.id.rlDocumentaryCenter})
    public void onViewClicked(View view) {
        if (!isLogin())
            return;
        switch (view.getId()) {
            case R.id.rlBuyTogetherCenter:
                Intent intent2 = new Intent(getContext(), ExpertListActivity.class);
                startActivity(intent2);
                break;
            case R.id.rlDocumentaryCenter:
                Intent intent = new Intent(getContext(), ExpertListActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * The tapped bean and position are not used; a tap opens the expert list only once isLogin()
     * passes.
     */
    @Override
    public void onItemSelected(ExpertTopRecommendBean expertTopRecommendBean, int position) {
        if (!isLogin())
            return;
        Intent intent2 = new Intent(getContext(), ExpertListActivity.class);
        startActivity(intent2);
    }

    /**
     * Builds the tabs once, from the first non-null, non-empty title list whose category is "3". A
     * later call returns early, so a refresh never duplicates pages. For example, four titles give
     * four pages and four labels with matching indexes.
     */
    @Override
    public void showTitles(List<ExpertTilteBean> titles,String category) {
        if (titles != null && titles.size() > 0 && "3".equals(category)) {
            if (categoryList != null && categoryList.size() > 0) {
                return;
            }
            categoryList.addAll(titles);
            for (int i = 0; i < titles.size(); i++) {
                ExpertHallBottomFragment bottomFragment = new ExpertHallBottomFragment();
                addTabFragment(bottomFragment, titles.get(i));
            }
            // The child fragment manager nests the pages inside this fragment.
            PagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragments);
            vpCheck.setAdapter(baseViewPagerAdapter);
            baseViewPagerAdapter.notifyDataSetChanged();
            setupMagicIndicator();

        }
    }

    /**
     * Gives each page the title bean under "type", which must be Serializable for putSerializable,
     * and the hall category. It then appends the page, so its index matches its title's index.
     */
    private void addTabFragment(Fragment fragment, ExpertTilteBean category) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", category);
        bundle.putString("expertcategory",expertCategory);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    /**
     * Builds one tab label from dict_label per category, in order, fills the width with adjust
     * mode and links the indicator to the pager.
     */
    private void setupMagicIndicator() {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < categoryList.size(); i++) {
            labels.add(categoryList.get(i).getDict_label());
        }
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return labels == null ? 0 : labels.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(labels.get(index));
                titleView.setTextSize(14);
                titleView.setMinScale(0.95f);
                titleView.setNormalColor(getResources().getColor(R.color.color_333333));
                titleView.setSelectedColor(getResources().getColor(R.color.theme));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a title moves the pager to that index; the binding below moves
                        // the indicator back when the pager is swiped.
                        vpCheck.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In exact mode the underline keeps this fixed 21dp width instead of following the
                // title width.
                indicator.setLineWidth(ScreenUtils.dp2px(getContext(), 21));
                indicator.setLineHeight(ScreenUtils.dp2px(getContext(), 3));

                indicator.setRoundRadius(3);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(getResources().getColor(R.color.theme));

                return indicator;
            }
        });
        magicCheck.setNavigator(commonNavigator);
        // Without this binding the indicator would not follow page scrolls or selection.
        ViewPagerHelper.bind(magicCheck, vpCheck);
    }

    /**
     * Hands the host activity to callers of the view interface; it is null while the fragment is
     * detached.
     */
    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    /**
     * Public wrapper that exposes isLogin() to outside callers.
     */
    public boolean checkLogin() {
        return isLogin();
    }

    /**
     * 开始轮播
     */
    public void startBanner() {
        // start() starts the banner carousel. startBanner runs after every banner data load.
        if (banner != null) {
            banner.start();
        }
    }

    /**
     * 结束轮播
     */
    public void releaseBanner() {
        // pause() stops the carousel. Any shared video player is released as well.
        if (banner != null) {
            banner.pause();
        }
        if (VideoPlayerManager.getInstance() != null)
            VideoPlayerManager.getInstance().releaseVideo();
    }

    /**
     * Ends both refresh and load-more states so a failed request doesn't leave an indicator
     * spinning.
     */
    @Override
    public void onError(int errorCode, String msg) {
        srlCheck.finishRefresh();
        srlCheck.finishLoadMore();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (banner != null) {
            banner.start();
        }
        if (verticalBanner != null)
            verticalBanner.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (banner != null) {
            banner.pause();
        }
        if (verticalBanner != null)
            verticalBanner.stopFlipping();
    }

    /**
     * The spinner is closed at once rather than after the data arrives. Top recommendations and
     * notices are requested here whatever the category, and labels for "3" are requested again.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        srlCheck.finishRefresh();
        presenter.getToprecommend();
        presenter.getSchemeNotice();
        presenter.loadExpertLabels("3");
        // currentPosition is taken from the pager, so refresh reloads the visible tab.
        if (fragments.size() > 0) {
            currentPosition = vpCheck.getCurrentItem();
            ExpertHallBottomFragment expertHallBottomFragment;
            // The cast holds because showTitles adds only ExpertHallBottomFragment instances to
            // fragments.
            expertHallBottomFragment = (ExpertHallBottomFragment) fragments.get(currentPosition);
            expertHallBottomFragment.reloadData();
        }

    }

    @Override
    public void onRetry() {
    }

}
