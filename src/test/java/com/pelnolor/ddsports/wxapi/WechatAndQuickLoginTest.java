/*
 * Robolectric tests of the one-tap and WeChat sign-in paths on LoginActivity, WXEntryActivity and
 * BindPhoneNumberActivity. MineTests.reset() runs before each test, and TestBackend records every
 * request. openBind() answers the picture-code path, opens the bind screen with an openId and a
 * unionid, and waits until its sessionId is set. type() fills a field by view id. The bind test
 * creates the WeChat entry screen first so it can check that binding closes it. The other tests
 * check the message shown, that the screen stays open and what was sent.
 */
package com.pelnolor.ddsports.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.mine.MineTests;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;
import com.pelnolor.ddsports.ui.mine.userInfo.BindPhoneNumberActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util2.AppConfig;
import app.util2.PrefsHelper;

/**
 * One-tap and WeChat sign-in run on stand-ins that never hand out a token, so the code's own
 * fallbacks show; a WeChat account without a phone is bound on BindPhoneNumberActivity, which
 * logs in and closes the WeChat entry screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatAndQuickLoginTest {

    @Before
    public void setUp() {
        MineTests.reset();
    }

    @Test
    public void oneTapLoginWithoutATokenLeavesThePasswordForm() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvQuickLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // With no token, the one-tap attempt ends in the mobile_check_hit message.
        assertEquals(login.getString(R.string.mobile_check_hit), MineTests.toast());
        assertFalse(login.isFinishing());
        // This path sends no request at all.
        assertTrue(TestBackend.requests.isEmpty());
    }

    @Test
    public void wechatLoginWithoutTheWechatAppSaysSoAndStays() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.ivWeChat).performClick();

        // Without the WeChat app on the test device, the login screen toasts this and stays open.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aCancelledWechatAuthorisationClosesTheEntryScreen() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // -2 is the WeChat SDK's user-cancel code, and the entry screen finishes on it.
        resp.errCode = -2;
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }

    private static BindPhoneNumberActivity openBind() {
        TestBackend.answer("/message/getVerifyCode", MineTests.PIC);
        Intent intent = new Intent().putExtra("openId", "o-1").putExtra("unionid", "u-1");
        BindPhoneNumberActivity bind = Robolectric.buildActivity(BindPhoneNumberActivity.class, intent).setup().get();
        TestBackend.idleUntil(() -> bind.sessionId != null);
        return bind;
    }

    private static void type(BindPhoneNumberActivity bind, int id, String text) {
        ((EditText) bind.findViewById(id)).setText(text);
    }

    @Test
    public void bindingAPhoneLogsInAndClosesTheWechatEntry() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
        TestBackend.answer("/message/getMsgCode", "{\"error\":0,\"msg\":\"\",\"data\":\"\"}");
        TestBackend.answer("/user/bindWechat", "{\"error\":0,\"msg\":\"\",\"data\":null}");
        // The third argument is the cookie the login reply sets; its name=value part is later
        // expected as the stored userToken.
        TestBackend.answer("/user/loginByWechat", MineTests.LOGIN,
                "dongdongjingji=wx5; Path=/");
        BindPhoneNumberActivity bind = openBind();

        type(bind, R.id.edit_phone, "13800000000");
        type(bind, R.id.ev_graph_verification_code, "ab12");
        bind.findViewById(R.id.fm_get_verification_code).performClick();
        // Waits for the success toast, so the code request's reply has been handled before the
        // code is typed.
        TestBackend.idleUntil(() -> "验证码发送成功，请注意查收".equals(MineTests.toast()));

        type(bind, R.id.ev_verification_code, "6688");
        bind.lastClickTime = 0;
        bind.findViewById(R.id.bind).performClick();
        TestBackend.idleUntil(bind::isFinishing);

        // The loop keeps the result for the last bindWechat request. That body must hold the
        // phone, the code, openId and unionid.
        boolean sawBind = false;
        for (okhttp3.mockwebserver.RecordedRequest request : TestBackend.requests) {
            if (request.getPath().startsWith("/user/bindWechat")) {
                String body = request.getBody().readUtf8();
                sawBind = body.contains("phone=13800000000") && body.contains("code=6688")
                        && body.contains("openId=o-1") && body.contains("unionid=u-1");
            }
        }
        assertTrue(sawBind);
        // Only the cookie's name=value is stored, without its Path attribute.
        assertEquals("dongdongjingji=wx5", PrefsHelper.getInstance().get("userToken", ""));
        // AppConfig now holds the user from the login reply.
        assertEquals("42", AppConfig.getInstance().getUserBean().getId());
        // Binding also closed the entry screen opened at the start of the test.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void bindingChecksEachFieldBeforeSending() {
        BindPhoneNumberActivity bind = openBind();
        // With the phone empty, the code request stops at the input-phone toast.
        bind.findViewById(R.id.fm_get_verification_code).performClick();
        assertEquals(bind.getString(R.string.login_input_phone), MineTests.toast());

        type(bind, R.id.edit_phone, "123");
        bind.lastClickTime = 0;
        bind.findViewById(R.id.bind).performClick();
        // A three-digit phone is marked as an error on the field itself rather than toasted.
        assertEquals(bind.getString(R.string.login_phone_error),
                String.valueOf(((EditText) bind.findViewById(R.id.edit_phone)).getError()));
        assertFalse(bind.isFinishing());
        // Only openBind's picture-code request was sent, so neither check reached the server.
        assertEquals(1, TestBackend.requests.size());
        // No token is stored, so the empty default comes back.
        assertEquals("", PrefsHelper.getInstance().get("userToken", ""));
    }
}
