/*
 * Shows one group-buy plan, picked by the scheme number passed in the launching Intent, along with
 * its list of participants. Each onResume and each retry asks the view model to fetch that plan
 * for the scheme and the current user. Results arrive either as a list through onDataLoaded or as
 * a single bean through showFollowPlan, and both fill the same views in the same way. The screen
 * switches between three panes: scrollContent for a loaded plan, flHeader when the result is null
 * or showError runs, and flFooter when onError runs.
 */
package com.pelnolor.ddsports.ui.expert.buyTogether;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.BuyTogetherPlanDetailBean;
import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;
import com.pelnolor.ddsports.bean.resp.GroupBuyResultBean;
import com.pelnolor.ddsports.databinding.ActivityBuyTogetherPlanDetailBinding;
import com.pelnolor.ddsports.ui.expert.adapter.BuyTogetherPlanBetDetaileUserAdapter2;
import com.pelnolor.ddsports.ui.expert.adapter.FollowPlanDetaileAdapter2;

import app.groupbuy.FollowPlanDetailView;
import app.util2.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class BuyTogetherPlanDetailActivity extends MVVMBaseActivity<ActivityBuyTogetherPlanDetailBinding, BuyTogetherPlanDetailViewModel, FollowPlanDetaileBean> implements View.OnClickListener, FollowPlanDetailView {

    /**
     * Read once in init from the Intent extra, then reused by every fetch and by the
     * participant-detail screen launched from onClick.
     */
    public String schemeNo;
    /**
     * Id of the current user from AppConfig, sent with the scheme number on each fetch.
     */
    public String userId;

    /**
     * Backs the plan adapter; onDataLoaded replaces its contents with the whole loaded list.
     */
    public List<FollowPlanDetaileBean> planDetailList = new ArrayList<>();
    public FollowPlanDetaileAdapter2 planOrderAdapter;
    /**
     * Kept as one instance that is cleared and refilled, and the participant adapter is given this
     * same list.
     */
    public List<GroupBuyResultBean.GroupBuyListsBean> groupBuyLists = new ArrayList<>();
    public BuyTogetherPlanBetDetaileUserAdapter2 groupBuyUserAdapter;
    public List<BuyTogetherPlanDetailBean> buyTogetherDetailList = new ArrayList<>();
    public List<FollowPlanDetaileBean.OrderDetailsListBean> orderDetailsList = new ArrayList<>();

    /**
     * The plan currently shown, set by whichever of onDataLoaded or showFollowPlan ran last.
     */
    public FollowPlanDetaileBean planDetail;


    /**
     * Only the first element drives the header fields and the participant list, while the plan
     * list shows every element of datas.
     */
    @Override
    public void onDataLoaded(ObservableArrayList<FollowPlanDetaileBean> datas) {
        FollowPlanDetaileBean followPlanDetaileBean = datas.get(0);
        // A null first element shows the flHeader pane instead of content.
        if(followPlanDetaileBean != null){
            binding.scrollContent.setVisibility(View.VISIBLE);
            binding.flHeader.setVisibility(View.GONE);
            binding.flFooter.setVisibility(View.GONE);

            planDetailList.clear();
            planDetailList.addAll(datas);
            planDetail = followPlanDetaileBean;

            orderDetailsList = planDetail.getOrderDetailsList();
            binding.tvPlanCode.setText(planDetail.getGame_order_id()+ "");
            binding.tvBetWay.setText(getString(R.string.method_guessing_desc,followPlanDetaileBean.getTitle(),"单关"));
            binding.tvWarning.setText("指数以实际下单为准");
            // Commission arrives as a fraction string: "0.125" times 100 is 12.5, the int cast
            // truncates it to 12, and the label shows "12%". An empty or null value shows "0%".
            if (TextUtils.isEmpty(planDetail.getCommission())) binding.tvCommission.setText("0%");
            else
                binding.tvCommission.setText((int) (Float.parseFloat(planDetail.getCommission()) * 100) + "%");

            // The layout manager and adapter are rebuilt on each load, so a reload replaces
            // whatever adapter the list had before.
            binding.rvPlanList.setLayoutManager(new LinearLayoutManager(this));
            planOrderAdapter = new FollowPlanDetaileAdapter2(this, planDetailList);
            binding.rvPlanList.setAdapter(planOrderAdapter);

            // With no group-buy result, the count label and participant list keep what they showed
            // before. With an empty list, only the label changes to zero and the earlier adapter
            // stays.
            if (followPlanDetaileBean.getGroupBuyResult() != null){
                if (followPlanDetaileBean.getGroupBuyResult().getGroupBuyLists().size() > 0){
                    binding.tvAddPersonCount.setText("拼单人数  ("+followPlanDetaileBean.getGroupBuyResult().getGroupBuyLists().size()+")");
                    groupBuyLists.clear();
                    groupBuyLists.addAll(followPlanDetaileBean.getGroupBuyResult().getGroupBuyLists());
                    binding.rvList.setLayoutManager(new LinearLayoutManager(this));
                    groupBuyUserAdapter = new BuyTogetherPlanBetDetaileUserAdapter2(this, groupBuyLists,followPlanDetaileBean.getGroupBuyResult().getTotalnum(),followPlanDetaileBean.getGroupBuyResult().getTotal_price());
                    binding.rvList.setAdapter(groupBuyUserAdapter);
                }else binding.tvAddPersonCount.setText("拼单人数  (0)");
            }

        }else {
            binding.flHeader.setVisibility(View.VISIBLE);
            binding.flFooter.setVisibility(View.GONE);
            binding.scrollContent.setVisibility(View.GONE);
        }
    }

    /**
     * This path shows flHeader, while onError shows flFooter, so the two error callbacks lead to
     * different panes.
     */
    @Override
    public void showError(int error_code, String msg) {
        binding.flHeader.setVisibility(View.VISIBLE);
        binding.flFooter.setVisibility(View.GONE);
        binding.scrollContent.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        binding.titleBackInclude.titleText.setText(R.string.buy_together_plan_detail);

        initStatusBar();
        // The key must match the one callers put in; onClick uses the same key when it opens the
        // participant detail.
        schemeNo = getIntent().getStringExtra("Scheme_no");
        binding.rvPlanList.setLayoutManager(new LinearLayoutManager(this));
        // Read once here, so every later fetch uses the user who was signed in when the screen was
        // created.
        userId = AppConfig.getInstance().getUserBean().getId();
        binding.titleBackInclude.imgBack.setOnClickListener(this);
        binding.noDataInclude.tvRefresh.setOnClickListener(this);
        binding.tvCheckAll.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The more icon and the check-all text both open the participant detail for the same
        // scheme, and both refresh ids reload through onRetry.
        switch (view.getId()) {
            case R.id.iv_more:
            case R.id.tvCheckAll: {
                Intent intent = new Intent(this, BuyTogetherPersonDetailActivity.class);
                intent.putExtra("Scheme_no", schemeNo);
                startActivity(intent);
                break;
            }
            case R.id.imgBack: {
                finish();
                break;
            }
            case R.id.tvRefresh2:
            case R.id.tvRefresh:
                onRetry();
                break;
        }
    }

    /**
     * Fetching here rather than in init makes the plan reload each time the screen returns to the
     * front, for example after coming back from the participant detail.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.requestPlanDetail(schemeNo, userId);
    }

    @Override
    public BuyTogetherPlanDetailViewModel getViewModel() {
        return obtainViewModel(this, BuyTogetherPlanDetailViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_buy_together_plan_detail;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    /**
     * Pull-to-refresh is off, which is why getSmartRefreshLayout can return null. Reloading goes
     * through onRetry() from the retry buttons instead.
     */
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * This path shows flFooter, unlike showError and null data, which show flHeader.
     */
    @Override
    public void onError(int error_code, String error_message) {
        binding.flHeader.setVisibility(View.GONE);
        binding.flFooter.setVisibility(View.VISIBLE);
        binding.scrollContent.setVisibility(View.GONE);
    }

    /**
     * Repeats the request made in onResume, with the stored scheme number and user id.
     */
    @Override
    public void onRetry() {
        viewModel.requestPlanDetail(schemeNo, userId);
    }

    /**
     * Fills the views the same way onDataLoaded does, but from a single bean instead of a list.
     */
    @Override
    public void showFollowPlan(FollowPlanDetaileBean followPlanDetaileBean) {
        if(followPlanDetaileBean != null){
            binding.scrollContent.setVisibility(View.VISIBLE);
            binding.flHeader.setVisibility(View.GONE);
            binding.flFooter.setVisibility(View.GONE);

            planDetail = followPlanDetaileBean;

            orderDetailsList = planDetail.getOrderDetailsList();
            binding.tvPlanCode.setText(planDetail.getGame_order_id()+ "");
            binding.tvBetWay.setText(getString(R.string.method_guessing_desc,followPlanDetaileBean.getTitle(),"单关"));
            binding.tvWarning.setText("指数以实际下单为准");
            if (TextUtils.isEmpty(planDetail.getCommission())) binding.tvCommission.setText("0%");
            else
                binding.tvCommission.setText((int) (Float.parseFloat(planDetail.getCommission()) * 100) + "%");

            binding.rvPlanList.setLayoutManager(new LinearLayoutManager(this));
            // The plan adapter is built over planDetailList, which this method leaves as
            // onDataLoaded last filled it.
            planOrderAdapter = new FollowPlanDetaileAdapter2(this, planDetailList);
            binding.rvPlanList.setAdapter(planOrderAdapter);

            if (followPlanDetaileBean.getGroupBuyResult() != null){
                if (followPlanDetaileBean.getGroupBuyResult().getGroupBuyLists().size() > 0){
                    binding.tvAddPersonCount.setText("拼单人数  ("+followPlanDetaileBean.getGroupBuyResult().getGroupBuyLists().size()+")");
                    groupBuyLists.clear();
                    groupBuyLists.addAll(followPlanDetaileBean.getGroupBuyResult().getGroupBuyLists());
                    binding.rvList.setLayoutManager(new LinearLayoutManager(this));
                    groupBuyUserAdapter = new BuyTogetherPlanBetDetaileUserAdapter2(this, groupBuyLists,followPlanDetaileBean.getGroupBuyResult().getTotalnum(),followPlanDetaileBean.getGroupBuyResult().getTotal_price());
                    binding.rvList.setAdapter(groupBuyUserAdapter);
                }else binding.tvAddPersonCount.setText("拼单人数  (0)");
            }

        }else {
            binding.flHeader.setVisibility(View.VISIBLE);
            binding.flFooter.setVisibility(View.GONE);
            binding.scrollContent.setVisibility(View.GONE);
        }
    }
}
