/*
 * Shows one recommend tab's videos in a two-column grid with pull-to-refresh and load-more. The
 * "recommendTabCode" argument becomes the view model's category, which getMatchTypeId returns.
 * Refresh resets viewModel.page to 1 and load-more increments it, and each then calls
 * getVideoList. Results arrive through onListChanged or showRecommends, which clear recommendList
 * on page 1 and otherwise append. They then notify the adapter that was built on that same list.
 */
package com.pelnolor.ddsports.ui.recommend.video;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;
import com.pelnolor.ddsports.bean.resp.VideoPlayerEntity;
import com.pelnolor.ddsports.databinding.RefreshRecyclerviewBinding;
import com.pelnolor.ddsports.ui.aliplayer.activity.video.VideoPlayerViewModel;
import com.pelnolor.ddsports.ui.recommend.adapter.VideoAdapter;

import app.video.VideoView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends MVVMBaseFragment<RefreshRecyclerviewBinding, VideoPlayerViewModel, VideoPlayerEntity> implements VideoView, OnRefreshLoadMoreListener {

    /**
     * The adapter is given this exact list instance, so in-place changes followed by
     * notifyDataSetChanged are what update the grid.
     */
    public List<RecommendBean> recommendList = new ArrayList<>();
    public VideoAdapter adapter;


    @Override
    public int getContentLayout() {
        return R.layout.refresh_recyclerview;
    }

    @Override
    public VideoPlayerViewModel getViewModel() {
        return obtainViewModel(this, VideoPlayerViewModel.class);
    }

    @Override
    public void initData(Bundle bundle) {
        if (getArguments() != null) {
            // Without arguments the category is left as the view model holds it.
            viewModel.category = getArguments().getString("recommendTabCode");
        }
        binding.srl.setOnRefreshLoadMoreListener(this);
        binding.rv.setBackgroundResource(R.color.white);
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new VideoAdapter(getContext(), recommendList, R.layout.item_video_grid, null);
        binding.rv.setAdapter(adapter);
        // The first request uses whatever page value the view model starts with.
        viewModel.getVideoList();
    }


    @Override
    public void showShareInfo(ShareBean shareBean) {

    }

    @Override
    public void showRecommends(List<RecommendBean> list) {
        // A null list is ignored, so the grid keeps its current items.
        if (list != null) {
            // For example, page 1 replaces the items with the new batch, while page 3 adds its
            // batch after the existing ones.
            if (viewModel.page == 1) recommendList.clear();
            recommendList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    public void onLoadFinish() {

    }

    public void onLoadFailed(int code, String msg) {

    }

    @Override
    public void onListChanged(ObservableArrayList<VideoPlayerEntity> entities) {
        // Only the first entity's beans are read; an empty entity list makes get(0) throw
        // IndexOutOfBoundsException.
        List<RecommendBean> beans = entities.get(0).getRecommendBeans();
        if (beans != null) {
            showRecommends(beans);
        }
    }

    public boolean checkLogin() {
        return isLoggedIn();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srl;
    }

    @Override
    public String getMatchTypeId() {
        // The tab code is passed to callers as the match type id.
        return viewModel.category;
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // The page is reset before the fetch so that showRecommends clears the old items when the
        // result arrives.
        viewModel.page = 1;
        viewModel.getVideoList();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the fetch, so getVideoList and getPage see the next page
        // number.
        viewModel.page++;
        viewModel.getVideoList();
    }

    @Override
    public String getPage() {
        // The page number is returned as a string, e.g. page 2 gives "2".
        return viewModel.page + "";
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
