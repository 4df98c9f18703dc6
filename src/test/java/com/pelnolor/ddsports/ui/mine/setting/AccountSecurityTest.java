/*
 * Tests the account-security screens, each built directly and driven by clicks and typed text
 * against TestBackend's canned answers, with a logged-in user prepared by setUp. Real-name
 * verification is checked for its request body, result and button state, and for its required
 * fields. The password change is checked for its code and PUT request, and for its local refusals.
 * Account deletion and logout are checked to end with the stored token cleared, which loggedOut
 * reads. The certification screen is checked for its state load and an empty submit.
 */
package com.pelnolor.ddsports.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.ui.mine.MineTests;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;
import com.pelnolor.ddsports.ui.mine.setting.removeAccount.RemoveAccountActivity;
import com.pelnolor.ddsports.ui.mine.userInfo.AccountSecurityActivity;
import com.pelnolor.ddsports.ui.mine.userInfo.VerifiedActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.PrefsHelper;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Account security: real-name verification, changing the password, deleting the account and
 * logging out, each through its screen; every one that ends the session clears the stored login.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    @Before
    public void setUp() {
        MineTests.reset();
        MineTests.logIn();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * True when userToken is missing or stored as an empty string, because "" is also the default.
     */
    private static boolean loggedOut() {
        return "".equals(PrefsHelper.getInstance().get("userToken", ""));
    }

    @Test
    public void verifyingTheRealNameFromAccountSecurityReportsTheState() {
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        // The stored phone is shown with its middle four digits masked.
        assertEquals("138****0000", ((TextView) security.findViewById(R.id.tvPhone)).getText().toString());
        security.binding.verifyLayout.performClick();
        // Verification is started for a result so the security screen can receive the new state.
        Intent intent = shadowOf(security).getNextStartedActivityForResult().intent;
        assertEquals(VerifiedActivity.class.getName(), intent.getComponent().getClassName());

        TestBackend.answer("/user/validateid", "{\"error\":0,\"msg\":\"\",\"data\":{\"state\":0,\"retries\":0}}");
        VerifiedActivity verified = Robolectric.buildActivity(VerifiedActivity.class, intent).setup().get();
        type(verified, R.id.etName, "张三");
        type(verified, R.id.etIDCard, "110101199003077777");
        View submit = verified.binding.submitButton;
        submit.performClick();
        TestBackend.idleUntil(() -> !submit.isEnabled());

        String body = MineTests.request("/user/validateid").getBody().readUtf8();
        // The form body carries the typed id number and the user's id.
        assertTrue(body, body.contains("id_number=110101199003077777") && body.contains("user_id=42"));
        assertEquals(verified.getString(R.string.certified), ((TextView) submit).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(verified).getResultCode());
        // A server state of 0 comes back in the result intent as state 2, and the dialog tagged
        // "verified" is shown.
        assertEquals(2, shadowOf(verified).getResultIntent().getIntExtra("state", 0));
        assertNotNull(verified.getSupportFragmentManager().findFragmentByTag("verified"));
    }

    @Test
    public void aCertifiedStateWithTwoRetriesStaysLocked() {
        TestBackend.answer("/user/validateid", "{\"error\":0,\"msg\":\"\",\"data\":{\"state\":0,\"retries\":2}}");
        VerifiedActivity verified = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        type(verified, R.id.etName, "张三");
        type(verified, R.id.etIDCard, "110101199003077777");
        View submit = verified.binding.submitButton;
        submit.performClick();
        TestBackend.idleUntil(() -> !submit.isEnabled());

        // Runs the clock past 60 seconds. The button still reads certified and stays disabled, so
        // the lock does not time out.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertEquals(verified.getString(R.string.certified), ((TextView) submit).getText().toString());
        assertFalse(submit.isEnabled());
    }

    @Test
    public void theSafetyEntryAnsweredWithoutAPreOrderKeepsTheScreen() {
        // The reply has no data at all. The screen settles on SHOW_CONTENT and does not finish.
        TestBackend.answer("/pay/sx/getClientToken", "{\"error\":0,\"msg\":\"\"}");
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.binding.safetyLayout.performClick();
        TestBackend.idleUntil(() -> security.viewModel.viewStatus.getValue() == ViewStatus.SHOW_CONTENT);
        assertFalse(security.isFinishing());
    }

    @Test
    public void verificationNeedsANameAndAnIdNumber() {
        VerifiedActivity verified = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        View submit = verified.binding.submitButton;
        submit.performClick();
        // An empty form is refused on the name first, then, once a name is typed, on the id
        // number, and nothing is sent.
        assertEquals(verified.getString(R.string.my_real_name_input), MineTests.toast());
        type(verified, R.id.etName, "张三");
        // Called before the second click so that its toast can be read as well.
        MineTests.allowToast();
        submit.performClick();
        assertEquals(verified.getString(R.string.please_enter_your_credentials), MineTests.toast());
        assertTrue(TestBackend.requests.isEmpty());
    }

    private ChangeLoginPassWordActivity openChangePassword() {
        // Answered before the build because the picture code is fetched on open. The session id
        // set by that fetch is what the wait below checks.
        TestBackend.answer("/message/getVerifyCode", MineTests.PIC);
        // The title is passed as a string resource id, and startLogin is set to true.
        Intent intent = new Intent().putExtra("title", R.string.change_login_pwd).putExtra("startLogin", true);
        ChangeLoginPassWordActivity change = Robolectric.buildActivity(ChangeLoginPassWordActivity.class, intent).setup().get();
        TestBackend.idleUntil(() -> change.sessionId != null);
        type(change, R.id.edit_phone, "13800000000");
        type(change, R.id.ev_graph_verification_code, "ab12");
        type(change, R.id.ev_verification_code, "6688");
        return change;
    }

    @Test
    public void changingThePasswordLogsOutAndOpensLogin() {
        TestBackend.answer("/message/getMsgCode", "{\"error\":0,\"msg\":\"\",\"data\":\"\"}");
        TestBackend.answer("/user/updatePassWord", "{\"error\":0,\"msg\":\"\"}");
        ChangeLoginPassWordActivity change = openChangePassword();
        change.findViewById(R.id.fm_get_verification_code).performClick();
        // The code button is disabled once the SMS code request succeeds.
        TestBackend.idleUntil(() -> !change.findViewById(R.id.tvCode).isEnabled());
        type(change, R.id.etNewPwd, "newpass1");
        type(change, R.id.etConfirmNewPwd, "newpass1");
        // lastClickTime is zeroed before every submit click in these tests, so a click is never
        // compared with an earlier click's time.
        change.lastClickTime = 0;
        change.findViewById(R.id.btnSubmit).performClick();
        TestBackend.idleUntil(change::isFinishing);

        RecordedRequest put = MineTests.request("/user/updatePassWord");
        // The change goes out as a PUT with the SMS code and the new password in the query, then
        // the session is cleared and login opens.
        assertEquals("PUT", put.getMethod());
        assertTrue(put.getPath(), put.getPath().contains("code=6688") && put.getPath().contains("passWord=newpass1"));
        assertTrue(loggedOut());
        assertEquals(LoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void differentNewPasswordsAreRefusedAndAnEmptyPhoneIsMarked() {
        ChangeLoginPassWordActivity change = openChangePassword();
        type(change, R.id.etNewPwd, "newpass1");
        type(change, R.id.etConfirmNewPwd, "newpass2");
        change.lastClickTime = 0;
        change.findViewById(R.id.btnSubmit).performClick();
        // Mismatched new passwords are refused with a toast before the phone is looked at.
        assertEquals(change.getString(R.string.login_pwd_diff), MineTests.toast());

        type(change, R.id.edit_phone, "");
        change.lastClickTime = 0;
        change.findViewById(R.id.btnSubmit).performClick();
        // An empty phone is marked as an error on the field itself, and the screen stays open
        // without sending.
        assertEquals(change.getString(R.string.login_input_phone),
                String.valueOf(((EditText) change.findViewById(R.id.edit_phone)).getError()));
        assertFalse(change.isFinishing());
        assertTrue(MineTests.request("/user/updatePassWord") == null);
    }

    @Test
    public void deletingTheAccountAsksFirstThenLogsOut() {
        TestBackend.answer("/user/delete", "{\"error\":0,\"msg\":\"注销申请已提交\"}");
        RemoveAccountActivity remove = Robolectric.buildActivity(RemoveAccountActivity.class).setup().get();
        remove.findViewById(R.id.tvRemoveAccount).performClick();
        idle();
        DialogFragment ask = (DialogFragment) remove.getSupportFragmentManager().findFragmentByTag("removeAccount");
        // Deletion first asks in the dialog tagged "removeAccount", and only its confirm sends the
        // request.
        ask.getDialog().findViewById(R.id.tvConfirm).performClick();
        TestBackend.idleUntil(() -> remove.getSupportFragmentManager().findFragmentByTag("removeAccountStatus") != null);

        assertTrue(MineTests.request("/user/delete").getPath().contains("userId=42"));
        DialogFragment status = (DialogFragment) remove.getSupportFragmentManager().findFragmentByTag("removeAccountStatus");
        // The status dialog shows the server's msg. Confirming it clears the login and finishes
        // the screen.
        assertEquals("注销申请已提交", ((TextView) status.getDialog().findViewById(R.id.tvContent)).getText().toString());
        status.getDialog().findViewById(R.id.tvConfirm).performClick();
        idle();
        assertTrue(loggedOut());
        assertTrue(remove.isFinishing());
    }

    @Test
    public void logoutTellsTheServerAndForgetsTheSession() {
        TestBackend.answer("/user/userLogOut", "{\"error\":0,\"msg\":\"\",\"data\":null}");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.login_out).performClick();
        TestBackend.idleUntil(setting::isFinishing);

        // The logout body carries the user id, and both userToken and userInfo are emptied
        // afterwards.
        assertTrue(MineTests.request("/user/userLogOut").getBody().readUtf8().contains("userId=42"));
        assertTrue(loggedOut());
        assertEquals("", PrefsHelper.getInstance().get("userInfo", ""));
    }

    @Test
    public void theUnreachedRealNameScreenLoadsTheStateAndChecksTheForm() {
        TestBackend.answer("/user/certificationInfo", "{\"error\":0,\"msg\":\"\",\"data\":{\"certification_state\":\"0\"}}");
        RealNameActivity realName = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        // With certification_state "0" both the scroll view and the form become visible.
        TestBackend.idleUntil(() -> realName.ns.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, realName.real_name_authentication.getVisibility());
        assertTrue(MineTests.request("/user/certificationInfo").getPath().contains("userId=42"));

        realName.findViewById(R.id.tv_sub).performClick();
        idle();
        // Submitting the empty form is refused on the name before anything else.
        assertEquals("姓名不能为空", MineTests.toast());
    }
}
