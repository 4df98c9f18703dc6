/*
 * Tests the SVIP entry on MainVipActivity with a logged-in user. A tap asks applySuperVipInfo for
 * the user's state, and the answer decides which dialog opens. The apply dialog checks the
 * agreement box before it posts applySuperVip with the user id. Its answer's remark is shown as a
 * toast.
 */
package com.pelnolor.ddsports.ui.mine.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.mine.MineTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * SVIP: the server's apply state decides between the apply dialog (state 0), the remark alone
 * (1, 2) and the remark with a re-apply (3).
 */
@RunWith(RobolectricTestRunner.class)
public class SvipApplyTest {

    /**
     * A fresh activity is built after each reset and login, so no test sees another test's
     * dialogs.
     */
    private MainVipActivity vip;

    @Before
    public void setUp() {
        MineTests.reset();
        MineTests.logIn();
        vip = Robolectric.buildActivity(MainVipActivity.class).setup().get();
    }

    /**
     * Builds an apply-state answer with error 0 and the given supervip_state and remark.
     */
    private static String state(int state, String remark) {
        return "{\"error\":0,\"msg\":\"\",\"data\":{\"supervip_state\":" + state + ",\"remark\":\"" + remark + "\"}}";
    }

    @Test
    public void applyingFromTheApplyDialogSendsTheUserAndShowsTheAnswer() {
        // State 0 opens the apply dialog. The second answer waits for the apply request and
        // carries state 1 with a remark.
        TestBackend.answer("/user/applySuperVipInfo", state(0, ""));
        TestBackend.answer("/user/applySuperVip", state(1, "申请已提交，请等待审核"));
        vip.findViewById(R.id.tvSVIP).performClick();
        TestBackend.idleUntil(() -> vip.getSupportFragmentManager().findFragmentByTag("svip_apply") != null);
        // The state lookup is a GET with the user id in the query string.
        assertTrue(MineTests.request("/user/applySuperVipInfo").getPath().contains("userId=42"));

        DialogFragment apply = (DialogFragment) vip.getSupportFragmentManager().findFragmentByTag("svip_apply");
        // Confirming while the box is unchecked shows the reminder and sends no request.
        apply.getDialog().findViewById(R.id.tvConfirm).performClick();
        assertEquals("请阅读并同意", MineTests.toast());
        assertNull(MineTests.request("/user/applySuperVip"));

        MineTests.allowToast();
        ((CheckBox) apply.getDialog().findViewById(R.id.cbAgree)).setChecked(true);
        apply.getDialog().findViewById(R.id.tvConfirm).performClick();
        TestBackend.idleUntil(() -> "申请已提交，请等待审核".equals(MineTests.toast()));
        // The apply request posts only the user id as a form field.
        assertEquals("user_id=42", MineTests.request("/user/applySuperVip").getBody().readUtf8());
    }

    @Test
    public void aRefusedApplicationShowsTheRemarkAndOffersToApplyAgain() {
        // State 3 opens the remark dialog tagged "applyHit" instead of the apply dialog.
        TestBackend.answer("/user/applySuperVipInfo", state(3, "资料不全"));
        vip.findViewById(R.id.tvSVIP).performClick();
        TestBackend.idleUntil(() -> vip.getSupportFragmentManager().findFragmentByTag("applyHit") != null);
        DialogFragment hit = (DialogFragment) vip.getSupportFragmentManager().findFragmentByTag("applyHit");
        assertEquals("资料不全", ((TextView) hit.getDialog().findViewById(R.id.tvContent)).getText().toString());
        // Confirming the remark dialog opens the apply dialog again and does not itself send an
        // application.
        hit.getDialog().findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vip.getSupportFragmentManager().findFragmentByTag("svip_apply") != null);
        assertNull(MineTests.request("/user/applySuperVip"));
    }
}
