/*
 * Checks the message icon on the recommend host that MainActivity shows for the full status.
 * tapMessageIcon starts MainActivity, taps the icon and returns the intent it started.
 * openMessages logs in first, then builds MyMessageActivity from that intent and waits for the
 * first list fragment to finish loading. setUp starts the backend logged out, so a test stays
 * logged out unless it calls login(true).
 */
package com.pelnolor.ddsports.ui.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.ui.MainActivity;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;
import com.pelnolor.ddsports.ui.mine.message.BaseMyMessageFragment;
import com.pelnolor.ddsports.ui.mine.message.MyMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The message icon on the full version's recommend tab opens the message list for a logged-in
 * user and sends anyone else to login.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageIconTest {

    @Before
    public void setUp() {
        TestBackend.start();
        HomeTabs.login(false);
    }

    /**
     * The full status puts a MainRecommendFragment on screen, whose binding holds the icon; one
     * web-type tab is enough for the menu.
     */
    private Intent tapMessageIcon() {
        MainActivity main = HomeTabs.startMain(HomeTabs.menu(HomeTabs.FULL, HomeTabs.tab("home_news", "资讯", "2", "http://127.0.0.1/n.html")));
        ((MainRecommendFragment) main.currentFragment).binding.ivMsg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The list answer and the login are set before MainActivity starts, so the icon tap already
     * sees a logged-in user.
     */
    private MyMessageActivity openMessages(String list) {
        TestBackend.answer("/message/findMyMassegeList", list);
        HomeTabs.login(true);
        Intent intent = tapMessageIcon();
        assertEquals(MyMessageActivity.class.getName(), intent.getComponent().getClassName());
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class, intent).setup().get();
        // Fragment 0 is the list that asks for every message type. The wait ends once its status
        // leaves LOADING, whether rows came back or not.
        BaseMyMessageFragment all = (BaseMyMessageFragment) messages.fragments.get(0);
        TestBackend.idleUntil(() -> all.viewModel.viewStatus.getValue() != ViewStatus.LOADING);
        // settle runs the posted layout work so the rows' texts are in the view tree before it is
        // read.
        HomeTabs.settle();
        return messages;
    }

    @Test
    public void theIconOpensTheUsersMessages() {
        MyMessageActivity messages = openMessages("{\"error\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":\"g1\",\"message_type\":1,\"msg_title\":\"Maintenance tonight\",\"msg_content\":\"Pause 02:00\",\"read_status\":0,\"create_time\":\"1714557600\"},"
                + "{\"id\":\"g2\",\"message_type\":2,\"msg_title\":\"Order paid\",\"msg_content\":\"Order 1001\",\"read_status\":1,\"create_time\":\"1714649400\"}]}");

        // The request carries the logged-in user id "u7", an empty message_type for the all list,
        // and page 1.
        assertTrue(TestBackend.requests.stream().anyMatch(r -> r.getPath().equals("/message/findMyMassegeList?userId=u7&message_type=&pages=1")));
        String screen = HomeTabs.texts(messages.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Maintenance tonight") && screen.contains("Order paid"));
    }

    @Test
    public void anEmptyListShowsTheNoDataRow() {
        MyMessageActivity messages = openMessages("{\"error\":0,\"msg\":\"\",\"data\":[]}");

        String screen = HomeTabs.texts(messages.getWindow().getDecorView());
        assertTrue(screen, screen.contains("暂无数据"));
    }

    /**
     * With no token set, the same tap starts LoginActivity instead of the message list.
     */
    @Test
    public void aLoggedOutUserIsSentToLogin() {
        assertEquals(LoginActivity.class.getName(), tapMessageIcon().getComponent().getClassName());
    }
}
