/*
 * Shows one group-buy plan, lets the user pick how many parts to buy and pay for them, and can
 * share the plan. init works out planNo from the launching Intent and reads userId. onResume asks
 * the view model for the detail. Results come back through onDataLoaded or showDetail, which fill
 * currentPlan, remainingCount, serverTime and lotteryTime. The click handler reads those fields to
 * check the deadline and stock, then opens the pay dialog with this activity as its listener. When
 * a buy succeeds, onSuccess opens the bet result screen and resets the picked amount to 0.
 */
package com.pelnolor.ddsports.ui.expert.buyTogether;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.BuyTogetherDetailBean;
import com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.ShareEntity;
import com.pelnolor.ddsports.databinding.ActivityBuyTogetherDetailBinding;
import com.pelnolor.ddsports.pop.PayDBDialogFragment;
import com.pelnolor.ddsports.ui.bet.betResult.BetResultActivity;
import com.pelnolor.ddsports.ui.expert.adapter.BuyTogetherDetaileUserAdapter2;
import com.pelnolor.ddsports.widget.CountdownItemView;
import com.pelnolor.ddsports.widget.NumberButton;

import app.groupbuy.BuyTogetherData;
import app.groupbuy.BuyTogetherDetailView;
import app.share.ShareCallback;
import app.share.ShareHelper;
import app.util2.ToastUtils;
import app.util2.DateUtils;
import app.util2.AppConfig;
import app.util2.ResourceUtils;
import bet.callback.BetCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Is the plan-detail view, the bet-result callback and the click listener all at once, so every
 * button, load result and pay result comes back to this one instance.
 */
public class BuyTogetherDetailActivity extends MVVMBaseActivity<ActivityBuyTogetherDetailBinding, BuyTogetherDetailViewModel, BuyTogetherData> implements BuyTogetherDetailView, BetCallback, View.OnClickListener {

    /**
     * Stays null until showDetail receives a non-null bean, which is why the share and check-plan
     * clicks test it first.
     */
    public BuyTogetherDetailBean currentPlan;
    public boolean soldOut = false; //是否售完
    /**
     * Set to true just before a quick-pick button changes the picker, so the amount listener's
     * next call only clears it and keeps that button highlighted; any other amount change resets
     * all three highlights.
     */
    public boolean partChosen;   // 是否选中 5 个或者 10个
    /**
     * Copied from the plan's surplus on each showDetail; it is the cap for the all button, the bar
     * for the 5 and 10 checks, and the base of the remaining-parts label.
     */
    public int remainingCount;        //剩余分数

    /**
     * Milliseconds parsed from the server's date strings; both stay null until a detail loads, and
     * the pay click returns early while they are null.
     */
    public Long serverTime;    //服务器返回的 现在时间
    public Long lotteryTime;  //服务器返回的  停售时间

    /**
     * Taken from the serialized plan bean or from a plain string extra, depending on the launching
     * Intent (see init).
     */
    public String planNo;           //返回调用详情的planNo
    public String userId;          //返回调用详情的userId

    public BuyTogetherDetaileUserAdapter2 userAdapter;
    /**
     * One list instance shared with the adapter, cleared and refilled each time showDetail gets
     * buyer orders.
     */
    public List<BuyTogetherDetailBean.GroupBuyOrderlistsBean> orderList = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_buy_together_detail;
    }

    /**
     * No pull-to-refresh here; the detail reloads on onResume and through the two retry buttons
     * instead.
     */
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public BuyTogetherDetailViewModel getViewModel() {
        return obtainViewModel(this, BuyTogetherDetailViewModel.class);
    }

    @Override
    public void init() {
        binding.titleBackLayout.titleText.setText(R.string.buy_together_plan_detail);
        initStatusBar();
        //判断当前是否有分享按钮
        List<SecondTabBean> accountManbage = AppConfig.getInstance().getMenu().getAccountManage();
        // Only the first menu entry whose code is "share" (any case) is used; the share button
        // shows only when that entry's params is "1", and with no such entry its visibility is
        // left as the layout sets it.
        if (accountManbage != null) {
            for (SecondTabBean item : accountManbage) {
                if ("share".equalsIgnoreCase(item.getMenu_code())) {
                    binding.titleBackLayout.rightText.setVisibility("1".equals(item.getMenu_params()) ? View.VISIBLE : View.GONE);
                    // setCompoundDrawables draws using the drawable's own bounds, so without
                    // setBounds the icon would have zero size.
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_share);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.titleBackLayout.rightText.setCompoundDrawables(null, null, drawable, null);
                    break;
                }
            }
        }
        // A missing or empty "fromyguess" extra means the caller passed a whole
        // BuyTogetherPlanBean; otherwise the plan id comes as the "buytogetherplanid" string.
        if (TextUtils.isEmpty(getIntent().getStringExtra("fromyguess"))) {
            BuyTogetherPlanBean plan = (BuyTogetherPlanBean) getIntent().getSerializableExtra("BuyTogetherPlanBean");
            planNo = plan.getScheme_no();
        } else {
            planNo = getIntent().getStringExtra("buytogetherplanid");
        }
        // Read once here and reused for every detail and share request.
        userId = AppConfig.getInstance().getUserBean().getId();

        binding.buyNumber.setOnAmountChangeListener(new NumberButton.AmountChangeListener() {
            @Override
            public void onAmountChanged(View view, int amount) {
                //判断是  选择 5/10/all 产生的amount 还是 手动输入产生的amount
                if (partChosen == true) {
                    partChosen = false;
                } else {
                    binding.fivePart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                    binding.tenPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                    binding.allPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                    binding.fivePart.setTextColor(getResources().getColor(R.color.color_f74d20));
                    binding.tenPart.setTextColor(getResources().getColor(R.color.color_f74d20));
                    binding.allPart.setTextColor(getResources().getColor(R.color.color_f74d20));
                }
                // For example, with remainingCount 20 and an amount of 5 this shows 剩余15份; with 3
                // parts at a single price of "2.5" the pay line shows 需支付:7.5果冻.
                binding.tvSurplusPart.setText("剩余" + (remainingCount - amount) + "份");
                binding.tvNeedPay.setText("需支付:" + binding.buyNumber.getNumber() * Float.parseFloat(currentPlan.getSingle_price()) + "果冻");
            }
        });
        binding.titleBackLayout.imgBack.setOnClickListener(this);

        binding.tvPay.setOnClickListener(this);
        binding.middleLayout.tvCheckPlan.setOnClickListener(this);
        binding.fivePart.setOnClickListener(this);
        binding.tenPart.setOnClickListener(this);
        binding.allPart.setOnClickListener(this);
        binding.noDataLayout.tvRefresh.setOnClickListener(this);
        binding.noNetworkLayout.tvRefresh2.setOnClickListener(this);
        binding.titleBackLayout.rightText.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, for example after the bet result screen, so
        // the surplus and buyer list reflect the last purchase.
        viewModel.loadDetail(userId, planNo);
    }

    @Override
    public void onRetry() {
        viewModel.loadDetail(userId, planNo);
    }

    @Override
    public void showDetail(BuyTogetherDetailBean bean) {
        // A null bean shows the no-data frame instead; a non-null one shows the scroll content and
        // hides both error frames.
        if (bean != null) {
            binding.ns.setVisibility(View.VISIBLE);
            binding.firstFrameLayout.setVisibility(View.GONE);
            binding.secondFrameLayout.setVisibility(View.GONE);
            currentPlan = bean;

            //标题
            com.bumptech.glide.Glide.with(this).load(currentPlan.getHead()).into(binding.titleLayout.ivRound);
            binding.titleLayout.tvExpertName.setText(bean.getUser_name());
            // Only the exact value "football" gets the soccer icon; any other game type gets the
            // electronic icon.
            if (currentPlan.getGame_type().equals("football")) {
                binding.titleLayout.icon.setBackground(getResources().getDrawable(R.drawable.soccer));
            } else {
                binding.titleLayout.icon.setBackground(getResources().getDrawable(R.drawable.electronic));
            }
            binding.titleLayout.tvPlayMethod.setText("" + currentPlan.getMatchname());
            binding.titleLayout.tvShcemeVolume.setText(currentPlan.getScheme_volume());
            binding.titleLayout.tvSinglePrice.setText(currentPlan.getSingle_price());
            binding.titleLayout.tvPerson.setText(currentPlan.getBuypersons() + "");
            binding.titleLayout.tvResidue.setText(currentPlan.getSurplus() + "");

            //距离售前截止
            binding.titleLayout.countdownItemView.setAllTextColor("#FFFFA415");
            // The countdown uses the difference of two server-supplied times, not the device
            // clock: a lottery time 90 000 ms after the server time gives 90 seconds.
            serverTime = Long.parseLong(DateUtils.parseDateTimeToMillisString(currentPlan.getServer_time()));
            lotteryTime = Long.parseLong(DateUtils.parseDateTimeToMillisString(currentPlan.getLottery_time()));
            // Only a negative gap counts as closed here; a gap of exactly 0 takes the countdown
            // branch with 0 seconds.
            if ((lotteryTime - serverTime) < 0) {
                binding.titleLayout.tvUntile.setText("已截止");
                binding.titleLayout.countdownItemView.setVisibility(View.GONE);
            } else {
                binding.titleLayout.tvUntile.setText("距售卖截止");
                binding.titleLayout.countdownItemView.setRemainingSeconds((lotteryTime - serverTime) / 1000);
                binding.titleLayout.countdownItemView.start();
            }

            // When the countdown ends on screen it sets soldOut, which the pay click then refuses.
            binding.titleLayout.countdownItemView.setCountDownEndListener(new CountdownItemView.CountDownEndListener() {
                @Override
                public void onCountDownFinished() {
                    binding.titleLayout.tvUntile.setText("已截止");
                    soldOut = true;
                    binding.middleLayout.tvSchemeDesc.setText("方案已截止");
                    binding.titleLayout.countdownItemView.setVisibility(View.GONE);
                }
            });

            //订单编号
            binding.middleLayout.tvOrderCode.setText("" + currentPlan.getScheme_no());
            //提成
            binding.middleLayout.tvCommision.setText(((int) (Float.parseFloat(currentPlan.getCommision()) * 100)) + "%");
            //状态
            binding.middleLayout.tvStatusDesc.setText(currentPlan.getStatus_desc());
            //订单方案
            binding.middleLayout.tvSchemeDesc.setText(TextUtils.isEmpty(currentPlan.getScheme_desc()) ? ResourceUtils
                    .getString(R.string.current_plan_no_des) : currentPlan.getScheme_desc());

            //填写份数
            remainingCount = currentPlan.getSurplus();
            binding.buyNumber.setInventory(currentPlan.getSurplus());
            binding.tvSurplusPart.setText("剩余" + remainingCount + "份");
            binding.buyNumber.setInventory(remainingCount);
            // Parts already bought are the pay count minus the surplus, e.g. 100 − 30 gives
            // 已购买70份.
            binding.tvHadBuy.setText("已购买" + (currentPlan.getPay_num() - currentPlan.getSurplus()) + "份");

            //拼单人数
            if (currentPlan.getGroupBuyOrderlists() != null && currentPlan.getGroupBuyOrderlists().size() != 0) {
            // Each load rebuilds the layout manager and adapter over the refreshed shared list.
            orderList.clear();
            orderList.addAll(currentPlan.getGroupBuyOrderlists());
            binding.ivRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            userAdapter = new BuyTogetherDetaileUserAdapter2(this, orderList);
            binding.ivRecyclerView.setAdapter(userAdapter);
            binding.tvAddPersonCount.setText("拼单人数" + "  (" + currentPlan.getGroupBuyOrderlists().size() + ")");
        }
        else {
            // An order list that is null or empty hides the buyers section.
            binding.rlAdd.setVisibility(View.GONE);
        }
        } else {
            //没有详情数据，就显示无数据提示页面
            binding.firstFrameLayout.setVisibility(View.VISIBLE);
            binding.secondFrameLayout.setVisibility(View.GONE);
            binding.ns.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataLoaded(ObservableArrayList<BuyTogetherData> results) {
        // Reads only the first result. One item can carry a detail bean, a share bean or both, and
        // each one that is present is handled.
        BuyTogetherData bean = results.get(0);
        if (bean.getBuyTogetherDetailBean() != null) {
            showDetail(bean.getBuyTogetherDetailBean());
        }
        if (bean.getShareBean() != null) {
            // A share bean with data and error 0 opens the share sheet; any other share bean only
            // toasts the server message.
            if (bean.getShareBean().getData() != null && bean.getShareBean().getError() == 0) {
                //分享
                ShareHelper.shareToAllPlatforms(this, bean.getShareBean().getData().getUrl(), bean.getShareBean().getData().getTitle(), bean.getShareBean().getData().getDesc(),
                        bean.getShareBean().getData().getLogo(), R.drawable.ic_launcher, new ShareCallback(true) {
                });
            } else {
                ToastUtils.show(bean.getShareBean().getMsg());
            }
        }
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void onSuccess(BetResultBean betResultBean) {
        // The paid amount is recomputed from the picker before the picker is reset below; swapping
        // the order would report a payment of 0.
        Intent intent = new Intent(this, BetResultActivity.class);
        intent.putExtra("betResult", betResultBean);
        intent.putExtra("BET_TYPE", 1);
        intent.putExtra("betMoney", binding.buyNumber.getNumber() * Float.parseFloat(currentPlan.getSingle_price()) + "");
        intent.putExtra("BET_TYPE_DETAIL", "合买");
        intent.putExtra("Game_type", currentPlan.getGame_small_type());
        startActivity(intent);
        //重置份数
        binding.buyNumber.setCurrentNumber(0);
    }

    @Override
    public void onFailure(int code, String msg) {
        // A failed purchase only shows the message; the picked amount and plan state are left
        // unchanged.
        ToastUtils.show(msg);
    }

    @Override
    public void showShare(ShareEntity bean) {
        // Handles a share result delivered directly rather than inside onDataLoaded, with the same
        // success and failure split.
        if (bean != null) {
            if (bean.getData() != null && bean.getError() == 0) {
                //分享
                ShareHelper.shareToAllPlatforms(this, bean.getData().getUrl(), bean.getData().getTitle(), bean
                        .getData()
                        .getDesc(), bean.getData().getLogo(), R.drawable.ic_launcher, new ShareCallback(true) {
                });
            } else {
                ToastUtils.show(bean.getMsg());
            }
        }
    }

    @Override
    public void onError(int code, String msg) {
        //显示无网机接口页面
        binding.firstFrameLayout.setVisibility(View.GONE);
        // The second frame is the no-network page, whose tvRefresh2 button calls onRetry.
        binding.secondFrameLayout.setVisibility(View.VISIBLE);
        //隐藏投注栏
        binding.ns.setVisibility(View.GONE);
    }

    @Override
    public void showShareError(int code, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onClick(View v) {
        // Built on every click, but the analytics map is sent only by the share and pay cases.
        Map<String, Object> map = new HashMap<>();
        map.put("app_code", DDSportsApplication.getInstance().getChannel());
        map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());

        switch (v.getId()) {
            //点击事件
            case R.id.ivBack:
                //返回
                finish();
                break;
            case R.id.tvRefresh:
                //刷新
                onRetry();
                break;
            case R.id.tvRefresh2:
                onRetry();
                break;
            case R.id.tvRight:
                //分享
                if (currentPlan != null && !TextUtils.isEmpty(currentPlan.getScheme_no())) {
                    // The share result returns asynchronously through onDataLoaded or showShare,
                    // not from this call.
                    MobclickAgent.onEventObject(this, "dd_share_pindan", map);
                    viewModel.loadShare("5", currentPlan.getScheme_no(),
                            userId, "");
                } else {
                    ToastUtils.show("分享失败，未获取合买信息");
                    return;
                }
                break;
            case R.id.tvPay:
                // Both the server-time comparison and the soldOut flag set by the countdown are
                // checked, because the countdown only flips soldOut while it runs on screen; a
                // plan already past its deadline at load time relies on the time comparison. A tap
                // before any detail has loaded is ignored, since both times are still null.
                if (lotteryTime == null || serverTime == null) {
                    return;
                }
                if ((lotteryTime - serverTime) < 0 || soldOut) {
                    ToastUtils.show("已截止售卖");
                    return;
                }
                // This is checked after the deadline, so a closed plan reports being closed even
                // when it is also empty.
                if (remainingCount <= 0) {
                    ToastUtils.show("剩余份数为0");
                    return;
                }
                // The picker can sit at 0 after a successful buy resets it, so at least one part
                // must be picked again.
                if (binding.buyNumber.getNumber() <= 0) {
                    ToastUtils.show("请选择购买份数");
                    return;
                }
                MobclickAgent.onEventObject(this, "dd_btn_pindan_pay", map);
                // Every argument is passed as a string. pay_price uses the same parts × single
                // price formula as the pay label, and this activity is registered so the dialog
                // reports back through onSuccess or onFailure.
                PayDBDialogFragment payDBDialogFragment = new PayDBDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("pay_type", "buy_together_plan");
                bundle.putString("Scheme_no", currentPlan.getScheme_no());  //方案单号
                bundle.putString("Order_num", ("" + binding.buyNumber.getNumber()));  //购买份数
                bundle.putString("pay_price", ("" + binding.buyNumber.getNumber() * Float.parseFloat(currentPlan.getSingle_price())));    //付款的总价位
                payDBDialogFragment.setArguments(bundle);
                payDBDialogFragment.setOnBuyResultListener(this);
                payDBDialogFragment.show(getSupportFragmentManager(), "showPayDBDialogFragment");
                break;
            case R.id.tvCheckPlan:
                //查看方案
                if (currentPlan == null) {
                    return;
                }
                // A visible plan opens the full scheme page. A hidden one toasts a reason for
                // secrecy types 2 and 3, and any other type gives no feedback.
                if (currentPlan.getIs_visible()) {
                    Intent intent = new Intent(this, BuyTogetherPlanDetailActivity.class);
                    intent.putExtra("Scheme_no", currentPlan.getScheme_no());
                    startActivity(intent);
                } else {
                    //方案隐藏
                    if (currentPlan.getSecrecy_type() == 2) {
                        ToastUtils.show("竞猜后可见");
                    } else if (currentPlan.getSecrecy_type() == 3) {
                        ToastUtils.show("截止后可见");
                    }
                }
                break;
            case R.id.fivePart:
                //选5份
                if (remainingCount <= 0) {
                    ToastUtils.show("剩余份数为0");
                    return;
                }
                // Needs at least 5 parts left: with 4 remaining it only toasts and leaves the
                // picker and highlights unchanged.
                if (remainingCount >= 5) {
                    partChosen = true;
                    binding.buyNumber.setCurrentNumber(5);
                    // The chosen button gets white text and the filled background, and the other
                    // two go back to the outlined style.
                    binding.fivePart.setTextColor(getResources().getColor(R.color.white));
                    binding.tenPart.setTextColor(getResources().getColor(R.color.color_f74d20));
                    binding.allPart.setTextColor(getResources().getColor(R.color.color_f74d20));
                    binding.fivePart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money_full));
                    binding.tenPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                    binding.allPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                } else {
                    ToastUtils.show("剩余份数不足5份");
                }
                break;
            case R.id.tenPart:
                //选10份
                if (remainingCount <= 0) {
                    ToastUtils.show("剩余份数为0");
                    return;
                }
                // The same rule as the five button, with 10 as the threshold.
                if (remainingCount >= 10) {
                    partChosen = true;
                    binding.buyNumber.setCurrentNumber(10);
                    binding.fivePart.setTextColor(getResources().getColor(R.color.color_f74d20));
                    binding.tenPart.setTextColor(getResources().getColor(R.color.white));
                    binding.allPart.setTextColor(getResources().getColor(R.color.color_f74d20));
                    binding.fivePart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                    binding.tenPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money_full));
                    binding.allPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                } else {
                    ToastUtils.show("剩余份数不足10份");
                }
                break;
            case R.id.allPart:
                //选全部的份数
                if (remainingCount <= 0) {
                    ToastUtils.show("剩余份数为0");
                    return;
                }
                // Picks every remaining part, for example 7 when 7 are left; the only guard is the
                // earlier check for zero.
                partChosen = true;
                binding.buyNumber.setCurrentNumber(remainingCount);
                binding.fivePart.setTextColor(getResources().getColor(R.color.color_f74d20));
                binding.tenPart.setTextColor(getResources().getColor(R.color.color_f74d20));
                binding.allPart.setTextColor(getResources().getColor(R.color.white));
                binding.fivePart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                binding.tenPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money));
                binding.allPart.setBackground(getResources().getDrawable(R.drawable.bg_coin_money_full));
                break;
            default:
                break;
        }
    }
}
