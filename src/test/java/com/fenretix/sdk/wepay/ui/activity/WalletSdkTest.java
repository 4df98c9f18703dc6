/*
 * Drives the wallet SDK's screens under Robolectric, with TestBackend serving a JSON answer set
 * for each path and recording what was sent. setUp starts the backend, builds a bare host
 * activity, initialises the WalletPay singleton with it and registers a callback that appends each
 * outcome to results, so tests can check outcomes in order. Helpers pop the next started intent,
 * build and settle a screen, find buttons by their label, tap number pads, and read the newest
 * alert still showing. Each test sets its answers before the click or call that sends the request.
 */
package com.fenretix.sdk.wepay.ui.activity;

import static com.pelnolor.ddsports.TestBackend.request;
import static com.pelnolor.ddsports.TestBackend.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.databinding.ActivityAuthenticationPhoneBinding;
import com.fenretix.sdk.wepay.interfaces.WalletPay;
import com.livedetect.LiveDetectActivity;
import com.pelnolor.ddsports.TestBackend;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet SDK (WalletPay and its screens): evoke sends the user through the checks the
 * server still asks for (real name, liveness, pay password), then runs the business; adding a
 * card, the password screens and the safety settings. The liveness device is a stand-in that
 * always cancels.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletSdkTest {

    /**
     * Filled only by the callback registered in setUp. Each entry is source, status and msg joined
     * by single spaces, so an empty msg leaves a trailing space, as the "ACCESS_SAFETY_OPEN_FACE
     * SUCCESS " check expects.
     */
    private final List<String> results = new ArrayList<>();
    private Activity host;

    @Before
    public void setUp() {
        TestBackend.start();
        // A plain Activity that WalletPay is initialised with; activities the SDK starts from it
        // are read back as its started intents.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        WalletPay wallet = WalletPay.Companion.getInstance();
        wallet.init(host);
        wallet.setWalletPayCallback((source, status, msg) -> results.add(source + " " + status + " " + msg));
    }

    /**
     * Runs the backend's idle loop until the activity has started another, then takes that intent.
     * peekNextStartedActivity leaves it in place, but getNextStartedActivity consumes it, so the
     * next call returns the following start.
     */
    private static Intent started(Activity from) {
        TestBackend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume; the main looper is then
        // drained so posted work and first loads run before any assertion.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the digits on the first number pad found under the view. */
    private static void type(View root, String digits) {
        for (char digit : digits.toCharArray()) {
            // Each digit needs a button labelled with exactly that character; otherwise find
            // returns null and the click throws.
            find(root, String.valueOf(digit)).performClick();
        }
        // Drained once after all taps so that the handlers the pad posted run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order that returns the first Button whose text equals the label
     * exactly, or null. A TextView with the same text is not a match.
     */
    private static View find(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The message of the wallet's open alert box. */
    private static String alert() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks the shown dialogs from newest to oldest, so the latest AlertDialog that is still
        // showing wins and dismissed ones are skipped. The result is null when none is showing,
        // which lets idleUntil poll on it.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i) instanceof AlertDialog && dialogs.get(i).isShowing()) {
                return ((TextView) dialogs.get(i).findViewById(android.R.id.message)).getText().toString();
            }
        }
        return null;
    }

    private static Intent business(String code) {
        // The same code is used as both businessCode and currentBusinessCode, and the token "t1"
        // matches the one the validate answers are set up for.
        return new Intent().putExtra("tokenId", "t1").putExtra("businessCode", code).putExtra("currentBusinessCode", code);
    }

    @Test
    public void evokeOpensTheChecksTheServerStillAsksForThenPays() {
        // With LIVING among the auth items, the AuthenticationActivity started from the host must
        // carry isLiveDetect as true.
        TestBackend.answer("/wallet/token/validate", "{\"status\":\"SUCCESS\",\"authItems\":[\"REAL_NAME\",\"LIVING\"],\"hasPassword\":false}");
        WalletPay.Companion.getInstance().evoke("m1", "w1", "t1", "RECHARGE", null);
        // The token travels in the JSON body, and the wallet id travels as a walletId header.
        assertTrue(sent("/wallet/token/validate").contains("\"token\":\"t1\""));
        assertEquals("w1", request("/wallet/token/validate").getHeader("walletId"));
        Intent check = started(host);
        assertEquals(AuthenticationActivity.class.getName(), check.getComponent().getClassName());
        assertTrue(check.getBooleanExtra("isLiveDetect", false));

        // Clearing the requests makes later sent and request calls see only requests made after
        // this point.
        TestBackend.requests.clear();
        // With no auth items left but hasPassword false, the next start is SetPwdActivity marked
        // as a first-time password.
        TestBackend.answer("/wallet/token/validate", "{\"status\":\"SUCCESS\",\"hasPassword\":false}");
        WalletPay.Companion.getInstance().validateAndQueryInfo("t1", "RECHARGE", "RECHARGE");
        Intent setPwd = started(host);
        assertEquals(SetPwdActivity.class.getName(), setPwd.getComponent().getClassName());
        assertTrue(setPwd.getBooleanExtra("isFirstSetPwd", false));

        // With nothing left to check the business runs: the wallet pays, and answers unpaid.
        TestBackend.requests.clear();
        // Nothing is left to check, so the business runs. The pay answer's payStatus FAIL reaches
        // the callback as source RECHARGE, status FAIL and the unfinished-pay message.
        TestBackend.answer("/wallet/token/validate", "{\"status\":\"SUCCESS\",\"hasPassword\":true}");
        TestBackend.answer("/wallet/pay", "{\"status\":\"SUCCESS\",\"payStatus\":\"FAIL\"}");
        WalletPay.Companion.getInstance().validateAndQueryInfo("t1", "RECHARGE", "RECHARGE");
        TestBackend.idleUntil(() -> !results.isEmpty());
        assertEquals("RECHARGE FAIL 支付未完成", results.get(0));

        // A validate answer with status FAIL hands its cause straight to the callback as the
        // second result.
        TestBackend.answer("/wallet/token/validate", "{\"status\":\"FAIL\",\"cause\":\"令牌已失效\"}");
        WalletPay.Companion.getInstance().validateAndQueryInfo("t1", "RECHARGE", "RECHARGE");
        TestBackend.idleUntil(() -> results.size() == 2);
        assertEquals("RECHARGE FAIL 令牌已失效", results.get(1));
    }

    @Test
    public void aRealNameIsAuthenticatedWithTheSmsCode() {
        TestBackend.answer("/wallet/captcha/send", "{\"status\":\"SUCCESS\",\"kaptchaId\":\"k1\"}");
        TestBackend.answer("/wallet/auth/user", "{\"status\":\"SUCCESS\",\"authStatus\":\"SUCCESS\"}");
        TestBackend.answer("/wallet/token/validate", "{\"status\":\"SUCCESS\",\"hasPassword\":false}");
        AuthenticationActivity auth = open(AuthenticationActivity.class, business("RECHARGE").putExtra("isCer", false));
        // Confirming before a code was fetched only shows a toast; the null request proves that no
        // auth call went out.
        auth.binding.install.performClick();
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        assertNull(request("/wallet/auth/user"));

        auth.binding.send.performClick();
        sent("/wallet/captcha/send");
        // The send button showing "60s" means the countdown started after the captcha answer. The
        // kaptchaId k1 from that answer must then appear in the auth body.
        TestBackend.idleUntil(() -> "60s".equals(auth.binding.send.getText().toString()));
        auth.binding.edIdNum.setText("110101199001011234");
        // The SMS code is set through the binding's data observable, not through a view.
        auth.binding.getData().getMsgCode().set("123456");
        auth.binding.install.performClick();
        String body = sent("/wallet/auth/user");
        assertTrue(body, body.contains("\"idCardNo\":\"110101199001011234\"") && body.contains("\"kaptchaCode\":\"123456\"")
                && body.contains("\"kaptchaId\":\"k1\""));
        // After authStatus SUCCESS the screen finishes. Because the validate answer has
        // hasPassword false, SetPwdActivity is then started from the host.
        TestBackend.idleUntil(auth::isFinishing);
        assertEquals(SetPwdActivity.class.getName(), started(host).getComponent().getClassName());
    }

    @Test
    public void findPasswordWithTheIdLeftEmptyAsksTheServerAndShowsItsCause() {
        TestBackend.answer("/wallet/auth/idCardNo", "{\"status\":\"SUCCESS\",\"authStatus\":\"FAIL\",\"cause\":\"请输入身份证号\"}");
        FindPasswordActivity find = open(FindPasswordActivity.class, new Intent());
        find.findViewById(R.id.verify).performClick();
        // An empty ID number is still sent, as "", and is not blocked on the screen. The server's
        // cause then appears in an alert.
        assertTrue(sent("/wallet/auth/idCardNo").contains("\"idCardNo\":\"\""));
        TestBackend.idleUntil(() -> "请输入身份证号".equals(alert()));
    }

    @Test
    public void aRefusedCertificateSmsClosesTheLoadingAndShowsTheCause() {
        TestBackend.answer("/wallet/auth/sms", "{\"status\":\"FAIL\",\"cause\":\"请先绑定手机号\"}");
        CertificateActivity certificate = open(CertificateActivity.class, new Intent());
        certificate.findViewById(R.id.authentication).performClick();
        TestBackend.idleUntil(() -> "请先绑定手机号".equals(alert()));
        // Once the refusal alert is up, no LoadingDialog may still be showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof com.fenretix.sdk.wepay.ui.view.dialog.LoadingDialog && dialog.isShowing());
        }
    }

    @Test
    public void theLivenessStandInCancelsAndOnlyATestMadePhotoIsSent() {
        // The controller is kept so the face screen can be sent to the background and brought back
        // around each detection result.
        ActivityController<FaceActivity> controller = Robolectric.buildActivity(FaceActivity.class,
                business("RECHARGE").putExtra("toolBarTitle", "活体检测")).setup();
        FaceActivity face = controller.get();
        find(face.getWindow().getDecorView(), "开始检测").performClick();
        // The start button launches LiveDetectActivity for a result, so the request intent is kept
        // for returnFrom.
        Intent detect = shadowOf(face).getNextStartedActivityForResult().intent;
        assertEquals(LiveDetectActivity.class.getName(), detect.getComponent().getClassName());
        // The detection screen finishes during setup; its result code and intent are passed back
        // unchanged.
        LiveDetectActivity device = Robolectric.buildActivity(LiveDetectActivity.class, detect).setup().get();
        assertTrue(device.isFinishing());
        returnFrom(controller, detect, shadowOf(device).getResultCode(), shadowOf(device).getResultIntent());
        // A result without a passed check leaves the start button in place and shows no submit
        // button.
        assertTrue(find(face.getWindow().getDecorView(), "开始检测") != null);
        assertNull(find(face.getWindow().getDecorView(), "提交"));

        // A passed check with a photo only comes from the test itself.
        Bundle result = new Bundle();
        // The bytes 1, 2, 3 encode in Base64 to "AQID", which is what the photo field of the auth
        // request must carry.
        result.putByteArray("pic_result", new byte[] {1, 2, 3});
        TestBackend.answer("/wallet/auth/person", "{\"status\":\"SUCCESS\",\"authStatus\":\"FAIL\",\"cause\":\"非本人操作\"}");
        returnFrom(controller, detect, Activity.RESULT_OK, new Intent().putExtra("result", result));
        find(face.getWindow().getDecorView(), "提交").performClick();
        assertTrue(sent("/wallet/auth/person").contains("\"photo\":\"AQID\""));
        TestBackend.idleUntil(() -> "非本人操作".equals(alert()));
        // A failed person check only shows its cause; the face screen stays open.
        assertFalse(face.isFinishing());
    }

    /** The screen goes to the background while the other one runs, and gets its result on the way back. */
    private static void returnFrom(ActivityController<? extends Activity> controller, Intent request, int resultCode, Intent data) {
        // Pausing and stopping imitates the other activity covering this one. The result is
        // delivered before resume, so the screen's resume sees the new state; the looper is then
        // drained.
        controller.pause().stop().restart();
        shadowOf(controller.get()).receiveResult(request, resultCode, data);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPayPasswordIsSetTwiceAlikeAndChecked() {
        SetPwdActivity set = open(SetPwdActivity.class, new Intent());
        type(set.getWindow().getDecorView(), "123456");
        // Advancing the main looper's clock by one second lets delayed work run, here the move to
        // the confirm step, before the prompt is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("请再次确认新密码", set.getBinding().getData().getMessage().get());
        type(set.getWindow().getDecorView(), "654321");
        // A confirm entry that differs from the first entry sets an error and sends nothing to the
        // set endpoint.
        assertEquals("两次输入密码不一致，请重新输入", set.getBinding().getData().getErrorMsg().get());
        assertNull(request("/wallet/password/set"));

        TestBackend.answer("/wallet/password/set", "{\"status\":\"SUCCESS\"}");
        // After the mismatch the pad starts over: a first entry, a one-second wait, then a
        // matching confirm entry.
        type(set.getWindow().getDecorView(), "123456");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        type(set.getWindow().getDecorView(), "123456");
        // The text from sent ends with a space and then the JSON body, so the password is matched
        // at the end.
        assertTrue(sent("/wallet/password/set").endsWith(" {\"password\":\"123456\"}"));
        TestBackend.idleUntil(set::isFinishing);

        // A FAIL answer with this code surfaces only its cause, in an alert.
        TestBackend.answer("/wallet/password/check", "{\"status\":\"FAIL\",\"code\":\"EJ0000302\",\"cause\":\"支付密码错误，还可输入2次\"}");
        // sourceType 2 is the same value that the settings screen passes when it opens the
        // password check.
        CheckPwdActivity check = open(CheckPwdActivity.class, new Intent().putExtra("sourceType", 2));
        type(check.getWindow().getDecorView(), "111111");
        TestBackend.idleUntil(() -> "支付密码错误，还可输入2次".equals(alert()));

        // Cleared so that sent finds the second password check and not the failed first one.
        TestBackend.requests.clear();
        TestBackend.answer("/wallet/password/check", "{\"status\":\"SUCCESS\",\"safeStatus\":\"SUCCESS\"}");
        type(check.getWindow().getDecorView(), "123456");
        assertTrue(sent("/wallet/password/check").endsWith(" {\"password\":\"123456\"}"));
        // A check with safeStatus SUCCESS starts SetPwdActivity in "update" mode, carrying the
        // checked password as originalPayPassWord.
        Intent update = started(check);
        assertEquals(SetPwdActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("update", update.getStringExtra("source"));
        assertEquals("123456", update.getStringExtra("originalPayPassWord"));
    }

    @Test
    public void aCardIsAddedAndConfirmedWithTheSmsCode() {
        TestBackend.answer("/wallet/card/bind/submit", "{\"status\":\"SUCCESS\",\"bindStatus\":\"PROCESS\",\"bindCardId\":\"b1\",\"cardType\":\"DEBIT_CARD\"}");
        TestBackend.answer("/wallet/card/bind/confirm", "{\"status\":\"SUCCESS\",\"bindStatus\":\"SUCCESS\",\"bindCardId\":\"b1\",\"bankName\":\"工商银行\",\"cardType\":\"DEBIT_CARD\"}");
        AddBankCardActivity add = open(AddBankCardActivity.class, new Intent().putExtra("toolBarTitle", "添加银行卡"));
        add.getBinding().ivCheck.performClick();
        add.getBinding().cardNumber.setText("6222000000001234");
        // With a phone set but no holder name, the add button only shows the holder-name toast and
        // submits nothing.
        add.getBinding().getData().getPhone().set("123");
        add.getBinding().add.performClick();
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        assertNull(request("/wallet/card/bind/submit"));

        add.getBinding().getData().getPhone().set("13800001111");
        add.getBinding().add.performClick();
        String body = sent("/wallet/card/bind/submit");
        assertTrue(body, body.contains("\"mobile\":\"13800001111\"") && body.contains("\"bankCardNo\":\"6222000000001234\""));
        // The submit answer's bindStatus PROCESS leads to the SMS confirm screen, which receives
        // bindCardId b1.
        Intent sms = started(add);
        assertEquals(AuthenticationPhoneActivity.class.getName(), sms.getComponent().getClassName());
        assertEquals("b1", sms.getStringExtra("bindCardId"));

        AuthenticationPhoneActivity phone = open(AuthenticationPhoneActivity.class, sms);
        // The screen's binding is fetched from the first child of the content view, and its views
        // are then used directly.
        ActivityAuthenticationPhoneBinding screen = DataBindingUtil.findBinding(((ViewGroup) phone.findViewById(android.R.id.content)).getChildAt(0));
        screen.msg.setText("666888");
        screen.next.performClick();
        String confirm = sent("/wallet/card/bind/confirm");
        assertTrue(confirm, confirm.contains("\"bindCardId\":\"b1\"") && confirm.contains("\"kaptchaCode\":\"666888\""));
        Intent result = started(phone);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The confirm answer's bank name and its DEBIT_CARD type together make up the result
        // screen's text.
        assertEquals("你已添加工商银行储蓄卡", result.getStringExtra("contentText"));
    }

    @Test
    public void theSafetySettingsSwitchTheFaceCheckAndLeadToThePassword() {
        TestBackend.answer("/wallet/token/validate", "{\"status\":\"SUCCESS\",\"hasPassword\":true}");
        // hasFaceScan is the string "true", which shows the face row; faceScanSwitch CLOSE leaves
        // the switch off.
        TestBackend.answer("/wallet/safety", "{\"status\":\"SUCCESS\",\"hasFaceScan\":\"true\",\"faceScanSwitch\":\"CLOSE\"}");
        WalletPay.Companion.getInstance().evoke("m1", "w1", "t1", "ACCESS_SAFETY", null);
        Intent intent = started(host);
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());

        SettingActivity settings = open(SettingActivity.class, intent);
        Switch face = settings.findViewById(R.id.switch_face);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.rl_face_switch).getVisibility());
        assertFalse(face.isChecked());

        TestBackend.answer("/wallet/safety/face", "{\"status\":\"SUCCESS\"}");
        // Turning the switch on is undone at once and an explanatory alert opens instead. Only the
        // positive button sends OPEN; the switch turns on after the answer, and the callback
        // reports success with an empty msg.
        face.setChecked(true);
        assertFalse(face.isChecked());
        assertEquals("开启后支付时可使用人脸识别验证身份", alert());
        ((AlertDialog) ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 1)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(sent("/wallet/safety/face").contains("\"faceScanSwitch\":\"OPEN\""));
        TestBackend.idleUntil(face::isChecked);
        assertTrue(results.contains("ACCESS_SAFETY_OPEN_FACE SUCCESS "));

        settings.findViewById(R.id.rl_update).performClick();
        Intent update = shadowOf(settings).getNextStartedActivity();
        assertEquals(CheckPwdActivity.class.getName(), update.getComponent().getClassName());
        // The update-password row opens the check screen with sourceType 2.
        assertEquals(2, update.getIntExtra("sourceType", 0));

        // Leaving the settings with back reports ACCESS_SAFETY as CANCEL with the user-cancel
        // message.
        settings.onBackPressed();
        assertTrue(results.contains("ACCESS_SAFETY CANCEL 用户取消"));
    }
}
