/*
 * Runs a recommendation screen: a header above a paged feed of info items. The header holds a
 * banner carousel, a vertical marquee, a horizontal live row and a horizontal hot-match row.
 * initData wraps the feed adapter and inflates the header, and initHeaderView binds its views and
 * builds adapters over the liveList and hotMatchList fields. loadData sends two presenter
 * requests. showTopInfo fills the header, and showInfo replaces or appends feed items depending on
 * pageNumber. Lifecycle and visibility callbacks start and pause the banner and marquee together,
 * and banner taps open either a news detail screen or an answer-live screen.
 */
package com.pelnolor.ddsports.ui.recommend.top;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gongwen.marqueen.MarqueeView;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.bean.resp.AnswerBean;
import com.pelnolor.ddsports.bean.resp.ExchangeCenterEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.InfoEntity;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import com.pelnolor.ddsports.bean.resp.TopInfoEntity;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.AnswerLiveActivity;
import com.pelnolor.ddsports.ui.recommend.BaseRecommendFragment;
import com.pelnolor.ddsports.ui.recommend.adapter.LiveAdapter;
import com.pelnolor.ddsports.ui.recommend.adapter.RecommendAdapter;
import com.pelnolor.ddsports.ui.recommend.adapter.RecommendEventAdapter;
import com.pelnolor.ddsports.ui.recommend.newsDetail.NewsDetailActivity;
import com.pelnolor.ddsports.widget.HorizontalRecyclerView;
import com.pelnolor.ddsports.widget.wrapRecycler.WrapRecyclerAdapter;
import com.pelnolor.mzbannerview.MZBannerView;

import app.information.view.TopBannerHolder;
import app.information.view.VerticalRecommendHolder;
import app.util.ScreenUtils;
import app.util2.AppConfig;
import app.util2.MathUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelnolor.mzbannerview.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the banner's page click listener in initHeaderView, so banner taps arrive in
 * onPageClick.
 */
public class TopFragment extends BaseRecommendFragment implements MZBannerView.BannerPageClickListener {
    public MZBannerView bannerView;
    public VerticalRecommendHolder marqueeFactory;
    public MarqueeView marqueeView;
    public LinearLayout liveLayout;
    public LinearLayout recommendLayout;
    public TextView upcomingEventsText;
    public LinearLayout verticalBannerLayout;
    /**
     * Holds the pages last passed to the banner; onPageClick indexes it by the tapped position.
     */
    public List<TopInfoBean> informationList;
    /**
     * liveAdapter and eventAdapter are built over these exact list instances, so showTopInfo must
     * clear and refill them rather than reassign the fields.
     */
    public List<TopInfoBean> liveList = new ArrayList<>();
    public List<TopInfoBean> hotMatchList = new ArrayList<>();
    public LiveAdapter liveAdapter;
    public RecommendEventAdapter eventAdapter;
    public RecommendAdapter recommendAdapter;
    public WrapRecyclerAdapter wrapAdapter;

    @Override
    public void initData() {
        recommendAdapter = new RecommendAdapter(getContext(), recommendList, presenter);
        // The feed adapter is wrapped so a header view can sit above the items, and feed changes
        // are therefore notified through wrapAdapter.
        wrapAdapter = new WrapRecyclerAdapter(recommendAdapter);
        rvRecommend.setAdapter(wrapAdapter);

        // Inflating with the list as parent but without attaching gives the header proper layout
        // params; addHeaderView then places it.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.head_top, rvRecommend, false);
        rvRecommend.addHeaderView(headView);
        // Must run before any showTopInfo call, since it assigns the banner, marquee, layouts and
        // adapters that showTopInfo uses.
        initHeaderView(headView);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show transactions do not trigger onStart or onStop, so the banner and marquee
        // are started and paused here as well.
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
        if (bannerView != null) {
            bannerView.pause();
        }
        if (marqueeView != null) {
            marqueeView.stopFlipping();
        }
    }


    /**
     * Goes back to page one and the top of the list, then starts the pull-to-refresh animation
     * from code.
     */
    public void resetList() {
        pageNumber = 1;
        rvRecommend.scrollToPosition(0);
        srlRecommend.autoRefresh();
    }

    @Override
    public void onRetry() {
        resetList();
    }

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
    public void loadData(boolean showLoading) {
        // Header data and the feed page come back separately, through showTopInfo and showInfo,
        // and each of them finishes the refresh indicators.
        presenter.loadTopInfo(showLoading);
        presenter.getInformationList();
    }

    @Override
    public void showInfo(InfoEntity beans) {
        srlRecommend.finishRefresh();
        srlRecommend.finishLoadMore();
        // A null response or null data leaves the current items in place and only turns off
        // further loading.
        if (beans != null && beans.getData() != null) {
            // Page one replaces the feed, and later pages append to it.
            if (pageNumber == 1) {
                recommendList.clear();
            }
            // An empty page ends load-more. For example, if page 3 returns 0 items, no more data
            // is set. A non-empty page sets it back to false.
            srlRecommend.setNoMoreData(beans.getData().size() == 0);
            recommendList.addAll(beans.getData());
            wrapAdapter.notifyDataSetChanged();
            return;
        }
        srlRecommend.setNoMoreData(true);
    }

    @Override
    public void showTopInfo(TopInfoEntity mInfoEntity) {
        // 数据请求完毕隐藏加载框
        srlRecommend.finishRefresh();
        srlRecommend.finishLoadMore();
        // mInfoEntity must be non-null, and a null data bean leaves the header unchanged.
        TopInfoEntity.DataBean dataBean = mInfoEntity.getData();
        if (dataBean == null) {
            return;
        }


        informationList = dataBean.getInformationList();
        List<String> winOrderList = dataBean.getWinOrderList();
        // These locals shadow the fields of the same name, so the fields are reached through this
        // below.
        List<TopInfoBean> liveList = dataBean.getLiveList();
        List<TopInfoBean> hotMatchList = dataBean.getHotMatchList();

        // 轮播图
        bannerView.setVisibility(informationList != null &&
                informationList.size() != 0 ? View.VISIBLE : View.GONE);
        bannerView.setPages(informationList, new MZHolderCreator<TopBannerHolder>() {
            @Override
            public TopBannerHolder createViewHolder() {
                return new TopBannerHolder();
            }
        });
        startBanner();

        // 跑马灯
        verticalBannerLayout.setVisibility(winOrderList != null &&
                winOrderList.size() > 0 ? View.VISIBLE : View.GONE);
        if (winOrderList != null && winOrderList.size() > 0) {
            // The winner list is partitioned with a size of 2, and the result goes to the marquee
            // factory before flipping restarts.
            List dataList = MathUtils.partition(winOrderList, 2);
            marqueeFactory.setData(dataList);
            marqueeView.startFlipping();
        }

        // 直播
        if (liveList != null) {
            this.liveList.clear();
            this.liveList.addAll(liveList);
        }
        liveLayout.setVisibility(this.liveList.size() == 0 ? View.GONE : View.VISIBLE);
        liveAdapter.notifyDataSetChanged();

        // 推荐
        if (hotMatchList != null) {
            this.hotMatchList.clear();
            this.hotMatchList.addAll(hotMatchList);
        }

        recommendLayout.setVisibility(this.hotMatchList.size() > 0 ? View.VISIBLE : View.GONE);

        // The field is created at declaration and never reassigned, so the count passed is its
        // size. For example, 4 matches fill the string's argument with 4.
        upcomingEventsText.setText(getString(R.string.nearly_num_exciting_games, this.hotMatchList != null ? this.hotMatchList.size() : 0));
        eventAdapter.notifyDataSetChanged();
    }

    private void initHeaderView(View headView) {
        bannerView = headView.findViewById(R.id.banner);
        // Banner 高度为屏幕宽度的一半
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerView.getLayoutParams();
        // For example, a screen 1080 px wide gives a banner 540 px tall.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.5);
        bannerView.setLayoutParams(layoutParams);
        bannerView.setIndicatorVisible(true);
        bannerView.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
        // The banner stays hidden until showTopInfo supplies a non-empty page list.
        bannerView.setVisibility(View.GONE);
        bannerView.setBannerPageClickListener(this);

        // 热门推荐
        recommendLayout = headView.findViewById(R.id.llRecommend);
        upcomingEventsText = headView.findViewById(R.id.tvUpcomingEvents);
        // This local shadows the feed list field; it is the hot-match row inside the header.
        RecyclerView rvRecommend = headView.findViewById(R.id.rvRecommend);
        rvRecommend.setFocusableInTouchMode(false);
        rvRecommend.requestFocus();
        // One span in horizontal orientation gives a single row that scrolls sideways.
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        rvRecommend.addItemDecoration(createSpacesDecoration(0, 0, 10, 0));
        eventAdapter = new RecommendEventAdapter(getContext(), hotMatchList);
        rvRecommend.setAdapter(eventAdapter);
        recommendLayout.setVisibility(View.GONE);


        // 跑马灯
        verticalBannerLayout = headView.findViewById(R.id.llVerticalBanner);
        // The marquee block stays hidden until a non-empty winner list arrives.
        verticalBannerLayout.setVisibility(View.GONE);
        marqueeView = headView.findViewById(R.id.verticalBanner);
        marqueeFactory = new VerticalRecommendHolder(getContext());
        marqueeView.setMarqueeFactory(marqueeFactory);

        // 直播
        liveLayout = headView.findViewById(R.id.llLive);
        HorizontalRecyclerView rvLive = headView.findViewById(R.id.rvLive);
        rvLive.addItemDecoration(createSpacesDecoration(6, 0, 6, 0));
        rvLive.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        liveAdapter = new LiveAdapter(getContext(), liveList);
        rvLive.setAdapter(liveAdapter);
        // The live block also starts hidden and is shown by showTopInfo when liveList has items.
        liveLayout.setVisibility(View.GONE);


    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more fetches only the next feed page; the header is not reloaded.
        pageNumber++;
        presenter.getInformationList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset before loadData, so the next showInfo clears the feed and the header
        // is requested again.
        pageNumber = 1;
        loadData(false);
    }

    @Override
    public void showExchangeCenter(ExchangeCenterEntity bean) {

    }

    @Override
    public void showDuiBaError(String message) {

    }

    @Override
    public void showRaltaDor(RaltaDorBean bean) {

    }

    @Override
    public void showRaltaDorError(String message) {

    }

    @Override
    public void showHiLeBean(HiLeBean hiLeBean) {

    }

    @Override
    public void onPageClick(View view, int position) {
        // The analytics event is sent before the bean is checked, so every tap is recorded, even
        // one that opens nothing.
        Map<String, Object> umMap = new HashMap<>();
        umMap.put("app_code", DDSportsApplication.getInstance().getChannel());
        umMap.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        MobclickAgent.onEventObject(getActivity(), "dd_btn_slide", umMap);

        // The position refers to informationList because that list was given to the banner as its
        // pages.
        TopInfoBean bean = informationList.get(position);
        if (bean == null) {
            return;
        }
        // startActivity needs the fragment attached to its activity, so taps after detaching are
        // ignored.
        if (isAdded()) {
            String remark = bean.getRemark();
            // A remark that is empty or has no comma opens the news detail, with the banner item's
            // fields copied into a RecommendBean.
            if (TextUtils.isEmpty(remark) || !remark.contains(",")) {
                RecommendBean recommendBean = new RecommendBean();
                recommendBean.setId(bean.getId());
                recommendBean.setTitle(bean.getTitle());
                recommendBean.setCreate_date(bean.getCreate_date());
                recommendBean.setView_num(bean.getView_num());
                recommendBean.setContent(bean.getContent());
                Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                intent.putExtra("recommendBean", recommendBean);
                startActivity(intent);
            } else {
                // A limit of -1 keeps trailing empty parts, so "a," still gives two elements. For
                // example, "a,b" sets the live URL to a and the id to b, and any parts after the
                // second are ignored.
                String[] split = remark.split(",", -1);
                Intent intnet = new Intent(getContext(), AnswerLiveActivity.class);
                AnswerBean answerBean = new AnswerBean();
                answerBean.setLiveName(bean.getTitle());
                answerBean.setLiveUrl(split[0]);
                answerBean.setId(split[1]);
                intnet.putExtra("answerBean", answerBean);
                startActivity(intnet);
            }
        }
    }
}
