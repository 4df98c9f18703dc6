/*
 * A centered dialog for betting on one selected option: the caller fills the match fields,
 * initData shows them and builds the grid of amount buttons, and setBetDGold records each chosen
 * amount. onResume asks the view model for fresh user info, or shows a login prompt if the user is
 * not logged in. showUserInfo then refreshes the balance and applies the certification gate.
 * Confirm checks the agreement box and the amount, asks for confirmation, and sends the params
 * from getBetParams through viewModel.placeBet. The outcome arrives through onListChanged or
 * onFailed, and both open BetResultActivity via showBetPlaced. submitEnabled is shared by
 * showConfirmDialog, showBetPlaced and onError to block a second submission while one is pending.
 */
package com.pelnolor.ddsports.ui.bet;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseDialog;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.params.BetParams;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.DongDongBetEntity;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.OrderDetailBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.DialogBetBinding;
import com.pelnolor.ddsports.pop.GotoVerifiedDialog;
import com.pelnolor.ddsports.pop.TipsDialog;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import com.pelnolor.ddsports.pop.adapter.ElectronicBetBtnAdapter;
import com.pelnolor.ddsports.ui.bet.betResult.BetResultActivity;
import com.pelnolor.ddsports.ui.expert.buyTogether.StartBuyTogetherActivity;
import com.pelnolor.ddsports.ui.h5.H5NOTitleActivity;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;

import app.pay.mvp.BetView;
import app.util2.AppConfig;
import app.util2.DecimalUtils;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bet dialog for one selected option; callers must call setMatchInfo or setBetInfo before showing,
 * or initData dismisses it at once.
 */
public class DongDongBetDialog extends MVVMBaseDialog<DialogBetBinding, DongDongBetViewModel, DongDongBetEntity> implements BetView, View.OnClickListener {
    public String playName;
    public String homeTeamName = "";
    public String awayTeamName = "";
    public String odds;//赔率
    /**
     * Text shown in teamView: setMatchInfo builds it from the odds name and setBetInfo from the
     * option name, each followed by " @ " and the odds, e.g. "Home @ 1.85".
     */
    public String oddsLabel;
    public String matchStartTime;
    /**
     * Chosen amount as text; empty or null until an amount is picked, and parsed with
     * Long.parseLong when confirm is tapped.
     */
    public String betAmount;
    public String matchId;
    /**
     * Match type as given by the caller; getBetParams keeps football, basketball and boxing as the
     * order's game type and sends every other value as e-sports.
     */
    public String gameType;
    public String playId;
    public ElectronicBetBtnAdapter betButtonAdapter;
    public OptionBean selectedOption;
    public DismissListener listener;
    /**
     * Balance compared with betAmount through DecimalUtils.compare to decide whether the confirm
     * button leads to recharge.
     */
    public String walletBalance = "0";
    /**
     * Set once showUserInfo receives a user; until then every amount change in setBetDGold
     * re-requests user info for a logged-in user.
     */
    public boolean userInfoLoaded = false;
    public String playType;
    /**
     * Only setBetInfo sets this; while it stays empty the order carries no let value.
     */
    public String handicap = "";
    /**
     * Cleared when a confirmed order is sent, and set again by showBetPlaced and onError, so at
     * most one placeBet is pending at a time.
     */
    public boolean submitEnabled = true;

    /**
     * Builds a one-line order from the dialog fields: one unit, one multiple, and betAmount as
     * both the total price and the detail's note price. selectedOption must already be set.
     */
    private BetParams getBetParams() {
        BetParams params = new BetParams();
        //	用户id
        params.setUser_id(AppConfig.getInstance().getUserBean().getId());
        //	投注金额
        params.setPrice(betAmount);
        //	投注数量
        params.setTotal_number("1");
        //	倍投次数
        params.setTotal_times("1");
        //	赛事类型  football、basketball、boxing，其余为 e-sports
        params.setGame_type("football".equalsIgnoreCase(gameType) || "basketball".equalsIgnoreCase(gameType) || "boxing".equalsIgnoreCase(gameType) ? gameType : "e-sports");
        //	游戏小类型
        params.setGame_small_type(gameType);
        //	明细列表
        List<OrderDetailBean> orderDetailsList = new ArrayList<>();
        // The single detail entry; the remark is the option name for football, matched
        // case-insensitively, and the odds name for every other type.
        OrderDetailBean orderDetailBean = new OrderDetailBean();
        //	游戏id
        orderDetailBean.setGame_id(matchId);
        //	游戏类型
        orderDetailBean.setGame_type(gameType);
        //	玩法id
        orderDetailBean.setPlay_id(playId);
        //	玩法类型
        orderDetailBean.setPlay_type(playType);
        //	选项id
        orderDetailBean.setOption_id(selectedOption.getOptionId());
        //	选项内容说明
        orderDetailBean.setRemark("football".equalsIgnoreCase(gameType) ? selectedOption.getOptionName() : selectedOption.getOddsName());
        //让球数
        if (!TextUtils.isEmpty(handicap)) {
            // handicap must be numeric text here; any non-empty value is parsed.
            float handicapValue = Float.parseFloat(handicap);
            // Only positive values get a sign added: "0.5" is sent as "+0.5", while "-1" and "0"
            // are sent unchanged.
            if (handicapValue > 0) {
                orderDetailBean.setLet("+" + handicap);
            } else {
                orderDetailBean.setLet(handicap);
            }
        }
        //	赔率
        orderDetailBean.setOdds(odds);
        //	主队比分
        orderDetailBean.setHome_value(selectedOption.getHomeScore());
        //	客队比分
        orderDetailBean.setAway_value(selectedOption.getAwayScore());
        //	投注金额
        orderDetailBean.setNote_price(betAmount);
        orderDetailsList.add(orderDetailBean);
        params.setOrderDetailsList(orderDetailsList);
        return params;
    }

    /**
     * Asks the user to confirm paying betAmount 果冻 before the order is sent.
     */
    private void showConfirmDialog() {
        new TipsDialog.Builder()
                .setConfirmRes3(R.string.confirmOrder)
                .setContent3(getString(R.string.need_pay_dGold, betAmount + "果冻"))
                .setTipsListener4(new TipsDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Clearing the flag before placeBet makes a second confirm a no-op until a
                        // result or error re-arms it.
                        if (submitEnabled) {
                            submitEnabled = false;
                            viewModel.placeBet(getBetParams());
                        }
                    }
                }).build().show(getChildFragmentManager(), "electronicBet");
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getStyle() {
        return R.style.commonDialog;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // The dialog has no pull-to-refresh layout.
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_bet;
    }

    @Override
    public DongDongBetViewModel getViewModel() {
        return obtainViewModel(this,DongDongBetViewModel.class);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (selectedOption == null) {
            dismiss();
            return;
        }
        // onClick tells these views apart by their view id.
        binding.deleteView.setOnClickListener(this);
        binding.confirmView.setOnClickListener(this);
        binding.buyInView.setOnClickListener(this);
        binding.agreementView.setOnClickListener(this);
        // Shows the cached balance first; showUserInfo overwrites it once the request made in
        // onResume returns.
        walletBalance = AppConfig.getInstance().getUserBean().getMove_wallet();
        binding.goldView.setText(getString(R.string.dGoldNum2, String.valueOf(walletBalance)));
        // The buy-together button is shown only when the accountManage entry with code "follow"
        // has params "1", and hidden when that entry has any other params; with no such entry the
        // layout default stays.
        List<SecondTabBean> accountManage = AppConfig.getInstance().getMenu().getAccountManage();
        if (accountManage != null) {
            for (SecondTabBean secondTabBean : accountManage) {
                if ("follow".equalsIgnoreCase(secondTabBean.getMenu_code())) {
                    binding.buyInView.setVisibility("1".equals(secondTabBean.getMenu_params()) ? View.VISIBLE : View.GONE);
                    break;
                }
            }
        }
        binding.titleView.setText(playName);
        binding.homeView.setText(homeTeamName);
        binding.awayView.setText(awayTeamName);
        binding.teamView.setText(oddsLabel);
        binding.oddsView.setText(odds);
        //投注金额选择按钮的数据
        List<Integer> betBtnList = new ArrayList<>();
        betBtnList.add(R.string.bet_hint);
        betBtnList.add(R.string.b50);
        betBtnList.add(R.string.b100);
        betBtnList.add(R.string.b300);
        betBtnList.add(R.string.b500);
        betBtnList.add(R.string.b800);
        betBtnList.add(R.string.b1000);

        //创建投注金额选择列表，第一项占满一行
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // Three columns; position 0 spans all three, so the hint takes a full row and the six
        // presets fill two rows of three.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 3 : 1;
            }
        });
        binding.betListView.addItemDecoration(createItemDecoration(5, 0, 5, 12));
        binding.betListView.setLayoutManager(gridLayoutManager);
        // The adapter gets this dialog as its callback, which is how amount choices reach it.
        betButtonAdapter = new ElectronicBetBtnAdapter(getContext(), betBtnList, this);
        betButtonAdapter.setUseMultiLayout(true);
        binding.betListView.setAdapter(betButtonAdapter);
    }

    @Override
    public void onListChanged(ObservableArrayList<DongDongBetEntity> results) {
        DongDongBetEntity dongDongBetEntity = results.get(0);
        BetResultBean betResultBean = dongDongBetEntity.getBetResultBean();
        UserBean userBean = dongDongBetEntity.getUserBean();
        if (userBean != null) {
            showUserInfo(userBean);
        }
        if (betResultBean != null) {
            showBetPlaced(betResultBean);
        }
    }

    /**
     * Left empty: data is fetched in onResume and in the confirm flow.
     */
    public void loadData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the first privacyPolicy entry with code game_protocol in H5NOTitleActivity,
            // with url and title packed in a "bundle" extra; if there is no such entry, nothing
            // happens.
            case R.id.tvAgreement:
                List<SecondTabBean> privacyPolicy = AppConfig.getInstance().getMenu().getPrivacyPolicy();
                for (SecondTabBean secondTabBean : privacyPolicy) {
                    if ("game_protocol".equalsIgnoreCase(secondTabBean.getMenu_code())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", secondTabBean.getMenu_url());
                        bundle.putString("title", secondTabBean.getMenu_name());
                        Intent intent = new Intent(getContext(), H5NOTitleActivity.class);
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                        break;
                    }
                }
                break;
            // Buy-together also needs an amount; it passes the same BetParams a direct bet would
            // use to StartBuyTogetherActivity instead of ordering here.
            case R.id.tvBuyIn:
                if (TextUtils.isEmpty(betAmount)) {
                    ToastUtils.show(R.string.bet_hint2);
                } else {
                    Intent intent = new Intent(getContext(), StartBuyTogetherActivity.class);
                    intent.putExtra("match_start_time", matchStartTime);
                    intent.putExtra("betParams", getBetParams());
                    intent.putExtra("playTypes", playName);
                    startActivity(intent);
                }
                break;
            case R.id.tvConfirm:
                // The agreement box is checked before the amount, so an unchecked box always shows
                // its own toast first.
                if (!binding.agreeCheckBox.isChecked()) {
                    ToastUtils.show(R.string.please_read_and_agree_to_the_betting_agreement);
                    return;
                }

                // The minimum is 2: "1" shows the minimum hint, while "", "0" or a negative value
                // asks for an amount, and "2" or more goes on.
                if (!TextUtils.isEmpty(betAmount) && Long.parseLong(betAmount) >= 2) {
                    //不是前往充值，就进入确认对话框
                    if (!getString(R.string.not_sufficient_funds_go_to_recharge).equals(binding.confirmView.getText().toString())) {

                        // An analytics event with channel and user id is logged before the
                        // confirmation dialog opens.
                        Map<String, Object> param = new HashMap<>();
                        param.put("app_code", DDSportsApplication.getInstance().getChannel());
                        param.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                        MobclickAgent.onEventObject(getActivity(), "dd_click_touzhu_confirm", param);
                        showConfirmDialog();
                    } else {
                        Intent intent = new Intent(getContext(), RechargeActivity.class);
                        startActivity(intent);
                        dismiss();
                    }
                } else {
                    if (!TextUtils.isEmpty(betAmount) && Long.parseLong(betAmount) > 0) {
                        ToastUtils.show(R.string.min_bet_hint);
                    } else {
                        ToastUtils.show(R.string.please_select_or_enter_the_bet_amount);
                    }
                }
                break;
            case R.id.ivDelete:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The listener is called once, in onDismiss, and then cleared.
     */
    public void setDongDongBetListener(DismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Dismisses the dialog; the host activity does the login navigation.
     */
    @Override
    public void gotoLogin() {
        dismiss();
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    @Override
    public void setBetDGold(String dGoldNum) {
        betAmount = dGoldNum;
        binding.confirmView.setText(!TextUtils.isEmpty(betAmount) && DecimalUtils.compare(walletBalance, dGoldNum) < 0 ? R.string.not_sufficient_funds_go_to_recharge : R.string.confirm);
        // The return stays "0" when either the amount or the odds is empty.
        String hitCount = "0";
        if (!TextUtils.isEmpty(dGoldNum)) {
            if (!TextUtils.isEmpty(odds)) {
                hitCount = DecimalUtils.multiply2(dGoldNum, odds);
            }
        }
        binding.hitCountView.setText(getString(R.string.dGoldNum, hitCount));
        // User info is fetched again only until the first success, and only for a logged-in user.
        if (!userInfoLoaded && isLogin()) {
            viewModel.getUserInfo();
        }
    }

    public void onUserInfoFailed(String msg) {
      showUserInfoError();
    }

    @Override
    public void onFailed(String msg) {
        // BetModel reports a failed user-info request with the key "userInfoFail"; any other
        // failure belongs to the order.
        if ("userInfoFail".equals(msg)) {
            onUserInfoFailed(msg);
            return;
        }
        // Any other failure is wrapped in a BetResultBean with the view model's current error code
        // and the message, so the result screen reports it the same way as a placed bet.
        BetResultBean betResultBean = new BetResultBean();
        betResultBean.setError(viewModel.errorCode.getValue());
        betResultBean.setMsg(msg);
        showBetPlaced(betResultBean);
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public void showUserInfoError() {
        new TipsIIDialog.Builder().withContent("用户信息刷新失败，请检查网络是否畅通")
                .build().show(getChildFragmentManager(), "userInfo");
    }

    /**
     * Applies the certification gate, only for a user with an id. States 0 and 3 send the user to
     * verification, state 1 blocks betting while review is pending, and any other state re-enables
     * confirm.
     */
    private void updateCertificationState(UserBean userBean) {
        //更新认证状态
        if (!TextUtils.isEmpty(userBean.getId())) {
            if (userBean.getCertification_state() == 0 || userBean.getCertification_state() == 3) {
                // The host activity must be an MVVMBaseActivity; the verification dialog goes on
                // its fragment manager because this dialog is dismissed right after.
                MVVMBaseActivity activity = (MVVMBaseActivity) getActivity();
                GotoVerifiedDialog gotoVerifiedDialog = new GotoVerifiedDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("status", userBean.getCertification_state());
                gotoVerifiedDialog.setArguments(bundle);
                gotoVerifiedDialog.show(activity.getSupportFragmentManager(), "verified");
                dismiss();
            } else if (userBean.getCertification_state() == 1) {
                // Under review: the confirm button is disabled and greyed, so no order can be
                // sent.
                ToastUtils.show("实名认证正在审核中！");
                binding.confirmView.setText("实名认证正在审核中！");
                binding.confirmView.setEnabled(false);
                binding.confirmView.setBackgroundResource(R.color.color_999999);
            } else {
                // Restores the recharge or confirm text from the current balance and amount, the
                // same rule setBetDGold uses.
                binding.confirmView.setText(!TextUtils.isEmpty(betAmount) && DecimalUtils.compare(walletBalance, betAmount) < 0 ? R.string.not_sufficient_funds_go_to_recharge : R.string.confirm);
                binding.confirmView.setEnabled(true);
                binding.confirmView.setBackgroundResource(R.color.color_ff9966);
            }
        }
    }

    /**
     * Re-arms submit first, so a null result still unblocks the button.
     */
    @Override
    public void showBetPlaced(BetResultBean betResultBean) {
        submitEnabled = true;
        if (betResultBean == null) {
            return;
        }
        // A non-null result closes this dialog and opens BetResultActivity with the result,
        // rebuilt params, amount and game type.
        dismiss();
        Intent intent = new Intent(getContext(), BetResultActivity.class);
        intent.putExtra("BET_TYPE", 0);
        intent.putExtra("betResult", betResultBean);
        intent.putExtra("betParams", getBetParams());
        intent.putExtra("betMoney", betAmount);
        intent.putExtra("Game_type", gameType);
        // The label match is case-sensitive: "football" gives 足球, and "Football" or any other type
        // gives 电竞.
        intent.putExtra("BET_TYPE_DETAIL", "football".equals(gameType) ? "足球" : "电竞");
        startActivity(intent);
    }

    @Override
    public void onError(int errorCode, String msg) {
        // Re-arms submit so the user can try the order again.
        submitEnabled = true;
    }

    @Override
    public void onChanged(@Nullable Object t) {
        super.onChanged(t);
        // A refused order comes back as REFRESH_ERROR (the base shows its message); it ends the
        // order like any other failure.
        if (t == ViewStatus.REFRESH_ERROR) {
            // Passes the stored code and message; onError itself only re-arms submit.
            onError(viewModel.errorCode.getValue(), viewModel.toastMessage.getValue());
        }
    }

    /**
     * Marks user info as loaded, refreshes the balance label and the amount buttons, then
     * re-checks certification, which may close the dialog.
     */
    @Override
    public void showUserInfo(UserBean userBean) {
        if (userBean != null) {
            userInfoLoaded = true;
            walletBalance = userBean.getMove_wallet();
            binding.goldView.setText(getString(R.string.dGoldNum, String.valueOf(walletBalance)));
            betButtonAdapter.notifyDataSetChanged();
            updateCertificationState(userBean);
        }
    }

    /**
     * Returns without changes on a null option, leaving fields unset so initData will dismiss.
     */
    public void setMatchInfo(OptionBean selectedOption, PlayBean playBean, CompetitionBean competitionBean) {
        if (selectedOption == null) {
            return;
        }
        this.selectedOption = selectedOption;
        // Odds are kept as text and passed unchanged to the order and to the return calculation.
        odds = selectedOption.getOdds();
        oddsLabel = selectedOption.getOddsName() + " @ " + selectedOption.getOdds();
        homeTeamName = competitionBean.getFinalHomeTeamName();
        awayTeamName = competitionBean.getFinalAwayTeamName();
        matchStartTime = competitionBean.getFinalCompetingTime();
        playName = playBean.getPlayName();
        matchId = competitionBean.getMatchId();
        playId = playBean.getPlayId();
        gameType = competitionBean.getMatchType();
        // handicap keeps its default empty value here, so orders built this way carry no let
        // value.
        playType = selectedOption.getRuleTypeIndex();
    }

    /**
     * Unlike setMatchInfo this has no null check, so selectedOption must be non-null. The label
     * uses the option name, and the handicap comes from the caller.
     */
    public void setBetInfo(OptionBean selectedOption, String match_start_time, String playName, String matchId, String playId,
                           String gameType, String playType, String homeTeamName, String awayTeamName, String handicap) {
        this.selectedOption = selectedOption;
        odds = selectedOption.getOdds();
        oddsLabel = selectedOption.getOptionName() + " @ " + selectedOption.getOdds();
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        matchStartTime = match_start_time;
        this.playName = playName;
        this.matchId = matchId;
        this.playId = playId;
        this.gameType = gameType;
        this.playType = playType;
        this.handicap = handicap;
    }

    /**
     * Notifies the listener before the base dismiss handling, then drops it so it fires at most
     * once for each one set.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            listener.onDismissed();
        }
        super.onDismiss(dialog);
        listener = null;
    }

    /**
     * Every resume refreshes user info when logged in. Otherwise it shows a not-logged-in tip on
     * the host activity; closing the tip sends the activity to login and dismisses this dialog.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLogin()) {
            viewModel.getUserInfo();
        } else {
            MVVMBaseActivity activity = ((MVVMBaseActivity) getActivity());
            new TipsDialog.Builder()
                    .setContentRes3(R.string.not_logine)
                    .setConfirmRes3(R.string.confirm)
                    .setTipDismissListener4(new TipsDialog.DismissListener() {
                        @Override
                        public void onDismiss() {
                            activity.gotoLogin();
                            gotoLogin();
                        }
                    }).build().show(activity.getSupportFragmentManager(), "notLogin");
        }
    }

    /**
     * Callback run when the bet dialog is dismissed.
     */
    public interface DismissListener {
        void onDismissed();
    }
}
