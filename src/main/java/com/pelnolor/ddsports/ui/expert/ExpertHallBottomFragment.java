/*
 * Shows a paged list of experts for one category type. The type bean and category come from the
 * fragment's arguments, and the presenter is asked for pages of 20. Results come back through
 * showExperts, which replaces the list on page 1 and appends on later pages. onError steps the
 * page number back.
 */
package com.pelnolor.ddsports.ui.expert;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPFragment;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.bean.resp.ExpertTilteBean;
import com.pelnolor.ddsports.ui.expert.adapter.ExpertAdapter;

import app.expert.ExpertHallBottomPresenter;
import app.expert.ExpertHallBottomView;

import java.util.ArrayList;
import java.util.List;

public class ExpertHallBottomFragment extends BaseMVPFragment<ExpertHallBottomPresenter> implements ExpertHallBottomView, OnLoadMoreListener {

    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    public ExpertAdapter adapter;
    public int page;
    public int pageSize=20;
    public ExpertTilteBean titleBean;
    public List<ExpertInfoBean> expertList=new ArrayList<>();
    public String category;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_expert_hall_bottom;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The arguments must hold an ExpertTilteBean under "type", because every request later
        // reads titleBean.getDict_value().
        titleBean= (ExpertTilteBean) getArguments().getSerializable("type");
        category=getArguments().getString("expertcategory","");
        page=1;
        // The first request is sent before the adapter exists. This relies on showExperts being
        // called later, after initViews has finished setting up the adapter.
        presenter.loadTypeSort(false,""+titleBean.getDict_value(),""+page,""+pageSize,category);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shares expertList by reference, so changes to that list followed by
        // notifyDataSetChanged update the rows.
        adapter=new ExpertAdapter(getContext(),null,expertList);
        rv.setAdapter(adapter);
        srl.setOnLoadMoreListener(this);
        // Pull-to-refresh is turned off, so new pages come only from load-more, and a full reload
        // only from reloadData or onRetry.
        srl.setEnableRefresh(false);
    }

    public boolean isBackEnabled() {
        return isFragmentAlive();
    }

    @Override
    public ExpertHallBottomPresenter createPresenter() {
        return new ExpertHallBottomPresenter();
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public void showExperts(List<ExpertInfoBean> experts) {
        srl.finishLoadMore();
        srl.finishRefresh();
        // A null result leaves the current list as it is, but the refresh indicators have already
        // been finished above.
        if (experts==null){
            return;
        }
        // Example: with page at 3, the 20 results are appended after the existing 40; with page at
        // 1, the list is cleared first.
        if (page==1){
            expertList.clear();
        }
        expertList.addAll(experts);
        adapter.notifyDataSetChanged();
    }


    public void reloadData(){
        page=1;
        presenter.loadTypeSort(false,""+titleBean.getDict_value(),""+page,""+pageSize,category);
    }


    @Override
    public void onError(int code, String msg) {
        // Rolls the page back so the next load-more asks for the same page again. The page number
        // never drops below 1.
        if (page>1){
            page--;
        }
        adapter.notifyDataSetChanged();
        srl.finishRefresh();
        srl.finishLoadMore();
    }

    @Override
    public void onRetry() {
        page=1;
        // Unlike the other requests, a retry passes true, as the other calls pass false for the
        // same flag.
        presenter.loadTypeSort(true,""+titleBean.getDict_value(),""+page,""+pageSize,category);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        srl.finishLoadMore();
        // page is advanced before the request is sent and is stepped back in onError if the
        // request fails.
        page++;
        presenter.loadTypeSort(false,""+titleBean.getDict_value(),""+page,""+pageSize,category);
    }
}
