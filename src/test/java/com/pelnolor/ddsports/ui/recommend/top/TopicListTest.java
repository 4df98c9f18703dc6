/*
 * Robolectric tests that build TopicActivity directly, with TestBackend answering the activity
 * list, and check the rows, paging and where a topic's click leads. open() waits until topicList
 * holds the two canned topics and settles the UI, so each test starts with page one loaded. The
 * reply for the same path can be swapped mid-test, which is how the next page is served.
 */
package com.pelnolor.ddsports.ui.recommend.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.mine.activities.Invite.InviteActivity;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;
import com.pelnolor.ddsports.ui.recommend.HomeTabs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The activities list (TopicActivity, opened from the home column): ActivityListPresenter pages
 * information/activitylist; a topic opens the page its link code names.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicListTest {

    /**
     * Two topics, each with a title, a subtitle and a link code; the first topic's code is
     * invitegift.
     */
    static final String TOPICS = "{\"error\":0,\"msg\":\"\",\"data\":["
            + "{\"id\":\"a1\",\"title\":\"Invite friends\",\"subtitle\":\"Points for every friend\",\"link_url\":\"invitegift\"},"
            + "{\"id\":\"a2\",\"title\":\"Weekly gift box\",\"subtitle\":\"Open it every Monday\",\"link_url\":\"weekgift\"}]}";

    @Before
    public void setUp() {
        TestBackend.start();
        HomeTabs.login(false);
        TestBackend.answer("/information/activitylist", TOPICS);
    }

    private TopicActivity open() {
        TopicActivity topics = Robolectric.buildActivity(TopicActivity.class, new Intent()).setup().get();
        // Waits on the list size rather than on a status, so it relies on the reply holding
        // exactly two topics.
        TestBackend.idleUntil(() -> topics.topicList.size() == 2);
        HomeTabs.settle();
        return topics;
    }

    @Test
    public void theListShowsEachTopicWithItsSubtitle() {
        TopicActivity topics = open();

        assertTrue(TestBackend.requests.stream().anyMatch(r -> r.getPath().equals("/information/activitylist?page=1")));
        String rows = HomeTabs.texts(topics.rv);
        // texts() joins the row views with " | ", so each topic's title is followed by its
        // subtitle, in list order.
        assertTrue(rows, rows.contains("Invite friends | Points for every friend | Weekly gift box | Open it every Monday"));
    }

    @Test
    public void loadingMoreAsksForTheNextPageAndAppendsIt() {
        TopicActivity topics = open();
        // Swapped after page one is in, so only the load-more request gets this single topic.
        TestBackend.answer("/information/activitylist", "{\"error\":0,\"msg\":\"\",\"data\":[{\"id\":\"a3\",\"title\":\"Quiz night\",\"link_url\":\"answer\"}]}");

        topics.onLoadMore(topics.srl);
        TestBackend.idleUntil(() -> topics.topicList.size() == 3);

        assertTrue(TestBackend.requests.stream().anyMatch(r -> r.getPath().equals("/information/activitylist?page=2")));
        // Appended at index 2, after the first page's two topics.
        assertEquals("Quiz night", topics.topicList.get(2).getTitle());
    }

    @Test
    public void theInviteTopicSendsALoggedOutUserToLoginFirst() {
        TopicActivity topics = open();
        HomeTabs.click(topics.rv, "Invite friends");
        assertEquals(LoginActivity.class.getName(), shadowOf(topics).getNextStartedActivity().getComponent().getClassName());

        HomeTabs.login(true);
        // The same row is clicked again only after the login change and pump(350).
        HomeTabs.pump(350);
        HomeTabs.click(topics.rv, "Invite friends");
        assertEquals(InviteActivity.class.getName(), shadowOf(topics).getNextStartedActivity().getComponent().getClassName());
    }
}
