/*
 * Tests the expert hall that MainActivity opens under its community tab, plus the ranking screen,
 * against TestBackend answers. openExpertTab stores a menu in PrefsHelper before building
 * MainActivity, then taps the tab tagged "community" and returns the hall fragment. The hall
 * builds its pages from communityTab, and a page loads its list only once it is selected, so tests
 * select a page and then wait on the backend. ExpertTests handles login state, clicks, toasts,
 * started intents and the texts shown in a laid-out list.
 */
package com.pelnolor.ddsports.ui.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.MainActivity;
import com.pelnolor.ddsports.ui.expert.check.CheckExpertHallListFragment;
import com.pelnolor.ddsports.ui.expert.check.CheckMainExpertNewFragment;
import com.pelnolor.ddsports.ui.expert.list.ExpertListActivity;
import com.pelnolor.ddsports.ui.expert.list.ExpertTopFragment;
import com.pelnolor.ddsports.ui.expert.plan.ExamineGamePlanActivity;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.PrefsHelper;

/**
 * The expert hall: one page per community menu code, the experts of a category, and the
 * ranking lists by ranking type.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpertBrowseTest {

    /**
     * communityTab lists five codes, but the hall keeps only four pages; community_tennis has
     * none, as the titles check shows.
     */
    static final String MENU = "{\"bottomNavigation\":["
            + "{\"menu_code\":\"recommend\",\"menu_name\":\"推荐\"},{\"menu_code\":\"community\",\"menu_name\":\"专家\"},"
            + "{\"menu_code\":\"my\",\"menu_name\":\"我的\"}],"
            + "\"communityTab\":[{\"menu_code\":\"community_recommend\",\"menu_name\":\"推荐\"},"
            + "{\"menu_code\":\"esport\",\"menu_name\":\"电竞\"},{\"menu_code\":\"community_football\",\"menu_name\":\"足球\"},"
            + "{\"menu_code\":\"community_tennis\",\"menu_name\":\"网球\"},"
            + "{\"menu_code\":\"community_basketball\",\"menu_name\":\"篮球\"}],"
            + "\"community_esports\":[{\"menu_code\":\"esport_lol\",\"menu_name\":\"英雄联盟\"}],"
            + "\"recommendTab\":[{\"menu_code\":\"home_recommend\",\"menu_name\":\"推荐\",\"menu_type\":\"1\"}],"
            + "\"privacyPolicy\":[]}";

    /**
     * E1 has 7 hits out of 10 schemes, shown as 70%, and carries scheme S1 priced 30. E2 carries
     * no scheme.
     */
    static final String EXPERTS = "{\"error\":0,\"msg\":\"\",\"data\":{\"busiAppExpertInfos\":["
            + "{\"expert_id\":\"E1\",\"expert_name\":\"老李\",\"hit_count\":\"7\",\"total_scheme\":\"10\",\"continue_hit\":\"3\","
            + "\"busiAppExpertScheme\":{\"scheme_no\":\"S1\",\"scheme_title\":\"稳胆推荐\",\"price\":\"30\",\"pay_type\":\"2\"}},"
            + "{\"expert_id\":\"E2\",\"expert_name\":\"老王\",\"hit_count\":\"0\",\"total_scheme\":\"4\",\"continue_hit\":\"0\"}]}}";

    /**
     * E2 has 1 hit out of 4, shown as 25% on the ranking list.
     */
    static final String RANKING = "{\"error\":0,\"msg\":\"\",\"data\":["
            + "{\"expert_id\":\"E1\",\"expert_name\":\"老李\",\"hit_count\":\"7\",\"total_scheme\":\"10\",\"continue_hit\":\"3\",\"isattention\":\"2\"},"
            + "{\"expert_id\":\"E2\",\"expert_name\":\"老王\",\"hit_count\":\"1\",\"total_scheme\":\"4\",\"continue_hit\":\"0\",\"isattention\":\"1\"}]}";

    @Before
    public void setUp() {
        TestBackend.start();
        ExpertTests.logOut();
        ExpertTests.clearToast();
    }

    private CheckMainExpertNewFragment openExpertTab() {
        // Stored before MainActivity is built so that the menu is read when the activity starts
        // up.
        PrefsHelper.getInstance().put("menu", MENU);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("menu", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The bottom tab is found by a tag equal to its menu_code.
        ExpertTests.click(main.findViewById(R.id.magicIndicator).findViewWithTag("community"));
        return main.checkExpertFragment;
    }

    @Test
    public void theExpertTabHasOnePagePerKnownCategoryAndListsItsExperts() {
        TestBackend.answer("/information/typesort", EXPERTS);
        CheckMainExpertNewFragment hall = openExpertTab();

        assertEquals("[推荐, 电竞, 足球, 篮球]", hall.titles.toString());
        assertTrue(hall.fragments.get(0) instanceof CheckExpertHallListFragment);
        assertTrue(hall.fragments.get(1) instanceof ExpertESportFragment);
        assertTrue(hall.fragments.get(2) instanceof SchemeListFragment);
        assertTrue(hall.fragments.get(3) instanceof SchemeListFragment);
        // The esports page holds one sub-page, one for each entry in community_esports.
        assertEquals(1, ((ExpertESportFragment) hall.fragments.get(1)).fragments.size());

        // Selecting page 2 triggers its first load, which asks for community_football with page 1
        // and a page size of 10.
        hall.binding.viewPager.setCurrentItem(2);
        SchemeListFragment football = (SchemeListFragment) hall.fragments.get(2);
        TestBackend.idleUntil(() -> football.expertAdapter.getItemCount() == 2);
        assertTrue(ExpertTests.asked("/information/typesort?type=1&page=1&pagesize=10&category=community_football"));
        String shown = ExpertTests.texts(ExpertTests.layOut(football.binding.rv));
        assertTrue(shown, shown.contains("老李") && shown.contains("70%") && shown.contains("稳胆推荐")
                && shown.contains("30果冻") && shown.contains("老王"));

        ExpertTests.click(hall.getView().findViewById(R.id.tvAttention));
        // The rankings link opens ExpertListActivity at index 3.
        Intent rankings = ExpertTests.started(hall.getActivity(), ExpertListActivity.class);
        assertEquals(3, rankings.getIntExtra("index", 0));
    }

    @Test
    public void openingAnExpertsSchemeNeedsALogin() {
        TestBackend.answer("/information/typesort", EXPERTS);
        CheckMainExpertNewFragment hall = openExpertTab();
        hall.binding.viewPager.setCurrentItem(2);
        SchemeListFragment football = (SchemeListFragment) hall.fragments.get(2);
        TestBackend.idleUntil(() -> football.expertAdapter.getItemCount() == 2);
        View first = ExpertTests.layOut(football.binding.rv).getChildAt(0);

        ExpertTests.click(first);
        // Logged out, tapping an expert's row opens the login screen instead of the scheme.
        assertTrue(ExpertTests.started(hall.getActivity(), LoginActivity.class) != null);

        ExpertTests.logIn();
        // After logging in and pausing, the same row opens the plan screen with E1's scheme
        // number.
        ExpertTests.pause();
        ExpertTests.click(first);
        Intent scheme = ExpertTests.started(hall.getActivity(), ExamineGamePlanActivity.class);
        assertEquals("S1", scheme.getStringExtra("Scheme_no"));
    }

    @Test
    public void anExpertWithoutASchemeSaysSo() {
        // The only expert has no scheme, so tapping the row can only show the empty-scheme toast.
        TestBackend.answer("/information/typesort", "{\"error\":0,\"msg\":\"\",\"data\":{\"busiAppExpertInfos\":["
                + "{\"expert_id\":\"E2\",\"expert_name\":\"老王\",\"hit_count\":\"0\",\"total_scheme\":\"4\"}]}}");
        CheckMainExpertNewFragment hall = openExpertTab();
        hall.binding.viewPager.setCurrentItem(3);
        SchemeListFragment basketball = (SchemeListFragment) hall.fragments.get(3);
        TestBackend.idleUntil(() -> basketball.expertAdapter.getItemCount() == 1
                && basketball.viewModel.items.size() == 1);
        assertTrue(ExpertTests.asked("category=community_basketball"));

        ExpertTests.click(ExpertTests.layOut(basketball.binding.rv).getChildAt(0));
        assertEquals("方案数据为空", ExpertTests.toast());
    }

    @Test
    public void rankingsListExpertsByRankingType() {
        TestBackend.answer("/information/expertranking", RANKING);
        ExpertListActivity rankings = Robolectric.buildActivity(ExpertListActivity.class,
                new Intent().putExtra("index", 1)).setup().get();
        ExpertTopFragment hits = (ExpertTopFragment) rankings.fragments.get(1);
        TestBackend.idleUntil(() -> hits.adapter.getItemCount() == 2);

        assertEquals("[全部, 命中榜, 连红榜, 关注]", rankings.titles.toString());
        assertTrue(ExpertTests.asked("/information/expertranking?category=2&uid=&page=1&pagesize=20"));
        String shown = ExpertTests.texts(ExpertTests.layOut(hits.binding.rv));
        // 7 of 10 is shown as 70%, and 1 of 4 as 25%.
        assertTrue(shown, shown.contains("老李") && shown.contains("70%") && shown.contains("25%"));
    }

    @Test
    public void theRecommendPageTakesEmptyRecommends() {
        TestBackend.answer("/information/toprecommend", "{\"error\":0,\"msg\":\"\",\"data\":{\"banner\":[],\"recommends\":[]}}");
        CheckMainExpertNewFragment hall = openExpertTab();
        CheckExpertHallListFragment recommend = (CheckExpertHallListFragment) hall.fragments.get(0);
        // Empty banner and recommends lists still attach an adapter, which holds no items.
        TestBackend.idleUntil(() -> recommend.rvHead.getAdapter() != null);
        assertEquals(0, recommend.headAdapter.getData().size());
    }

    @Test
    public void theRecommendPageAsksTheSignedInUsersTopRecommends() {
        ExpertTests.logIn();
        openExpertTab();
        // Signed in, the recommend page's request carries the user's id, u1 here.
        TestBackend.idleUntil(() -> ExpertTests.asked("/information/toprecommend?uid=u1"));
    }

    @Test
    public void recommendsAnsweredWithoutDataLeaveTheHallOpen() {
        // An error answer without data must leave the hall fragment attached once the work is
        // done.
        TestBackend.answer("/information/toprecommend", "{\"error\":1,\"msg\":\"暂无推荐\"}");
        CheckMainExpertNewFragment hall = openExpertTab();
        TestBackend.idleUntil(() -> ExpertTests.asked("/information/toprecommend"));
        ExpertTests.pause();
        assertTrue(hall.isAdded());
    }

    @Test
    public void aCategoryWithoutExpertsShowsNoData() {
        TestBackend.answer("/information/typesort", "{\"error\":0,\"msg\":\"\",\"data\":{\"busiAppExpertInfos\":[]}}");
        CheckMainExpertNewFragment hall = openExpertTab();
        hall.binding.viewPager.setCurrentItem(2);
        SchemeListFragment football = (SchemeListFragment) hall.fragments.get(2);
        TestBackend.idleUntil(() -> ExpertTests.asked("category=community_football"));
        shadowOf(Looper.getMainLooper()).idle();
        // An empty experts list renders a single no-data row.
        assertEquals("[暂无数据]", ExpertTests.texts(ExpertTests.layOut(football.binding.rv)));
    }
}
