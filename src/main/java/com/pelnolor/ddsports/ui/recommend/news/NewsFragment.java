/*
 * Shows a paged list of news items in a recycler view with a banner header. All pages feed one
 * list that the adapter reads. initData builds the adapter, its wrapper and the header.
 * Pull-to-refresh resets pageNumber to 1, load-more increments it, and both ask the presenter for
 * the information list. Each result arrives in showInfo, which replaces or extends the list and
 * redraws it, so initData must run before any result comes back.
 */
package com.pelnolor.ddsports.ui.recommend.news;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import app.information.view.VideoPlayerManager;
import com.pelnolor.ddsports.bean.resp.ExchangeCenterEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.InfoEntity;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.bean.resp.TopInfoEntity;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.ui.recommend.BaseRecommendFragment;
import com.pelnolor.ddsports.ui.recommend.adapter.RecommendAdapter;
import com.pelnolor.ddsports.widget.wrapRecycler.WrapRecyclerAdapter;
import com.pelnolor.mzbannerview.MZBannerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseRecommendFragment {

    public MZBannerView bannerView;
    /**
     * This is the list given to recommendAdapter in initData; showInfo changes its contents in
     * place and then notifies the adapter.
     */
    public List<RecommendBean> recommendList2 = new ArrayList<>();


    public RecommendAdapter recommendAdapter;
    public WrapRecyclerAdapter wrapAdapter;

    public void showNoData() {

    }

    @Override
    public void showInfo(InfoEntity data) {
        // Both indicators are stopped before the null check, so an empty or failed response still
        // ends the refresh or load-more gesture.
        srlRecommend.finishRefresh();
        srlRecommend.finishLoadMore();
        if (data == null || data.getData() == null) {
            return;
        }
        // Page 1 means a fresh load, so old items are dropped. Load-more steps pageNumber 1 to 2
        // to 3 and each of those results is appended, while a refresh sets it back to 1 and
        // replaces them.
        if (pageNumber == 1)
            recommendList2.clear();
        recommendList2.addAll(data.getData());
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void showTopInfo(TopInfoEntity entity) {

    }

    @Override
    public void showDuiBaError(String infoJson) {

    }

    public void exitFullScreen() {

    }

    @Override
    public void showHiLeBean(HiLeBean bean) {

    }



    @Override
    public void showExchangeCenter(ExchangeCenterEntity center) {

    }

    @Override
    public void showRaltaDor(RaltaDorBean bean) {

    }

    @Override
    public void showRaltaDorError(String string) {

    }

    public void initFullPlayer() {

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes showInfo clear the list. Any playing video is paused while the list
        // reloads.
        pageNumber = 1;
        presenter.getInformationList();
        VideoPlayerManager.getInstance().pauseVideo();
    }


    @Override
    public void loadData(boolean showLoading) {
        // pageNumber is left as it is, so this fetches whichever page is current.
        presenter.getInformationList();
    }

    private void initBannerView(View headerView) {
        bannerView = headerView.findViewById(R.id.banner);

    }

    @Override
    public void initData() {
        recommendAdapter = new RecommendAdapter(getContext(), recommendList2, presenter);
        // The wrapper lets the recycler show header views around the item adapter. The header is
        // inflated with rvRecommend only for layout params and not attached; addHeaderView
        // attaches it.
        wrapAdapter = new WrapRecyclerAdapter(recommendAdapter);
        rvRecommend.setAdapter(wrapAdapter);
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.banner, rvRecommend, false);
        rvRecommend.addHeaderView(headView);
        initBannerView(headView);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so showInfo sees a page other than 1 and appends.
        pageNumber++;
        presenter.getInformationList();
    }
}
