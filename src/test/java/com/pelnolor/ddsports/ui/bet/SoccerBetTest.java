/*
 * Robolectric tests for the football betting slip. open() turns a JSON match list into DataBean
 * objects with chosen picks and starts SoccerBetActivity with them. confirm() ticks the agreement
 * box and taps confirm. Tests read the slip's totals, answer the balance and order calls through
 * TestBackend, and then inspect the sent order body, the result screen, the started activity and
 * toasts. A few tests drive BetPresenter directly against a stub or the slip as its view.
 */
package com.pelnolor.ddsports.ui.bet;

import static com.pelnolor.ddsports.ui.guess.Screens.idle;
import static com.pelnolor.ddsports.ui.guess.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.pop.TipsDialog;
import com.pelnolor.ddsports.ui.bet.betResult.BetResultActivity;
import com.pelnolor.ddsports.ui.guess.Screens;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.PrefsHelper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The football slip: SoccerBetActivity gets the matches with their picks (as the football guess
 * list hands them on), prices them at 2 a pick times the multiple and sends one order.
 */
@RunWith(RobolectricTestRunner.class)
public class SoccerBetTest {

    /**
     * Two matches with two options each; the three %s fill the select flags of options a1, b1 and
     * b3 in that order, while a2 carries no flag.
     */
    static final String MATCHES = "[{\"key\":\"2026-12-12\",\"valueList\":["
            + "{\"id\":\"f1\",\"league_name\":\"英超\",\"timeStamp\":\"1797000000\",\"team_a\":{\"short_name\":\"阿森纳\"},\"team_b\":{\"short_name\":\"切尔西\"},"
            + "\"footballPlayMethodList\":[{\"play_id\":\"p1\",\"type\":\"1\",\"goal\":\"1\",\"name\":\"让球胜平负\",\"match_cc_id\":\"周六001\",\"football_OptionsList\":["
            + "{\"id\":\"a1\",\"play_id\":\"p1\",\"name\":\"胜\",\"odds\":\"1.50\",\"select\":%s},{\"id\":\"a2\",\"play_id\":\"p1\",\"name\":\"平\",\"odds\":\"3.20\"}]}]},"
            + "{\"id\":\"f2\",\"league_name\":\"西甲\",\"timeStamp\":\"1796990000\",\"team_a\":{\"short_name\":\"皇马\"},\"team_b\":{\"short_name\":\"巴萨\"},"
            + "\"footballPlayMethodList\":[{\"play_id\":\"p2\",\"type\":\"1\",\"name\":\"胜平负\",\"match_cc_id\":\"周六002\",\"football_OptionsList\":["
            + "{\"id\":\"b1\",\"play_id\":\"p2\",\"name\":\"胜\",\"odds\":\"2.10\",\"select\":%s},{\"id\":\"b3\",\"play_id\":\"p2\",\"name\":\"负\",\"odds\":\"2.80\",\"select\":%s}]}]}]}]";
    /**
     * %s is the wallet balance the user-info call reports; setUp sets 500, and one test lowers it
     * to 4.
     */
    static final String USER = "{\"error\":0,\"data\":{\"id\":\"u1\",\"move_wallet\":\"%s\"}}";

    @Before
    public void setUp() {
        TestBackend.start();
        Screens.resetToast();
        Screens.login("{\"id\":\"u1\"}");
        // Every test starts with a balance large enough for any slip here.
        TestBackend.answer("/user/findSysAppUserInfoById", String.format(USER, "500"));
    }

    private SoccerBetActivity open(boolean first, boolean second, boolean third) {
        // Gson builds the beans straight from the formatted JSON, so the slip receives them as the
        // guess list would pass them, as an ArrayList extra.
        CompetitionEntity.DataBean[] beans = new Gson().fromJson(String.format(MATCHES, first, second, third), CompetitionEntity.DataBean[].class);
        Intent intent = new Intent().putExtra("soccerBeans", new ArrayList<>(Arrays.asList(beans))).putExtra("playTypes", "让球胜平负");
        SoccerBetActivity bet = Robolectric.buildActivity(SoccerBetActivity.class, intent).setup().get();
        idle();
        return bet;
    }

    private static void confirm(SoccerBetActivity bet) {
        // The agreement box must be ticked first; without it the confirm tap only shows the
        // agreement toast.
        bet.binding.checkBox.setChecked(true);
        bet.binding.tvConfirmOrder.performClick();
        idle();
    }

    @Test
    public void thePicksArePricedOrderedAndTheResultShown() throws Exception {
        TestBackend.answer("/order/gameOrder", "{\"error\":0,\"data\":\"order-7\"}");
        SoccerBetActivity bet = open(true, true, true);
        // The confirm text only reads "确认投注" once the balance has loaded and covers the price, so
        // waiting for it orders the asserts after that call.
        TestBackend.idleUntil(() -> "确认投注".equals(bet.binding.tvConfirmOrder.getText().toString()));
        assertEquals("已选2场比赛", bet.binding.tvAddCompetitionNum.getText().toString());
        // Three picks make 3 bets; at 2 a pick the price is 6, and expected winnings run from
        // 1.50×2 = 3.00 up to 1.50×2 + 2.80×2 = 8.60.
        assertEquals("3注", bet.binding.tvBetCount.getText().toString());
        assertEquals("6果冻", bet.binding.tvPayDGoldCount.getText().toString());
        assertEquals("预计奖金：3.00~8.60果冻", bet.binding.tvHit.getText().toString());
        String rows = texts(bet.binding.recyclerView);
        assertTrue(rows, rows.contains("[阿森纳]") && rows.contains("[巴萨]"));

        bet.binding.betView.setMultiple("2");
        idle();
        assertEquals("2倍", bet.binding.tvMultipleCount.getText().toString());
        // A multiple of 2 doubles the price: 3 bets × 2 × 2 = 12.
        assertEquals("12果冻", bet.binding.tvPayDGoldCount.getText().toString());

        confirm(bet);
        TipsDialog tips = (TipsDialog) bet.getSupportFragmentManager().findFragmentByTag("soccerBet");
        assertEquals("本次需支付12果冻，是否确认下单？", tips.binding.tvContent.getText().toString());
        tips.binding.tvConfirm.performClick();
        // Confirming in the TipsDialog sends the order; the slip finishes once the answer arrives.
        TestBackend.idleUntil(bet::isFinishing);

        // The order body is read from the recorded request, so the assert sees exactly what the
        // slip sent.
        JSONObject sent = new JSONObject(TestBackend.requests.stream().filter(r -> r.getPath().equals("/order/gameOrder"))
                .findFirst().get().getBody().readUtf8());
        assertEquals("12", sent.getString("price"));
        assertEquals("3", sent.getString("total_number"));
        assertEquals("2", sent.getString("total_times"));
        JSONArray details = sent.getJSONArray("orderDetailsList");
        assertEquals(3, details.length());
        assertEquals("a1", details.getJSONObject(0).getString("option_id"));
        // Option a1 belongs to a play with goal "1", which is sent as let "+1"; the third detail
        // row is pick b3 of match f2.
        assertEquals("+1", details.getJSONObject(0).getString("let"));
        assertEquals("f2", details.getJSONObject(2).getString("game_id"));
        assertEquals(Activity.RESULT_OK, shadowOf(bet).getResultCode());

        // Besides finishing with RESULT_OK, the slip opens BetResultActivity; building that screen
        // from the same intent checks the success text.
        Intent result = shadowOf(bet).getNextStartedActivity();
        assertEquals(BetResultActivity.class.getName(), result.getComponent().getClassName());
        BetResultActivity screen = Robolectric.buildActivity(BetResultActivity.class, result).setup().get();
        assertEquals("下单成功", screen.binding.statusText.getText().toString());
    }

    @Test
    public void aSlipWithNoPickClosesWithItsHint() {
        SoccerBetActivity bet = open(false, false, false);
        // With no pick selected, the slip closes during setup and shows its hint toast.
        assertTrue(bet.isFinishing());
        assertEquals("请至少选择一场赛事", TestBackend.lastToast());
    }

    @Test
    public void aShortBalanceLeadsToRechargeAndTheAgreementIsRequired() {
        TestBackend.answer("/user/findSysAppUserInfoById", String.format(USER, "4"));
        SoccerBetActivity bet = open(true, true, true);
        // With a balance of 4 against a price of 6, the confirm text changes to the recharge
        // prompt.
        TestBackend.idleUntil(() -> "余额不足，去充值".equals(bet.binding.tvConfirmOrder.getText().toString()));
        bet.binding.tvConfirmOrder.performClick();
        assertEquals("请阅读并同意《投注协议》", TestBackend.lastToast());
        confirm(bet);
        // Once the agreement is ticked, the same button opens RechargeActivity and never sends an
        // order.
        assertEquals(RechargeActivity.class.getName(), shadowOf(bet).getNextStartedActivity().getComponent().getClassName());
        assertFalse(TestBackend.requests.stream().anyMatch(r -> r.getPath().equals("/order/gameOrder")));
    }

    @Test
    public void anOrderRefusedForAnExpiredLoginClearsItAndGoesToLogin() {
        // Error code 3 is the expired-login answer; the slip must clear the stored token and open
        // login.
        TestBackend.answer("/order/gameOrder", "{\"error\":3,\"msg\":\"登录已失效\"}");
        SoccerBetActivity bet = open(true, false, false);
        TestBackend.idleUntil(() -> "确认投注".equals(bet.binding.tvConfirmOrder.getText().toString()));
        confirm(bet);
        ((TipsDialog) bet.getSupportFragmentManager().findFragmentByTag("soccerBet")).binding.tvConfirm.performClick();
        TestBackend.idleUntil(bet::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(bet).getNextStartedActivity().getComponent().getClassName());
        // The token is read back with an empty default, so an empty result shows it was removed or
        // blanked.
        assertEquals("", PrefsHelper.getInstance().get("userToken", ""));
    }

    @Test
    public void aRefusedOrderShowsTheServerMessageAndMayBeSentAgain() {
        // Any other refusal, such as error code 2, only shows the server's msg and leaves the slip
        // open.
        TestBackend.answer("/order/gameOrder", "{\"error\":2,\"msg\":\"赛事已截止\"}");
        SoccerBetActivity bet = open(true, false, false);
        TestBackend.idleUntil(() -> "确认投注".equals(bet.binding.tvConfirmOrder.getText().toString()));
        confirm(bet);
        ((TipsDialog) bet.getSupportFragmentManager().findFragmentByTag("soccerBet")).binding.tvConfirm.performClick();
        TestBackend.idleUntil(() -> "赛事已截止".equals(TestBackend.lastToast()));
        assertFalse(bet.isFinishing());

        Screens.resetToast();
        // The toast count is taken before the resend, so the wait below sees a new toast rather
        // than the first one.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        confirm(bet);
        ((TipsDialog) bet.getSupportFragmentManager().findFragmentByTag("soccerBet")).binding.tvConfirm.performClick();
        // Two order requests prove the slip accepted a second confirmation after the refusal.
        TestBackend.idleUntil(() -> TestBackend.requests.stream().filter(r -> r.getPath().equals("/order/gameOrder")).count() == 2);
        // The second refusal is shown here too, not left to land in the next test.
        TestBackend.idleUntil(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void aFailedPresenterOrderReachesTheViewsError() {
        SoccerBetActivity bet = open(true, false, false);
        int[] failed = {0};
        // A fresh presenter, not the slip's own, sent an empty BetParams; the anonymous view
        // records the error code passed to onError.
        app.bet.BetPresenter presenter = new app.bet.BetPresenter();
        presenter.attach(new app.bet.BetView() {
            public Activity getSelfActivity() { return bet; }
            public void onError(int code, String msg) { failed[0] = code; }
            public void showError(String error) { }
            public void hideLoading() { }
            public void showUserInfo(com.pelnolor.ddsports.bean.resp.UserBean user) { }
            public void showBetResult(BetResultBean result) { }
        });
        presenter.placeBet(new com.pelnolor.ddsports.bean.params.BetParams());
        // The test only passes once onError receives 404 for this order.
        TestBackend.idleUntil(() -> failed[0] == 404);
    }

    @Test
    public void anOrderAnswerOtherThan200ReachesTheSlipAsNoResult() throws Exception {
        SoccerBetActivity bet = open(true, false, false);
        app.bet.BetPresenter presenter = new app.bet.BetPresenter();
        presenter.attach(bet);
        // jsonToEntity with status 201 gives the slip a result that is not a success, and
        // showBetResult must leave it open.
        bet.showBetResult(presenter.jsonToEntity(201, new JSONObject("{\"error\":0}"), BetResultBean.class));
        assertFalse(bet.isFinishing());
    }
}
