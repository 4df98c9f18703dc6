/*
 * Drives RegisterActivity from a fresh captcha in setUp through the local checks, the SMS code and
 * registration. Registration needs the agreement box, a phone, a code and a long enough password;
 * the SMS code needs the captcha text. A successful registration logs in with the same phone and
 * password, stores the login cookie as userToken and finishes with RESULT_OK, while a refusal
 * toasts the server's msg and keeps the screen open.
 */
package com.pelnolor.ddsports.ui.mine.loginRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.mine.MineTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.PrefsHelper;

/**
 * Registration: captcha, SMS code, the agreement box and the password length are checked, then
 * the new account is logged in with the same phone and password.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Built fresh in setUp for each test, after the captcha reply has set its sessionId.
     */
    private RegisterActivity register;

    @Before
    public void setUp() {
        MineTests.reset();
        TestBackend.answer("/message/getVerifyCode", MineTests.PIC);
        register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Waits for the captcha's sessionId so every test starts with it in place.
        TestBackend.idleUntil(() -> register.sessionId != null);
    }

    private void type(int id, String text) {
        ((EditText) register.findViewById(id)).setText(text);
    }

    @Test
    public void registeringLogsTheNewAccountIn() {
        // Three replies in order: the SMS code, the registration, then the login that sets the
        // cookie.
        TestBackend.answer("/message/getMsgCode", "{\"error\":0,\"msg\":\"\",\"data\":\"\"}");
        TestBackend.answer("/user/registered", "{\"error\":0,\"msg\":\"\",\"data\":null}");
        TestBackend.answer("/user/login", MineTests.LOGIN, "dongdongjingji=new1; Path=/");
        type(R.id.etPhone, "13800000000");
        type(R.id.etPicCode, "ab12");
        register.findViewById(R.id.tvCode).performClick();
        // The code button turns disabled once the code has been sent.
        TestBackend.idleUntil(() -> !register.findViewById(R.id.tvCode).isEnabled());

        type(R.id.etCode, "6688");
        type(R.id.etPwd, "secret1");
        ((CheckBox) register.findViewById(R.id.cbAgree)).setChecked(true);
        register.findViewById(R.id.tvRegister).performClick();
        // The activity finishes only after registering and logging in.
        TestBackend.idleUntil(register::isFinishing);

        String sent = MineTests.request("/user/registered").getBody().readUtf8();
        assertTrue(sent, sent.contains("phone=13800000000") && sent.contains("passWord=secret1") && sent.contains("code=6688"));
        // Login reuses the password just registered.
        assertTrue(MineTests.request("/user/login").getBody().readUtf8().contains("passWord=secret1"));
        assertEquals("dongdongjingji=new1", PrefsHelper.getInstance().get("userToken", ""));
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
    }

    @Test
    public void theAgreementAndEachFieldAreCheckedBeforeSending() {
        // setUp has already sent the captcha request, so this count lets the end check show the
        // local checks added none.
        int start = TestBackend.requests.size();
        register.findViewById(R.id.tvRegister).performClick();
        // The agreement is checked before any field.
        assertEquals("请同意《用户协议》和《隐私政策》", MineTests.toast());

        ((CheckBox) register.findViewById(R.id.cbAgree)).setChecked(true);
        MineTests.allowToast();
        register.findViewById(R.id.tvRegister).performClick();
        assertEquals(register.getString(R.string.login_input_phone), MineTests.toast());

        type(R.id.etPhone, "13800000000");
        type(R.id.etCode, "6688");
        // Five characters is refused with the password hint, while the seven-character secret1
        // passes above.
        type(R.id.etPwd, "12345");
        MineTests.allowToast();
        register.findViewById(R.id.tvRegister).performClick();
        assertEquals(register.getString(R.string.register_input_pwd), MineTests.toast());

        MineTests.allowToast();
        // Asking for an SMS code without the captcha text is refused locally.
        register.findViewById(R.id.tvCode).performClick();
        assertEquals(register.getString(R.string.login_input_graph_verification_code), MineTests.toast());
        // None of these refusals sent a request.
        assertEquals(start, TestBackend.requests.size());
        assertFalse(register.isFinishing());
    }

    @Test
    public void aTakenPhoneShowsTheServersMessage() {
        // A refused registration carries the server's msg, which the screen toasts.
        TestBackend.answer("/user/registered", "{\"error\":1,\"msg\":\"该手机号已注册\",\"data\":null}");
        type(R.id.etPhone, "13800000000");
        type(R.id.etCode, "6688");
        type(R.id.etPwd, "secret1");
        ((CheckBox) register.findViewById(R.id.cbAgree)).setChecked(true);
        register.findViewById(R.id.tvRegister).performClick();
        TestBackend.idleUntil(() -> "该手机号已注册".equals(MineTests.toast()));
        // After the refusal the screen stays open.
        assertFalse(register.isFinishing());
    }
}
