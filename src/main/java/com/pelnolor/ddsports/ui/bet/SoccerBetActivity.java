/*
 * Builds and submits a soccer bet order from the matches passed in the launching Intent. init
 * reads the "soccerBeans" extra, and prepareMatches copies each match that has a selected option
 * in its first play into selectedMatches, which feeds the list adapter and all later totals.
 * hideLoading recomputes bet count, cost and win range whenever the multiple changes, while
 * showUserInfo stores the balance that decides between confirming and recharging. getBetParams
 * rebuilds the request partly from text that hideLoading writes, so hideLoading must run first.
 * canSubmit blocks a second placeBet until an error or result arrives, and playIds collected by
 * showError go back to the caller on exit.
 */
package com.pelnolor.ddsports.ui.bet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.params.BetParams;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.bean.resp.DongDongBetEntity;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.OrderDetailBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.ActivitySoccerBetBinding;
import com.pelnolor.ddsports.pop.TipsDialog;
import com.pelnolor.ddsports.ui.bet.adapter.SoccerBetAdapter;
import com.pelnolor.ddsports.ui.bet.betResult.BetResultActivity;
import com.pelnolor.ddsports.ui.expert.buyTogether.StartBuyTogetherActivity;
import com.pelnolor.ddsports.ui.h5.H5NOTitleActivity;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;
import com.pelnolor.ddsports.widget.AddBetView;

import app.bet.BetPresenter;
import app.bet.BetView;
import app.util2.AppConfig;
import app.util2.DateUtils;
import app.util2.DecimalUtils;
import app.util2.ToastUtils;
import app.util2.span.SpanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球确认订单页
 */

public class SoccerBetActivity extends MVVMBaseActivity<ActivitySoccerBetBinding, DongDongBetViewModel, DongDongBetEntity>
        implements BetView, AddBetView.OnMultipleChangeListener, View.OnClickListener {

    /**
     * Match groups read from the "soccerBeans" extra; init finishes the screen when it is null.
     */
    private List<CompetitionEntity.DataBean> soccerBeans;
    /**
     * One trimmed copy per match with a selection, each holding exactly one play with only its
     * selected options; the adapter shares this list.
     */
    private List<CompetitionBean> selectedMatches = new ArrayList<>();

    /**
     * User balance as a decimal string; stays null until showUserInfo runs, and the confirm click
     * refetches user info while it is empty.
     */
    private String moveWallet;
    /**
     * Bet multiple as a string, starting at "1" and replaced by onMultipleChanged; it is parsed
     * with Long.parseLong on confirm.
     */
    private String multiple = "1";
    /**
     * Earliest start time among the selected matches, or -1 when none was found; it is passed to
     * the buy-together screen as a string.
     */
    private long earliestMatchTime;
    /**
     * Received from the launching Intent and only forwarded to the buy-together screen.
     */
    private String playTypes;
    /**
     * 选择的玩法
     */
    private ArrayList<String> playIds = new ArrayList<>();

    /**
     * False while an order request is in flight; onError and showBetResult set it back to true.
     */
    private boolean canSubmit = true;

    /**
     * Does nothing when no play id was collected, so the caller gets no result in that case;
     * otherwise it sets result code 6 with the list.
     */
    private void returnPlayIds() {
        if (playIds.size() > 0) {
            Intent intent = new Intent();
            intent.putExtra("playIds", playIds);
            setResult(6, intent);
        }
    }

    /**
     * 组装当前以选择的投注列表(只拿取第一玩法已经选择的赔率)
     */
    private void prepareMatches() {
        // Builds selectedMatches from scratch on each call; only init calls it, once, so entries
        // are not doubled.
        for (CompetitionEntity.DataBean soccerBean : soccerBeans) {
            List<CompetitionBean> competitionBeans = soccerBean.getValueList();

            for (CompetitionBean competitionBean : competitionBeans) {
                CompetitionBean cmBean = new CompetitionBean();
                cmBean.setTeam_a(competitionBean.getTeam_a());
                cmBean.setTeam_b(competitionBean.getTeam_b());
                cmBean.setLeague_id(competitionBean.getLeague_id());
                cmBean.setLeague_name(competitionBean.getLeague_name());
                cmBean.setTimeStamp(competitionBean.getTimeStamp());
                cmBean.setMatch_id(competitionBean.getMatch_id());
                cmBean.setId(competitionBean.getId());

                List<PlayBean> playBeans = competitionBean.getPlayMethodList();
                if (playBeans != null && playBeans.size() > 0) {
                    // Only the first play of each match is read; selections in any later play are
                    // ignored.
                    PlayBean playBean = playBeans.get(0);
                    List<PlayBean> tempBets = new ArrayList<>();
                    PlayBean selectedPlay = new PlayBean();
                    selectedPlay.setPlay_id(playBean.getPlay_id());
                    selectedPlay.setType(playBean.getType());
                    selectedPlay.setGoal(playBean.getGoal());
                    selectedPlay.setMatch_cc_id(playBean.getMatch_cc_id());
                    selectedPlay.setName(playBean.getName());

                    List<OptionBean> tempOptions = new ArrayList<>();

                    boolean isSelected = false;
                    for (OptionBean option : playBean.getOptions()) {
                        if (option.isSelect()) {
                            tempOptions.add(option);
                            isSelected = true;
                        }
                    }
                    // A match joins selectedMatches only when at least one option of that play is
                    // selected; matches with no play list are skipped too.
                    if (isSelected) {
                        selectedPlay.setFootball_OptionsList(tempOptions);
                        tempBets.add(selectedPlay);
                        cmBean.setPlayMethodList(tempBets);
                        selectedMatches.add(cmBean);
                    }
                }
            }
        }
        /*遍历筛选赛事最早开赛时间*/
        earliestMatchTime = -1L;
        // Finds the minimum by parsing each timeStamp as a long; -1 marks "no value yet", e.g.
        // stamps "300", "100", "200" give 100.
        for (CompetitionBean competitionBean : selectedMatches) {
            String timeStamp = competitionBean.getTimeStamp();
            if (earliestMatchTime == -1L) {
                earliestMatchTime = Long.parseLong(timeStamp);
            } else if (earliestMatchTime > Long.parseLong(timeStamp)) {
                earliestMatchTime = Long.parseLong(timeStamp);
            }
        }
        // With no selected matches the value stays -1 and the deadline line is left as it is.
        if (earliestMatchTime > 0) {
            String tipMessage = getString(R.string.deadline_betting, DateUtils.formatDateTimeSecondsOrEmpty(String.valueOf(earliestMatchTime), true));
            // Highlights the part of the message after the first "间" character, up to the end, in
            // the theme color.
            binding.tvTimeStamp.setText(SpanUtils.highlight(tipMessage, tipMessage.indexOf("间") + 1, tipMessage.length(), getResources().getColor(R.color.theme)));
        }
    }

    /**
     * 提示购买dialog
     */
    private void showConfirmDialog() {
        // Shows the cost already shown in tvPayDGoldCount, so hideLoading must have filled it
        // first.
        new TipsDialog.Builder()
                .setConfirmRes3(R.string.confirmOrder)
                .setContent3(getString(R.string.need_pay_dGold, binding.tvPayDGoldCount.getText().toString().trim()))
                .setTipsListener4(new TipsDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Ignores repeated confirms until onError or showBetResult resets the
                        // flag.
                        if (canSubmit) {
                            canSubmit = false;
                            BetParams betParams = getBetParams();
                            viewModel.placeBet(betParams);
                        }
                    }
                })
                .build().show(getSupportFragmentManager(), "soccerBet");
    }

    /**
     * 订单参数
     */
    @NonNull
    private BetParams getBetParams() {
        // Cuts the amount out of the label that hideLoading writes, taking the text before "果";
        // the label must contain that character or substring throws.
        String totalCurrency = binding.tvPayDGoldCount.getText().toString().trim();
        String currencyNum = totalCurrency.substring(0, totalCurrency.indexOf("果")).trim();

        // The count is likewise the text before "注" in the bet count label.
        String tempCount = binding.tvBetCount.getText().toString();
        String count = tempCount.substring(0, tempCount.indexOf("注")).trim();

        BetParams betParams = new BetParams();
        betParams.setUser_id(AppConfig.getInstance().getUserBean().getId());
        betParams.setPrice(currencyNum);
        betParams.setTotal_number(count);
        betParams.setTotal_times(multiple);

        betParams.setGame_type("football");
        betParams.setGame_small_type("football");

        List<OrderDetailBean> orderDetailBeans = new ArrayList<>();
        // Builds one order detail per option of the stored first play of every selected match.
        for (CompetitionBean competitionBean : selectedMatches) {
            String id = competitionBean.getId();
            PlayBean playBean = competitionBean.getPlayMethodList().get(0);
            String playName = playBean.getName();
            String goal = playBean.getGoal();
            String type = playBean.getType();
            List<OptionBean> options = playBean.getOptions();
            for (OptionBean optionBean : options) {
                OrderDetailBean orderDetailBean = new OrderDetailBean();
                orderDetailBean.setGame_id(id);
                orderDetailBean.setGame_type("football");

                orderDetailBean.setPlay_id(optionBean.getPlay_id());
                orderDetailBean.setPlay_type(type);
                orderDetailBean.setOption_id(optionBean.getId());
                orderDetailBean.setRemark(optionBean.getName());
                if (!TextUtils.isEmpty(goal)) {
                    // A positive handicap gets a leading "+": goal "1" gives "+1", while "-1" and
                    // "0" stay unchanged; goal must parse as a whole number.
                    orderDetailBean.setLet(Long.parseLong(goal) > 0L ? "+" + goal : goal);
                }
                orderDetailBean.setOdds(optionBean.getOdds());
                orderDetailBean.setHome_value(optionBean.getHome_value());
                orderDetailBean.setAway_value(optionBean.getAway_value());
                // Each single note is priced at 2, the same factor hideLoading uses for the total
                // cost.
                orderDetailBean.setNote_price("2");

                orderDetailBeans.add(orderDetailBean);
            }
        }

        betParams.setOrderDetailsList(orderDetailBeans);

        return betParams;
    }

    @Override
    public void onMultipleChanged(String multiple) {
        // Called by the add-bet view with the new multiple; totals are then recomputed through
        // hideLoading.
        this.multiple = multiple;

        hideLoading();
    }

    @Override
    public void showError(String pId) {
        // Collects the play id reported through the BetView callback so returnPlayIds can hand it
        // back to the caller.
        playIds.add(pId);
    }

    @Override
    public void hideLoading() {

        // With nothing left to bet on, the screen returns the collected play ids, closes and shows
        // a hint.
        if (selectedMatches.size() == 0) {
            returnPlayIds();
            finish();
            ToastUtils.show(R.string.choose_at_least_one_event);
        }
        String lastMatchId = "";
        int matchNum = 0; //投注的赛事数
        int betNum = 0; //投注的注数(投注选项数总和)
        String minBet = "0.00"; //各场最大赔率的累加
        String maxBet = "0.00"; //所有选项中最小的赔率

        for (CompetitionBean competitionBean : selectedMatches) {
            // Counts matches by changes of id between consecutive entries, so only adjacent
            // repeats share a count.
            if (!competitionBean.getId().equals(lastMatchId)) {
                lastMatchId = competitionBean.getId();
                matchNum++;
            }

            String itemMinBet = "0.00"; //单场最大的赔率

            List<PlayBean> playBeans = competitionBean.getPlayMethodList();
            PlayBean playBean = playBeans.get(0);

            List<OptionBean> options = playBean.getOptions();
            for (OptionBean optionBean : options) {

                betNum++;

                String oddBet = optionBean.getOdds();
                // Keeps the largest odds of this match; "0.00" serves as "not set yet".
                if ("0.00".equals(itemMinBet) || DecimalUtils.compare(itemMinBet, oddBet) < 0) {
                    itemMinBet = oddBet;
                }
                // Keeps the smallest odds over all options; in the comments beside these variables
                // the labels of minBet and maxBet are swapped.
                if ("0.00".equals(maxBet) || DecimalUtils.compare(maxBet, oddBet) > 0) {
                    maxBet = oddBet;
                }
            }
            // Example: match A with odds 1.50 and 2.10 and match B with 3.00 add up 2.10 + 3.00 =
            // 5.10, while maxBet ends as 1.50.
            minBet = DecimalUtils.add2(minBet, itemMinBet);
        }

        // Upper win = summed largest odds × multiple × 2; with the numbers above and multiple 2
        // this is 5.10 × 2 × 2 = 20.40, and the lower win is 1.50 × 2 × 2 = 6.00.
        String maxWin = DecimalUtils.multiply2(DecimalUtils.multiply2(minBet, multiple), String.valueOf(2));
        String minWin = DecimalUtils.multiply2(DecimalUtils.multiply2(maxBet, multiple), String.valueOf(2));

        binding.tvHit.setText(getString(R.string.min_max_dGold, minWin, maxWin));
        // Cost is 2 × bets × multiple, e.g. 3 options at multiple 2 cost 12.
        String tipTotalCurrency = getString(R.string.dGoldNum, DecimalUtils.multiply2(String.valueOf(2), DecimalUtils.multiply2(String.valueOf(betNum), multiple)));
        binding.tvPayDGoldCount.setText(SpanUtils.highlight(tipTotalCurrency, 0, tipTotalCurrency.indexOf("果"), getResources().getColor(R.color.theme)));

        // The button label switches to insufficient balance only once a balance is known; onClick
        // later reads this label to choose recharge.
        if (!TextUtils.isEmpty(moveWallet)) {
            binding.tvConfirmOrder.setText(DecimalUtils.compare(moveWallet, DecimalUtils.multiply2(String.valueOf(2), DecimalUtils.multiply2(String.valueOf(betNum), multiple))) < 0 ? R.string.insufficient_balance : R.string.confirmBet);
        }

        binding.tvMultipleCount.setText(getString(R.string.multipleCount, multiple));
        binding.tvBetCount.setText(getString(R.string.betCount, betNum));
        binding.tvAddCompetitionNum.setText(getString(R.string.addCompetitionNum, matchNum));
    }

    @Override
    public void init() {
        initStatusBar();
        binding.titleBar.imgBack.setOnClickListener(this);
        binding.tvBuyTogether.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvConfirmOrder.setOnClickListener(this);

        // The cast expects an ArrayList in the extra.
        soccerBeans = (ArrayList<CompetitionEntity.DataBean>) getIntent().getSerializableExtra("soccerBeans");
        playTypes = getIntent().getStringExtra("playTypes");
        if (soccerBeans == null) {
            finish();
            return;
        }
        binding.titleBar.titleText.setText(R.string.confirmBet);
        binding.betView.setOnAddClickListener(this);
        // Must run before the adapter is built and before hideLoading, as both read
        // selectedMatches.
        prepareMatches();
        //添加分割线
        binding.recyclerView.addItemDecoration(createItemDecoration(0, 0, 0, 10));
        //设置布局管理器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置Adapter
        StickyHeaderRecyclerViewAdapter<CompetitionBean, BetPresenter> adapter = new SoccerBetAdapter(this, selectedMatches, R.layout.item_soccer_bet, this);
        adapter.setFootLayoutId(R.layout.footer_soccer_bet);
        adapter.setShowFootView(true);
        binding.recyclerView.setAdapter(adapter);

        // Fills the totals labels first, so showUserInfo and getBetParams can later parse them.
        hideLoading();
        viewModel.getUserInfo();
    }

    /**
     * 返回键情况下，回传已选玩法
     */
    @Override
    public void onBackPressed() {
        // Hands collected play ids back before the default back handling closes the screen.
        returnPlayIds();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ivBack:
                returnPlayIds();
                finish();
                break;
            case R.id.tvAgreement:
                // Opens the first privacy policy entry whose code is "game_protocol", ignoring
                // case; if none matches, the click does nothing.
                List<SecondTabBean> secondTabBeans = AppConfig.getInstance().getMenu().getPrivacyPolicy();
                for (SecondTabBean secondTabBean : secondTabBeans) {
                    if ("game_protocol".equalsIgnoreCase(secondTabBean.getMenu_code())) {

                        Bundle bundle = new Bundle();
                        bundle.putString("url", secondTabBean.getMenu_url());
                        bundle.putString("title", secondTabBean.getMenu_name());
                        Intent intent = new Intent(this, H5NOTitleActivity.class);
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                        // Leaves only the loop; the outer break ends the switch case.
                        break;
                    }
                }
                break;
            case R.id.tvBuyTogether:
                Intent intent = new Intent(this, StartBuyTogetherActivity.class);
                intent.putExtra("match_start_time", String.valueOf(earliestMatchTime));
                // Sends the same order parameters that a direct confirm would submit.
                intent.putExtra("betParams", getBetParams());
                intent.putExtra("playTypes", playTypes);
                startActivity(intent);
                break;
            case R.id.tvConfirmOrder://确认点击
                if (!binding.checkBox.isChecked()) {
                    ToastUtils.show(R.string.please_read_and_agree_to_the_betting_agreement);
                    return;
                }

                //投注最小倍数验证(大于0)
                if (Long.parseLong(multiple) <= 0) {
                    ToastUtils.show(R.string.min_multiple_hint);
                    return;
                }

                // Without a known balance, the click only requests user info; the user must tap
                // again after it arrives.
                if (TextUtils.isEmpty(moveWallet)) {
                    viewModel.getUserInfo();
                    return;
                }

                // Decides by comparing the button text with the insufficient balance string set in
                // hideLoading or showUserInfo.
                if (getString(R.string.insufficient_balance).equals(binding.tvConfirmOrder.getText().toString())) {
                    startActivity(new Intent(this, RechargeActivity.class));
                    return;
                }
                showConfirmDialog();
                break;
        }

    }

    /**
     * 获取内容布局
     */
    @Override
    public int getContentLayout() {
        return R.layout.activity_soccer_bet;
    }

    /**
     * 获取 SmartRefreshLayout
     */
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Returns null, so the base class gets no refresh layout from this screen.
        return null;
    }

    @Override
    public DongDongBetViewModel getViewModel() {
        // The view model is obtained through the base class helper with this activity as owner.
        return obtainViewModel(this, DongDongBetViewModel.class);
    }

    /**
     * 监控数据变化
     */
    @Override
    public void onDataLoaded(ObservableArrayList<DongDongBetEntity> dongDongBetEntities) {
        // Only the first entity is read; it may carry user info, a bet result or both, handled in
        // that order.
        DongDongBetEntity dongDongBetEntity = dongDongBetEntities.get(0);
        UserBean userBean = dongDongBetEntity.getUserBean();
        BetResultBean betResultBean = dongDongBetEntity.getBetResultBean();
        if (userBean != null) {
            showUserInfo(userBean);
        }
        if (betResultBean != null) {
            showBetResult(betResultBean);
        }
    }

    /**
     * 获取当前 Activity
     */
    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void onError(int code, String msg) {
        // Re-enables submission so the confirm dialog can send the order again.
        canSubmit = true;
    }

    @Override
    public void onLoadError(String errorMsg) {
        super.onLoadError(errorMsg);
        // A refused or failed order ends like any other error, so the order can be sent again.
        onError(viewModel.errorCode.getValue(), errorMsg);
    }

    @Override
    public void showBetResult(BetResultBean betResultBean) {
        // Reset before the null check so a null result still unlocks submission.
        canSubmit = true;
        if (betResultBean == null) {
            return;
        }
        // The caller gets RESULT_OK only for error code 0, but the result screen opens either way.
        if (betResultBean.getError() == 0) {
            setResult(Activity.RESULT_OK);
        }
        Intent intent = new Intent(this, BetResultActivity.class);
        intent.putExtra("betResult", betResultBean);
        intent.putExtra("BET_TYPE", 0);
        // Rebuilt from the current labels and selections, as those do not change after submission.
        BetParams betParams = getBetParams();
        intent.putExtra("betParams", betParams);
        intent.putExtra("betMoney", betParams.getPrice());
        intent.putExtra("BET_TYPE_DETAIL", "足球");
        startActivity(intent);
        // Closing here makes the result screen replace this one.
        finish();
    }

    @Override
    public void showUserInfo(UserBean userBean) {
        if (userBean != null) {
            // The balance is compared with the cost parsed from the displayed total, which
            // hideLoading set during init.
            moveWallet = userBean.getMove_wallet();
            String totalCurrency = binding.tvPayDGoldCount.getText().toString().trim();
            String currencyNum = totalCurrency.substring(0, totalCurrency.indexOf("果")).trim();

            if (!TextUtils.isEmpty(moveWallet)) {
                binding.tvConfirmOrder.setText(DecimalUtils.compare(moveWallet, currencyNum) < 0 ? R.string.insufficient_balance : R.string.confirmBet);
            }
        }
    }

    /**
     * Does nothing.
     */
    public void showLoading() {
    }

}
