/*
 * Checks a single bet placed from a football match's odds. tapOdds builds EventDetailActivity for
 * match m11 and points the guess fragment's view model at the local backend. It then feeds the
 * fragment an odds-room message and taps an option, returning the "bet" dialog. setUp answers the
 * odds, the user info (balance 500, certification state 2) and the subscription check, and logs
 * the user in. Tests change the user-info answer or log out before tapOdds to reach the recharge,
 * verify and login paths. They read results from the recorded requests, the last toast and the
 * next started activity.
 */
package com.pelnolor.ddsports.ui.bet;

import static com.pelnolor.ddsports.ui.guess.Screens.idle;
import static com.pelnolor.ddsports.ui.guess.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.pop.GotoVerifiedDialog;
import com.pelnolor.ddsports.pop.TipsDialog;
import com.pelnolor.ddsports.ui.bet.betResult.BetResultActivity;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailActivity;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailTest;
import com.pelnolor.ddsports.ui.eventDetail.guess.soccer.SoccerGuessFragment;
import com.pelnolor.ddsports.ui.guess.Screens;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * A single bet: an odds cell of a match opens DongDongBetDialog, which refreshes the balance
 * (user/findSysAppUserInfoById), takes an amount and sends order/gameOrder through BetModel.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleBetTest {

    /**
     * Template for the user-info answer: %s is the balance string, %d the certification state.
     * State 2 lets betting go ahead; the test with 0 is sent to verification.
     */
    static final String USER = "{\"error\":0,\"data\":{\"id\":\"u1\",\"move_wallet\":\"%s\",\"certification_state\":%d}}";

    private ActivityController<EventDetailActivity> controller;
    private EventDetailActivity detail;

    @Before
    public void setUp() {
        TestBackend.start();
        Screens.resetToast();
        DDSportsApplication.getInstance().setCheckStatus("1");
        TestBackend.answer("/game/isSubscribe", "{\"error\":0,\"data\":false}");
        // The plays answer is filled with odds 1.85, which the dialog shows as "主胜 @ 1.85" and
        // sends back in the order.
        TestBackend.answer("/odds/m11", String.format(EventDetailTest.PLAYS, "1.85"));
        TestBackend.answer("/user/findSysAppUserInfoById", String.format(USER, "500", 2));
        Screens.login("{\"id\":\"u1\",\"move_wallet\":\"500\",\"certification_state\":2}");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // controller stays null when a test fails before tapOdds, so only an activity that was
            // built is taken down.
            controller.pause().stop().destroy();
        }
    }

    /** Opens the match, lets the odds room deliver the plays and taps the option named. */
    private DongDongBetDialog tapOdds(String option) throws Exception {
        Intent intent = new Intent().putExtra("matchId", "m11").putExtra("gameType_key", "football");
        controller = Robolectric.buildActivity(EventDetailActivity.class, intent).setup();
        detail = controller.get();
        // The second fragment of the match screen is the soccer guess page.
        SoccerGuessFragment guess = (SoccerGuessFragment) detail.fragments.get(1);
        // The system property ddsports.backend holds the local backend address, so the odds fetch
        // hits TestBackend.
        guess.viewModel.baseUrl = System.getProperty("ddsports.backend");
        // Delivers an odds-room message directly; its uri /odds/m11 is the path answered in setUp,
        // and the wait ends once one play has been loaded from it.
        guess.viewModel.oddsListener.call(new JSONObject("{\"code\":\"0\",\"data\":{\"room\":\"r\",\"uri\":\"/odds/m11\"}}"));
        TestBackend.idleUntil(() -> guess.playList.size() == 1);
        idle();
        Screens.tap(guess.binding.rv, option);
        // May be null if the tap did not open a bet dialog, as in the verification test.
        return (DongDongBetDialog) guess.getChildFragmentManager().findFragmentByTag("bet");
    }

    private static void tap(DongDongBetDialog dialog, String amount) {
        Screens.tap(dialog.binding.betListView, amount);
    }

    private static TipsDialog tips(androidx.fragment.app.FragmentManager manager, String tag) {
        return (TipsDialog) manager.findFragmentByTag(tag);
    }

    @Test
    public void aChosenAmountOnAnOptionIsOrderedAndTheResultShown() throws Exception {
        TestBackend.answer("/order/gameOrder", "{\"error\":0,\"data\":\"order-9\"}");
        DongDongBetDialog dialog = tapOdds("主胜");
        // userInfoLoaded turns true once the balance request returns, so later checks see the
        // refreshed wallet.
        TestBackend.idleUntil(() -> dialog.userInfoLoaded);
        String shown = texts(dialog.getDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("[全场胜平负]") && shown.contains("[阿森纳]") && shown.contains("[主胜 @ 1.85]") && shown.contains("[500果冻]"));

        tap(dialog, "100果冻");
        // The expected payout is amount × odds with two decimals: 100 × 1.85 = 185.00.
        assertEquals("185.00果冻", dialog.binding.hitCountView.getText().toString());
        dialog.binding.agreeCheckBox.setChecked(true);
        dialog.binding.confirmView.performClick();
        idle();
        // Confirming a valid bet first opens a TipsDialog, tagged "electronicBet", that restates
        // the price.
        TipsDialog confirm = tips(dialog.getChildFragmentManager(), "electronicBet");
        assertEquals("本次需支付100果冻，是否确认下单？", confirm.binding.tvContent.getText().toString());
        confirm.binding.tvConfirm.performClick();
        // The bet dialog closing marks the end of the order call.
        TestBackend.idleUntil(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing());

        // The order body is JSON: price is sent as the string "100" and game_type comes from the
        // intent's gameType_key. The single detail entry carries the option id o1 from the plays,
        // the match id and the odds.
        RecordedRequest order = TestBackend.requests.stream().filter(r -> r.getPath().equals("/order/gameOrder")).findFirst().get();
        JSONObject sent = new JSONObject(order.getBody().readUtf8());
        assertEquals("u1", sent.getString("user_id"));
        assertEquals("100", sent.getString("price"));
        assertEquals("football", sent.getString("game_type"));
        JSONObject detailSent = sent.getJSONArray("orderDetailsList").getJSONObject(0);
        assertEquals("o1", detailSent.getString("option_id"));
        assertEquals("m11", detailSent.getString("game_id"));
        assertEquals("1.85", detailSent.getString("odds"));

        Intent result = shadowOf(detail).getNextStartedActivity();
        assertEquals(BetResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("100", result.getStringExtra("betMoney"));
        // The started intent is replayed into BetResultActivity to check the success screen it
        // produces.
        BetResultActivity screen = Robolectric.buildActivity(BetResultActivity.class, result).setup().get();
        assertEquals("下单成功", screen.binding.statusText.getText().toString());
        assertEquals("发起跟单", screen.binding.continueBetButton.getText().toString());
    }

    @Test
    public void withoutAnAmountOrTheAgreementNothingIsOrdered() throws Exception {
        DongDongBetDialog dialog = tapOdds("平");
        TestBackend.idleUntil(() -> dialog.userInfoLoaded);
        // Checks run in order: agreement first, then a missing amount, then the minimum of 2.
        // resetToast between taps makes each read see only the newest toast.
        dialog.binding.confirmView.performClick();
        assertEquals("请阅读并同意《投注协议》", TestBackend.lastToast());

        Screens.resetToast();
        dialog.binding.agreeCheckBox.setChecked(true);
        dialog.binding.confirmView.performClick();
        assertEquals("请选择或输入投注金额", TestBackend.lastToast());

        Screens.resetToast();
        // An amount of 1 is below the minimum of 2.
        dialog.setBetDGold("1");
        dialog.binding.confirmView.performClick();
        assertEquals("最低投注2果冻", TestBackend.lastToast());
        idle();
        // None of the three refused taps opened the confirmation or sent an order.
        assertNull(tips(dialog.getChildFragmentManager(), "electronicBet"));
        assertFalse(TestBackend.requests.stream().anyMatch(r -> r.getPath().equals("/order/gameOrder")));
    }

    @Test
    public void aBalanceBelowTheAmountLeadsToRecharge() throws Exception {
        // A balance of 80 against a 100 bet turns the confirm button into the recharge button,
        // which skips the confirmation dialog.
        TestBackend.answer("/user/findSysAppUserInfoById", String.format(USER, "80", 2));
        DongDongBetDialog dialog = tapOdds("主胜");
        TestBackend.idleUntil(() -> dialog.userInfoLoaded);
        tap(dialog, "100果冻");
        assertEquals("余额不足，前往充值", dialog.binding.confirmView.getText().toString());
        dialog.binding.agreeCheckBox.setChecked(true);
        dialog.binding.confirmView.performClick();
        idle();
        Intent recharge = shadowOf(detail).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertFalse(TestBackend.requests.stream().anyMatch(r -> r.getPath().equals("/order/gameOrder")));
    }

    @Test
    public void aUserWithoutRealNameIsSentToVerify() throws Exception {
        // Certification state 0 brings up GotoVerifiedDialog on the activity's fragment manager,
        // and no bet dialog stays open.
        TestBackend.answer("/user/findSysAppUserInfoById", String.format(USER, "500", 0));
        tapOdds("主胜");
        TestBackend.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("verified") != null);
        assertTrue(detail.getSupportFragmentManager().findFragmentByTag("verified") instanceof GotoVerifiedDialog);
        idle();
        assertNull(((SoccerGuessFragment) detail.fragments.get(1)).getChildFragmentManager().findFragmentByTag("bet"));
    }

    @Test
    public void loggedOutTheDialogAsksForALoginAndSendsNothing() throws Exception {
        // Logged out, the tap shows a "notLogin" TipsDialog on the activity instead, and
        // confirming it starts LoginActivity without any balance request.
        Screens.logout();
        DongDongBetDialog dialog = tapOdds("主胜");
        TipsDialog notLogin = tips(detail.getSupportFragmentManager(), "notLogin");
        assertNotNull(notLogin);
        assertEquals("您还未登录，请先登录", notLogin.binding.tvContent.getText().toString());
        notLogin.binding.tvConfirm.performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
        assertFalse(TestBackend.requests.stream().anyMatch(r -> r.getPath().startsWith("/user/findSysAppUserInfoById")));
    }

    @Test
    public void aRefusedOrderShowsTheServerMessageAndMayBeSentAgain() throws Exception {
        // A non-zero error answer shows the server's msg as a toast; submitEnabled stays true so
        // the order can be sent again.
        TestBackend.answer("/order/gameOrder", "{\"error\":2,\"msg\":\"赔率已变化\"}");
        DongDongBetDialog dialog = tapOdds("主胜");
        TestBackend.idleUntil(() -> dialog.userInfoLoaded);
        tap(dialog, "50果冻");
        dialog.binding.agreeCheckBox.setChecked(true);
        dialog.binding.confirmView.performClick();
        idle();
        tips(dialog.getChildFragmentManager(), "electronicBet").binding.tvConfirm.performClick();
        TestBackend.idleUntil(() -> "赔率已变化".equals(TestBackend.lastToast()));
        assertTrue(dialog.submitEnabled);
    }

    @Test
    public void aBalanceRefreshedBelowTheChosenAmountLeadsToRecharge() throws Exception {
        DongDongBetDialog dialog = tapOdds("主胜");
        TestBackend.idleUntil(() -> dialog.userInfoLoaded);
        tap(dialog, "100果冻");
        // With the balance at 500, a 100 bet keeps the normal confirm label.
        assertEquals("确定", dialog.binding.confirmView.getText().toString());

        // Back on the screen the balance is fetched again, and it is now below the amount.
        TestBackend.answer("/user/findSysAppUserInfoById", String.format(USER, "80", 2));
        // Pausing and resuming the activity makes the dialog fetch the balance again; the wait
        // ends when walletBalance reads "80".
        controller.pause().resume();
        TestBackend.idleUntil(() -> "80".equals(dialog.walletBalance));
        idle();
        assertEquals("余额不足，前往充值", dialog.binding.confirmView.getText().toString());
        dialog.binding.agreeCheckBox.setChecked(true);
        dialog.binding.confirmView.performClick();
        idle();
        assertEquals(RechargeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertFalse(TestBackend.requests.stream().anyMatch(r -> r.getPath().equals("/order/gameOrder")));
    }
}
