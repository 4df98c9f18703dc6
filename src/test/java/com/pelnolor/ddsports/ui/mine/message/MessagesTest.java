/*
 * Drives the my-messages screens under Robolectric against TestBackend's canned JSON answers. Each
 * test registers a reply for a path, builds the activity, lets the main looper run until the
 * request or the rows appear, then checks the shown text and the recorded request. The list test
 * follows a tapped row into MessageDetailActivity by rebuilding it from the intent the list
 * started. The push test hands a notification-opened intent straight to the receiver and rebuilds
 * the detail screen from the intent the application started.
 */
package com.pelnolor.ddsports.ui.mine.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.service.MyJPushMessageReceiver;
import com.pelnolor.ddsports.ui.mine.MineTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

/**
 * My messages: the list, one message (which marks it read), an empty list, and a tapped push
 * notification opening the message it carries.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Two messages. The first is unread and has HTML tags in its content, and the detail assertion
     * below expects those tags stripped from the shown text. The second is already read.
     */
    static final String MESSAGES = "{\"error\":0,\"msg\":\"\",\"data\":["
            + "{\"id\":\"m1\",\"message_type\":1,\"msg_title\":\"系统公告\",\"msg_content\":\"<b>欢迎</b>\",\"read_status\":0,\"create_time\":\"1714500000\"},"
            + "{\"id\":\"m2\",\"message_type\":2,\"msg_title\":\"订单已结算\",\"msg_content\":\"中奖 10\",\"read_status\":1,\"create_time\":\"1714600000\"}]}";

    @Before
    public void setUp() {
        // Runs before logIn on every test. The list and mark-read requests are later expected to
        // carry userId=42.
        MineTests.reset();
        MineTests.logIn();
    }

    /**
     * Hands the activity back through holder[0] because the return value is the list. The list may
     * still be empty on return, since the wait below covers only the request being recorded, so
     * callers wait on the child count themselves.
     */
    private static RecyclerView open(MyMessageActivity[] holder) {
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        holder[0] = messages;
        BaseMyMessageFragment all = (BaseMyMessageFragment) messages.fragments.get(0);
        TestBackend.idleUntil(() -> MineTests.request("/message/findMyMassegeList") != null);
        return all.binding.rv;
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the view
     * holds no such id.
     */
    private static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theListShowsMyMessagesAndOneOpensAndIsMarkedRead() {
        // Registered before open, because the list request goes out while the activity starts.
        TestBackend.answer("/message/findMyMassegeList", MESSAGES);
        MyMessageActivity[] holder = new MyMessageActivity[1];
        RecyclerView rows = open(holder);
        TestBackend.idleUntil(() -> rows.getChildCount() == 2);
        assertEquals("系统公告", text(rows.getChildAt(0), R.id.tvTitle));
        assertEquals("订单已结算", text(rows.getChildAt(1), R.id.tvTitle));
        // The first-page list request carries the user id in its query.
        assertTrue(MineTests.request("/message/findMyMassegeList").getPath().contains("userId=42"));

        rows.getChildAt(0).findViewById(R.id.cv).performClick();
        // The list starts the detail screen for a result, so the intent is taken from the
        // started-for-result queue rather than the plain one.
        Intent intent = shadowOf(holder[0]).getNextStartedActivityForResult().intent;
        // Answered before the detail screen is built, because opening a message sends the
        // mark-read request that the RESULT_OK wait below depends on.
        TestBackend.answer("/message/readMyMassege", "{\"error\":0,\"msg\":\"\",\"data\":null}");
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        assertEquals("系统公告", text(detail.getWindow().getDecorView(), R.id.tvMsgTitle));
        assertEquals("欢迎", text(detail.getWindow().getDecorView(), R.id.tvContent));
        TestBackend.idleUntil(() -> shadowOf(detail).getResultCode() == Activity.RESULT_OK);
        // The form body names only the opened message's id, m1.
        assertEquals("assegeIdList=m1", MineTests.request("/message/readMyMassege").getBody().readUtf8());
    }

    @Test
    public void anEmptyListSaysThereIsNothing() {
        TestBackend.answer("/message/findMyMassegeList", "{\"error\":0,\"msg\":\"\",\"data\":[]}");
        MyMessageActivity[] holder = new MyMessageActivity[1];
        RecyclerView rows = open(holder);
        // An empty data array still binds one row, the placeholder holding tvNoData.
        TestBackend.idleUntil(() -> rows.getChildCount() == 1);
        assertEquals(holder[0].getString(R.string.empty_data2), text(rows.getChildAt(0), R.id.tvNoData));
    }

    @Test
    public void aTappedPushOpensTheMessageItCarries() {
        // The EXTRA_EXTRA value is JSON whose single key maps to a further JSON string holding the
        // message, so the inner quotes carry both Java and JSON escapes.
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA,
                "{\"androidNotification extras key\":\"{\\\"id\\\":\\\"m9\\\",\\\"msg_title\\\":\\\"开奖提醒\\\","
                + "\\\"msg_content\\\":\\\"您的订单已开奖\\\",\\\"read_status\\\":1,\\\"create_time\\\":\\\"1714500000\\\"}\"}");
        new MyJPushMessageReceiver().onReceive(RuntimeEnvironment.getApplication(), push);

        // The receiver starts the activity from the application context, so the intent is read
        // from the application's shadow, not an activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), intent.getComponent().getClassName());
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        assertEquals("开奖提醒", text(detail.getWindow().getDecorView(), R.id.tvMsgTitle));
        assertEquals("您的订单已开奖", text(detail.getWindow().getDecorView(), R.id.tvContent));
    }
}
