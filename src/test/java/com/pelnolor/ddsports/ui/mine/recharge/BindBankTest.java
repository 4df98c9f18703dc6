/*
 * Tests the two-step bank-card binding against canned answers for three payment endpoints.
 * AddBankIActivity checks its two fields, sends the verify request and starts AddBankIIActivity
 * for a result with the verified card. The second step asks for an SMS code, which both sends it
 * and keeps the apply reply's thpinfo, then sends that with the typed code to confirm. The test
 * rebuilds each step from the intent the previous one produced, and reads requests through sent
 * and toasts through lastToast. Refusals and early clicks are checked to show a message, send
 * nothing, or keep the screen open.
 */
package com.pelnolor.ddsports.ui.mine.recharge;

import static com.pelnolor.ddsports.TestBackend.sent;
import static com.pelnolor.ddsports.ui.mine.recharge.RechargeTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.bean.resp.BankVerifyBean;
import com.pelnolor.ddsports.databinding.ActivityAddBankIiBindingImpl;
import com.pelnolor.ddsports.pop.TipsIIIIDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Binding a bank card: AddBankIActivity verifies the card through BankVerifyTask, then
 * AddBankIIActivity asks for the SMS code and confirms the binding through BankApplyTask.
 */
@RunWith(RobolectricTestRunner.class)
public class BindBankTest {

    /**
     * The data object is both the verify reply and, through verified(), the extra the second step
     * is built from.
     */
    static final String VERIFIED = "{\"error\":0,\"msg\":\"\",\"data\":{\"name\":\"张三\",\"mobile\":\"13800001111\","
            + "\"accountNo\":\"6222000000001234\",\"bank\":\"工商银行\",\"cardName\":\"借记卡\"}}";

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.lastToast();
        RechargeTest.login(2);
    }

    private static Intent verified() {
        // indexOf finds where "\"data\":" starts, and that key is 7 characters long, so the
        // substring begins at the data object's opening brace. length() - 1 drops the outer
        // closing brace, leaving just the data object for Gson.
        BankVerifyBean bean = new com.google.gson.Gson().fromJson(VERIFIED.substring(VERIFIED.indexOf("\"data\":") + 7, VERIFIED.length() - 1), BankVerifyBean.class);
        return new Intent().putExtra("bankVerify", bean);
    }

    private static void confirm(AddBankIIActivity activity) {
        ((ActivityAddBankIiBindingImpl) activity.binding).mboundView7.performClick();
    }

    @Test
    public void aVerifiedCardIsBoundWithTheSmsCode() {
        TestBackend.answer("/pay/quickPay/verify", VERIFIED);
        TestBackend.answer("/pay/quickPay/agreeApply", "{\"error\":0,\"msg\":\"\",\"data\":{\"thpinfo\":\"th1\"}}");
        TestBackend.answer("/pay/quickPay/agreeConfirm", "{\"error\":0,\"msg\":\"\",\"data\":{\"statusCode\":\"0000\",\"errmsg\":\"绑定成功\"}}");
        AddBankIActivity first = Robolectric.buildActivity(AddBankIActivity.class).setup().get();
        assertEquals("*三", first.binding.tvRealName.getText().toString());
        first.binding.bankCardInput.setText("6222000000001234");
        first.binding.etPhone.setText("13800001111");
        first.binding.submitButton.performClick();

        String query = sent("/pay/quickPay/verify");
        assertTrue(query, query.contains("userId=u1") && query.contains("accountNo=6222000000001234") && query.contains("mobile=13800001111"));
        // Waits until the verify reply has started the next step for a result.
        TestBackend.idleUntil(() -> shadowOf(first).peekNextStartedActivityForResult() != null);
        Intent next = shadowOf(first).getNextStartedActivityForResult().intent;
        assertEquals(AddBankIIActivity.class.getName(), next.getComponent().getClassName());

        AddBankIIActivity second = Robolectric.buildActivity(AddBankIIActivity.class, next).setup().get();
        // The card number is grouped in fours and masked except its last three digits.
        assertEquals("**** **** **** *234", second.binding.tvCardNo.getText().toString());
        second.binding.btnGetCode.performClick();
        String apply = sent("/pay/quickPay/agreeApply");
        assertTrue(apply, apply.contains("acctNo=6222000000001234") && apply.contains("mobile=13800001111"));
        TestBackend.idleUntil(() -> "验证码发送成功，请注意查收!".equals(TestBackend.lastToast()));
        // After the code is sent the button shows a 60-second countdown and is disabled.
        assertEquals("60s后重新获取", second.binding.btnGetCode.getText().toString());
        assertFalse(second.binding.btnGetCode.isEnabled());

        second.binding.etSmsCode.setText("666888");
        confirm(second);
        String bind = sent("/pay/quickPay/agreeConfirm");
        // thpinfo from the apply reply is sent back as thpInfo together with the typed code.
        assertTrue(bind, bind.contains("thpInfo=th1") && bind.contains("smsCode=666888"));
        TestBackend.idleUntil(second::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
        // Status "0000" finishes the step with RESULT_OK, opens BindBankSuccessActivity and toasts
        // the reply's errmsg.
        assertEquals(BindBankSuccessActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertEquals("绑定成功", TestBackend.lastToast());

        // Feeding RESULT_OK back to the first step makes it finish as well.
        shadowOf(first).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(first.isFinishing());
    }

    @Test
    public void emptyFieldsShowTheirHintsAndSendNothing() {
        AddBankIActivity first = Robolectric.buildActivity(AddBankIActivity.class).setup().get();
        first.binding.submitButton.performClick();
        // Fields are checked in order, card number first and then phone, and each prompt stops the
        // submit.
        assertEquals("请输入银行卡号", TestBackend.lastToast());
        first.binding.bankCardInput.setText("6222000000001234");
        first.binding.submitButton.performClick();
        assertEquals("请输入银行预留手机号", TestBackend.lastToast());

        AddBankIIActivity second = Robolectric.buildActivity(AddBankIIActivity.class, verified()).setup().get();
        confirm(second);
        assertEquals("请输入短信验证码", TestBackend.lastToast());
        idle();
        // None of the three refusals reached the server.
        assertTrue(TestBackend.requests.isEmpty());
    }

    @Test
    public void aCodeTypedBeforeAskingForOneAsksForTheCodeFirst() {
        AddBankIIActivity second = Robolectric.buildActivity(AddBankIIActivity.class, verified()).setup().get();
        second.binding.etSmsCode.setText("666888");
        confirm(second);
        // A typed code is refused until a code has been asked for.
        assertEquals("请先获取验证码", TestBackend.lastToast());
        idle();
        assertTrue(TestBackend.requests.isEmpty());
        assertFalse(second.isFinishing());
    }

    @Test
    public void theServersRefusalsAreShown() {
        TestBackend.answer("/pay/quickPay/verify", "{\"error\":1,\"msg\":\"银行卡与预留手机号不匹配\"}");
        AddBankIActivity first = Robolectric.buildActivity(AddBankIActivity.class).setup().get();
        first.binding.bankCardInput.setText("6222000000001234");
        first.binding.etPhone.setText("13800009999");
        first.binding.submitButton.performClick();
        // An error reply to verify shows its msg in a TipsIIIIDialog tagged "bankVerify", and no
        // second step starts.
        TestBackend.idleUntil(() -> first.getSupportFragmentManager().findFragmentByTag("bankVerify") != null);
        TipsIIIIDialog refusal = (TipsIIIIDialog) first.getSupportFragmentManager().findFragmentByTag("bankVerify");
        assertEquals("银行卡与预留手机号不匹配", refusal.binding.tvContent.getText().toString());
        assertNull(shadowOf(first).getNextStartedActivityForResult());

        // A wrong code keeps the second step open with the server's message.
        TestBackend.answer("/pay/quickPay/agreeApply", "{\"error\":0,\"msg\":\"\",\"data\":{\"thpinfo\":\"th1\"}}");
        // Under error 0, a statusCode other than "0000" is treated as a refusal, and the errmsg is
        // shown.
        TestBackend.answer("/pay/quickPay/agreeConfirm", "{\"error\":0,\"msg\":\"\",\"data\":{\"statusCode\":\"3045\",\"errmsg\":\"验证码错误\"}}");
        AddBankIIActivity second = Robolectric.buildActivity(AddBankIIActivity.class, verified()).setup().get();
        second.binding.btnGetCode.performClick();
        // Confirming needs the apply result in the view model, so the test waits for it.
        TestBackend.idleUntil(() -> second.viewModel.bankApply != null);
        // Reads off the apply's success toast so that the wait below matches the confirm's
        // message.
        TestBackend.lastToast();
        second.binding.etSmsCode.setText("000000");
        confirm(second);
        TestBackend.idleUntil(() -> "验证码错误".equals(TestBackend.lastToast()));
        assertFalse(second.isFinishing());
    }

    @Test
    public void theSecondStepWithoutAVerifiedCardCloses() {
        // Without a bankVerify extra the second step finishes as soon as it is set up.
        AddBankIIActivity second = Robolectric.buildActivity(AddBankIIActivity.class).setup().get();
        assertTrue(second.isFinishing());
    }
}
