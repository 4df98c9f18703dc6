/*
 * Shows the top recommend page: a header above a paged news list holds an image banner, an
 * upcoming-events row, a scrolling-message marquee and a live row. initData must run before
 * showTopInfo, because it inflates the header and builds, in initViews, the banner and live
 * adapter that showTopInfo writes into. loadData asks the presenter for top info and the news
 * list, and the results arrive in showTopInfo and showInfo. The banner and marquee start on
 * onStart and when shown, and stop on onStop and when hidden. A banner click opens a news detail
 * screen built from the clicked item.
 */
package com.pelnolor.ddsports.ui.recommend.check;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gongwen.marqueen.MarqueeView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.ExchangeCenterEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.InfoEntity;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import com.pelnolor.ddsports.bean.resp.TopInfoEntity;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.ui.recommend.BaseRecommendFragment;
import com.pelnolor.ddsports.ui.recommend.adapter.LiveAdapter;
import com.pelnolor.ddsports.ui.recommend.adapter.RecommendAdapter;
import com.pelnolor.ddsports.ui.recommend.adapter.RecommendEventAdapter;
import com.pelnolor.ddsports.ui.recommend.newsDetail.NewsDetailActivity;
import com.pelnolor.ddsports.widget.HorizontalRecyclerView;
import com.pelnolor.ddsports.widget.wrapRecycler.WrapRecyclerAdapter;
import com.pelnolor.mzbannerview.MZBannerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util.ScreenUtils;
import app.information.view.TopBannerHolder;
import app.information.view.VerticalRecommendHolder;
import com.pelnolor.mzbannerview.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.List;

public class CheckTopFragment extends BaseRecommendFragment implements MZBannerView.BannerPageClickListener {

    public RecommendAdapter recommendAdapter;
    public WrapRecyclerAdapter wrapAdapter;
    public MZBannerView bannerView;
    public LinearLayout recommendLayout;
    public TextView tvUpcomingEvents;
    public RecommendEventAdapter eventAdapter;
    public LinearLayout verticalBannerLayout;
    public VerticalRecommendHolder marqueeFactory;
    public MarqueeView marqueeView;
    public LinearLayout liveLayout;
    public LiveAdapter liveAdapter;
    /**
     * Banner items from the latest top info; onPageClick indexes into it, so it must match the
     * pages handed to the banner.
     */
    public List<TopInfoBean> topInfoList;
    /**
     * Shared with liveAdapter; showTopInfo refills this same list in place, so the adapter keeps
     * its reference.
     */
    public List<TopInfoBean> liveList = new ArrayList<>();
    /**
     * Shared with eventAdapter, which is built on this list.
     */
    public List<TopInfoBean> eventList = new ArrayList<>();

    /**
     * The null check covers calls from the parent fragment before initData has built the header.
     */
    public void startBanner() {
        if (bannerView != null) {
            bannerView.start();
        }
    }

    public void pauseBanner() {
        if (bannerView != null) {
            bannerView.pause();
        }
    }

    @Override
    public void initData() {
        // The adapter is wrapped so that a header view can sit above the news items.
        recommendAdapter = new RecommendAdapter(getContext(), recommendList, presenter);
        wrapAdapter = new WrapRecyclerAdapter(recommendAdapter);
        rvRecommend.setAdapter(wrapAdapter);

        // Inflated with the list as parent but not attached, so the layout params suit the list;
        // addHeaderView then places it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.head_top, rvRecommend, false);
        rvRecommend.addHeaderView(view);
        // Must follow inflation: initViews looks up the banner, event, marquee and live views
        // inside this header.
        initViews(view);
    }

    @Override
    public void showInfo(InfoEntity entity) {
        // Both the refresh and load-more spinners are ended, whichever one triggered this call.
        srlRecommend.finishRefresh();
        srlRecommend.finishLoadMore();
        boolean isNoMore = true;
        // A null entity or null data leaves isNoMore true, so a failed response also stops further
        // loading.
        if (entity != null && entity.getData() != null) {
            // Page 1 replaces the list; later pages append to it.
            if (pageNumber == 1) {
                recommendList.clear();
            }

            int size = entity.getData().size();
            // Only an empty page marks the end: page 3 returning 0 items sets no more data, while
            // a short page of 4 items does not.
            isNoMore = size == 0;
            recommendList.addAll(entity.getData());

            // The wrapper is notified, since it is the adapter attached to the list.
            wrapAdapter.notifyDataSetChanged();
        }

        srlRecommend.setNoMoreData(isNoMore);
    }

    @Override
    public void showTopInfo(TopInfoEntity entity) {
        // entity itself must be non-null here; only its data is checked.
        TopInfoEntity.DataBean data = entity.getData();

        if (data == null) return;

        boolean bannerNotNull;
        //banner图
        topInfoList = data.getInformationList();
        List<String> winOrderList = data.getWinOrderList();
        List<TopInfoBean> liveList = data.getLiveList();
        List<TopInfoBean> hotMatchList = data.getHotMatchList();

        // Pages are set even when the list is null or empty; the visibility below hides the banner
        // in that case.
        bannerView.setPages(topInfoList, new MZHolderCreator<TopBannerHolder>() {
            @Override
            public TopBannerHolder createViewHolder() {
                return new TopBannerHolder();
            }
        });
        bannerNotNull = topInfoList != null && topInfoList.size() != 0;
        bannerView.setVisibility(bannerNotNull ? View.VISIBLE : View.GONE);
        startBanner();

        //直播
        if (liveList != null) {
            // A null live list keeps the previous items rather than clearing them.
            this.liveList.clear();
            this.liveList.addAll(liveList);
        }
        // True when the live list is empty, which hides the live row.
        boolean liveNotNull = this.liveList == null || this.liveList.size() == 0;
        liveLayout.setVisibility(liveNotNull ? View.GONE : View.VISIBLE);
        liveAdapter.notifyDataSetChanged();
    }

    /**
     * These view callbacks are left empty on this page.
     */
    @Override
    public void showExchangeCenter(ExchangeCenterEntity entity) {

    }

    @Override
    public void showHiLeBean(HiLeBean entity) {

    }

    @Override
    public void showRaltaDor(RaltaDorBean entity) {

    }

    @Override
    public void showRaltaDorError(String msg) {

    }

    @Override
    public void showDuiBaError(String msg) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Refresh resets to page 1 and reloads top info and the news list without the loading
        // view.
        pageNumber = 1;
        loadData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // pageNumber is advanced before the request, for example from 1 to 2; only the news list
        // is fetched, not top info.
        ++pageNumber;
        presenter.getInformationList();
    }

    @Override
    public void onPageClick(View view, int position) {

        // position indexes topInfoList, which must still hold the items the banner was given.
        TopInfoBean bean = topInfoList.get(position);
        // Only id, title, creation date, view count and content are copied into the bean that the
        // detail screen receives under the recommendBean extra.
        RecommendBean recommendBean = new RecommendBean();
        recommendBean.setId(bean.getId());
        recommendBean.setTitle(bean.getTitle());
        recommendBean.setCreate_date(bean.getCreate_date());
        recommendBean.setView_num(bean.getView_num());
        recommendBean.setContent(bean.getContent());

        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
        intent.putExtra("recommendBean", recommendBean);
        startActivity(intent);
    }

    @Override
    public void loadData(boolean showLoadingView) {
        //显示加载动画
        presenter.loadTopInfo(showLoadingView);
        //显示内容
        presenter.getInformationList();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        /*
         * hidden true  fragment隐藏
         * hidden false fragment显示
         */
        if (!hidden) {
            if (bannerView != null) {
                bannerView.start();
            }
            if (marqueeView != null) {
                marqueeView.startFlipping();
            }
        } else {
            if (bannerView != null) {
                bannerView.pause();
            }
            if (marqueeView != null) {
                marqueeView.stopFlipping();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The same start runs when the fragment becomes visible again through the lifecycle.
        if (bannerView != null) {
            bannerView.start();
        }
        if (marqueeView != null) {
            marqueeView.startFlipping();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the motion while the fragment is not visible.
        if (bannerView != null) {
            bannerView.pause();
        }
        if (marqueeView != null) {
            marqueeView.stopFlipping();
        }
    }

    public void onComplete() {
    }

    private void initViews(View view) {
        //轮播图
        bannerView = view.findViewById(R.id.banner);

        // The cast requires the banner's parent in head_top to be a LinearLayout; any other params
        // type throws ClassCastException.
        LinearLayout.LayoutParams bannerLayoutParams = (LinearLayout.LayoutParams) bannerView.getLayoutParams();
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        // Banner height is half the screen width; for example, a 1080 px wide screen gives a 540
        // px tall banner.
        bannerLayoutParams.height = (int) (screenWidth * 0.5);
        bannerView.setLayoutParams(bannerLayoutParams);
        //设置indicator的内边距
        bannerView.setIndicatorPadding(5, 0, 5, 0);
        //是否显示indicator
        bannerView.setIndicatorVisible(true);
        //设置indicator的 align 方式
        bannerView.setIndicatorAlign(MZBannerView.IndicatorAlign.RIGHT);
        // Hidden until showTopInfo finds banner items.
        bannerView.setVisibility(View.GONE);
        //设置banner的点击监听
        bannerView.setBannerPageClickListener(this);

        //推荐赛事
        recommendLayout = view.findViewById(R.id.llRecommend);
        tvUpcomingEvents = view.findViewById(R.id.tvUpcomingEvents);
        RecyclerView rvHotMatch = view.findViewById(R.id.rvRecommend);
        rvHotMatch.setFocusableInTouchMode(false);
        rvHotMatch.requestFocus();
        // A one-row horizontal staggered grid, so the event cards scroll sideways.
        StaggeredGridLayoutManager hotMatchLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        rvHotMatch.setLayoutManager(hotMatchLayoutManager);
        rvHotMatch.addItemDecoration(createSpacesDecoration(0, 0, 10, 0));
        eventAdapter = new RecommendEventAdapter(getContext(), eventList);
        rvHotMatch.setAdapter(eventAdapter);
        // The events row starts hidden.
        recommendLayout.setVisibility(View.GONE);

        //滚动消息
        verticalBannerLayout = view.findViewById(R.id.llVerticalBanner);
        // The marquee row starts hidden, though the marquee itself still gets its factory and is
        // started in onStart.
        verticalBannerLayout.setVisibility(View.GONE);
        marqueeView = view.findViewById(R.id.verticalBanner);
        marqueeFactory = new VerticalRecommendHolder(getContext());
        marqueeView.setMarqueeFactory(marqueeFactory);

        //直播
        TextView tvLiveTitle = view.findViewById(R.id.tvLiveTitle);
        tvLiveTitle.setText("看直播");
        liveLayout = view.findViewById(R.id.llLive);
        HorizontalRecyclerView rvLive = view.findViewById(R.id.rvLive);
        rvLive.addItemDecoration(createSpacesDecoration(6, 0, 6, 0));
        LinearLayoutManager hotLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rvLive.setLayoutManager(hotLayoutManager);
        // The adapter is built on the liveList field, the list that showTopInfo refills.
        liveAdapter = new LiveAdapter(getContext(), liveList);
        rvLive.setAdapter(liveAdapter);
        // The live row stays hidden until showTopInfo receives live items.
        liveLayout.setVisibility(View.GONE);
    }
}
