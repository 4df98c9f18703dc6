/*
 * Converts the coin balance on DbExchangeActivity and checks the form's local checks, the POST
 * body and the reload of the user after a conversion. setUp seeds prefs with a token and a user
 * holding 120 in all and 100 usable, which the screen shows when it opens. Tests type an amount,
 * tap exchange, then wait for the success or failure panel, reading views through the activity's
 * bound fields.
 */
package com.pelnolor.ddsports.ui.mine.db2hileexchange;

import static com.pelnolor.ddsports.TestBackend.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.mine.exchangeCenter.ExchangeCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.AppConfig;
import app.util2.PrefsHelper;

/**
 * Converting the coin balance to points on DbExchangeActivity through UserExchangePresenter, and
 * the exchange center screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DbExchangeTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.lastToast();
        PrefsHelper.getInstance().put("userToken", "token-1");
        // move_wallet 120 feeds the total and usable_move_wallet 100 feeds the convertible line
        // and caps any amount typed.
        PrefsHelper.getInstance().put("userInfo", "{\"id\":\"u1\",\"move_wallet\":\"120\",\"usable_move_wallet\":\"100\"}");
    }

    /** A ButterKnife click, then the looper runs so the next click is taken. */
    private static void tap(View view) {
        view.performClick();
        // Draining the main looper after each click lets its work finish before the next click or
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBalanceIsConvertedAndReloaded() {
        TestBackend.answer("/user/exchangeDuiBaIntegral", "{\"error\":0,\"msg\":\"\"}");
        // The reload answers 90 and 70, so the later text checks prove the screen reloaded the
        // user instead of keeping its old numbers.
        TestBackend.answer("/user/findSysAppUserInfoById", "{\"error\":0,\"msg\":\"\",\"data\":{\"id\":\"u1\",\"move_wallet\":\"90\",\"usable_move_wallet\":\"70\"}}");
        DbExchangeActivity activity = Robolectric.buildActivity(DbExchangeActivity.class).setup().get();
        assertEquals("120", activity.tvDbTotal.getText().toString());
        assertEquals("可兑换100嗨乐分", activity.tvDb.getText().toString());

        activity.etMoney.setText("30");
        tap(activity.findViewById(R.id.btnExchange));
        // On success the success panel shows, the form hides and the amount is cleared.
        TestBackend.idleUntil(() -> activity.exchange_sucess.getVisibility() == View.VISIBLE);
        String body = request("/user/exchangeDuiBaIntegral").getBody().readUtf8();
        // The amount goes form-encoded as integralValue, with the user's id as userId.
        assertTrue(body, body.contains("userId=u1") && body.contains("integralValue=30"));
        assertEquals(View.GONE, activity.llExchange.getVisibility());
        assertEquals("", activity.etMoney.getText().toString());
        // The reloaded balance arrives after the success panel, so it needs its own wait.
        TestBackend.idleUntil(() -> "可兑换70嗨乐分".equals(activity.tvDb.getText().toString()));
        assertEquals("90", activity.tvDbTotal.getText().toString());
    }

    @Test
    public void aReloadAnsweredWithoutDataKeepsTheStoredUser() throws InterruptedException {
        TestBackend.answer("/user/exchangeDuiBaIntegral", "{\"error\":0,\"msg\":\"\"}");
        // The reload is refused with error 1 and carries no data.
        TestBackend.answer("/user/findSysAppUserInfoById", "{\"error\":1,\"msg\":\"查询失败\"}");
        DbExchangeActivity activity = Robolectric.buildActivity(DbExchangeActivity.class).setup().get();
        activity.etMoney.setText("30");
        tap(activity.findViewById(R.id.btnExchange));
        // Waits until the reload has been sent, sleeps so its reply can come back, then drains the
        // looper so the reply's handling runs before the stored user is read.
        TestBackend.idleUntil(() -> request("/user/findSysAppUserInfoById") != null);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The user stored in setUp must still be there after a reload without data.
        assertEquals("u1", AppConfig.getInstance().getUserBean().getId());
    }

    @Test
    public void anEmptyAmountAndARefusalShowTheCodesMessages() {
        TestBackend.answer("/user/exchangeDuiBaIntegral", "{\"error\":1,\"msg\":\"兑换失败，请稍后再试\"}");
        DbExchangeActivity activity = Robolectric.buildActivity(DbExchangeActivity.class).setup().get();
        // With nothing typed, the screen toasts for an amount and sends nothing.
        tap(activity.findViewById(R.id.btnExchange));
        assertEquals("请输入兑换数额", TestBackend.lastToast());
        // tvExchange fills in the whole usable balance, 100.
        tap(activity.tvExchange);
        assertEquals("100", activity.etMoney.getText().toString());
        // 101 is one above the 100 usable, so it is refused before any request.
        activity.etMoney.setText("101");
        tap(activity.findViewById(R.id.btnExchange));
        assertEquals("可兑换果冻余额不足", TestBackend.lastToast());

        activity.etMoney.setText("30");
        tap(activity.findViewById(R.id.btnExchange));
        // A refusal from the server shows the failure panel carrying the server's msg.
        TestBackend.idleUntil(() -> activity.exchange_faile.getVisibility() == View.VISIBLE);
        assertEquals("兑换失败，请稍后再试", activity.tvFaileMsg.getText().toString());
        // The continue button hides the failure panel and shows the form again.
        tap(activity.findViewById(R.id.btn_faile_go_on_exchange));
        assertEquals(View.VISIBLE, activity.llExchange.getVisibility());
        assertEquals(View.GONE, activity.exchange_faile.getVisibility());
    }

    @Test
    public void theExchangeCenterOpensWithItsPresenter() {
        // The exchange center must open with its presenter set and without finishing itself.
        ExchangeCenterActivity center = Robolectric.buildActivity(ExchangeCenterActivity.class).setup().get();
        assertNotNull(center.presenter);
        assertFalse(center.isFinishing());
    }
}
