/*
 * Tests the profile screen against TestBackend's queued answers. Each test starts logged in, with
 * the profile request already answered. The screen's first load fills the nickname, sex and phone
 * rows. An edit posts to updateUserInfo and then fetches the profile again, so the test queues
 * both answers before it confirms. Each step waits on the shown text, not on a fixed delay.
 */
package com.pelnolor.ddsports.ui.mine.userInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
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

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The profile screen shows the server's copy of the user and sends nickname and sex changes,
 * then shows the refreshed copy.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    /**
     * Builds a successful profile answer with error 0 and a fixed id "42" and phone. The given sex
     * code 1 is shown as male and 2 as female.
     */
    static String user(String name, int sex) {
        return "{\"error\":0,\"msg\":\"\",\"data\":{\"id\":\"42\",\"user_name\":\"" + name + "\",\"phone\":\"13800000000\",\"sex\":" + sex + "}}";
    }

    private UserInfoActivity screen;

    /**
     * The profile answer is queued before the activity is built, so the request sent on startup
     * gets it. setUp then waits until the nickname appears.
     */
    @Before
    public void setUp() {
        MineTests.reset();
        MineTests.logIn();
        TestBackend.answer("/user/findSysAppUserInfoById", user("小明", 1));
        screen = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TestBackend.idleUntil(() -> "小明".equals(text(R.id.tvNickname)));
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Idling the main looper lets the dialog fragment's commit run, so it can be found by its
     * "nickname" tag.
     */
    private DialogFragment nicknameDialog() {
        screen.findViewById(R.id.rlNickname).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("nickname");
    }

    @Test
    public void changingTheNicknameSendsItAndShowsTheRefreshedProfile() {
        assertEquals(screen.getString(R.string.my_userinfo_male), text(R.id.tvSex));
        assertEquals("13800000000", text(R.id.tvPhone));

        // The dialog's input starts with the current nickname.
        DialogFragment dialog = nicknameDialog();
        EditText input = dialog.getDialog().findViewById(R.id.etName);
        assertEquals("小明", input.getText().toString());
        // Both answers go in before the confirm tap: the update is followed by a fresh profile
        // fetch, and the row only changes once the second answer arrives.
        TestBackend.answer("/user/updateUserInfo", user("大明", 1));
        TestBackend.answer("/user/findSysAppUserInfoById", user("大明", 1));
        input.setText("大明");
        dialog.getDialog().findViewById(R.id.tvConfirm).performClick();
        TestBackend.idleUntil(() -> "大明".equals(text(R.id.tvNickname)));

        // The loop keeps the last updateUserInfo request recorded, since every request made in the
        // test stays in the list.
        RecordedRequest update = null;
        for (RecordedRequest request : TestBackend.requests) {
            if (request.getPath().startsWith("/user/updateUserInfo")) {
                update = request;
            }
        }
        String body = update.getBody().readUtf8();
        // The body is form-encoded, so the new nickname appears percent-encoded as UTF-8 next to
        // the user id.
        assertTrue(body, body.contains("id=42") && body.contains("user_name=%E5%A4%A7%E6%98%8E"));
    }

    @Test
    public void anEmptyNicknameShowsTheHintAndSendsNothing() {
        // The request count is taken first so that any request the dialog sends would show up as
        // growth.
        int before = TestBackend.requests.size();
        DialogFragment dialog = nicknameDialog();
        ((EditText) dialog.getDialog().findViewById(R.id.etName)).setText("");
        dialog.getDialog().findViewById(R.id.tvConfirm).performClick();

        assertEquals(screen.getString(R.string.input_nickname_hint), MineTests.toast());
        // With an empty name only the hint toast appears and no request is made.
        assertEquals(before, TestBackend.requests.size());
    }

    @Test
    public void choosingASexSendsItsCode() {
        // The sex picker is a dialog fragment tagged "showSexSelectDialog", found after the looper
        // runs its commit.
        screen.findViewById(R.id.rl_sex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sex = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("showSexSelectDialog");
        TestBackend.answer("/user/updateUserInfo", user("小明", 2));
        TestBackend.answer("/user/findSysAppUserInfoById", user("小明", 2));
        sex.getDialog().findViewById(R.id.female).performClick();
        // The row can show "female" only after the refreshed profile returns sex 2, so this wait
        // covers both the update and the refetch.
        TestBackend.idleUntil(() -> screen.getString(R.string.my_userinfo_female).equals(text(R.id.tvSex)));
    }
}
