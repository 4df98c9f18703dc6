/*
 * Tests the bought-schemes page and the mine menu's login gate, using shared helpers from
 * ExpertTests to log in, lay out lists, read shown text, click and find started activities. Each
 * list test answers /information/purchaselists before opening MySchemeActivity, then waits on the
 * adapter count or the recorded request. Paging is driven by calling onLoadMore directly after
 * swapping the answer to an empty page. The menu test stores a menu JSON in PrefsHelper, opens the
 * mine tab of MainActivity and clicks its only list row, first logged out and then logged in.
 */
package com.pelnolor.ddsports.ui.mine.myScheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.MainActivity;
import com.pelnolor.ddsports.ui.expert.ExpertTests;
import com.pelnolor.ddsports.ui.expert.plan.ExamineGamePlanActivity;
import com.pelnolor.ddsports.ui.mine.CheckMineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.PrefsHelper;

/**
 * My schemes: the bought schemes page, its paging and empty state, and the login the mine menu
 * asks for before opening it.
 */
@RunWith(RobolectricTestRunner.class)
public class MySchemeTest {

    /**
     * Two purchases, each with nested expert info and scheme. S1 sits at position 0, which the
     * click test relies on.
     */
    static final String BOUGHT = "{\"error\":0,\"msg\":\"\",\"data\":["
            + "{\"result\":\"1\",\"gameResultDesc\":\"红\",\"busiAppExpertInfo\":{\"expert_name\":\"老李\"},"
            + "\"busiAppExpertScheme\":{\"scheme_no\":\"S1\",\"scheme_title\":\"稳胆推荐\",\"price\":\"30\"}},"
            + "{\"result\":\"2\",\"gameResultDesc\":\"黑\",\"busiAppExpertInfo\":{\"expert_name\":\"老王\"},"
            + "\"busiAppExpertScheme\":{\"scheme_no\":\"S2\",\"scheme_title\":\"冷门提示\",\"price\":\"20\"}}]}";

    static final String EMPTY = "{\"error\":0,\"msg\":\"\",\"data\":[]}";

    @Before
    public void setUp() {
        TestBackend.start();
        ExpertTests.logIn();
        ExpertTests.clearToast();
    }

    /**
     * Idles the main looper once so the pages attach before the first page fragment is taken. The
     * cast fails if page 0 is not BoughtSchemeFragment.
     */
    private BoughtSchemeFragment openMySchemes() {
        MySchemeActivity schemes = Robolectric.buildActivity(MySchemeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (BoughtSchemeFragment) schemes.fragments.get(0);
    }

    @Test
    public void myBoughtSchemesAreListedAndOpenTheirPlan() {
        TestBackend.answer("/information/purchaselists", BOUGHT);
        BoughtSchemeFragment bought = openMySchemes();
        TestBackend.idleUntil(() -> bought.adapter.getItemCount() == 2);

        String asked = ExpertTests.params(ExpertTests.request("/information/purchaselists"));
        // The first request asks for page 1 for the logged-in uid.
        assertTrue(asked, asked.contains("uid=u1") && asked.contains("page=1"));
        String shown = ExpertTests.texts(ExpertTests.layOut(bought.binding.rv));
        assertTrue(shown, shown.contains("稳胆推荐") && shown.contains("老李") && shown.contains("老王"));

        ExpertTests.click(bought.binding.rv.getChildAt(0));
        Intent plan = ExpertTests.started(bought.getActivity(), ExamineGamePlanActivity.class);
        // The plan screen receives the clicked row's scheme_no under the "Scheme_no" key.
        assertEquals("S1", plan.getStringExtra("Scheme_no"));
    }

    @Test
    public void loadingMoreAsksForTheNextPageAndStopsWhenItIsEmpty() {
        TestBackend.answer("/information/purchaselists", BOUGHT);
        BoughtSchemeFragment bought = openMySchemes();
        TestBackend.idleUntil(() -> bought.adapter.getItemCount() == 2);

        // Swapped to the empty page before loading more, so the second request gets no rows.
        TestBackend.answer("/information/purchaselists", EMPTY);
        bought.onLoadMore(bought.binding.srl);
        // Waits for both the second request and the status leaving SHOW_CONTENT, so the empty
        // reply has been handled before the assertions.
        TestBackend.idleUntil(() -> ExpertTests.count("/information/purchaselists") == 2
                && bought.viewModel.viewStatus.getValue() != com.pelnolor.ddsports.base.mvvm.ViewStatus.SHOW_CONTENT);

        assertTrue(ExpertTests.params(ExpertTests.request("/information/purchaselists")).contains("page=2"));
        // An empty later page keeps the two rows already shown and sets NO_MORE_DATA instead of
        // clearing the list.
        assertEquals(2, bought.adapter.getItemCount());
        assertEquals(com.pelnolor.ddsports.base.mvvm.ViewStatus.NO_MORE_DATA, bought.viewModel.viewStatus.getValue());
    }

    @Test
    public void noBoughtSchemesShowsNoData() {
        TestBackend.answer("/information/purchaselists", EMPTY);
        BoughtSchemeFragment bought = openMySchemes();
        TestBackend.idleUntil(() -> ExpertTests.request("/information/purchaselists") != null);
        // The extra idle lets the empty reply render after the request is seen. The list then
        // holds only the placeholder text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[暂无数据]", ExpertTests.texts(ExpertTests.layOut(bought.binding.rv)));
    }

    @Test
    public void theMineMenuAsksALoggedOutUserToLogInFirst() {
        ExpertTests.logOut();
        // The stored menu has one myListMenu entry, my_scheme, so it is row 0 of the mine list.
        // The "menu" extra on the intent below is set to true.
        PrefsHelper.getInstance().put("menu", "{\"bottomNavigation\":[{\"menu_code\":\"recommend\",\"menu_name\":\"推荐\"},"
                + "{\"menu_code\":\"my\",\"menu_name\":\"我的\"}],\"privacyPolicy\":[],\"myGridMenu\":[{\"menu_code\":\"setting\",\"menu_name\":\"设置\"}],"
                + "\"myListMenu\":[{\"menu_code\":\"my_scheme\",\"menu_name\":\"我的方案\",\"menu_type\":\"1\"}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("menu", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The bottom tab is found by its menu_code tag, "my".
        ExpertTests.click(main.findViewById(R.id.magicIndicator).findViewWithTag("my"));
        CheckMineFragment mine = main.checkMineFragment;
        shadowOf(Looper.getMainLooper()).idle();

        android.view.View row = ExpertTests.layOut(mine.binding.rvMine).getChildAt(0);
        ExpertTests.click(row);
        assertNotNull(ExpertTests.started(main, com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity.class));
        // While logged out the row opens login and never the schemes page.
        assertNull(ExpertTests.started(main, MySchemeActivity.class));

        ExpertTests.logIn();
        ExpertTests.pause();
        // The same row view is clicked again after logging in, and now reaches MySchemeActivity.
        ExpertTests.click(row);
        assertNotNull(ExpertTests.started(main, MySchemeActivity.class));
    }
}
