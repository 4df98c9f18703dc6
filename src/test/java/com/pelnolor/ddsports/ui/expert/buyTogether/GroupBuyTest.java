/*
 * Robolectric tests for the group buy screens: starting a plan from a bet, listing plans, joining
 * one and the plan and buyer detail pages. Tests log in through ExpertTests and answer the backend
 * paths through TestBackend. They fill the form views and tap pay, then confirm in
 * PayDBDialogFragment once it has shown the user's balance. Results are checked in the request
 * bodies or query parameters sent, the started activity and its extras, and toasts. DETAIL lets
 * each test choose the shares left and the lottery time.
 */
package com.pelnolor.ddsports.ui.expert.buyTogether;

import static com.pelnolor.ddsports.ui.expert.ExpertTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.bean.params.BetParams;
import com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean;
import com.pelnolor.ddsports.pop.PayDBDialogFragment;
import com.pelnolor.ddsports.ui.bet.betResult.BetResultActivity;
import com.pelnolor.ddsports.ui.expert.ExpertTests;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starting a group buy from a bet and joining someone's group buy, both paid in coins, and the
 * checks that refuse a bad split, an empty order, a closed sale and a logged-out buyer.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    /**
     * %d is the shares left and %s the lottery time; server_time stays fixed, so a lottery time
     * earlier than it gives a plan whose sale is closed.
     */
    static final String DETAIL = "{\"error\":0,\"msg\":\"\",\"data\":{\"scheme_no\":\"G1\",\"user_name\":\"老李\","
            + "\"game_type\":\"football\",\"game_small_type\":\"football_spf\",\"matchname\":\"胜平负\","
            + "\"scheme_volume\":\"20\",\"single_price\":\"2\",\"buypersons\":2,\"surplus\":%d,\"pay_num\":10,"
            + "\"server_time\":\"2030-01-01 10:00:00\",\"lottery_time\":\"%s\",\"commision\":\"0.05\","
            + "\"status_desc\":\"进行中\",\"scheme_desc\":\"一起赢\",\"secrecy_type\":1,"
            + "\"groupBuyOrderlists\":[{\"buyer_name\":\"小张\",\"buy_num\":1},{\"buyer_name\":\"小赵\",\"buy_num\":1}]}}";

    @Before
    public void setUp() {
        TestBackend.start();
        ExpertTests.logIn();
        ExpertTests.clearToast();
        // The pay dialog loads the user with this call; without an answer its balance line would
        // stay empty.
        TestBackend.answer("/user/findSysAppUserInfoById",
                "{\"error\":0,\"msg\":\"\",\"data\":" + ExpertTests.USER + "}");
    }

    private StartBuyTogetherActivity openStart() {
        BetParams bet = new BetParams();
        // A bet price of 10 is the total each split is checked against: 5 shares give 2.0 each,
        // while 3 shares do not divide it.
        bet.price = "10";
        bet.game_type = "football";
        bet.game_small_type = "football_spf";
        Intent intent = new Intent().putExtra("betParams", bet).putExtra("match_start_time", "1893456000000")
                .putExtra("playTypes", "胜平负");
        return Robolectric.buildActivity(StartBuyTogetherActivity.class, intent).setup().get();
    }

    private static PayDBDialogFragment payDialog(androidx.fragment.app.FragmentActivity activity) {
        PayDBDialogFragment pay = (PayDBDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("showPayDBDialogFragment");
        // The dialog fills the balance text only after the user call returns, so tapping pay
        // earlier would race that load.
        TestBackend.idleUntil(() -> pay.binding.tvUserDB.getText().length() > 0);
        return pay;
    }

    @Test
    public void startingAGroupBuyPaysForTheSharesTakenAndShowsTheResult() {
        TestBackend.answer("/information/groupbuy/createscheme", "{\"error\":0,\"msg\":\"\",\"data\":\"G1\"}");
        StartBuyTogetherActivity start = openStart();
        assertEquals("10果冻", start.binding.tvPrice.getText().toString());

        start.binding.etNum.setText("5");
        assertEquals("每份2.0果冻", start.binding.tvSignPrice.getText().toString());
        start.binding.startButTogetherMiddleLayout.nbBuy.setCurrentNumber(2);
        // Taking 2 of the 5 shares at 2.0 each costs 4.0.
        assertEquals("需支付：4.0果冻", start.binding.tvShoudPay.getText().toString());
        start.binding.etMark.setText("一起赢");

        click(start.binding.tvPay);
        PayDBDialogFragment pay = payDialog(start);
        assertTrue(pay.isLoggedIn());
        assertEquals("4.0果冻", pay.binding.tvDb.getText().toString());
        click(pay.binding.tvPay);
        TestBackend.idleUntil(start::isFinishing);

        // The create call must carry the split, the shares taken, the share price, the privacy
        // type, the note and the full price of 10.
        String body = ExpertTests.request("/information/groupbuy/createscheme").getBody().readUtf8();
        assertTrue(body, body.contains("\"copies\":5") && body.contains("\"buy_num\":2")
                && body.contains("\"single_price\":\"2.0\"") && body.contains("\"secrecy_type\":1")
                && body.contains("\"scheme_desc\":\"一起赢\"") && body.contains("\"price\":\"10\""));
        Intent result = ExpertTests.started(start, BetResultActivity.class);
        // BET_TYPE 1 and the 4.0 paid are handed to the result screen.
        assertEquals(1, result.getIntExtra("BET_TYPE", 0));
        assertEquals("4.0", result.getStringExtra("betMoney"));
        assertEquals("发起拼单成功", ExpertTests.toast());
    }

    @Test
    public void aSplitThatDoesNotDivideOrAnEmptyOrderIsRefused() {
        StartBuyTogetherActivity start = openStart();
        start.binding.etNum.setText("3");
        // 10 ÷ 3 is not whole, so a toast appears and the share price shows "#" in place of a
        // number.
        assertEquals("输入有误！请输入总果冻的整数倍", ExpertTests.toast());
        assertEquals("每份#果冻", start.binding.tvSignPrice.getText().toString());

        start.binding.etNum.setText("2");
        ExpertTests.clearToast();
        // 10 ÷ 2 divides, but no share has been taken, so the order comes to 0 and the pay dialog
        // never opens.
        click(start.binding.tvPay);
        assertEquals("订单果冻为0，请设置", ExpertTests.toast());
        assertNull(start.getSupportFragmentManager().findFragmentByTag("showPayDBDialogFragment"));
    }

    @Test
    public void theGroupBuyCenterListsPlansAndOpensOne() {
        TestBackend.answer("/information/groupbuy/schemelists", "{\"error\":0,\"msg\":\"\",\"data\":["
                + "{\"scheme_no\":\"G1\",\"matchname\":\"胜平负\",\"scheme_volume\":\"20\",\"single_price\":\"2\","
                + "\"surplus\":8,\"userInfo\":{\"user_name\":\"老李\"}},"
                + "{\"scheme_no\":\"G2\",\"matchname\":\"让球胜平负\",\"scheme_volume\":\"10\",\"single_price\":\"1\","
                + "\"surplus\":3,\"userInfo\":{\"user_name\":\"老王\"}}]}");
        BuyTogetherCenterActivity center = Robolectric.buildActivity(BuyTogetherCenterActivity.class).setup().get();
        TestBackend.idleUntil(() -> center.planList.size() == 2);
        // The list is requested for page 1 and the logged-in user's uid.
        assertTrue(ExpertTests.asked("/information/groupbuy/schemelists?page=1&uid=u1"));

        // layOut forces the RecyclerView to lay out its rows, so child 0 is the first plan.
        android.view.View first = ExpertTests.layOut(center.binding.rvBuyTogetherList).getChildAt(0);
        assertTrue(ExpertTests.texts(first), ExpertTests.texts(first).contains("胜平负"));
        click(first.findViewById(com.pelnolor.ddsports.R.id.llBuyTogether));
        Intent detail = ExpertTests.started(center, BuyTogetherDetailActivity.class);
        // The tapped row's plan travels to the detail screen as a serializable extra.
        assertEquals("G1", ((BuyTogetherPlanBean) detail.getSerializableExtra("BuyTogetherPlanBean")).getScheme_no());
    }

    private BuyTogetherDetailActivity openDetail(int surplus, String lotteryTime) {
        TestBackend.answer("/information/groupbuy/getgroupbuydetail", String.format(DETAIL, surplus, lotteryTime));
        BuyTogetherPlanBean plan = new BuyTogetherPlanBean();
        plan.setScheme_no("G1");
        BuyTogetherDetailActivity detail = Robolectric.buildActivity(BuyTogetherDetailActivity.class,
                new Intent().putExtra("BuyTogetherPlanBean", plan)).setup().get();
        // Pay checks use the loaded plan, so tests wait for currentPlan before tapping.
        TestBackend.idleUntil(() -> detail.currentPlan != null);
        return detail;
    }

    @Test
    public void joiningAGroupBuyBuysTheChosenShares() {
        TestBackend.answer("/information/groupbuy/groupbuyorder", "{\"error\":0,\"msg\":\"\",\"data\":\"O7\"}");
        BuyTogetherDetailActivity detail = openDetail(8, "2030-01-01 12:00:00");
        String asked = ExpertTests.params(ExpertTests.request("/information/groupbuy/getgroupbuydetail"));
        assertTrue(asked, asked.contains("uid=u1") && asked.contains("scheme_no=G1"));
        assertEquals("剩余8份", detail.binding.tvSurplusPart.getText().toString());
        assertEquals("已购买2份", detail.binding.tvHadBuy.getText().toString());
        // A commision of 0.05 is shown as 5%.
        assertEquals("5%", detail.binding.middleLayout.tvCommision.getText().toString());

        click(detail.binding.fivePart);
        // Five shares at a share price of 2 come to 10.0.
        assertEquals("需支付:10.0果冻", detail.binding.tvNeedPay.getText().toString());
        click(detail.binding.tvPay);
        PayDBDialogFragment pay = payDialog(detail);
        assertEquals("10.0果冻", pay.binding.tvDb.getText().toString());
        click(pay.binding.tvPay);
        // The wait ends when the result screen is started; the order request must have gone out by
        // then.
        TestBackend.idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);

        String sent = ExpertTests.params(ExpertTests.request("/information/groupbuy/groupbuyorder"));
        assertTrue(sent, sent.contains("uid=u1") && sent.contains("scheme_no=G1") && sent.contains("order_num=5"));
        Intent result = ExpertTests.started(detail, BetResultActivity.class);
        assertEquals("10.0", result.getStringExtra("betMoney"));
    }

    @Test
    public void joiningIsRefusedWithoutSharesWhenTooFewAreLeftOrAfterTheSaleCloses() {
        BuyTogetherDetailActivity detail = openDetail(3, "2030-01-01 12:00:00");
        click(detail.binding.tvPay);
        // Pay with no shares chosen only prompts for a count.
        assertEquals("请选择购买份数", ExpertTests.toast());
        ExpertTests.clearToast();
        click(detail.binding.fivePart);
        // With 3 shares left, taking five is refused.
        assertEquals("剩余份数不足5份", ExpertTests.toast());

        ExpertTests.clearToast();
        BuyTogetherDetailActivity closed = openDetail(8, "2030-01-01 09:00:00");
        click(closed.binding.fivePart);
        click(closed.binding.tvPay);
        // Here lottery_time is earlier than server_time, so pay is refused before any dialog
        // opens.
        assertEquals("已截止售卖", ExpertTests.toast());
        assertNull(closed.getSupportFragmentManager().findFragmentByTag("showPayDBDialogFragment"));
    }

    @Test
    public void aShareCountTooLongForANumberIsCappedToTheSharesLeft() {
        BuyTogetherDetailActivity detail = openDetail(8, "2030-01-01 12:00:00");
        // Eleven digits exceed the range of an int, and the field is reset to the 8 shares left: 8
        // × 2 = 16.0.
        detail.binding.buyNumber.numberEdit.setText("99999999999");
        assertEquals("8", detail.binding.buyNumber.numberEdit.getText().toString());
        assertEquals("需支付:16.0果冻", detail.binding.tvNeedPay.getText().toString());
    }

    @Test
    public void tappingPayBeforeThePlanHasLoadedDoesNothing() {
        BuyTogetherPlanBean plan = new BuyTogetherPlanBean();
        plan.setScheme_no("G1");
        BuyTogetherDetailActivity detail = Robolectric.buildActivity(BuyTogetherDetailActivity.class,
                new Intent().putExtra("BuyTogetherPlanBean", plan)).setup().get();
        // No wait for the plan here, so currentPlan is still unset when pay is tapped and no
        // dialog opens.
        click(detail.binding.tvPay);
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("showPayDBDialogFragment"));
    }

    @Test
    public void aLoggedOutBuyerIsSentToLoginByThePayDialog() {
        ExpertTests.logOut();
        // Error 3 on the user call makes the pay dialog send the buyer to login and finish the
        // screen.
        TestBackend.answer("/user/findSysAppUserInfoById", "{\"error\":3,\"msg\":\"请先登录\"}");
        BuyTogetherDetailActivity detail = openDetail(8, "2030-01-01 12:00:00");
        click(detail.binding.fivePart);
        click(detail.binding.tvPay);
        TestBackend.idleUntil(detail::isFinishing);

        assertTrue(ExpertTests.started(detail, LoginActivity.class) != null);
        // A null request shows that no order was sent for a logged-out buyer.
        assertNull(ExpertTests.request("/information/groupbuy/groupbuyorder"));
    }

    @Test
    public void aFailedBuyerListClosesTheLoading() {
        BuyTogetherPersonDetailActivity people = Robolectric.buildActivity(BuyTogetherPersonDetailActivity.class,
                new Intent().putExtra("Scheme_no", "G1")).setup().get();
        // No answer is set for the buyer list; the test passes once that request has been made and
        // loadingDialog is no longer showing.
        TestBackend.idleUntil(() -> ExpertTests.asked("buyedinfos?scheme_no=G1") && !people.loadingDialog.isShowing());
    }

    @Test
    public void aFailedPlanDetailClosesTheLoading() {
        BuyTogetherPlanDetailActivity plan = Robolectric.buildActivity(BuyTogetherPlanDetailActivity.class,
                new Intent().putExtra("Scheme_no", "G1")).setup().get();
        // Same for the plan detail: the request must be made and the loading dialog closed.
        TestBackend.idleUntil(() -> ExpertTests.asked("schemeorderlists?scheme_no=G1") && !plan.loadingDialog.isShowing());
    }

    @Test
    public void thePlanDetailShowsTheMatchOfEachRow() {
        TestBackend.answer("/information/groupbuy/schemeorderlists", "{\"error\":0,\"msg\":\"\",\"data\":{\"title\":\"胜平负\","
                + "\"game_type\":\"football\",\"orderDetailsList\":[{\"game_id\":\"g1\",\"team_a_name\":\"阿森纳\","
                + "\"team_b_name\":\"切尔西\",\"play_id\":\"p1\",\"play_name\":\"胜平负\",\"total_times\":\"1\",\"remark\":\"主胜\"}]}}");
        BuyTogetherPlanDetailActivity plan = Robolectric.buildActivity(BuyTogetherPlanDetailActivity.class,
                new Intent().putExtra("Scheme_no", "G1")).setup().get();
        TestBackend.idleUntil(() -> plan.planOrderAdapter != null);
        // The first row must show both team names from the order detail.
        String row = ExpertTests.texts(ExpertTests.layOut(plan.binding.rvPlanList).getChildAt(0));
        assertTrue(row, row.contains("阿森纳") && row.contains("切尔西"));
    }
}
