/*
 * Drives GamePlanActivity under Robolectric against answers queued on TestBackend, checking how a
 * scheme is bought with coins and what happens when a login, the balance or the server refuses.
 * setUp starts the backend, logs in, and queues a locked plan priced 30 along with the user
 * record. openPlan waits for the plan layout to become visible. openPayDialog taps select and
 * waits for the dialog's balance text to fill in. Each test queues an answer for a path before the
 * call that should receive it, then checks the recorded requests, the last toast and the views.
 */
package com.pelnolor.ddsports.ui.expert.plan;

import static com.pelnolor.ddsports.ui.expert.ExpertTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.pop.PayDBDialogFragment;
import com.pelnolor.ddsports.ui.expert.ExpertTests;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Buying a scheme with coins: the plan screen, the coin dialog and the buy request, and the gates
 * that refuse (no login, too few coins, a server refusal).
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeBuyTest {

    /**
     * Plan-detail template for String.format. The first %s is the price and the second is the
     * authorize flag. With authorize "0" the select bar stays visible. After a buy, authorize "1"
     * hides that bar and shows recommend_content. A price of "30" fits the 100-coin balance the
     * dialog shows, while "300" does not.
     */
    static final String PLAN = "{\"error\":0,\"msg\":\"\",\"data\":{\"server_time\":\"2030-01-01 10:00:00\","
            + "\"expertInfo\":{\"expert_id\":\"E1\",\"expert_name\":\"Lee\",\"expert_category_desc\":\"足球\","
            + "\"continue_hit\":\"3\",\"hit_count\":\"7\",\"total_scheme\":\"10\",\"fans\":\"12\",\"isattention\":\"2\"},"
            + "\"schemeInfo\":{\"scheme_no\":\"S1\",\"expert_id\":\"E1\",\"price\":\"%s\",\"pay_type\":\"2\","
            + "\"pay_result\":\"1\",\"authorize\":\"%s\",\"status\":0,\"result\":\"3\",\"guess_way\":\"1\","
            + "\"type\":\"community_football\",\"guess_desc\":\"主胜\",\"match_time\":\"2030-01-01 12:00:00\","
            + "\"scheme_title\":\"稳胆推荐\",\"see_count\":5,\"create_time\":\"2029-12-31 09:00\","
            + "\"recommend_content\":\"看好主胜\",\"match_id\":\"M1\",\"home_team\":\"A队\",\"guest_team\":\"B队\","
            + "\"league_matches\":\"中超\"}}}";

    @Before
    public void setUp() {
        TestBackend.start();
        // Logging in first makes the select tap open the coin dialog instead of LoginActivity. The
        // logged-out test logs out only after the plan has loaded.
        ExpertTests.logIn();
        ExpertTests.clearToast();
        // Default plan: price 30, still locked.
        TestBackend.answer("/information/schemedetail", String.format(PLAN, "30", "0"));
        TestBackend.answer("/user/findSysAppUserInfoById",
                "{\"error\":0,\"msg\":\"\",\"data\":" + ExpertTests.USER + "}");
    }

    private GamePlanActivity openPlan() {
        // The activity takes the scheme number from the "Scheme_no" extra. The first test checks
        // that it reaches the detail request as scheme_no=S1.
        Intent intent = new Intent().putExtra("Scheme_no", "S1");
        GamePlanActivity plan = Robolectric.buildActivity(GamePlanActivity.class, intent).setup().get();
        // setup() returns before the detail answer is bound, so the plan's views are read only
        // once rlGamePlan turns visible.
        TestBackend.idleUntil(() -> plan.binding.rlGamePlan.getVisibility() == View.VISIBLE);
        return plan;
    }

    private PayDBDialogFragment openPayDialog(GamePlanActivity plan) {
        click(plan.binding.tvSelect);
        // The dialog is looked up by the tag the activity shows it under.
        PayDBDialogFragment pay = (PayDBDialogFragment) plan.getSupportFragmentManager()
                .findFragmentByTag("showPayDBDialogFragment");
        // The balance text starts empty and fills in later, so waiting on tvUserDB keeps the coin
        // checks from reading a blank.
        TestBackend.idleUntil(() -> pay.binding.tvUserDB.getText().length() > 0);
        return pay;
    }

    @Test
    public void buyingASchemeWithCoinsSendsTheBuyAndReloadsThePlan() {
        TestBackend.answer("/information/schemebuy", "{\"error\":0,\"msg\":\"\",\"data\":\"B1\"}");
        GamePlanActivity plan = openPlan();
        assertTrue(params(ExpertTests.request("/information/schemedetail")).contains("scheme_no=S1"));
        assertEquals("30果冻", plan.binding.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, plan.binding.llSelect.getVisibility());

        PayDBDialogFragment pay = openPayDialog(plan);
        assertEquals("30果冻", pay.binding.tvDb.getText().toString());
        assertEquals("100果冻", pay.binding.tvUserDB.getText().toString());
        assertEquals(View.VISIBLE, pay.binding.tvPay.getVisibility());

        // Queued before the tap so that the reload after the buy receives the unlocked plan. The
        // wait below depends on that second detail request.
        TestBackend.answer("/information/schemedetail", String.format(PLAN, "30", "1"));
        click(pay.binding.tvPay);
        // Two detail requests are expected: the one made on open and the reload after the buy.
        TestBackend.idleUntil(() -> ExpertTests.count("/information/schemedetail") == 2);

        String sent = params(ExpertTests.request("/information/schemebuy"));
        // The buy parameters carry the logged-in user's id, the plan's expert and scheme, and the
        // price 30.
        assertTrue(sent, sent.contains("uid=u1") && sent.contains("expert_id=E1")
                && sent.contains("scheme_no=S1") && sent.contains("price=30"));
        assertEquals("购买方案成功", ExpertTests.toast());
        // The select bar hides only once the reloaded, unlocked plan is bound, which is also when
        // the recommendation text appears.
        TestBackend.idleUntil(() -> plan.binding.llSelect.getVisibility() == View.GONE);
        assertEquals("看好主胜", plan.binding.planContent.tvRecommend.getText().toString());
    }

    @Test
    public void aLoggedOutUserIsSentToLoginInsteadOfTheCoinDialog() {
        GamePlanActivity plan = openPlan();
        // Logging out after the load means only the tap itself meets the login gate.
        ExpertTests.logOut();
        click(plan.binding.tvSelect);

        // No dialog is added under its tag, and the next started activity is the login screen.
        assertNull(plan.getSupportFragmentManager().findFragmentByTag("showPayDBDialogFragment"));
        Intent next = shadowOf(plan).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tooFewCoinsHidesPayAndOffersTopUp() {
        // Price 300 against the 100-coin balance.
        TestBackend.answer("/information/schemedetail", String.format(PLAN, "300", "0"));
        GamePlanActivity plan = openPlan();
        PayDBDialogFragment pay = openPayDialog(plan);

        assertEquals(View.GONE, pay.binding.tvPay.getVisibility());
        assertEquals(View.VISIBLE, pay.binding.tvRecharge.getVisibility());
        click(pay.binding.tvRecharge);
        assertEquals(RechargeActivity.class.getName(),
                shadowOf(plan).getNextStartedActivity().getComponent().getClassName());
        // A null result means no buy request was recorded at all.
        assertNull(ExpertTests.request("/information/schemebuy"));
    }

    @Test
    public void aRefusedBuyShowsTheServerMessageAndKeepsThePlanLocked() {
        // The toast must show the server's msg rather than a fixed text.
        TestBackend.answer("/information/schemebuy", "{\"error\":1,\"msg\":\"余额不足\"}");
        GamePlanActivity plan = openPlan();
        PayDBDialogFragment pay = openPayDialog(plan);
        click(pay.binding.tvPay);
        TestBackend.idleUntil(() -> "余额不足".equals(ExpertTests.toast()));

        // Still only one detail request: a refused buy does not reload the plan, and the select
        // bar stays visible.
        assertEquals(1, ExpertTests.count("/information/schemedetail"));
        assertEquals(View.VISIBLE, plan.binding.llSelect.getVisibility());
    }

    @Test
    public void aPlanTheServerRefusesShowsItsMessage() {
        // The plan answer itself is refused, so the only check is that its msg appears as a toast.
        TestBackend.answer("/information/schemedetail", "{\"error\":2,\"msg\":\"方案不存在\"}");
        Intent intent = new Intent().putExtra("Scheme_no", "S9");
        Robolectric.buildActivity(GamePlanActivity.class, intent).setup();
        TestBackend.idleUntil(() -> "方案不存在".equals(ExpertTests.toast()));
    }

    /**
     * Delegates to ExpertTests for the request's parameters as one string, which the tests search
     * with contains.
     */
    private static String params(okhttp3.mockwebserver.RecordedRequest request) {
        return ExpertTests.params(request);
    }
}
