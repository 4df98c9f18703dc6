/*
 * Shows one follow plan's details and lets the user buy into it through a payment dialog. init
 * reads the follow id from the launching intent and sets up the share button, the preset amount
 * grid and the share-count stepper. onResume and onRetry ask the view model for the detail, and
 * onDataLoaded sends each result to bindFollowDetail, the plan screen or the share sheet.
 * bindFollowDetail stores followDetail, currentTime and deadlineTimeStamp, which the stepper
 * listener, the pay click and onSuccess read later, so those handlers need a bound detail first.
 * Football plans are priced as share count times single price, and other game types by a gold
 * amount received through setBetDGold.
 */
package com.pelnolor.ddsports.ui.expert.follow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.FollowDetaileBean;
import com.pelnolor.ddsports.bean.resp.FollowListBean;
import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.ShareEntity;
import com.pelnolor.ddsports.databinding.ActivityFollowDetailBinding;
import com.pelnolor.ddsports.pop.PayDBDialogFragment;
import com.pelnolor.ddsports.ui.bet.betResult.BetResultActivity;
import com.pelnolor.ddsports.ui.expert.follow.adapter.FollowDetaileBetBtnAdapter2;
import com.pelnolor.ddsports.ui.expert.follow.adapter.FollowDetaileUserAdapter2;
import com.pelnolor.ddsports.widget.CountdownItemView;
import com.pelnolor.ddsports.widget.NumberButton;

import bet.callback.BetCallback;
import app.follow.FollowDetailData;
import app.follow.FollowDetailView;
import app.share.ShareCallback;
import app.share.ShareHelper;
import app.util2.AppConfig;
import app.util2.ResourceUtils;
import app.util2.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowDetailActivity extends MVVMBaseActivity<ActivityFollowDetailBinding,FollowDetailViewModel, FollowDetailData> implements FollowDetailView, BetCallback,View.OnClickListener{
    /**
     * Set in init, either from the id of the "followbean" extra or from the "followid" extra, and
     * passed to every detail and plan request.
     */
    public String followId;
    /**
     * Set true by the five, ten and all buttons just before they change the stepper, so the change
     * they cause keeps their highlight; onAmountChanged clears it again on that call.
     */
    public boolean presetSelected;
    public String userId;
    /**
     * Recreated on every bind of a detail that has users, over the shared users list.
     */
    public FollowDetaileUserAdapter2 userAdapter;

    /**
     * Fed the seven string resource ids built in init.
     */
    public FollowDetaileBetBtnAdapter2 betButtonAdapter;

    /**
     * Null until the first successful bind; the stepper listener, the pay click, onSuccess and the
     * plan screen launch all dereference it.
     */
    public FollowDetaileBean followDetail;
    /**
     * Copied from the bound detail; deadlineTimeStamp minus currentTime is in milliseconds, as the
     * division by 1000 for the countdown shows, and it decides whether sale is still open.
     */
    public Long currentTime,deadlineTimeStamp;

    /**
     * Owned by this activity, cleared and refilled on each bind that has users, and handed to the
     * user adapter.
     */
    public List<FollowDetaileBean.UsersBean> users = new ArrayList<>();
    /**
     * 售卖结束开关
     */
    public boolean saleClosed = false;
    /***
     * 购买果冻
     */
    public int betGoldCount = 0;

    @Override
    public int getContentLayout() {
        return R.layout.activity_follow_detail;
    }

    @Override
    public void showError(int code, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void init() {
        binding.titleBack.titleText.setText(R.string.documentary_detail);
        initStatusBar();

        //判断是否开启分享
        List<SecondTabBean> listBottom = AppConfig.getInstance().getMenu().getAccountManage();
        if (listBottom != null) {
            // Only the first menu entry whose code is "share" counts, because of the break; its
            // params must equal "1" to show the share text. If the list is null or nothing
            // matches, rightText keeps the visibility the layout gives it.
            for (SecondTabBean item : listBottom) {
                if ("share".equalsIgnoreCase(item.getMenu_code())) {
                    binding.titleBack.rightText.setVisibility("1".equals(item.getMenu_params()) ? View.VISIBLE : View.GONE);
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_share);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.titleBack.rightText.setCompoundDrawables(null, null, drawable, null);
                    break;
                }
            }
        }

        // When "fromyguess" is missing or empty, the caller must pass a FollowListBean under
        // "followbean"; otherwise the id is read directly from "followid".
        if(TextUtils.isEmpty(getIntent().getStringExtra("fromyguess"))) {
            FollowListBean followBean = (FollowListBean) getIntent().getSerializableExtra("followbean");
            followId = followBean.getId();
        } else {
            followId = getIntent().getStringExtra("followid");
        }
        userId = AppConfig.getInstance().getUserBean().getId();

        // String resource ids: six preset amounts followed by a hint entry, which must stay last
        // because the span lookup below widens only the last position.
        final List<Integer> amounts = new ArrayList<>();
        amounts.add(R.string.b50);
        amounts.add(R.string.b100);
        amounts.add(R.string.b300);
        amounts.add(R.string.b500);
        amounts.add(R.string.b800);
        amounts.add(R.string.b1000);
        amounts.add(R.string.bet_hint);

        // With seven entries in four columns, positions 0 to 3 fill the first row, and positions 4
        // and 5 take one column each while position 6 takes the remaining two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //因为只需要最后一列占2列，所以条件为最后一个item为(总数减一)
                if (position == amounts.size() - 1) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.rvBetBtn.addItemDecoration(createItemDecoration(5, 0, 5, 12));
        binding.rvBetBtn.setLayoutManager(gridLayoutManager);
        betButtonAdapter = new FollowDetaileBetBtnAdapter2(this, amounts);
        binding.rvBetBtn.setAdapter(betButtonAdapter);

        binding.buyNumber.setOnAmountChangeListener(new NumberButton.AmountChangeListener() {

            @Override
            public void onAmountChanged(View view, int number) {
                // A change made by a preset button keeps that button highlighted; any other change
                // resets all three preset buttons to the unselected look.
                if(presetSelected){
                    presetSelected =false;
                }else{
                    binding.fivePart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                    binding.tenPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                    binding.allPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                    binding.fivePart.setTextColor(getResources().getColor(R.color.color_f74d20));
                    binding.tenPart.setTextColor(getResources().getColor(R.color.color_f74d20));
                    binding.allPart.setTextColor(getResources().getColor(R.color.color_f74d20));
                }
                // Needed pay is share count times single_total parsed as a float; 3 shares at
                // "2.5" shows 需支付:7.5果冻.
                binding.tvNeedPay.setText("需支付:"+ (binding.buyNumber.getNumber() * (Float.parseFloat(followDetail.getSingle_total())))+"果冻");


            }
        });

        binding.titleBack.imgBack.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        binding.buyTogetherMiddle.tvCheckPlan.setOnClickListener(this);
        binding.fivePart.setOnClickListener(this);
        binding.tenPart.setOnClickListener(this);
        binding.allPart.setOnClickListener(this);
        binding.noData.tvRefresh.setOnClickListener(this);
        binding.noNetwork.tvRefresh2.setOnClickListener(this);
        binding.titleBack.rightText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Built on every click but used only by the analytics events for pay and share.
        Map<String, Object> params = new HashMap<>();
        params.put("app_code", DDSportsApplication.getInstance().getChannel());
        params.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        switch(v.getId())
        {
            case R.id.imgBack:
                finish();
                break;

            case R.id.tvRefresh:

                onRetry();
                break;
            case R.id.tvRefresh2:

                onRetry();
                break;
            // The three preset cases share one pattern: raise presetSelected, set the stepper to
            // 10, 50 or 5, and give only the pressed button white text on the full background.
            case R.id.tenPart:
                presetSelected =true;
                binding.buyNumber.setCurrentNumber(10);
                binding.fivePart.setTextColor(getResources().getColor(R.color.color_f74d20));
                binding.tenPart.setTextColor(getResources().getColor(R.color.white));
                binding.allPart.setTextColor(getResources().getColor(R.color.color_f74d20));

                binding.fivePart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                binding.tenPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money_full));
                binding.allPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));

                break;
            case R.id.allPart:
                presetSelected =true;
                binding.buyNumber.setCurrentNumber(50);
                binding.fivePart.setTextColor(getResources().getColor(R.color.color_f74d20));
                binding.tenPart.setTextColor(getResources().getColor(R.color.color_f74d20));
                binding.allPart.setTextColor(getResources().getColor(R.color.white));
                binding.fivePart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                binding.tenPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                binding.allPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money_full));

                break;
            case R.id.fivePart:
                presetSelected =true;
                binding.buyNumber.setCurrentNumber(5);
                binding.fivePart.setTextColor(getResources().getColor(R.color.white));
                binding.tenPart.setTextColor(getResources().getColor(R.color.color_f74d20));
                binding.allPart.setTextColor(getResources().getColor(R.color.color_f74d20));
                binding.fivePart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money_full));
                binding.tenPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                binding.allPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));

                break;
            case R.id.tvPay:
                // Uses the timestamps captured at the last bind, not the live clock, together with
                // saleClosed, which the countdown end listener sets.
                if(deadlineTimeStamp - currentTime >= 0 && !saleClosed) {

                    // Football needs a positive share count. Other game types need betGoldCount
                    // between 2 and 5000, and 0 gets its own message.
                    if(followDetail.getGame_type().equals("football")){
                        if(binding.buyNumber.getNumber() <=0){
                            ToastUtils.show("请选择购买份数");
                            return;
                        }

                    }else{
                        if(betGoldCount ==0){
                            ToastUtils.show("请选择购买果冻");
                            return;
                        }else {
                            if(betGoldCount <2 || betGoldCount> 5000){
                                ToastUtils.show("超出购买果冻限制，请重新输入");
                                return;
                            }

                        }
                    }
                    MobclickAgent.onEventObject(this, "dd_btn_gendan_pay", params);

                    // For football, 4 shares at single_total "10" give totalTimes "4" and
                    // pay_price "40.0". Otherwise totalTimes is "1" and pay_price is betGoldCount;
                    // this activity is passed as the buy-result listener.
                    PayDBDialogFragment dialogFragment = new PayDBDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("pay_type", "buy_follow");
                    //记录总投注数
                    bundle.putString("totalTimes", followDetail.getGame_type().equals("football") ? binding.buyNumber.getNumber()+"" : "1");
                    //记录跟单id
                    bundle.putString("followId", followId + "");
                    //记录总投注金额
                    bundle.putString("pay_price", followDetail.getGame_type().equals("football")? (binding.buyNumber.getNumber() * Float.parseFloat(followDetail.getSingle_total()))+"":betGoldCount+"");
                    dialogFragment.setArguments(bundle);
                    dialogFragment.setOnBuyResultListener(this);
                    dialogFragment.show(getSupportFragmentManager(), "showPayDBDialogFragment");
                }else {
                    ToastUtils.show("已截止售卖");
                    return;

                }
                break;
            case R.id.tvCheckPlan:
                // Asks for the plan detail of this follow for the current user.
                viewModel.loadPlanDetail(followId + "",userId);
                break;
            case R.id.tvRight:
                // Sharing needs a bound detail with a non-empty id; "4" is passed to loadShare as
                // it stands.
                if (followDetail != null && !TextUtils.isEmpty(followDetail.getId())) {
                    MobclickAgent.onEventObject(FollowDetailActivity.this, "dd_share_gendan", params);

                    viewModel.loadShare("4",followDetail.getId(), userId, "");

                } else {
                    ToastUtils.show("分享失败，未获取跟单信息");
                }
                break;

        }
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the payment result or plan screen reloads the
        // detail, its counts and its users.
        viewModel.loadDetailById(followId);
    }


    @Override
    public void setBetDGold(String betDGold) {
        if(!TextUtils.isEmpty(betDGold)){
            betGoldCount =Integer.parseInt(betDGold);
        }else {
            betGoldCount =0;
        }
        binding.tvNeedPay.setText("需支付:"+ betDGold+"果冻");

    }

    @Override
    public FollowDetailViewModel getViewModel() {
        return obtainViewModel(this, FollowDetailViewModel.class);
    }

    @Override
    public void onDataLoaded(ObservableArrayList<FollowDetailData> followDataList) {
        FollowDetailData data = followDataList.get(0);
        if (data.getFollowDetaileBean() != null) {
            bindFollowDetail(data.getFollowDetaileBean());
        }
        if (data.getFollowPlanDetaileBean() != null) {
           Intent intent = new Intent(this, FollowPlanDetailActivity.class);
           intent.putExtra("FollowPlanDetaileBean", data.getFollowPlanDetaileBean());
           intent.putExtra("FollowId", followDetail.getId() + "");
           startActivity(intent);
        }
        if (data.getShareBean() != null) {
          ShareHelper.shareToAllPlatforms(this, data.getShareBean().getUrl(), data.getShareBean().getTitle(), data.getShareBean().getDesc(), data.getShareBean().getLogo(), R.drawable.ic_launcher, new ShareCallback(true) {});
        }
    }

    /**
     * Delegates to the base class login check.
     */
    public boolean needsLogin() {
        return checkLoginOrRedirect();
    }

    @Override
    public void onSuccess(BetResultBean betResultBean) {
        //投注成功
        Intent intent = new Intent(this, BetResultActivity.class);
        intent.putExtra("betResult", betResultBean);
        intent.putExtra("BET_TYPE", 2);
        intent.putExtra("betMoney", followDetail.getGame_type().equals("football")? (binding.buyNumber.getNumber() * Float.parseFloat(followDetail.getSingle_total()))+"":betGoldCount+"");
        intent.putExtra("BET_TYPE_DETAIL", "跟单");
        intent.putExtra("Game_type", followDetail.getGame_small_type());
        startActivity(intent);

        binding.buyNumber.setCurrentNumber(0);

    }

    @Override
    public void onFailure(int resultCode, String resultInfo) {
        ToastUtils.show(resultInfo);
    }

    /**
     * A non-null bean shows the scroll content and fills every section; a null bean shows
     * firstFrame and hides the content.
     */
    private void bindFollowDetail(FollowDetaileBean followBean) {
        if (followBean != null) {

            binding.ns.setVisibility(View.VISIBLE);
            binding.firstFrame.setVisibility(View.GONE);
            binding.secondFrame.setVisibility(View.GONE);
            followDetail = followBean;
            Glide.with(this).load(followDetail.getHead()).into(binding.followDetailTitle.ivRound);
            binding.followDetailTitle.tvExpertName.setText(followDetail.getNickName());
            if(followDetail.getGame_type().equals("football")){
                binding.followDetailTitle.icon.setBackground(getResources().getDrawable(R.drawable.soccer));
                binding.llFootBallPay.setVisibility(View.VISIBLE);
                binding.rvBetBtn.setVisibility(View.GONE);
                binding.followDetailTitle.tvSingle.setText("单倍果冻");
            }else{
                binding.followDetailTitle.icon.setBackground(getResources().getDrawable(R.drawable.electronic));
                binding.llFootBallPay.setVisibility(View.GONE);
                binding.rvBetBtn.setVisibility(View.VISIBLE);
                // Non-football plans have their single_total replaced with "2", so the minimum
                // label and the stepper price both read 2, the same as the lower bound of the pay
                // check.
                followDetail.setSingle_total("2");
                binding.followDetailTitle.tvSingle.setText("最小果冻");

            }
            binding.followDetailTitle.tvPlayMethod.setText(followDetail.getTitle() + "");
            binding.followDetailTitle.tvShcemeVolume.setText(followDetail.getTotal_amount() + "");
            binding.followDetailTitle.tvSelfPrice.setText(followDetail.getTotal() + "");
            binding.followDetailTitle.tvSinglePrice.setText(followDetail.getSingle_total() + "");
            binding.followDetailTitle.tvFollowPerson.setText(followDetail.getTotal_count() + "");

            binding.followDetailTitle.countdownItemView.setAllTextColor("#FFFFA415");
            currentTime = followDetail.getCurrentTime();
            deadlineTimeStamp = followDetail.getDeadlineTimeStamp();
            // Remaining milliseconds of zero or less mean closed. Otherwise the countdown gets
            // whole seconds by integer division, so 90500 ms starts it at 90.
            if (deadlineTimeStamp - currentTime <= 0){
                binding.followDetailTitle.tvUntile.setText("已截止");
                binding.followDetailTitle.countdownItemView.setVisibility(View.GONE);
                binding.buyTogetherMiddle.tvStatusDesc.setText("方案已截止");
            }else{
                binding.followDetailTitle.tvUntile.setText("距售卖截止");
                binding.followDetailTitle.countdownItemView.setVisibility(View.VISIBLE);
                binding.followDetailTitle.countdownItemView.setRemainingSeconds((deadlineTimeStamp - currentTime)/1000);
                binding.followDetailTitle.countdownItemView.setAllTextColor("#FFFFA415");
                binding.followDetailTitle.countdownItemView.start();
                binding.buyTogetherMiddle.tvStatusDesc.setText("方案进行中");
            }

            // Registered in both branches; when it fires it sets saleClosed, which blocks the pay
            // click even though the stored timestamps still show time left.
            binding.followDetailTitle.countdownItemView.setCountDownEndListener(new CountdownItemView.CountDownEndListener() {
                @Override
                public void onCountDownFinished() {
                    binding.followDetailTitle.tvUntile.setText("已截止");
                    binding.buyTogetherMiddle.tvStatusDesc.setText("方案已截止");
                    saleClosed =true;
                    binding.followDetailTitle.countdownItemView.setVisibility(View.GONE);
                }
            });

            binding.buyTogetherMiddle.tvOrderCode.setText(followDetail.getGame_order_id()+"");

            // Commission is a fraction shown as a truncated whole percent: "0.055" gives 100 ×
            // 0.055 = 5.5, shown as 5%.
            binding.buyTogetherMiddle.tvCommision.setText( (int)(100*Float.parseFloat(followDetail.getCommission()))+"%");
            binding.buyTogetherMiddle.tvSchemeDesc.setText(TextUtils.isEmpty(followDetail.getDescription()) ? ResourceUtils.getString(R.string.current_plan_no_des) : followDetail.getDescription());

            binding.tvHadBuy.setVisibility(View.GONE);
            // With no users the section is hidden, and a later reload that has users shows it
            // again.
            if (followDetail.getUsers() == null || followDetail.getUsers().size() == 0) {
                binding.rlAdd.setVisibility(View.GONE);
            } else {
                binding.rlAdd.setVisibility(View.VISIBLE);
                // The users list instance is reused, while a new layout manager and adapter are
                // attached on each bind.
                users.clear();
                users.addAll(followDetail.getUsers());
                binding.ivRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                userAdapter = new FollowDetaileUserAdapter2(this, users);
                binding.ivRecyclerView.setAdapter(userAdapter);
                binding.tvAddPersonCount.setText("跟单人数  (" + followDetail.getUsers().size() + ")");
            }
        } else {
            // The null case hides the content and shows firstFrame; secondFrame is left for load
            // errors.
            binding.firstFrame.setVisibility(View.VISIBLE);
            binding.secondFrame.setVisibility(View.GONE);
            binding.ns.setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(int resultCode, String resultInfo) {

        binding.firstFrame.setVisibility(View.GONE);
        binding.secondFrame.setVisibility(View.VISIBLE);
        binding.ns.setVisibility(View.GONE);

    }



    @Override
    public void showFollowDetail(FollowDetaileBean followBean) {
    }

    @Override
    public void onRetry() {
        viewModel.loadDetailById(followId);
    }

    @Override
    public void showFollowPlan(FollowPlanDetaileBean followBean) {
        if (followBean != null) {
            Intent intent = new Intent(this, FollowPlanDetailActivity.class);
            intent.putExtra("FollowPlanDetaileBean", followBean);
            intent.putExtra("FollowId", followDetail.getId() + "");
            startActivity(intent);
        }
    }


    @Override
    public void showShareError(int resultCode, String resultInfo) {
        ToastUtils.show(resultInfo);
    }

    @Override
    public void showShareInfo(ShareEntity shareBean) {
        if (shareBean != null) {
            if (shareBean.getData() != null && shareBean.getError() == 0) {
                ShareHelper.shareToAllPlatforms(this, shareBean.getData().getUrl(), shareBean.getData().getTitle(), shareBean.getData().getDesc(), shareBean.getData().getLogo(), R.drawable.ic_launcher, new ShareCallback(true) {});
            } else {
                ToastUtils.show(shareBean.getMsg());
            }

        }

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }
}
