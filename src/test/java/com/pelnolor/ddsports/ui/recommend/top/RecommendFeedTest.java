/*
 * Robolectric tests that start MainActivity with a one-tab full-version menu and take the first
 * child of MainRecommendFragment as the RecommendFragment. They then check what it renders from a
 * canned toplist reply. open() sets that reply, starts the main screen, waits until the fragment's
 * view model exists and has left LOADING, and then settles pending UI work. Every test goes
 * through it. The main field keeps the activity so the last test can read the activities it
 * starts.
 */
package com.pelnolor.ddsports.ui.recommend.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.ui.MainActivity;
import com.pelnolor.ddsports.ui.recommend.HomeTabs;
import com.pelnolor.ddsports.ui.recommend.MainRecommendFragment;
import com.pelnolor.ddsports.ui.recommend.newsDetail.NewsDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The full version's first recommend tab: RecommendFragment loads the top info for its tab code
 * through RecommendFetcher and shows banner, winners' marquee, hot matches, live row and topics.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendFeedTest {

    /**
     * Two articles, of which only the first has a date, a view count and content. Also one marquee
     * line with a braced number, one hot match, one live entry, one topic and three channels.
     */
    static final String TOP = "{\"error\":0,\"msg\":\"\",\"data\":{"
            + "\"informationList\":[{\"id\":\"n1\",\"title\":\"Derby preview\",\"create_date\":\"2024-05-01\",\"view_num\":41,\"content\":\"<p>x</p>\"},"
            + "{\"id\":\"n2\",\"title\":\"Cup final moved\"}],"
            + "\"winOrderList\":[\"User a1 won {88} points\"],"
            + "\"hotMatchList\":[{\"match_id\":\"m1\",\"league_name\":\"Premier\",\"team_a_name\":\"Reds\",\"team_b_name\":\"Blues\"}],"
            + "\"liveList\":[{\"id\":\"l1\",\"title\":\"Reds v Blues live\"}],"
            + "\"thematicList\":[{\"id\":\"t1\",\"link_url\":\"invitegift\"}],"
            + "\"channelList\":[{\"title\":\"Football\"},{\"title\":\"Basketball\"},{\"title\":\"Esports\"}]}}";

    MainActivity main;

    @Before
    public void setUp() {
        TestBackend.start();
        HomeTabs.resetToasts();
        // Logged out by default; the banner test logs in midway so it can compare both cases.
        HomeTabs.login(false);
    }

    private RecommendFragment open(String topInfo) {
        TestBackend.answer("/information/toplist", topInfo);
        main = HomeTabs.startMain(HomeTabs.menu(HomeTabs.FULL, HomeTabs.tab("home_recommend", "推荐", "1", "")));
        RecommendFragment feed = (RecommendFragment) ((MainRecommendFragment) main.currentFragment).fragments.get(0);
        // viewModel is checked for null first, because polling can begin before the fragment has
        // created it.
        TestBackend.idleUntil(() -> feed.viewModel != null && feed.viewModel.viewStatus.getValue() != ViewStatus.LOADING);
        HomeTabs.settle();
        return feed;
    }

    @Test
    public void feedShowsBannerMarqueeHotMatchesLiveRowAndChannels() {
        RecommendFragment feed = open(TOP);

        RecordedRequest request = TestBackend.requests.stream()
                .filter(r -> r.getPath().startsWith("/information/toplist")).findFirst().get();
        // The tab code from the menu is sent as matchTypeId.
        assertEquals("/information/toplist?matchTypeId=home_recommend", request.getPath());
        assertEquals(View.VISIBLE, feed.binding.banner.getVisibility());
        assertTrue(HomeTabs.texts(feed.binding.banner).contains("Derby preview"));
        // The braces around 88 are dropped in the marquee. texts() joins views with " | ", so the
        // split takes the first line.
        assertEquals("User a1 won 88 points", HomeTabs.texts(feed.binding.bannerNotice).split(" \\| ")[0]);
        // The message argument prints the whole list's text when Reds is missing.
        assertTrue(HomeTabs.texts(feed.binding.rvPopular), HomeTabs.texts(feed.binding.rvPopular).contains("Reds"));
        assertTrue(HomeTabs.texts(feed.binding.llLive).contains("Reds v Blues live"));
        assertEquals(View.VISIBLE, feed.binding.llActivity.getVisibility());
        // A topic row makes the activity section visible while its child layout stays hidden for
        // this reply.
        assertEquals(View.GONE, feed.binding.llActivityChild.getVisibility());
        // The third channel title lands in the third popular slot.
        assertEquals("Esports", feed.binding.tvPopular3.getText().toString());
    }

    @Test
    public void emptyListsHideTheirSections() {
        // thematicList and channelList are absent here, and the activity section is hidden as
        // well.
        RecommendFragment feed = open("{\"error\":0,\"msg\":\"\",\"data\":{\"informationList\":[],\"winOrderList\":[],\"hotMatchList\":[],\"liveList\":[]}}");

        assertEquals(View.GONE, feed.binding.banner.getVisibility());
        assertEquals(View.GONE, feed.binding.llNotice.getVisibility());
        assertEquals(View.GONE, feed.binding.llPopular.getVisibility());
        assertEquals(View.GONE, feed.binding.llLive.getVisibility());
        assertEquals(View.GONE, feed.binding.llActivity.getVisibility());
    }

    @Test
    public void aServerErrorShowsItsMessage() {
        RecommendFragment feed = open("{\"error\":1,\"msg\":\"资讯维护中\",\"data\":null}");

        // Error 1 puts the view model in REFRESH_ERROR, and the server's msg becomes the toast.
        assertEquals(ViewStatus.REFRESH_ERROR, feed.viewModel.viewStatus.getValue());
        assertEquals("资讯维护中", HomeTabs.lastToast());
    }

    @Test
    public void aBannerPageOpensTheArticleOnlyForALoggedInUser() {
        RecommendFragment feed = open(TOP);
        // Each call pops one started activity, so this empty loop drains the queue. The later null
        // check then sees only what the banner click starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start opened (the permission request) is not part of this check
        }
        HomeTabs.click(feed.binding.banner, "Derby preview");
        // A click while logged out starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        HomeTabs.login(true);
        HomeTabs.click(feed.binding.banner, "Derby preview");
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), article.getComponent().getClassName());
        // The bean passed on is the one parsed from the reply, with its id and view_num intact.
        RecommendBean bean = (RecommendBean) article.getSerializableExtra("recommendBean");
        assertEquals("n1", bean.getId());
        assertEquals(41, bean.getView_num());
    }
}
