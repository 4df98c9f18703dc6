/*
 * Checks which sub-tab fragments and titles the recommend host builds from the menu's recommendTab
 * list. Each test starts MainActivity with the same five tabs under one status and compares the
 * hosts' fragment classes in order. The full status maps each known code to its own native page.
 * The review status drops the answer tab and uses CheckTopFragment for every native tab. A tab of
 * type "2" becomes a web page that gets its code and url as arguments.
 */
package com.pelnolor.ddsports.ui.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.MainActivity;
import com.pelnolor.ddsports.ui.h5.H5NOTitleFragment;
import com.pelnolor.ddsports.ui.recommend.answer.AnswerFragment;
import com.pelnolor.ddsports.ui.recommend.check.CheckMainRecommendFragment;
import com.pelnolor.ddsports.ui.recommend.check.CheckTopFragment;
import com.pelnolor.ddsports.ui.recommend.top.RecommendFragment;
import com.pelnolor.ddsports.ui.recommend.top.TopFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The recommend tab builds one sub-tab per menu recommendTab entry; MainActivity picks the full
 * (MainRecommendFragment) or review (CheckMainRecommendFragment) host from the check status.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendTabsTest {

    /**
     * Four tabs of type "1" with known codes, and one of type "2" with a url.
     */
    static final String TABS = HomeTabs.tab("home_recommend", "推荐", "1", "") + ","
            + HomeTabs.tab("home_answer", "答题", "1", "") + ","
            + HomeTabs.tab("home_gaming", "电竞", "1", "") + ","
            + HomeTabs.tab("home_news", "资讯", "1", "") + ","
            + HomeTabs.tab("home_event", "活动", "2", "http://127.0.0.1/event.html");

    @Before
    public void setUp() {
        TestBackend.start();
        HomeTabs.login(false);
    }

    /**
     * Compares fragments by class, in list order.
     */
    private static List<Class<?>> classes(List<Fragment> fragments) {
        List<Class<?>> types = new ArrayList<>();
        for (Fragment fragment : fragments) {
            types.add(fragment.getClass());
        }
        return types;
    }

    @Test
    public void theFullVersionPicksANativePagePerCodeAndAWebPageForOtherTypes() {
        MainActivity main = HomeTabs.startMain(HomeTabs.menu(HomeTabs.FULL, TABS));

        MainRecommendFragment home = (MainRecommendFragment) main.currentFragment;
        // Order follows the menu: recommend, answer, gaming, news, then the type-2 tab as a web
        // page.
        assertEquals(Arrays.asList(RecommendFragment.class, AnswerFragment.class, MainESportsFragment.class,
                TopFragment.class, H5NOTitleFragment.class), classes(home.fragments));
        Fragment web = home.fragments.get(4);
        assertEquals("home_event", web.getArguments().getString("recommendTabCode"));
        assertEquals("http://127.0.0.1/event.html", web.getArguments().getString("url"));
        // Native pages get their tab code as the "recommendTabCode" argument too.
        assertEquals("home_news", home.fragments.get(3).getArguments().getString("recommendTabCode"));
        String titles = HomeTabs.texts(home.binding.magicRecommend);
        // startsWith leaves out any text the tab bar shows after the five titles.
        assertTrue(titles, titles.startsWith("推荐 | 答题 | 电竞 | 资讯 | 活动"));
    }

    @Test
    public void theReviewVersionDropsTheAnswerTabAndUsesTheCheckTopPage() {
        MainActivity main = HomeTabs.startMain(HomeTabs.menu(HomeTabs.REVIEW, TABS));

        CheckMainRecommendFragment home = (CheckMainRecommendFragment) main.currentFragment;
        // Four fragments stay once home_answer is dropped, and each native code gets a
        // CheckTopFragment.
        assertEquals(Arrays.asList(CheckTopFragment.class, CheckTopFragment.class, CheckTopFragment.class,
                H5NOTitleFragment.class), classes(home.fragments));
        // Index 1 is now home_gaming because the answer tab was removed.
        assertEquals("home_gaming", home.fragments.get(1).getArguments().getString("recommendTabCode"));
        // The titles drop the answer tab the same way as the fragments.
        assertEquals("[推荐, 电竞, 资讯, 活动]", home.titles.toString());
    }
}
