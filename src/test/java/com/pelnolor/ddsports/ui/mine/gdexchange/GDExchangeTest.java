/*
 * Exchanges coins for points on GDExchangeActivity over the three channels listed in its
 * RecyclerView. setUp stores a user with 100 usable and a menu whose entries decide the channels
 * listed; open picks a channel by clicking its row, and exchange types an amount, clicks, confirms
 * the dialog tagged exchangeHit and returns its question. Each test then checks the bodies sent
 * for that channel and the success or failure panel, or, for a bad amount, the toast and the
 * absence of the dialog.
 */
package com.pelnolor.ddsports.ui.mine.gdexchange;

import static com.pelnolor.ddsports.TestBackend.request;
import static com.pelnolor.ddsports.TestBackend.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.pop.TipsIIDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.PrefsHelper;

/**
 * Exchanging coins for G-points on GDExchangeActivity through GdExchangePresenter, on each of the
 * channels the menu lists (HiLe, the RaltaDor mall, DuiBa).
 */
@RunWith(RobolectricTestRunner.class)
public class GDExchangeTest {

    /**
     * Adapter positions in the channel list, in the order of the first three menu entries stored
     * in setUp.
     */
    static final int HILE = 0, RALTADOR = 1, DUIBA = 2;

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.lastToast();
        PrefsHelper.getInstance().put("userToken", "token-1");
        PrefsHelper.getInstance().put("userInfo", "{\"id\":\"u1\",\"user_name\":\"tom\",\"usable_move_wallet\":\"100\"}");
        // The menu in prefs decides which channels the list shows; the setting entry comes after
        // the three used here.
        PrefsHelper.getInstance().put("menu", "{\"myGridMenu\":[{\"menu_code\":\"my_hile\",\"menu_name\":\"嗨乐\"},"
                + "{\"menu_code\":\"my_mall\",\"menu_name\":\"商城\"},{\"menu_code\":\"my_exchange\",\"menu_name\":\"兑吧\"},"
                + "{\"menu_code\":\"setting\",\"menu_name\":\"设置\"}]}");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static GDExchangeActivity open(int channel) {
        GDExchangeActivity activity = Robolectric.buildActivity(GDExchangeActivity.class).setup().get();
        RecyclerView list = activity.binding.rvExchangeType;
        // Measuring and laying out the list makes it create its view holders; without this
        // findViewHolderForAdapterPosition finds none and the click below throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // Clicking the row selects the channel, and the idle lets that selection take effect
        // before the test goes on.
        list.findViewHolderForAdapterPosition(channel).itemView.performClick();
        idle();
        return activity;
    }

    /** Enters the amount, taps exchange and confirms the dialog the screen asks with. */
    private static String exchange(GDExchangeActivity activity, String amount) {
        activity.binding.etMoney.setText(amount);
        // Zeroing lastClickTime keeps each call's click from being dropped when it follows an
        // earlier click closely.
        activity.lastClickTime = 0;
        activity.binding.btnExchange.performClick();
        idle();
        // A click that passes the amount checks shows a TipsIIDialog tagged exchangeHit; if the
        // checks fail there is no dialog and this cast yields null, so the helper is only for
        // amounts that pass.
        TipsIIDialog ask = (TipsIIDialog) activity.getSupportFragmentManager().findFragmentByTag("exchangeHit");
        String question = ask.tvContent.getText().toString();
        ask.tvConfirm.performClick();
        return question;
    }

    @Test
    public void coinsAreExchangedForDuiBaPointsAndTheBalanceRefreshed() {
        // DUIBA sends exchangeDuiBaIntegral, then reloads the user, here with 70 usable.
        TestBackend.answer("/user/exchangeDuiBaIntegral", "{\"error\":0,\"msg\":\"\"}");
        TestBackend.answer("/user/findSysAppUserInfoById", "{\"error\":0,\"msg\":\"\",\"data\":{\"id\":\"u1\",\"usable_move_wallet\":\"70\"}}");
        GDExchangeActivity activity = open(DUIBA);
        assertEquals("100", activity.binding.tvDb.getText().toString());

        String question = exchange(activity, "30");
        // The question names the amount on both sides: 30 coins for 30 points.
        assertTrue(question, question.startsWith("确认使用30果冻兑换30兑吧积分吗？"));
        String body = sent("/user/exchangeDuiBaIntegral");
        assertTrue(body, body.contains("userId=u1") && body.contains("integralValue=30"));
        TestBackend.idleUntil(() -> activity.binding.exchangeSucessLayout.rootLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.llExchange.getVisibility());
        assertEquals("", activity.binding.etMoney.getText().toString());
        TestBackend.idleUntil(() -> "70".equals(activity.binding.tvDb.getText().toString()));
        // The reloaded user is also written back to prefs, not only shown.
        assertTrue(((String) PrefsHelper.getInstance().get("userInfo", "")).contains("\"usable_move_wallet\":\"70\""));
    }

    @Test
    public void theHiLeChannelFetchesItsTokenFirst() {
        // HILE asks for an authorization code first; its token h1 is then sent as hiletoken in the
        // convert body.
        TestBackend.answer("/user/hileauthorizationcode", "{\"error\":0,\"msg\":\"\",\"data\":{\"token\":\"h1\"}}");
        TestBackend.answer("/user/hilecovert", "{\"error\":0,\"msg\":\"\"}");
        TestBackend.answer("/user/findSysAppUserInfoById", "{\"error\":0,\"msg\":\"\",\"data\":{\"id\":\"u1\",\"usable_move_wallet\":\"70\"}}");
        GDExchangeActivity activity = open(HILE);
        exchange(activity, "30");
        assertTrue(sent("/user/hileauthorizationcode").contains("userid=u1"));
        String body = sent("/user/hilecovert");
        assertTrue(body, body.contains("hiletoken=h1") && body.contains("integral=30"));
        TestBackend.idleUntil(() -> activity.binding.exchangeSucessLayout.rootLayout.getVisibility() == View.VISIBLE);
        TestBackend.idleUntil(() -> "70".equals(activity.binding.tvDb.getText().toString()));
    }

    @Test
    public void theMallRefusesAnUnverifiedUserAndShowsAFailedTransfer() {
        // error 2 from the mall's register step stops the flow before any transfer, so
        // pointsTransfer is never requested.
        TestBackend.answer("/user/raltadorRegister", "{\"error\":2,\"msg\":\"您还没有进行实名认证\"}");
        GDExchangeActivity activity = open(RALTADOR);
        exchange(activity, "30");
        TestBackend.idleUntil(() -> activity.binding.exchangeFaileLayout.rootLayout.getVisibility() == View.VISIBLE);
        assertEquals("您还没有进行实名认证", activity.binding.exchangeFaileLayout.faileMsgText.getText().toString());
        assertNull(request("/user/pointsTransfer"));

        // Continue restores the form; the second attempt then registers successfully and fails at
        // the transfer instead.
        activity.lastClickTime = 0;
        activity.binding.exchangeFaileLayout.goOnExchangeButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.llExchange.getVisibility());
        TestBackend.answer("/user/raltadorRegister", "{\"error\":0,\"msg\":\"\",\"data\":{\"url\":\"http://127.0.0.1/mall\"}}");
        TestBackend.answer("/user/pointsTransfer", "{\"error\":1,\"msg\":\"积分转赠失败\"}");
        exchange(activity, "30");
        // The transfer sends the amount as hileNums.
        assertTrue(sent("/user/pointsTransfer").contains("hileNums=30"));
        // The failure text is replaced by the transfer's msg.
        TestBackend.idleUntil(() -> "积分转赠失败".equals(activity.binding.exchangeFaileLayout.faileMsgText.getText().toString()));
    }

    @Test
    public void aDecimalAmountSaysSoAndTheButtonStaysUsable() {
        GDExchangeActivity activity = open(DUIBA);
        // A decimal amount is refused locally, the button stays enabled and no dialog opens.
        activity.binding.etMoney.setText("12.5");
        activity.binding.btnExchange.performClick();
        assertEquals("请输入整数金额", TestBackend.lastToast());
        assertTrue(activity.binding.btnExchange.isEnabled());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("exchangeHit"));
    }

    @Test
    public void theAmountIsCheckedBeforeAnythingIsAsked() {
        GDExchangeActivity activity = open(DUIBA);
        // Empty, zero and over-balance amounts each get their own toast, and no dialog opens.
        activity.binding.btnExchange.performClick();
        assertEquals("请输入兑换数额", TestBackend.lastToast());
        activity.binding.etMoney.setText("0");
        activity.lastClickTime = 0;
        activity.binding.btnExchange.performClick();
        assertEquals("请输入非0金額", TestBackend.lastToast());
        activity.binding.etMoney.setText("200");
        activity.lastClickTime = 0;
        activity.binding.btnExchange.performClick();
        assertEquals("可兑换果冻余额不足", TestBackend.lastToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("exchangeHit"));

        activity.lastClickTime = 0;
        // tvExchange fills in the whole usable balance, 100.
        activity.binding.tvExchange.performClick();
        assertEquals("100", activity.binding.etMoney.getText().toString());
    }
}
