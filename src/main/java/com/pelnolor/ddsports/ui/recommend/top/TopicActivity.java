/*
 * Shows a pull-to-refresh list of activity items loaded page by page. init wires the refresh and
 * load-more listener, attaches an adapter over topicList and starts the first load. The presenter
 * reads the current page through getPage, and results arrive in showActivityList, which replaces
 * the list on page one and appends on later pages.
 */
package com.pelnolor.ddsports.ui.recommend.top;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPActivity;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import com.pelnolor.ddsports.ui.recommend.top.adapter.TopicAdapter;

import app.recommend.ActivityListPresenter;
import app.recommend.ActivityListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TopicActivity extends BaseMVPActivity<ActivityListPresenter> implements ActivityListView
        , OnRefreshLoadMoreListener {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rv)
    public RecyclerView rv;
    /**
     * The adapter holds this same instance, so results are cleared and added in place, never
     * reassigned.
     */
    public List<TopInfoBean> topicList = new ArrayList<>();
    public TopicAdapter topicAdapter;
    /**
     * Starts at 1 and is handed to the presenter as a string through getPage.
     */
    public int page = 1;

    @Override
    public int getContentLayout() {
        return R.layout.activity_topic;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public ActivityListPresenter createPresenter() {
        return new ActivityListPresenter();
    }

    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        tvTitle.setText(R.string.activity);
        srl.setOnRefreshLoadMoreListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(createItemDecoration(14, 14, 14, 0));
        topicAdapter = new TopicAdapter(this, topicList, R.layout.item_topic, presenter);
        rv.setAdapter(topicAdapter);

        // The first load goes through loadActivityList(true), while refresh and load-more call
        // getActivityList.
        presenter.loadActivityList(true);
    }

    @Override
    public void showActivityList(List<TopInfoBean> beans) {
        srl.finishRefresh();
        srl.finishLoadMore();
        // A null result leaves the list unchanged, but the refresh indicators are still stopped
        // above.
        if (beans == null) {
            return;
        }
        if (page == 1) {
            topicList.clear();
        }
        topicList.addAll(beans);
        topicAdapter.notifyDataSetChanged();
    }

    public void onEmpty() {

    }

    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page goes up before the request, so getPage already returns the next page, for
        // example 2 after the first load.
        page++;
        presenter.getActivityList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        presenter.getActivityList();
    }

    @Override
    public String getPage() {
        // Concatenation turns the number into text, for example 2 becomes "2".
        return page + "";
    }

    public boolean isAvailable() {
        return !isFinishing();
    }

    public void onStatusChanged(int status, String message) {
    }
}
