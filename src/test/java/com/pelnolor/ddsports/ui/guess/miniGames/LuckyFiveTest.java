/*
 * Drives the lucky-five mini game under Robolectric. setUp logs in user u1, answers the wallet
 * lookup with 500 coins and has TestSockets push one round, ROUND, to the game websocket. open()
 * builds MiniGamesDetailActivity and waits for that round's number. Tests then pick numbers
 * through MiniGameSelectedNumDialog or fall back to machine picks, confirm in a tips dialog and
 * read the order form sent to the backend. The controller kept in a field lets tearDown dispose of
 * the screen after each test.
 */
package com.pelnolor.ddsports.ui.guess.miniGames;

import static com.pelnolor.ddsports.ui.guess.Screens.idle;
import static com.pelnolor.ddsports.ui.guess.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.TestSockets;
import com.pelnolor.ddsports.pop.BetTipsDialog;
import com.pelnolor.ddsports.pop.MiniGameSelectedNumDialog;
import com.pelnolor.ddsports.pop.MyNumberDialog;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import com.pelnolor.ddsports.ui.bet.betResult.BetResultActivity;
import com.pelnolor.ddsports.ui.guess.Screens;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Lucky five: the draw's round comes over the game websocket (TestSockets stands in at the
 * backend's port + 1), picks or five machine numbers are ordered through order/orderJalneNia,
 * and past draws page through game/getJalneNiaResult.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyFiveTest {

    /**
     * Round pushed over the socket. The one placeholder is end_time in epoch seconds: setUp sets
     * it 600 s ahead (open), and the closed-round test sets it 5 s behind. There are two plays of
     * three options each, and option 6 is marked unusable. The asserted prices work out to 2 coins
     * a number: two picks cost 4, five machine numbers cost 10.
     */
    static final String ROUND = "{\"error\":0,\"data\":{\"luckyNper\":2051,\"totalPrice\":\"1280\",\"selectedNumber\":36,"
            + "\"end_time\":\"%d\",\"beforeLuckyNum\":[{\"game_id\":\"2050\",\"remark\":\"3,8,1,5,9\"}],\"luckyData\":["
            + "{\"title\":\"第一名\",\"dataList\":[{\"optionValue\":\"1\",\"usable\":true},{\"optionValue\":\"2\",\"usable\":true},{\"optionValue\":\"3\",\"usable\":true}]},"
            + "{\"title\":\"第二名\",\"dataList\":[{\"optionValue\":\"4\",\"usable\":true},{\"optionValue\":\"5\",\"usable\":true},{\"optionValue\":\"6\",\"usable\":false}]}]}}";

    private ActivityController<MiniGamesDetailActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        Screens.resetToast();
        Screens.login("{\"id\":\"u1\"}");
        TestBackend.answer("/user/findSysAppUserInfoById", "{\"error\":0,\"data\":{\"id\":\"u1\",\"move_wallet\":\"500\"}}");
        TestSockets.start(String.format(ROUND, System.currentTimeMillis() / 1000 + 600));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Takes the screen through pause, stop and destroy so it does not outlive its test; it
            // is null only when a test never called open().
            controller.pause().stop().destroy();
        }
    }

    private MiniGamesDetailActivity open() {
        controller = Robolectric.buildActivity(MiniGamesDetailActivity.class).setup();
        MiniGamesDetailActivity game = controller.get();
        // luckyNper is set from the pushed round, so this waits for the socket message. idle()
        // then runs the main looper so views built from the round are in place.
        TestBackend.idleUntil(() -> game.luckyNper == 2051);
        idle();
        return game;
    }

    @Test
    public void picksFromTheRoundAreOrderedAndTheResultShown() throws Exception {
        TestBackend.answer("/order/orderJalneNia", "{\"error\":0,\"data\":\"jn-1\"}");
        MiniGamesDetailActivity game = open();
        // The first socket path opened carries the logged-in user u1.
        assertEquals("/game/websocket/jalneNia/2/u1", TestSockets.opened.get(0));
        assertEquals("第2051期", game.binding.tvMyNum.getText().toString());
        assertEquals("已选36组", game.binding.tvSelectedNumber.getText().toString());
        // The banner shows the previous draw 2050 from beforeLuckyNum with its numbers; the
        // trailing spaces are part of the text.
        assertEquals("恭喜第2050期开出：3,8,1,5,9     ", game.binding.tvWins.getText().toString());
        String plays = texts(game.binding.recordList);
        assertTrue(plays, plays.contains("[第一名]") && plays.contains("[第二名]"));

        // Tapping the first play row opens the number dialog tagged selectNum. Its children 0 and
        // 2 are options 1 and 3 of 第一名, confirmed together as 1/3.
        game.binding.recordList.getChildAt(0).performClick();
        idle();
        MiniGameSelectedNumDialog numbers = (MiniGameSelectedNumDialog) game.getSupportFragmentManager().findFragmentByTag("selectNum");
        RecyclerView grid = numbers.recyclerView;
        grid.getChildAt(0).performClick();
        grid.getChildAt(2).performClick();
        numbers.getDialog().findViewById(R.id.tvConfirm).performClick();
        idle();
        assertEquals("1/3", game.selectedOptions);

        game.findViewById(R.id.tvBet).performClick();
        idle();
        BetTipsDialog tips = (BetTipsDialog) game.getSupportFragmentManager().findFragmentByTag("betTips");
        // The wallet text is awaited until it shows the 500 balance answered in setUp; two numbers
        // at 2 each make the payment 4.
        TestBackend.idleUntil(() -> "500果冻".equals(tips.binding.tvWallet.getText().toString()));
        assertEquals("4果冻", tips.binding.tvPaymentAmount.getText().toString());
        tips.binding.tvConfirm.performClick();
        TestBackend.idleUntil(() -> shadowOf(game).peekNextStartedActivity() != null);

        // The order is sent as a form, so the / in 1/3 arrives URL-encoded as %2F; luckyNper is
        // the round number from the socket.
        String form = TestBackend.requests.stream().filter(r -> r.getPath().equals("/order/orderJalneNia"))
                .findFirst().get().getBody().readUtf8();
        assertTrue(form, form.contains("luckyNper=2051") && form.contains("cclevel=2") && form.contains("user_id=u1")
                && form.contains("optionList=1%2F3"));
        // BET_TYPE 3 marks the mini game, and the picks are cleared once the order goes through.
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(BetResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("4", result.getStringExtra("betMoney"));
        assertEquals(3, result.getIntExtra("BET_TYPE", 0));
        assertEquals("", game.selectedOptions);
    }

    @Test
    public void withoutPicksTheFiveMachineNumbersAreOffered() {
        TestBackend.answer("/order/orderJalneNia", "{\"error\":0,\"data\":\"jn-2\"}");
        MiniGamesDetailActivity game = open();
        // With nothing picked, the selector holds five machine numbers, and 6, the one unusable
        // option, is not among them.
        List<String> machine = game.binding.numberSelector.getMachineSelectedNum();
        assertEquals(5, machine.size());
        assertFalse(machine.contains("6"));

        game.findViewById(R.id.tvBet).performClick();
        idle();
        TipsIIDialog tips = (TipsIIDialog) game.getSupportFragmentManager().findFragmentByTag("betTips");
        // The confirm text joins the machine numbers with /, and five numbers cost 10.
        assertEquals("随机五组号码：" + String.join("/", machine), tips.tvContent.getText().toString());
        tips.tvConfirm.performClick();
        TestBackend.idleUntil(() -> shadowOf(game).peekNextStartedActivity() != null);
        assertEquals("10", shadowOf(game).getNextStartedActivity().getStringExtra("betMoney"));
    }

    @Test
    public void aClosedRoundOrALoggedOutUserSendsNoOrder() {
        // Replaces the round with one whose end_time is 5 s in the past, so betting is refused
        // with a toast.
        TestSockets.start(String.format(ROUND, System.currentTimeMillis() / 1000 - 5));
        MiniGamesDetailActivity game = open();
        game.findViewById(R.id.tvBet).performClick();
        idle();
        assertEquals("本期投注已截止", TestBackend.lastToast());

        // After logout the bet button opens login instead; neither case sends an order.
        Screens.logout();
        game.findViewById(R.id.tvBet).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertFalse(TestBackend.requests.stream().anyMatch(r -> r.getPath().equals("/order/orderJalneNia")));
    }

    @Test
    public void myNumbersThatFailToLoadSayWhy() {
        // The lookup answers an error, so the server's message is expected back as a toast.
        TestBackend.answer("/order/findMyJalneNiaOption", "{\"error\":1,\"msg\":\"查询失败\"}");
        MiniGamesDetailActivity game = open();
        game.findViewById(R.id.llMyNum).performClick();
        idle();
        // Nothing in the dialog asks its view model to load, so the test does.
        ((MyNumberDialog) game.getSupportFragmentManager().findFragmentByTag("myNum")).viewModel.loadData();
        TestBackend.idleUntil(() -> "查询失败".equals(TestBackend.lastToast()));
        // The query names the current round 2051.
        assertTrue(TestBackend.requests.stream().anyMatch(r -> r.getPath().endsWith("jalneNiaNper=2051&cclevel=2")));
    }

    @Test
    public void pastDrawsListAndStopPagingOnAnEmptyPage() {
        TestBackend.answer("/game/getJalneNiaResult", "{\"error\":0,\"data\":["
                + "{\"id\":\"2050\",\"lottery_time\":\"12-12 20:00\",\"lucky_num\":\"3,8,1,5,9\",\"is_open\":1},"
                + "{\"id\":\"2049\",\"lottery_time\":\"12-12 19:55\",\"lucky_num\":\"2,7,4,6,1\",\"is_open\":1}]}");
        MiniGamesDetailActivity game = open();
        // The result button starts MiniPastResultActivity. Robolectric only records the intent, so
        // the test builds that screen from the recorded intent.
        game.findViewById(R.id.llResult).performClick();
        Intent past = shadowOf(game).getNextStartedActivity();
        MiniPastResultActivity results = Robolectric.buildActivity(MiniPastResultActivity.class, past).setup().get();
        // Page 1 brings the two answered draws.
        TestBackend.idleUntil(() -> results.viewModel.items.size() == 2);
        idle();
        String rows = texts(results.binding.rvResult);
        assertTrue(rows, rows.contains("[第2050期开奖结果]") && rows.contains("[12-12 19:55]"));

        // An empty page 2 sets NO_MORE_DATA and leaves the two loaded items in place.
        TestBackend.answer("/game/getJalneNiaResult", "{\"error\":0,\"data\":[]}");
        results.onLoadMore(results.binding.srlRefresh);
        TestBackend.idleUntil(() -> results.viewModel.viewStatus.getValue() == com.pelnolor.ddsports.base.mvvm.ViewStatus.NO_MORE_DATA);
        assertEquals(2, results.viewModel.items.size());
        assertTrue(TestBackend.requests.stream().anyMatch(r -> r.getPath().equals("/game/getJalneNiaResult?page=2")));
    }
}
