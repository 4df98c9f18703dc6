/*
 * Sets up a refresh and load-more list fragment in MVP style, with BoughtSchemeListPresenter and
 * the ButterKnife-bound rv and srl views from the refresh_recyclerview layout. Its refresh and
 * load-more handlers only end the SmartRefreshLayout animations, so the shown code requests no
 * data from the presenter.
 */
package com.pelnolor.ddsports.ui.mine.myScheme;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPFragment;
import com.pelnolor.ddsports.bean.resp.BoughtSchemeBean;
import com.pelnolor.ddsports.ui.mine.myScheme.adapter.MySchemeAdapter;

import app.guess.bought.BoughtSchemeListPresenter;
import app.guess.bought.BoughtSchemeView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PublishedSchemeFragment extends BaseMVPFragment<BoughtSchemeListPresenter> implements BoughtSchemeView, OnRefreshLoadMoreListener {

    public List<BoughtSchemeBean> schemes = new ArrayList<>();
    public MySchemeAdapter adapter;
    public String schemeType;
    public int pageIndex;

    /**
     * PublishedSchemeFragment_ViewBinding fills these views from the layout and sets them back to
     * null in unbind.
     */
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;

    @Override
    public int getContentLayout() {
        return R.layout.refresh_recyclerview;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void showPurchases(List<BoughtSchemeBean> purchases) {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
    }

    @Override
    public BoughtSchemeListPresenter createPresenter() {
        return new BoughtSchemeListPresenter();
    }

    public boolean enableLoadMore() {
        // The rule matches the bought list, so load-more is allowed only once the base fragment
        // reports that data has loaded.
        return isDataLoaded();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The load-more footer is closed at once, so it does not stay in its loading state.
        srl.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh header is closed at once, in the same way as load-more.
        srl.finishRefresh();
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }
}
