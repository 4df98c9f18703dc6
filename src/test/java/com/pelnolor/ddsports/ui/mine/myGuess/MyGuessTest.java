/*
 * Robolectric tests for the my-bets screen. open registers a two-order answer and builds
 * MyGuessActivity. It then waits until the first tab's fragment has both stored the items and laid
 * out two rows. Tests then page that fragment, tap a row to start the detail screen, or watch the
 * activity's own view model. Requests are read back from MineTests.request to check userId, page
 * and order_id.
 */
package com.pelnolor.ddsports.ui.mine.myGuess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.ui.mine.MineTests;
import com.pelnolor.ddsports.ui.mine.myGuess.detail.MyGuessDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My bets: each status tab pages through the user's orders, and a tapped order opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGuessTest {

    /**
     * Two orders: tapping the first must start the detail screen with order_id "o1".
     */
    static final String BETS = "{\"error\":0,\"msg\":\"\",\"data\":["
            + "{\"game_order_id\":\"o1\",\"order_type\":\"1\",\"game_small_type\":\"football\",\"play_type_name\":\"胜平负\",\"game_id\":\"g1\",\"remark\":\"主胜\",\"resultName\":\"待开奖\",\"create_time\":\"2024-05-01\"},"
            + "{\"game_order_id\":\"o2\",\"order_type\":\"1\",\"game_small_type\":\"football\",\"play_type_name\":\"让球\",\"game_id\":\"g2\",\"remark\":\"客胜\",\"resultName\":\"未中\",\"create_time\":\"2024-05-02\"}]}";

    @Before
    public void setUp() {
        MineTests.reset();
        MineTests.logIn();
    }

    private static MyGuessActivity open() {
        TestBackend.answer("/order/getGuessList", BETS);
        MyGuessActivity guess = Robolectric.buildActivity(MyGuessActivity.class).setup().get();
        BaseMyGuessFragment all = (BaseMyGuessFragment) guess.fragments.get(0);
        // Waiting for the items alone is not enough; the rows must also be attached before any row
        // is clicked.
        TestBackend.idleUntil(() -> all.viewModel.items.size() == 2 && all.binding.rv.getChildCount() == 2);
        return guess;
    }

    @Test
    public void myBetsAreListedAndATappedBetShowsItsDetail() {
        MyGuessActivity guess = open();
        BaseMyGuessFragment all = (BaseMyGuessFragment) guess.fragments.get(0);
        String query = MineTests.request("/order/getGuessList").getPath();
        assertTrue(query, query.contains("userId=42") && query.contains("page=1"));

        // The detail intent captured here is passed straight into the detail activity below, so
        // the extra it carries is what drives that screen's request.
        all.binding.rv.getChildAt(0).performClick();
        Intent detail = shadowOf(guess).getNextStartedActivity();
        assertEquals(MyGuessDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("o1", detail.getStringExtra("order_id"));

        // Registered before the detail activity is built, because its setup starts the order
        // lookup.
        TestBackend.answer("/order/findOrderById", "{\"error\":0,\"msg\":\"\",\"data\":{\"title\":\"足球单关\",\"price\":\"100\","
                + "\"order_type\":\"1\",\"game_type\":\"football\",\"game_order_id\":\"o1\",\"orderDetailsList\":[{\"game_id\":\"g1\",\"play_id\":\"p1\","
                + "\"option_id\":\"x1\",\"team_a_name\":\"甲队\",\"team_b_name\":\"乙队\",\"play_name\":\"胜平负\",\"odds\":\"1.8\"}]}}");
        MyGuessDetailActivity shown = Robolectric.buildActivity(MyGuessDetailActivity.class, detail).setup().get();
        RecyclerView rows = shown.findViewById(R.id.rv);
        TestBackend.idleUntil(() -> rows.getChildCount() > 0);
        assertTrue(MineTests.request("/order/findOrderById").getPath().contains("order_id=o1"));
        assertEquals("足球单关", ((TextView) rows.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void anEmptyNextPageEndsThePaging() {
        MyGuessActivity guess = open();
        BaseMyGuessFragment all = (BaseMyGuessFragment) guess.fragments.get(0);
        // An empty page after page 1 must set NO_MORE_DATA, ask for page 2, and keep the two items
        // already loaded.
        TestBackend.answer("/order/getGuessList", "{\"error\":0,\"msg\":\"\",\"data\":[]}");
        all.onLoadMore(all.binding.srl);
        TestBackend.idleUntil(() -> all.viewModel.viewStatus.getValue() == ViewStatus.NO_MORE_DATA);
        assertTrue(MineTests.request("/order/getGuessList").getPath().contains("page=2"));
        assertEquals(2, all.viewModel.items.size());
    }

    @Test
    public void aFailedScreenMenuEndsInAnError() {
        // open registers only the bet list answer, so the activity's own screen request gets no
        // canned reply. The test passes once its view model reaches REFRESH_ERROR.
        MyGuessActivity guess = open();
        TestBackend.idleUntil(() -> guess.viewModel.viewStatus.getValue() == ViewStatus.REFRESH_ERROR);
    }
}
