/*
 * Robolectric tests for the follow-plan screens: buying shares of someone's plan, the plan's match
 * list, the paged follow center, and publishing one's own order as a plan. Each screen talks to
 * TestBackend, and each test registers the canned answer for a path before building the activity,
 * because setup() already starts the first load. A test then waits with idleUntil for a field or
 * request count to change. It checks the result through view bindings, the last toast, the
 * parameters the backend recorded and the intent the activity started.
 */
package com.pelnolor.ddsports.ui.expert.follow;

import static com.pelnolor.ddsports.ui.expert.ExpertTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.bean.params.BetParams;
import com.pelnolor.ddsports.bean.resp.FollowListBean;
import com.pelnolor.ddsports.pop.PayDBDialogFragment;
import com.pelnolor.ddsports.ui.bet.betResult.BetResultActivity;
import com.pelnolor.ddsports.ui.expert.ExpertTests;
import com.pelnolor.ddsports.ui.expert.follow.adapter.ItemFollowCenterView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Copying someone's bet (buying into their follow plan) and publishing one's own bet as a follow
 * plan, with the checks that refuse a closed sale or a missing amount.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowBetTest {

    /**
     * Every payload sends NOW as currentTime, and each deadline is set relative to it. NOW +
     * 3600000 is one hour after it, so the plan is open. NOW - 1000 is one second before it, so
     * the plan is closed.
     */
    static final long NOW = 1893456000000L;

    /**
     * Builds the detail answer for plan F1. gameType picks which paying mode the screen shows. A
     * commission of "0.05" is expected to show as "5%". The two users are expected to show as a
     * follower count of 2. The asserted payment of 10.0 for five shares matches five times the
     * single_total of "2".
     */
    static String detail(String gameType, long deadline) {
        return "{\"error\":0,\"msg\":\"\",\"data\":{\"id\":\"F1\",\"nickName\":\"老李\",\"title\":\"胜平负\","
                + "\"game_type\":\"" + gameType + "\",\"game_small_type\":\"football_spf\",\"game_order_id\":\"O1\","
                + "\"commission\":\"0.05\",\"total_amount\":\"20\",\"total\":\"10\",\"single_total\":\"2\",\"total_count\":\"2\","
                + "\"currentTime\":" + NOW + ",\"deadlineTimeStamp\":" + deadline + ",\"description\":\"稳\","
                + "\"users\":[{\"nickName\":\"小张\",\"total\":\"4\"},{\"nickName\":\"小赵\",\"total\":\"6\"}]}}";
    }

    @Before
    public void setUp() {
        TestBackend.start();
        ExpertTests.logIn();
        ExpertTests.clearToast();
        // Registered for every test, so any lookup of the logged-in user during a test gets
        // ExpertTests.USER back.
        TestBackend.answer("/user/findSysAppUserInfoById",
                "{\"error\":0,\"msg\":\"\",\"data\":" + ExpertTests.USER + "}");
    }

    private FollowDetailActivity openFollow(String gameType, long deadline) {
        // Only the id travels in the intent's bean; everything shown comes from this answer. The
        // wait below ends once the response has been stored in followDetail.
        TestBackend.answer("/order/follow/detail", detail(gameType, deadline));
        FollowListBean bean = new FollowListBean();
        bean.setId("F1");
        FollowDetailActivity follow = Robolectric.buildActivity(FollowDetailActivity.class,
                new Intent().putExtra("followbean", bean)).setup().get();
        TestBackend.idleUntil(() -> follow.followDetail != null);
        return follow;
    }

    @Test
    public void copyingABetBuysTheChosenSharesOfThePlan() {
        // The order answer must be in place before the pay button is pressed, since the request
        // goes out as soon as the dialog confirms.
        TestBackend.answer("/order/follow", "{\"error\":0,\"msg\":\"\",\"data\":\"O9\"}");
        FollowDetailActivity follow = openFollow("football", NOW + 3600000);
        assertTrue(ExpertTests.params(ExpertTests.request("/order/follow/detail")).contains("followId=F1"));
        assertEquals("老李", follow.binding.followDetailTitle.tvExpertName.getText().toString());
        assertEquals("5%", follow.binding.buyTogetherMiddle.tvCommision.getText().toString());
        assertEquals("方案进行中", follow.binding.buyTogetherMiddle.tvStatusDesc.getText().toString());
        assertEquals("跟单人数  (2)", follow.binding.tvAddPersonCount.getText().toString());

        // fivePart chooses five shares, and the needed payment updates at once to 5 × 2 = 10.0.
        click(follow.binding.fivePart);
        assertEquals("需支付:10.0果冻", follow.binding.tvNeedPay.getText().toString());
        click(follow.binding.tvPay);
        PayDBDialogFragment pay = (PayDBDialogFragment) follow.getSupportFragmentManager()
                .findFragmentByTag("showPayDBDialogFragment");
        // The dialog fills tvUserDB asynchronously, so the test waits for text there before
        // pressing the dialog's own pay button.
        TestBackend.idleUntil(() -> pay.binding.tvUserDB.getText().length() > 0);
        click(pay.binding.tvPay);
        // A started activity marks the end of the order round trip; only after it are the sent
        // parameters and the result intent read.
        TestBackend.idleUntil(() -> shadowOf(follow).peekNextStartedActivity() != null);

        String sent = ExpertTests.params(ExpertTests.request("/order/follow"));
        assertTrue(sent, sent.contains("userId=u1") && sent.contains("followId=F1")
                && sent.contains("totalTimes=5") && sent.contains("price=10.0"));
        // BET_TYPE 2 and a betMoney of "10.0" are what the result screen receives for a copied
        // bet.
        Intent result = ExpertTests.started(follow, BetResultActivity.class);
        assertEquals(2, result.getIntExtra("BET_TYPE", 0));
        assertEquals("10.0", result.getStringExtra("betMoney"));
    }

    @Test
    public void copyingIsRefusedWithoutAnAmountOrAfterTheDeadline() {
        // No share has been chosen here, so pay is refused with the football prompt.
        FollowDetailActivity football = openFollow("football", NOW + 3600000);
        click(football.binding.tvPay);
        assertEquals("请选择购买份数", ExpertTests.toast());

        // Cleared so that the next toast assertion cannot pass on the previous message.
        ExpertTests.clearToast();
        // An esport plan hides the football share picker and refuses with a different prompt.
        FollowDetailActivity esport = openFollow("esport", NOW + 3600000);
        assertEquals(View.GONE, esport.binding.llFootBallPay.getVisibility());
        click(esport.binding.tvPay);
        assertEquals("请选择购买果冻", ExpertTests.toast());

        ExpertTests.clearToast();
        // The deadline is one second before NOW, so the status reads closed. Even with five shares
        // chosen, pay only toasts and no pay dialog is added.
        FollowDetailActivity closed = openFollow("football", NOW - 1000);
        assertEquals("方案已截止", closed.binding.buyTogetherMiddle.tvStatusDesc.getText().toString());
        click(closed.binding.fivePart);
        click(closed.binding.tvPay);
        assertEquals("已截止售卖", ExpertTests.toast());
        assertNull(closed.getSupportFragmentManager().findFragmentByTag("showPayDBDialogFragment"));
    }

    @Test
    public void thePlanDetailListsEachMatchWithItsOwnPick() {
        // The plan is parsed directly with Gson, so no backend call is involved. The two matches
        // differ only in their remark, and each row must show its own remark and not the other's.
        com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean plan = new com.google.gson.Gson().fromJson(
                "{\"title\":\"稳\",\"game_type\":\"football\",\"game_order_id\":\"O1\",\"orderDetailsList\":["
                + "{\"game_id\":\"M1\",\"team_a_name\":\"A队\",\"team_b_name\":\"B队\",\"play_id\":\"spf\",\"play_type\":\"1\","
                + "\"play_name\":\"胜平负\",\"remark\":\"主胜\",\"odds\":\"1.85\",\"total_times\":\"1\",\"note_price\":\"2\"},"
                + "{\"game_id\":\"M2\",\"team_a_name\":\"C队\",\"team_b_name\":\"D队\",\"play_id\":\"spf\",\"play_type\":\"1\","
                + "\"play_name\":\"胜平负\",\"remark\":\"平\",\"odds\":\"3.10\",\"total_times\":\"1\",\"note_price\":\"2\"}]}",
                com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean.class);
        FollowPlanDetailActivity detail = Robolectric.buildActivity(FollowPlanDetailActivity.class,
                new Intent().putExtra("FollowPlanDetaileBean", plan).putExtra("FollowId", "F1")).setup().get();
        // layOut measures and lays out the list, so getChildAt returns bound rows.
        androidx.recyclerview.widget.RecyclerView rows = ExpertTests.layOut(detail.binding.recyclerView);

        String first = ExpertTests.texts(rows.getChildAt(0));
        String second = ExpertTests.texts(rows.getChildAt(1));
        assertTrue(first, first.contains("A队") && first.contains("主胜") && !first.contains("[平]"));
        assertTrue(second, second.contains("C队") && second.contains("平") && !second.contains("主胜"));
    }

    /**
     * Builds a one-plan list answer whose deadline the caller places before or after NOW.
     */
    static String list(long deadline) {
        return "{\"error\":0,\"msg\":\"\",\"data\":[{\"id\":\"F1\",\"title\":\"胜平负\",\"game_type\":\"football\","
                + "\"currentTime\":" + NOW + ",\"deadlineTimeStamp\":" + deadline + "}]}";
    }

    @Test
    public void aRowRedrawnForAClosedPlanDropsTheOldDeadline() {
        TestBackend.answer("/order/follow/list", list(NOW + 3600000));
        FollowCenterActivity center = Robolectric.buildActivity(FollowCenterActivity.class).setup().get();
        TestBackend.idleUntil(() -> center.items.size() == 1);
        // The same row view object is kept. After the refresh the adapter must rebind it, so stale
        // deadline state on a reused view would show here.
        ItemFollowCenterView row = (ItemFollowCenterView) ExpertTests.layOut(center.binding.buyTogetherList).getChildAt(0);
        assertEquals(View.VISIBLE, row.binding.tvDeadTime.getVisibility());
        TestBackend.answer("/order/follow/list", list(NOW - 1000));
        center.onRefresh(center.binding.refreshLayout);
        // Waits both for the second list request and for the loading dialog to close, so the
        // rebind has the new data.
        TestBackend.idleUntil(() -> ExpertTests.count("/order/follow/list") == 2 && !center.loadingDialog.isShowing());
        // Laid out again so the refreshed data is bound into the existing row before it is read.
        ExpertTests.layOut(center.binding.buyTogetherList);
        assertEquals("已截止", row.binding.tvStatus.getText().toString());
        assertEquals(View.GONE, row.binding.tvDeadTime.getVisibility());
    }

    @Test
    public void aFailedLoadMoreIsAskedForAgainByTheNext() {
        TestBackend.answer("/order/follow/list", list(NOW + 3600000));
        FollowCenterActivity center = Robolectric.buildActivity(FollowCenterActivity.class).setup().get();
        TestBackend.idleUntil(() -> center.items.size() == 1);
        // With no answer registered for the path, this load-more fails.
        TestBackend.answers.remove("/order/follow/list");
        center.onLoadMore(center.binding.refreshLayout);
        TestBackend.idleUntil(() -> ExpertTests.count("/order/follow/list") == 2 && !center.loadingDialog.isShowing());
        TestBackend.answer("/order/follow/list", list(NOW + 3600000));
        center.onLoadMore(center.binding.refreshLayout);
        // A third request proves the next load-more still goes out after the failure. The page=2
        // check shows the failed page was not counted as loaded.
        TestBackend.idleUntil(() -> ExpertTests.count("/order/follow/list") == 3);
        assertTrue(ExpertTests.params(ExpertTests.request("/order/follow/list")).contains("page=2"));
    }

    /** Lets the switch's animation end; it reports the change when it does. */
    private static void settle() {
        // One second of main-looper time lets the switch animation finish and fire its change
        // listener.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * The order price "10" is expected to show as "10.0果冻". The orderid extra is what the publish
     * request sends as orderId.
     */
    private StartFollowActivity openPublish() {
        BetParams bet = new BetParams();
        bet.price = "10";
        bet.game_type = "football";
        Intent intent = new Intent().putExtra("betParams", bet).putExtra("orderid", "O1");
        return Robolectric.buildActivity(StartFollowActivity.class, intent).setup().get();
    }

    @Test
    public void publishingABetAsAFollowPlanSendsTheNoteAndCommission() {
        TestBackend.answer("/order/follow/public", "{\"error\":0,\"msg\":\"\"}");
        StartFollowActivity publish = openPublish();
        assertEquals("10.0果冻", publish.binding.tvPrice.getText().toString());

        // Turning the switch on reveals the commission list. The third row (index 2) is expected
        // to send a commission of 0.03.
        publish.binding.switchButton.setChecked(true);
        settle();
        assertEquals(View.VISIBLE, publish.binding.recyclerView.getVisibility());
        click(ExpertTests.layOut(publish.binding.recyclerView).getChildAt(2));
        publish.binding.etmark.setText("跟我走");
        click(publish.binding.tvPay);
        // The activity finishes only after a successful publish, so this wait covers the whole
        // request.
        TestBackend.idleUntil(publish::isFinishing);

        String sent = ExpertTests.params(ExpertTests.request("/order/follow/public"));
        assertTrue(sent, sent.contains("orderId=O1") && sent.contains("describe=跟我走") && sent.contains("commission=0.03"));
        assertEquals("发起成功", ExpertTests.toast());
    }

    @Test
    public void aRefusedPublishShowsTheServersMessageAndStaysOpen() {
        // An answer with error 1 must surface its msg as the toast. The loading dialog must close,
        // and the screen must stay open.
        TestBackend.answer("/order/follow/public", "{\"error\":1,\"msg\":\"订单已截止\"}");
        StartFollowActivity publish = openPublish();
        click(publish.binding.tvPay);
        TestBackend.idleUntil(() -> "订单已截止".equals(ExpertTests.toast()));
        assertFalse(publish.loadingDialog.isShowing());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void publishingWithCommissionOffSendsZero() {
        TestBackend.answer("/order/follow/public", "{\"error\":0,\"msg\":\"\"}");
        StartFollowActivity publish = openPublish();
        publish.binding.switchButton.setChecked(true);
        settle();
        // A commission row (index 4) is picked first and the switch is then turned off. The
        // request must send 0.00 and not the picked value.
        click(ExpertTests.layOut(publish.binding.recyclerView).getChildAt(4));
        publish.binding.switchButton.setChecked(false);
        settle();
        assertEquals(View.GONE, publish.binding.recyclerView.getVisibility());
        click(publish.binding.tvPay);
        TestBackend.idleUntil(publish::isFinishing);

        String sent = ExpertTests.params(ExpertTests.request("/order/follow/public"));
        assertTrue(sent, sent.contains("commission=0.00"));
    }
}
