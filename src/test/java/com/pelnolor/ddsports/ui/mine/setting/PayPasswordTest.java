/*
 * Drives the pay-password screens through their view bindings and checks which activity each one
 * starts next. type() maps each digit to a child index of the number pad and taps it.
 * SettingPayPassWordActivity hands the six digits to ConfirmPayPassWordActivity in the "pwd"
 * extra. The confirm step either shows the password and finishes, or clears its field when the
 * second entry differs. The tests that tap one button twice zero lastClickTime between the taps.
 */
package com.pelnolor.ddsports.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelnolor.ddsports.databinding.ActivitySettingPayPwdBinding;
import com.pelnolor.ddsports.ui.mine.userInfo.VerifiedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Setting and changing the pay password: PayManageActivity and ChangePayPassWordActivity lead to
 * SettingPayPassWordActivity, whose six digits ConfirmPayPassWordActivity asks for again.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    /** Taps the number pad's keys for the digits; '<' is the backspace key. */
    private static void type(ActivitySettingPayPwdBinding binding, String keys) {
        // Keys are tapped in string order, so a '<' removes whatever the earlier keys left in the
        // field.
        for (char key : keys.toCharArray()) {
            // Digits '1' to '9' map to children 0 to 8, '0' maps to 10 and '<' maps to 11, so
            // child 9 is never tapped; for example '6' gives '6' - '1' = 5.
            int position = key == '<' ? 11 : key == '0' ? 10 : key - '1';
            binding.keyboard.getChildAt(position).performClick();
        }
    }

    /**
     * Covers the whole path: enter six digits, go on, enter the same six again and finish.
     */
    @Test
    public void aPasswordIsSetAndConfirmed() {
        SettingPayPassWordActivity setting = Robolectric.buildActivity(SettingPayPassWordActivity.class).setup().get();
        assertEquals("支付密码", setting.binding.titleBack.titleText.getText().toString());
        // "1234567<6" yields "123456" only if the seventh digit is dropped: the backspace then
        // removes the 6 and the last key puts it back.
        type(setting.binding, "1234567<6");
        assertEquals("123456", setting.binding.payPwdEditText.getText());
        // The title bar's right text is the "next" button on both password screens.
        setting.binding.titleBack.rightText.performClick();

        // Robolectric records started activities instead of launching them, so the confirm screen
        // is built by hand from this intent below.
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(ConfirmPayPassWordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("123456", next.getStringExtra("pwd"));
        // The setting screen finishes as it hands on, so a back press from the confirm screen does
        // not return to it.
        assertTrue(setting.isFinishing());

        // Building the activity from the recorded intent passes the "pwd" extra through, as the
        // real navigation would.
        ConfirmPayPassWordActivity confirm = Robolectric.buildActivity(ConfirmPayPassWordActivity.class, next).setup().get();
        assertEquals("确认支付密码", confirm.binding.titleBack.titleText.getText().toString());
        type(confirm.binding, "123456");
        confirm.binding.titleBack.rightText.performClick();
        // A matching second entry shows the password in a toast and closes the confirm screen.
        assertEquals("您的密码是：123456", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isFinishing());
    }

    /**
     * Builds the confirm screen directly with a "pwd" extra, without going through the setting
     * screen.
     */
    @Test
    public void aDifferentSecondEntryIsClearedWithTheCodesMessage() {
        ConfirmPayPassWordActivity confirm = Robolectric.buildActivity(ConfirmPayPassWordActivity.class,
                new Intent().putExtra("pwd", "123456")).setup().get();
        type(confirm.binding, "654321");
        confirm.binding.titleBack.rightText.performClick();
        assertEquals("两次输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        // A mismatch empties the field and keeps the screen open for another attempt.
        assertEquals("", confirm.binding.payPwdEditText.getText());
        assertFalse(confirm.isFinishing());
    }

    /**
     * Tries "next" twice: first with no digits, then with five.
     */
    @Test
    public void fewerThanSixDigitsGoNowhere() {
        SettingPayPassWordActivity setting = Robolectric.buildActivity(SettingPayPassWordActivity.class).setup().get();
        setting.binding.titleBack.rightText.performClick();
        // Zeroes lastClickTime so that the second tap on the same button starts from time zero
        // rather than from the first tap.
        setting.lastClickTime = 0;
        type(setting.binding, "12345");
        setting.binding.titleBack.rightText.performClick();
        // Neither tap started an activity, so an entry shorter than six digits cannot reach the
        // confirm step.
        assertNull(shadowOf(setting).getNextStartedActivity());
        assertFalse(setting.isFinishing());
    }

    /**
     * Checks where each entry button on the change and manage screens leads.
     */
    @Test
    public void changingAndManagingLeadToTheRightScreens() {
        ChangePayPassWordActivity change = Robolectric.buildActivity(ChangePayPassWordActivity.class).setup().get();
        assertEquals("修改支付密码", change.binding.titleBackLayout.titleText.getText().toString());
        change.binding.btnNext.performClick();
        assertEquals(SettingPayPassWordActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());

        PayManageActivity manage = Robolectric.buildActivity(PayManageActivity.class).setup().get();
        manage.binding.rlSettingPwd.performClick();
        assertEquals(SettingPayPassWordActivity.class.getName(), shadowOf(manage).getNextStartedActivity().getComponent().getClassName());
        // Each row on the manage screen is tapped after lastClickTime is zeroed, for the same
        // reason as in the short-entry test.
        manage.lastClickTime = 0;
        manage.binding.rlChangePwd.performClick();
        assertEquals(ChangePayPassWordActivity.class.getName(), shadowOf(manage).getNextStartedActivity().getComponent().getClassName());
        manage.lastClickTime = 0;
        manage.binding.rlRealName.performClick();
        assertEquals(VerifiedActivity.class.getName(), shadowOf(manage).getNextStartedActivity().getComponent().getClassName());
    }
}
