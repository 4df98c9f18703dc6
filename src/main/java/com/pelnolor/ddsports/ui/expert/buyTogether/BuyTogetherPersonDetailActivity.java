/*
 * Shows everyone who joined one group-buy order, a page at a time. init takes the scheme number
 * and game order id from the launching intent. onResume, pull-to-refresh and retry request page 1
 * and load-more requests the next page, each applying the same null-to-empty rule to the two ids.
 * A result arriving through onDataLoaded or showResult sets the title count and totals, replaces
 * or extends userList according to pageNo, and creates the adapter on the first non-null result.
 * showError and onError switch to the empty or the no-network panel instead.
 */
package com.pelnolor.ddsports.ui.expert.buyTogether;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.GroupBuyResultBean;
import com.pelnolor.ddsports.databinding.ActivityBuyTogetherPersonDetailBinding;
import com.pelnolor.ddsports.ui.expert.adapter.BuyTogetherPlanBetDetaileUserAdapter2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.groupbuy.GroupBuyResultView;

import java.util.ArrayList;
import java.util.List;

public class BuyTogetherPersonDetailActivity extends MVVMBaseActivity<ActivityBuyTogetherPersonDetailBinding, BuyTogetherPersonDetailViewModel, GroupBuyResultBean> implements GroupBuyResultView, OnRefreshLoadMoreListener, OnRefreshListener, View.OnClickListener {
    public List<GroupBuyResultBean.GroupBuyListsBean> userList = new ArrayList<>();
    public BuyTogetherPlanBetDetaileUserAdapter2 adapter;
    /**
     * The "" start value is replaced in init by getStringExtra, which gives null when the extra is
     * absent; that null is what the request methods test for.
     */
    public String schemeNo = "";
    public String gameOrderId = "";
    public int pageNo = 1;
    /**
     * totalNum and totalPrice reach the adapter only as constructor arguments, so values from
     * later pages update these fields but not what the adapter was given.
     */
    public int totalNum = 0;
    public String totalPrice = "0";
    @BindView(R.id.noData)
    public LinearLayout noData;
    @BindView(R.id.noNetwork)
    public LinearLayout noNetwork;

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public BuyTogetherPersonDetailViewModel getViewModel() {
        return obtainViewModel(this, BuyTogetherPersonDetailViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_buy_together_person_detail;
    }

    public boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void init() {
        // The empty and no-network panels are ButterKnife fields; the data binding base does not
        // bind them.
        ButterKnife.bind(this);
        // No request is made here; loading is started by onResume, refresh, load-more or retry.
        gameOrderId = getIntent().getStringExtra("game_order_id");
        schemeNo = getIntent().getStringExtra("Scheme_no");
        initStatusBar();
        binding.titleBackInclude.imgBack.setOnClickListener(this);
        binding.noDataInclude.tvRefresh.setOnClickListener(this);
        binding.noNetworkInclude.tvRefresh2.setOnClickListener(this);
    }

    @Override
    public void onDataLoaded(ObservableArrayList<GroupBuyResultBean> observableArrayList) {
        GroupBuyResultBean groupBuyListsBeans = observableArrayList.get(0);
        // A null first element means no result: contentFrame is shown in place of the list and
        // bottomFrame.
        if (groupBuyListsBeans == null) {
            binding.contentFrame.setVisibility(View.VISIBLE);
            binding.bottomFrame.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.GONE);

        } else {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.contentFrame.setVisibility(View.GONE);
            binding.bottomFrame.setVisibility(View.GONE);
            // The title carries the buyer count, e.g. a buyernum of 12 gives 全部拼单人数(12).
            binding.titleBackInclude.titleText.setText("全部拼单人数(" + groupBuyListsBeans.getBuyernum() + ")");
            totalPrice = groupBuyListsBeans.getTotal_price();
            totalNum = groupBuyListsBeans.getTotalnum();
            if (pageNo == 1) {
                userList.clear();
            }
            userList.addAll(groupBuyListsBeans.getGroupBuyLists());
            // The layout manager, adapter and refresh/load-more listener are set up only on the
            // first non-null result, so pull-to-refresh and load-more are not wired until data has
            // arrived once; later results only redraw.
            if (adapter == null) {
                binding.rvList.setLayoutManager(new LinearLayoutManager(this));
                adapter = new BuyTogetherPlanBetDetaileUserAdapter2(this, userList, totalNum, totalPrice);
                binding.rvList.setAdapter(adapter);
                binding.refreshLayout.setOnRefreshLoadMoreListener(this);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onRetry() {
        pageNo = 1;
        // Either id may be null when its extra was absent, and a null one is sent as "". If both
        // are null, the first branch sends "" for the scheme and null for the order id. The same
        // three-way choice is repeated in onRefresh, onLoadMore and onResume and must be kept in
        // step.
        if (schemeNo == null) {
            viewModel.loadPersonDetail("", pageNo + "", gameOrderId);
        } else if (gameOrderId == null) {
            viewModel.loadPersonDetail(schemeNo, pageNo + "", "");
        } else {
            viewModel.loadPersonDetail(schemeNo, pageNo + "", gameOrderId);
        }

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void showResult(GroupBuyResultBean groupBuyResultBeans) {
        // This path toggles the noData and noNetwork panels, while onDataLoaded toggles
        // contentFrame and bottomFrame instead.
        if (groupBuyResultBeans == null) {
            noData.setVisibility(View.VISIBLE);
            noNetwork.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.GONE);
        } else {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.GONE);
            binding.titleBackInclude.titleText.setText("全部拼单人数(" + groupBuyResultBeans.getBuyernum() + ")");
            totalPrice = groupBuyResultBeans.getTotal_price();
            totalNum = groupBuyResultBeans.getTotalnum();
            if (pageNo == 1) {
                userList.clear();
            }
            userList.addAll(groupBuyResultBeans.getGroupBuyLists());
            if (adapter == null) {
                binding.rvList.setLayoutManager(new LinearLayoutManager(this));
                adapter = new BuyTogetherPlanBetDetaileUserAdapter2(this, userList, totalNum, totalPrice);
                binding.rvList.setAdapter(adapter);
                binding.refreshLayout.setOnRefreshLoadMoreListener(this);
            } else {
                adapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    public void showError(int viewStatus, String errorMsg) {
        // showError shows the empty panel and onError the no-network panel; both hide the list.
        noData.setVisibility(View.VISIBLE);
        noNetwork.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void onError(int viewStatus, String errorMsg) {
        noData.setVisibility(View.GONE);
        noNetwork.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
    }

    // 下拉刷新，从第一页重新加载
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        if (schemeNo == null) {
            viewModel.loadPersonDetail("", pageNo + "", gameOrderId);

        } else if (gameOrderId == null) {
            viewModel.loadPersonDetail(schemeNo, pageNo + "", "");

        } else {
            viewModel.loadPersonDetail(schemeNo, pageNo + "", gameOrderId);
        }
    }

    // 上拉加载下一页
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNo is raised before the request so the page-1 check in the result callbacks is false
        // and the new rows are appended.
        pageNo += 1;
        if (schemeNo == null) {
            viewModel.loadPersonDetail("", pageNo + "", gameOrderId);

        } else if (gameOrderId == null) {
            viewModel.loadPersonDetail(schemeNo, pageNo + "", "");

        } else {
            viewModel.loadPersonDetail(schemeNo, pageNo + "", gameOrderId);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            // Both refresh buttons restart from page 1 through onRetry.
            case R.id.tvRefresh:
                onRetry();
                break;
            case R.id.tvRefresh2:
                onRetry();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen reloads page 1, replacing any later pages already shown.
        pageNo = 1;
        if (schemeNo == null) {
            viewModel.loadPersonDetail("", pageNo + "", gameOrderId);
        } else if (gameOrderId == null) {
            viewModel.loadPersonDetail(schemeNo, pageNo + "", "");
        } else {
            viewModel.loadPersonDetail(schemeNo, pageNo + "", gameOrderId);
        }
    }
}
