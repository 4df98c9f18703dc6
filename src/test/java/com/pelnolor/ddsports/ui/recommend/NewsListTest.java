/*
 * Tests the news list on the review status's first recommend sub-tab. open() queues the list
 * answer and starts MainActivity with one "home_recommend" tab. It then waits until the page holds
 * the expected number of rows. Loading more asks for the next page and appends its rows to the
 * first. The view tree is read as text to check the rows and to tap an article.
 */
package com.pelnolor.ddsports.ui.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.ui.MainActivity;
import com.pelnolor.ddsports.ui.recommend.check.CheckMainRecommendFragment;
import com.pelnolor.ddsports.ui.recommend.check.CheckTopFragment;
import com.pelnolor.ddsports.ui.recommend.newsDetail.NewsDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The news list under a recommend sub-tab (here the review version's top page): a
 * BaseRecommendFragment pages through information/synthesizelist via InformationPresenter.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {

    /**
     * Two articles, with view counts 41 and 12000, one under and one over the shown cap.
     */
    static final String NEWS = "{\"error\":0,\"msg\":\"\",\"data\":["
            + "{\"id\":\"n1\",\"info_type\":\"1\",\"title\":\"Derby preview\",\"create_date\":\"2024-05-01\",\"view_num\":41,\"content\":\"<p>x</p>\"},"
            + "{\"id\":\"n3\",\"info_type\":\"1\",\"title\":\"Transfer window opens\",\"create_date\":\"2024-05-03\",\"view_num\":12000}]}";

    /**
     * Kept in a field so a test can read the activity that a tapped row started.
     */
    MainActivity main;

    @Before
    public void setUp() {
        TestBackend.start();
        HomeTabs.login(false);
        // The top-list request gets an empty data object, so only the synthesized list fills the
        // page.
        TestBackend.answer("/information/toplist", "{\"error\":0,\"msg\":\"\",\"data\":{}}");
    }

    private CheckTopFragment open(String news, int rows) {
        TestBackend.answer("/information/synthesizelist", news);
        main = HomeTabs.startMain(HomeTabs.menu(HomeTabs.REVIEW, HomeTabs.tab("home_recommend", "推荐", "1", "")));
        CheckTopFragment page = (CheckTopFragment) ((CheckMainRecommendFragment) main.currentFragment).fragments.get(0);
        // The row count alone cannot prove the list loaded when zero rows are expected, so the
        // wait also needs a synthesizelist request to have been recorded.
        TestBackend.idleUntil(() -> page.recommendList.size() == rows
                && TestBackend.requests.stream().anyMatch(r -> r.getPath().startsWith("/information/synthesizelist")));
        // An empty answer changes no row count, so 500 ms of real time are pumped to let it land;
        // with rows nothing extra is pumped.
        HomeTabs.pump(rows == 0 ? 500 : 0);
        HomeTabs.settle();
        return page;
    }

    private long listRequests(String path) {
        return TestBackend.requests.stream().filter(r -> r.getPath().equals(path)).count();
    }

    @Test
    public void theListShowsEachArticleAndATapOpensIt() {
        CheckTopFragment page = open(NEWS, 2);

        // The tab's menu code becomes matchTypeId, and the first load asks for page 1 exactly
        // once.
        assertEquals(1, listRequests("/information/synthesizelist?matchTypeId=home_recommend&page=1"));
        String rows = HomeTabs.texts(page.rvRecommend);
        assertTrue(rows, rows.contains("Derby preview | 2024-05-01 | 41次浏览"));
        // A count above the cap is shown as "9999+", so 12000 prints as 9999+; 41 prints as it is.
        assertTrue(rows, rows.contains("Transfer window opens | 2024-05-03 | 9999+次浏览"));

        // The click climbs from the title text to its nearest clickable parent, which is the row.
        HomeTabs.click(page.rvRecommend, "Derby preview");
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), article.getComponent().getClassName());
        // The detail screen receives the whole article in the "recommendBean" extra, and its id
        // names the row tapped.
        assertEquals("n1", ((RecommendBean) article.getSerializableExtra("recommendBean")).getId());
    }

    @Test
    public void loadingMoreAsksForTheNextPageAndAppendsIt() {
        CheckTopFragment page = open(NEWS, 2);
        // The next list answer is queued before the load-more call so the page-2 request gets it.
        TestBackend.answer("/information/synthesizelist", "{\"error\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":\"n9\",\"info_type\":\"1\",\"title\":\"Late kickoff\",\"create_date\":\"2024-05-09\",\"view_num\":3}]}");

        page.onLoadMore(page.srlRecommend);
        // A size of 3 means the one new row was added after the first two, not put in their place.
        TestBackend.idleUntil(() -> page.recommendList.size() == 3);
        HomeTabs.settle();

        assertEquals(1, listRequests("/information/synthesizelist?matchTypeId=home_recommend&page=2"));
        String rows = HomeTabs.texts(page.rvRecommend);
        assertTrue(rows, rows.contains("Derby preview") && rows.contains("Late kickoff"));
    }

    @Test
    public void anEmptyListShowsTheNoDataRow() {
        CheckTopFragment page = open("{\"error\":0,\"msg\":\"\",\"data\":[]}", 0);

        String rows = HomeTabs.texts(page.rvRecommend);
        assertTrue(rows, rows.contains("暂无数据"));
        // The empty answer leaves only the no-data row, with no view-count line.
        assertFalse(rows, rows.contains("次浏览"));
    }
}
