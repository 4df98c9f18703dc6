/*
 * Robolectric tests that start MainActivity with a review-version menu of three recommend tabs,
 * switch to the bottom tab tagged gaming and check the first tab's video grid. openVideoTab()
 * answers the video list, clicks the tab and drains the main looper. It then takes the current
 * MainVideoFragment and waits until its first VideoFragment has a view model with any status.
 * setUp also answers the top-info path with empty data.
 */
package com.pelnolor.ddsports.ui.recommend.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.ui.MainActivity;
import com.pelnolor.ddsports.ui.h5.H5NOTitleFragment;
import com.pelnolor.ddsports.ui.recommend.HomeTabs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The review version shows the "gaming" bottom tab as 视频: MainVideoFragment has one video grid
 * (VideoFragment) per recommend tab except the answer tab, each paging information/video/list.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    static final String VIDEOS = "{\"error\":0,\"msg\":\"\",\"data\":["
            + "{\"id\":\"v1\",\"title\":\"Top ten goals\",\"duration\":125000},"
            + "{\"id\":\"v2\",\"title\":\"Last-second winner\",\"duration\":61000}]}";

    @Before
    public void setUp() {
        TestBackend.start();
        HomeTabs.resetToasts();
        HomeTabs.login(false);
        TestBackend.answer("/information/toplist", "{\"error\":0,\"msg\":\"\",\"data\":{}}");
    }

    private MainVideoFragment openVideoTab(String videos) {
        TestBackend.answer("/information/video/list", videos);
        // The tabs are recommend, answer, and an event tab of type 2 with a URL.
        MainActivity main = HomeTabs.startMain(HomeTabs.menu(HomeTabs.REVIEW,
                HomeTabs.tab("home_recommend", "推荐", "1", "") + ","
                        + HomeTabs.tab("home_answer", "答题", "1", "") + ","
                        + HomeTabs.tab("home_event", "活动", "2", "http://127.0.0.1/event.html")));
        // The bottom tab is found by its view tag inside the indicator and clicked as a user
        // would.
        main.findViewById(R.id.magicIndicator).findViewWithTag("gaming").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MainVideoFragment videoTab = (MainVideoFragment) main.currentFragment;
        VideoFragment grid = (VideoFragment) videoTab.fragments.get(0);
        // Waits for any status rather than the end of loading, so the error test can also read
        // REFRESH_ERROR afterwards.
        TestBackend.idleUntil(() -> grid.viewModel != null && grid.viewModel.viewStatus.getValue() != null);
        HomeTabs.settle();
        return videoTab;
    }

    @Test
    public void theVideoTabListsTheVideosOfEachRecommendTab() {
        MainVideoFragment videoTab = openVideoTab(VIDEOS);

        // Two titles for three tabs, because the answer tab is left out.
        assertEquals("[推荐, 活动]", videoTab.titles.toString());
        // The event tab of type 2 becomes a web page fragment, not a grid.
        assertTrue(videoTab.fragments.get(1) instanceof H5NOTitleFragment);
        VideoFragment grid = (VideoFragment) videoTab.fragments.get(0);
        // Page one is requested with the first tab's code.
        assertTrue(TestBackend.requests.stream().anyMatch(r -> r.getPath().equals("/information/video/list?matchTypeId=home_recommend&page=1")));
        String cells = HomeTabs.texts(grid.binding.rv);
        assertTrue(cells, cells.contains("Top ten goals") && cells.contains("Last-second winner"));
    }

    @Test
    public void loadingMoreAppendsTheNextPageAndRefreshStartsOver() {
        VideoFragment grid = (VideoFragment) openVideoTab(VIDEOS).fragments.get(0);
        // Only requests made after this line get the one-video reply.
        TestBackend.answer("/information/video/list", "{\"error\":0,\"msg\":\"\",\"data\":[{\"id\":\"v3\",\"title\":\"Free kick\",\"duration\":9000}]}");

        grid.onLoadMore(grid.binding.srl);
        // Two videos plus one gives 3, so page two is appended.
        TestBackend.idleUntil(() -> grid.recommendList.size() == 3);
        assertTrue(TestBackend.requests.stream().anyMatch(r -> r.getPath().equals("/information/video/list?matchTypeId=home_recommend&page=2")));

        grid.onRefresh(grid.binding.srl);
        // Refresh asks again, gets the same one-video reply and replaces the list, so the size
        // drops from 3 to 1.
        TestBackend.idleUntil(() -> grid.recommendList.size() == 1);
        assertEquals("Free kick", grid.recommendList.get(0).getTitle());
    }

    @Test
    public void aServerErrorShowsItsMessage() {
        VideoFragment grid = (VideoFragment) openVideoTab("{\"error\":1,\"msg\":\"视频暂不可用\",\"data\":null}").fragments.get(0);

        assertEquals(ViewStatus.REFRESH_ERROR, grid.viewModel.viewStatus.getValue());
        assertEquals("视频暂不可用", HomeTabs.lastToast());
        // An error reply adds nothing to the list.
        assertEquals(0, grid.recommendList.size());
    }
}
