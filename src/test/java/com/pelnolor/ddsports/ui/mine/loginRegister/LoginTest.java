/*
 * Covers password login, SMS login and the way back from registration, using the login reply in
 * MineTests.LOGIN. A successful login stores the reply's session cookie, name=value only, as
 * userToken and the user it returns, then finishes with RESULT_OK; a later request must send that
 * token as its Cookie header. Missing fields are caught before any request, and a refusal toasts
 * the server's msg and leaves no token stored.
 */
package com.pelnolor.ddsports.ui.mine.loginRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.mine.MineTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.mine.MineLoader;
import app.util2.AppConfig;
import app.util2.PrefsHelper;

/**
 * Password and SMS login: the fields are checked, the server's answer is stored (its session
 * cookie becomes userToken and goes back as the Cookie header), a refusal shows the server's text.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        MineTests.reset();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void passwordLoginStoresTheCookieWhichTheNextRequestSends() {
        // The third argument is the cookie the reply sets; only its name=value part is expected to
        // end up as userToken.
        TestBackend.answer("/user/login", MineTests.LOGIN, "dongdongjingji=abc123; Path=/; HttpOnly");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etPhone, "13800000000");
        type(login, R.id.etPwd, "secret1");
        login.findViewById(R.id.tvLogin).performClick();
        // Login finishes the activity by itself once the reply is handled.
        TestBackend.idleUntil(login::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        String body = MineTests.request("/user/login").getBody().readUtf8();
        // Phone and password go form-encoded as phone and passWord.
        assertTrue(body, body.contains("phone=13800000000") && body.contains("passWord=secret1"));
        assertEquals("dongdongjingji=abc123", PrefsHelper.getInstance().get("userToken", ""));
        assertEquals("小明", AppConfig.getInstance().getUserBean().getUser_name());

        // Noting the request count first lets the check pick out the very next request, here from
        // loadMessageNumber, and read its Cookie header.
        int before = TestBackend.requests.size();
        new MineLoader().loadMessageNumber();
        TestBackend.idleUntil(() -> TestBackend.requests.size() > before);
        assertEquals("dongdongjingji=abc123", TestBackend.requests.get(before).getHeader("Cookie"));
    }

    @Test
    public void smsLoginSendsTheCodeThenLogsIn() {
        TestBackend.answer("/message/getVerifyCode", MineTests.PIC);
        TestBackend.answer("/message/getMsgCode", "{\"error\":0,\"msg\":\"\",\"data\":\"\"}");
        TestBackend.answer("/user/loginBySMS", MineTests.LOGIN, "dongdongjingji=sms9; Path=/");
        SMSLoginActivity sms = Robolectric.buildActivity(SMSLoginActivity.class).setup().get();
        // sessionId comes from the captcha reply, and the check below expects the value sid7 from
        // it.
        TestBackend.idleUntil(() -> sms.sessionId != null);

        type(sms, R.id.etPhone, "13800000000");
        type(sms, R.id.etPicCode, "ab12");
        sms.findViewById(R.id.tvCode).performClick();
        // Waits for both the code request and the code button turning disabled after it.
        TestBackend.idleUntil(() -> MineTests.request("/message/getMsgCode") != null && !sms.findViewById(R.id.tvCode).isEnabled());
        String query = MineTests.request("/message/getMsgCode").getPath();
        assertTrue(query, query.contains("sessionId=sid7") && query.contains("verifyCode=ab12"));
        assertEquals("验证码发送成功，请注意查收", MineTests.toast());

        type(sms, R.id.etCode, "6688");
        sms.findViewById(R.id.tvLogin).performClick();
        TestBackend.idleUntil(sms::isFinishing);
        // The SMS code goes in the body as code.
        assertTrue(MineTests.request("/user/loginBySMS").getBody().readUtf8().contains("code=6688"));
        assertEquals("dongdongjingji=sms9", PrefsHelper.getInstance().get("userToken", ""));
        assertEquals(Activity.RESULT_OK, shadowOf(sms).getResultCode());
    }

    @Test
    public void backingOutOfRegistrationKeepsTheLoginOpen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvRegister).performClick();
        // Registration is started for a result, which is what the login screen reacts to.
        Intent register = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());

        // A cancelled registration leaves the login screen open.
        shadowOf(login).receiveResult(register, Activity.RESULT_CANCELED, null);
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldsShowTheirHintAndSendNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each missing field toasts its own hint and no request is sent at all.
        login.findViewById(R.id.tvLogin).performClick();
        assertEquals(login.getString(R.string.login_input_phone), MineTests.toast());

        MineTests.allowToast();
        type(login, R.id.etPhone, "13800000000");
        login.findViewById(R.id.tvLogin).performClick();
        assertEquals(login.getString(R.string.login_input_pwd), MineTests.toast());
        assertFalse(login.isFinishing());
        assertTrue(TestBackend.requests.isEmpty());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndStaysLoggedOut() {
        TestBackend.answer("/user/login", "{\"error\":1,\"msg\":\"密码错误\",\"data\":null}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etPhone, "13800000000");
        type(login, R.id.etPwd, "wrong");
        login.findViewById(R.id.tvLogin).performClick();
        // A refused login toasts the server's msg, stays open and leaves userToken empty.
        TestBackend.idleUntil(() -> "密码错误".equals(MineTests.toast()));

        assertFalse(login.isFinishing());
        assertEquals("", PrefsHelper.getInstance().get("userToken", ""));
    }
}
