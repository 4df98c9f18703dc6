/*
 * Drives the weekly gift, invite and my-friends screens under Robolectric and checks both what
 * they show and the requests they send. Each test registers its replies with TestBackend before
 * building the activity, then waits with TestBackend.idleUntil until the screen reaches the
 * expected state instead of idling a fixed number of times. The user comes from MineTests.logIn,
 * and the query checks expect its id to be 42. Rows are read straight off the RecyclerView's
 * attached children, so a row must be laid out before it is read.
 */
package com.pelnolor.ddsports.ui.mine.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.mine.MineTests;
import com.pelnolor.ddsports.ui.mine.activities.Invite.InviteActivity;
import com.pelnolor.ddsports.ui.mine.activities.myFriend.MyFriendActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The weekly gift (signing up for a level, today's state), the invite screen and its share, and
 * the list of invited friends.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftInviteFriendsTest {

    @Before
    public void setUp() {
        // reset runs first so that logIn then supplies the logged-in user whose id 42 the query
        // checks below look for.
        MineTests.reset();
        MineTests.logIn();
    }

    /**
     * Reads a gift row's state label by its position among the RecyclerView's attached children;
     * getChildAt returns null past the last attached row, and this call then throws.
     */
    private static String stateOfRow(WeekGiftActivity gift, int row) {
        RecyclerView rows = gift.findViewById(R.id.rv);
        return ((TextView) rows.getChildAt(row).findViewById(R.id.tvState)).getText().toString();
    }

    @Test
    public void signingUpForALevelMarksItUnderway() {
        // Day 3 with type -1 and isFinish false is the state before any sign-up; the header then
        // shows today's undone text and row 1 offers sign-up.
        TestBackend.answer("/user/activityInfo", "{\"error\":0,\"msg\":\"\",\"data\":{\"day\":3,\"type\":-1,\"isFinish\":false}}");
        WeekGiftActivity gift = Robolectric.buildActivity(WeekGiftActivity.class).setup().get();
        TestBackend.idleUntil(() -> gift.getString(R.string.today_undone).equals(gift.binding.giftTextView.getText().toString()));
        assertEquals(gift.getString(R.string.go_register), stateOfRow(gift, 1));

        // Both replies are registered before the click, so the activityInfo the screen loads after
        // a successful apply answers with type 1 and isFinish true, which turns the header to
        // today's finish text.
        TestBackend.answer("/user/activityApply", "{\"error\":0,\"msg\":\"\",\"data\":null}");
        TestBackend.answer("/user/activityInfo", "{\"error\":0,\"msg\":\"\",\"data\":{\"day\":3,\"type\":1,\"isFinish\":true}}");
        ((RecyclerView) gift.findViewById(R.id.rv)).getChildAt(1).findViewById(R.id.tvState).performClick();
        TestBackend.idleUntil(() -> gift.getString(R.string.today_finish).equals(gift.binding.giftTextView.getText().toString()));

        // The apply goes out as query parameters on the path; clicking row 1 is expected to send
        // type=1 along with the user id.
        String apply = MineTests.request("/user/activityApply").getPath();
        assertTrue(apply, apply.contains("userId=42") && apply.contains("type=1"));
        // After the reload with type 1, row 1 reads underway while row 2 still offers sign-up.
        assertEquals(gift.getString(R.string.underway), stateOfRow(gift, 1));
        assertEquals(gift.getString(R.string.go_register), stateOfRow(gift, 2));
    }

    @Test
    public void aRefusedSignUpShowsTheServersMessage() {
        TestBackend.answer("/user/activityInfo", "{\"error\":0,\"msg\":\"\",\"data\":{\"day\":0,\"type\":-1,\"isFinish\":false}}");
        // error 1 marks a refusal, and its msg is the text the screen must toast.
        TestBackend.answer("/user/activityApply", "{\"error\":1,\"msg\":\"本周已报名\",\"data\":null}");
        WeekGiftActivity gift = Robolectric.buildActivity(WeekGiftActivity.class).setup().get();
        // Waits until all four level rows are attached before clicking row 0.
        TestBackend.idleUntil(() -> ((RecyclerView) gift.findViewById(R.id.rv)).getChildCount() == 4);
        ((RecyclerView) gift.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.tvState).performClick();
        TestBackend.idleUntil(() -> "本周已报名".equals(MineTests.toast()));
    }

    @Test
    public void theInviteScreenAsksForTheQrCodeAndSharesTheInvite() {
        // The QR reply carries a non-empty code and an empty imgurl.
        TestBackend.answer("/information/createCommonQRCode", "{\"error\":0,\"msg\":\"\",\"data\":{\"code\":\""
                + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==\",\"imgurl\":\"\"}}");
        TestBackend.answer("/information/getshareinfos", "{\"error\":0,\"msg\":\"\",\"data\":{\"url\":\"https://h5.example/i?u=42\","
                + "\"title\":\"一起来\",\"desc\":\"好友邀请\",\"logo\":\"\"}}");
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        // inviteData is only non-null once the QR reply has been handled.
        TestBackend.idleUntil(() -> invite.inviteData != null);
        // The sharer parameter carries the logged-in user id, 42.
        assertTrue(MineTests.request("/information/createCommonQRCode").getPath().contains("sharer=42"));

        invite.findViewById(R.id.share).performClick();
        // The wait ends when the share bean is stored; the extra idle then drains what the main
        // looper still holds before the request and the toast are read.
        TestBackend.idleUntil(() -> invite.inviteData.getShareBean() != null);
        shadowOf(Looper.getMainLooper()).idle();
        String share = MineTests.request("/information/getshareinfos").getPath();
        // The share-info request must ask for type 11 for this user.
        assertTrue(share, share.contains("type=11") && share.contains("sharer=42"));
        // The share board stand-in closes at once: a cancelled share, so no success message.
        assertTrue(!"分享成功".equals(MineTests.toast()));
    }

    @Test
    public void savingWithoutAQrCodeSaysSo() {
        // An empty code in an otherwise successful reply makes the screen toast that no invite
        // code was obtained.
        TestBackend.answer("/information/createCommonQRCode", "{\"error\":0,\"msg\":\"\",\"data\":{\"code\":\"\",\"imgurl\":\"\"}}");
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        TestBackend.idleUntil(() -> "获取邀请码失败".equals(MineTests.toast()));
        // allowToast comes before the next toast is read, and zeroing lastClickTime keeps the save
        // click from being dropped as too soon after the earlier one.
        MineTests.allowToast();
        invite.lastClickTime = 0;
        invite.findViewById(R.id.save_erweima).performClick();
        // With no QR code held, saving only toasts and writes nothing.
        assertEquals("未成功获取二维码", MineTests.toast());
    }

    @Test
    public void myFriendsListsTheInvitedFriendsWithTheTotals() {
        // count and totalReward arrive as strings and are expected on screen exactly as given.
        TestBackend.answer("/user/findInviteFriendsById", "{\"error\":0,\"msg\":\"\",\"data\":{\"count\":\"2\",\"totalReward\":\"36\",\"inviteFriendList\":["
                + "{\"invited_name\":\"阿强\",\"reward\":\"18\",\"update_time\":\"2024-05-01\"},"
                + "{\"invited_name\":\"阿珍\",\"reward\":\"18\",\"update_time\":\"2024-05-02\"}]}}");
        MyFriendActivity friends = Robolectric.buildActivity(MyFriendActivity.class).setup().get();
        RecyclerView list = friends.findViewById(R.id.rv);
        // Waits for both the model list and the two attached rows, since either can lag the other.
        TestBackend.idleUntil(() -> friends.friendList.size() == 2 && list.getChildCount() == 2);

        assertEquals("2", friends.binding.countText.getText().toString());
        assertEquals("36", friends.binding.totalRewardText.getText().toString());
        // texts flattens the second row's text views, so the name matches wherever it sits in that
        // row.
        assertTrue(texts(list.getChildAt(1)).contains("阿珍"));
        String query = MineTests.request("/user/findInviteFriendsById").getPath();
        // The first load asks for page 1 of this user's invited friends.
        assertTrue(query, query.contains("user_id=42") && query.contains("page=1"));

        // The right-hand title action opens the invite screen.
        friends.findViewById(R.id.tvRight).performClick();
        assertEquals(InviteActivity.class.getName(), shadowOf(friends).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Joins the text of every TextView under a view, depth first, each child followed by '|'; for
     * a row holding TextViews "a" and "b" this gives "a|b|", while a lone TextView gives its text
     * with no separator and any other view gives "".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i))).append('|');
            }
        }
        return out.toString();
    }
}
