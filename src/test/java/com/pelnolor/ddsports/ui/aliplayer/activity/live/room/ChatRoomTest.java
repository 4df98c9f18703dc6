/*
 * Checks the live room's chat and gifts over its websocket. setUp starts the HTTP backend and the
 * socket server, seeded with AMY, and answers the gift list and the user's wallet. It stores a
 * login for user u1, builds LivePlayerActivity and waits until the chat list holds one row. Each
 * test then drives ChatRoomFragment through its views. Outgoing traffic is read from
 * TestSockets.received, and dialogs are found by the tags "sendMsg" and "giftList".
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.TestSockets;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.LivePlayerActivity;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.LivePlayerTest;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.room.gift.GiftListFragment;
import com.pelnolor.ddsports.ui.aliplayer.pop.ChatSendDialog;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.PrefsHelper;

/**
 * Chat and gifts in a live room over the room's websocket (a real server on loopback where the
 * app's websocket URL points): a server's message reaches ChatRoomFragment's list, a typed message
 * and a chosen gift go out over the socket; an empty message is not sent, no gift chosen shows the
 * code's hint, a gift beyond the balance goes to recharge.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {

    /**
     * A SPEAK frame from u2 in room1; the list is expected to render it as "userName: msg", so row
     * 0 reads "Amy: 开场了".
     */
    static final String AMY = "{\"type\":\"SPEAK\",\"userId\":\"u2\",\"userName\":\"Amy\",\"roomId\":\"room1\",\"msg\":\"开场了\"}";

    private LivePlayerActivity live;
    private ChatRoomFragment chat;

    @Before
    public void setUp() {
        TestBackend.start();
        TestSockets.start(AMY);
        // Two gifts, priced 1 and 30, against the wallet of 20 below: gift 0 is affordable and
        // gift 1 is not, which the last two tests rely on.
        TestBackend.answer("/information/giftlist", "{\"error\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":\"2\",\"gift_name\":\"鲜花\",\"gift_price\":\"1\",\"gift_url\":\"\"},"
                + "{\"id\":\"3\",\"gift_name\":\"火箭\",\"gift_price\":\"30\",\"gift_url\":\"\"}]}");
        TestBackend.answer("/user/findSysAppUserInfoById", "{\"error\":0,\"msg\":\"\",\"data\":{\"id\":\"u1\",\"user_name\":\"Tom\",\"move_wallet\":\"20\"}}");
        // The token and userInfo make u1 the logged-in user, whose id ends up in the socket path
        // asserted below.
        PrefsHelper.getInstance().put("userToken", "t1");
        PrefsHelper.getInstance().put("userInfo", "{\"id\":\"u1\",\"user_name\":\"Tom\"}");
        PrefsHelper.getInstance().put("live_switch_suspension", false);
        live = Robolectric.buildActivity(LivePlayerActivity.class,
                LivePlayerTest.liveIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        // The first fragment of the live activity is taken to be the chat room.
        chat = (ChatRoomFragment) live.fragments.get(0);
        // Waits for AMY's row to arrive, so every test starts with exactly one chat row.
        TestBackend.idleUntil(() -> rows() == 1);
    }

    /** Chat rows under the list's header. */
    private int rows() {
        // The adapter counts a header at position 0 as well, so an adapter count of 2 means one
        // chat row.
        return chat.binding.lvChat.getAdapter().getCount() - 1;
    }

    private String rowText(int row) {
        ListView list = chat.binding.lvChat;
        // row + 1 skips the header; passing a null convertView builds a fresh row view, so this
        // works without the list being laid out.
        View view = list.getAdapter().getView(row + 1, null, list);
        return ((TextView) view.findViewById(R.id.tvMsg)).getText().toString().trim();
    }

    private Dialog dialog(Fragment owner, String tag) {
        Fragment fragment = owner.getChildFragmentManager().findFragmentByTag(tag);
        // Null while no fragment has the tag; getDialog() may also be null before the dialog is
        // created.
        return fragment == null ? null : ((DialogFragment) fragment).getDialog();
    }

    @Test
    public void aMessageFromTheServerReachesTheRoomList() {
        // The socket URL carries the room id and the user id; the set of opened paths is the
        // failure message.
        assertTrue(TestSockets.opened.toString(), TestSockets.opened.contains("/message/websocket/room1/u1"));
        assertEquals("Amy: 开场了", rowText(0));

        // A second frame pushed by the server must become a second row after AMY's.
        TestSockets.send("{\"type\":\"SPEAK\",\"userId\":\"u3\",\"userName\":\"Bob\",\"roomId\":\"room1\",\"msg\":\"进球了\"}");
        TestBackend.idleUntil(() -> rows() == 2);
        assertEquals("Bob: 进球了", rowText(1));
    }

    @Test
    public void aTypedMessageGoesOutButAnEmptyOneIsNotSent() throws Exception {
        chat.binding.tvMsg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChatSendDialog send = (ChatSendDialog) chat.getChildFragmentManager().findFragmentByTag("sendMsg");

        // With the input still empty, the tap leaves the dialog open and sends no frame.
        send.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(send.getDialog().isShowing());
        assertTrue(TestSockets.received.isEmpty());

        // Taps less than a second apart are ignored.
        Thread.sleep(1100);

        // The frame sent must carry the typed text, the room and the logged-in user.
        send.messageInput.setText("加油");
        send.sendButton.performClick();
        TestBackend.idleUntil(() -> TestSockets.received.size() == 1);
        JSONObject sent = new JSONObject(TestSockets.received.get(0));
        assertEquals("SPEAK", sent.getString("type"));
        assertEquals("加油", sent.getString("msg"));
        assertEquals("room1", sent.getString("roomId"));
        assertEquals("u1", sent.getString("userId"));
        // Accepts any of the three ways a dismissed DialogFragment can look right after closing.
        assertTrue(send.isRemoving() || send.getDialog() == null || !send.getDialog().isShowing());
    }

    private Dialog openGifts() {
        chat.binding.ivSendGift.performClick();
        // The gift dialog appears only after the gift list comes back from the backend, hence the
        // wait.
        TestBackend.idleUntil(() -> dialog(chat, "giftList") != null && dialog(chat, "giftList").isShowing());
        return dialog(chat, "giftList");
    }

    private void chooseGift(int index) {
        DialogFragment gifts = (DialogFragment) chat.getChildFragmentManager().findFragmentByTag("giftList");
        GiftListFragment page = (GiftListFragment) gifts.getChildFragmentManager().getFragments().get(0);
        RecyclerView grid = page.binding.rv;
        // Measuring with UNSPECIFIED specs and laying out at 1000×1000 makes the grid create its
        // item views; without it, getChildAt returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aChosenGiftIsSentToTheRoomAndNoChoiceShowsTheHint() throws Exception {
        Dialog gifts = openGifts();
        // This read is discarded; only the read after the tap is compared.
        TestBackend.lastToast();
        gifts.findViewById(R.id.tvSendGift).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(live.getString(R.string.select_gift_hint), TestBackend.lastToast());

        chooseGift(0);
        gifts.findViewById(R.id.tvSendGift).performClick();
        TestBackend.idleUntil(() -> TestSockets.received.size() == 1);
        JSONObject sent = new JSONObject(TestSockets.received.get(0));
        assertEquals("GIFT", sent.getString("type"));
        assertEquals("2", sent.getString("giftId"));
        // One unit of gift id 2, the first item in the answered gift list.
        assertEquals(1, sent.getInt("giftAmount"));
        assertEquals("room1", sent.getString("roomId"));
    }

    @Test
    public void aGiftBeyondTheBalanceGoesToRecharge() {
        Dialog gifts = openGifts();
        chooseGift(1);
        gifts.findViewById(R.id.tvSendGift).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The 30-priced gift exceeds the wallet of 20, so the tap starts RechargeActivity and
        // nothing goes out on the socket.
        assertEquals(RechargeActivity.class.getName(), shadowOf(live).getNextStartedActivity().getComponent().getClassName());
        assertTrue(TestSockets.received.isEmpty());
    }
}
