/*
 * Hosts MainGuessNewFragment in a plain activity and checks the guess tab's path from a sport, to
 * its play tabs, to the match list, to a match's detail, plus booking a match. setUp logs out and
 * queues the category list and the play-tab heads. openGuessTab waits until the first tab has
 * filtered two sports. tapSport sleeps past the tab switch's throttle, then taps a sport by its
 * text. footballList waits until the second tab's current page is a RightSecondGuessNewFragment
 * with its view bound. The tests read rows through Screens.texts and inspect recorded requests and
 * started activities.
 */
package com.pelnolor.ddsports.ui.guess;

import static com.pelnolor.ddsports.ui.guess.Screens.idle;
import static com.pelnolor.ddsports.ui.guess.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailActivity;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The guess tab: categories from game/findAthleticList, a sport opens its play tabs
 * (game/v1/getMatchCountHead) and each tab lists the guessable matches (game/v1/getMatchList).
 */
@RunWith(RobolectricTestRunner.class)
public class GuessListTest {

    /**
     * Category answer with two left categories and three sports on the right. The sports category
     * has football and tennis, which is the two-entry count openGuessTab waits for. Tennis has
     * menu_params 0 and num 0, and it is the sport the coming-soon test taps.
     */
    static final String TODAY = "{\"error\":0,\"data\":{"
            + "\"leftList\":[{\"category\":\"athletics_button_sports\",\"num\":\"2\"},{\"category\":\"athletics_button_esports\",\"num\":\"1\"}],"
            + "\"rightList\":[{\"category\":\"athletics_button_sports\",\"gameType\":\"football\",\"menu_params\":\"1\",\"name\":\"足球\",\"num\":\"2\"},"
            + "{\"category\":\"athletics_button_sports\",\"gameType\":\"tennis\",\"menu_params\":\"0\",\"name\":\"网球\",\"num\":\"0\"},"
            + "{\"category\":\"athletics_button_esports\",\"gameType\":\"LOL\",\"menu_params\":\"1\",\"name\":\"英雄联盟\",\"num\":\"1\"}]}}";
    /**
     * Play-tab heads. The first one, 全部 with type 1, is the tab whose list request carries type=1.
     */
    static final String HEADS = "{\"error\":0,\"data\":[{\"title\":\"全部\",\"type\":\"1\",\"num\":2},{\"title\":\"滚球\",\"type\":\"2\",\"num\":0}]}";
    /**
     * One day with two football matches. Only the first has a dataSource, and its matchId m11 is
     * what both the detail intent and the booking form must carry.
     */
    static final String MATCHES = "{\"error\":0,\"data\":[{\"key\":\"2026-12-12\",\"item\":["
            + "{\"id\":\"11\",\"matchId\":\"m11\",\"type\":\"football\",\"matchStatus\":\"0\",\"playNum\":\"3\",\"leagueName\":\"英超\",\"competitionId\":\"c1\","
            + "\"homeTeamName\":\"阿森纳\",\"awayTeamName\":\"切尔西\",\"dataSource\":\"ds\"},"
            + "{\"id\":\"12\",\"matchId\":\"m12\",\"type\":\"football\",\"matchStatus\":\"0\",\"playNum\":\"2\",\"leagueName\":\"西甲\",\"competitionId\":\"c2\","
            + "\"homeTeamName\":\"皇马\",\"awayTeamName\":\"巴萨\"}]}]}";
    /**
     * Empty data, used both for an empty match list and for heads that give no play tabs.
     */
    static final String EMPTY = "{\"error\":0,\"data\":[]}";

    @Before
    public void setUp() {
        TestBackend.start();
        // Starting logged out makes the first booking tap go to the login screen.
        Screens.logout();
        Screens.resetToast();
        TestBackend.answer("/game/findAthleticList", TODAY);
        TestBackend.answer("/game/v1/getMatchCountHead", HEADS);
    }

    private MainGuessNewFragment openGuessTab() {
        MainGuessNewFragment guess = new MainGuessNewFragment();
        Screens.host(guess);
        // Hosting returns before the category answer is applied, so the wait ensures the
        // right-hand list has rows to tap.
        TestBackend.idleUntil(() -> guess.tabFirstFragment.filteredBeans.size() == 2);
        return guess;
    }

    /** Taps a sport on the right-hand list (the tab switch ignores taps within 200 ms). */
    private void tapSport(MainGuessNewFragment guess, String name) {
        // 250 ms leaves a margin over the 200 ms window.
        Screens.pause(250);
        Screens.tap(guess.tabFirstFragment.binding.rvRight, name);
    }

    private RightSecondGuessNewFragment footballList(MainGuessNewFragment guess) {
        // Checking binding as well avoids reading the views of a page whose view has not been
        // created yet.
        TestBackend.idleUntil(() -> guess.tabSecondMainFragment.currentFragment instanceof RightSecondGuessNewFragment
                && ((RightSecondGuessNewFragment) guess.tabSecondMainFragment.currentFragment).binding != null);
        return (RightSecondGuessNewFragment) guess.tabSecondMainFragment.currentFragment;
    }

    @Test
    public void aSportOpensItsPlayTabsAndListsTheMatchesThatOpenTheirDetail() {
        TestBackend.answer("/game/v1/getMatchList", MATCHES);
        MainGuessNewFragment guess = openGuessTab();
        // The football row pairs the name with a count built from num 2.
        assertTrue(texts(guess.tabFirstFragment.binding.rvRight), texts(guess.tabFirstFragment.binding.rvRight).contains("[足球] [2场]"));

        tapSport(guess, "足球");
        RightSecondGuessNewFragment list = footballList(guess);
        // competitions holds the parsed matches, and idle then lets the rows lay out before texts
        // reads them.
        TestBackend.idleUntil(() -> list.competitions.size() == 2);
        idle();

        assertTrue(texts(guess.tabSecondMainFragment.binding.magicSecondGuess), texts(guess.tabSecondMainFragment.binding.magicSecondGuess).contains("[全部]"));
        String shown = texts(list.binding.rvRight);
        // playNum 3 appears as the row's 3种玩法 text.
        assertTrue(shown, shown.contains("[英超]") && shown.contains("[阿森纳]") && shown.contains("[切尔西]") && shown.contains("[3种玩法]"));
        assertEquals(2, list.adapter.getItemCount());
        RecordedRequest sent = TestBackend.requests.stream()
                .filter(r -> r.getPath().startsWith("/game/v1/getMatchList")).findFirst().get();
        // The first list request carries the play tab's type 1, the sport's gameType and page 1,
        // and nothing else in its path.
        assertEquals("/game/v1/getMatchList?type=1&gameType=football&pageNum=1", sent.getPath());

        // Tapping the first row opens EventDetailActivity with that match's matchId and type as
        // extras.
        list.binding.rvRight.getChildAt(0).performClick();
        Intent detail = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("m11", detail.getStringExtra("matchId"));
        assertEquals("football", detail.getStringExtra("gameType_key"));
    }

    @Test
    public void anEmptyListShowsNoDataAndAnEmptyLaterPageKeepsTheRows() {
        TestBackend.answer("/game/v1/getMatchList", EMPTY);
        MainGuessNewFragment guess = openGuessTab();
        tapSport(guess, "足球");
        RightSecondGuessNewFragment list = footballList(guess);
        // With EMPTY the view model ends up holding a single item, the list shows 暂无数据, and
        // competitions stays empty.
        TestBackend.idleUntil(() -> list.viewModel.items.size() == 1);
        idle();
        assertTrue(texts(list.binding.rvRight), texts(list.binding.rvRight).contains("[暂无数据]"));
        assertTrue(list.competitions.isEmpty());

        TestBackend.answer("/game/v1/getMatchList", MATCHES);
        // A refresh loads page one again, now from MATCHES, and fills competitions with the two
        // matches.
        list.onRefresh(list.binding.srlGuessRight);
        TestBackend.idleUntil(() -> list.competitions.size() == 2);
        TestBackend.answer("/game/v1/getMatchList", EMPTY);
        // The wait is on the first view-model item's data turning empty, which marks the empty
        // later page as handled. The two earlier matches must still be in competitions.
        list.onLoadMore(list.binding.srlGuessRight);
        TestBackend.idleUntil(() -> list.viewModel.items.get(0).getData().isEmpty());
        assertEquals(2, list.competitions.size());
    }

    @Test
    public void aSportNotOpenYetSaysComingSoon() {
        MainGuessNewFragment guess = openGuessTab();
        tapSport(guess, "网球");
        // Tennis only raises the toast; tabIndex stays 0, so no tab switch happens.
        assertEquals("敬请期待！", TestBackend.lastToast());
        assertEquals(0, guess.tabIndex);
    }

    @Test
    public void aSportWhosePlayTabsDidNotLoadOpensAgain() {
        // Heads come back empty, so football's play tabs do not load.
        TestBackend.answer("/game/v1/getMatchCountHead", EMPTY);
        MainGuessNewFragment guess = openGuessTab();
        tapSport(guess, "足球");
        // The pause clears the throttle before TabIndexEvent(2, 0) goes to setCurrentIndex, and
        // afterwards tabIndex is back at 0.
        Screens.pause(250);
        guess.setCurrentIndex(new com.pelnolor.ddsports.bean.event.TabIndexEvent(2, 0));
        idle();
        assertEquals(0, guess.tabIndex);

        // tapSport sleeps again before this second tap, which now reaches tabIndex 1 with the
        // second tab visible.
        tapSport(guess, "足球");
        assertEquals(1, guess.tabIndex);
        assertTrue(guess.tabSecondMainFragment.isVisible());
    }

    @Test
    public void anEsportOpensItsLeagueList() {
        // The esport list comes from game/api/getMatchList and uses its own field names, such as
        // masterTeamName and slaveTeamName, for the teams.
        TestBackend.answer("/game/api/getMatchList", "{\"error\":0,\"data\":[{\"groupTime\":\"12-12\",\"item\":["
                + "{\"id\":\"21\",\"matchType\":\"LOL\",\"status\":\"0\",\"leagueName\":\"LPL\",\"masterTeamName\":\"EDG\",\"slaveTeamName\":\"RNG\"}]}]}");
        MainGuessNewFragment guess = openGuessTab();
        // Sent before the tap because Screens.tap finds only visible text, and 英雄联盟 has to be on
        // screen to be tapped.
        guess.setCurrentIndex(new com.pelnolor.ddsports.bean.event.TabIndexEvent(2, 1));
        idle();
        tapSport(guess, "英雄联盟");
        TestBackend.idleUntil(() -> guess.tabSecondFragment.filteredData.size() == 1);
        idle();
        String shown = texts(guess.tabSecondFragment.binding.rvRight);
        assertTrue(shown, shown.contains("[EDG]") && shown.contains("[RNG]"));
        // The esport request names the game through gameTypes=LOL.
        assertTrue(TestBackend.requests.stream().anyMatch(r -> r.getPath().contains("gameTypes=LOL")));
    }

    @Test
    public void bookingAMatchNeedsALoginAndThenSaysBooked() {
        TestBackend.answer("/game/v1/getMatchList", MATCHES);
        TestBackend.answer("/game/appointmentConcern", "{\"error\":0,\"msg\":\"success\"}");
        MainGuessNewFragment guess = openGuessTab();
        tapSport(guess, "足球");
        RightSecondGuessNewFragment list = footballList(guess);
        TestBackend.idleUntil(() -> list.competitions.size() == 2);
        idle();

        // The same icon view is clicked twice, first while logged out and then while logged in.
        View book = list.binding.rvRight.getChildAt(0).findViewById(R.id.ivReservation);
        book.performClick();
        idle();
        Intent login = shadowOf(list.getActivity()).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Being sent to login also means no booking request was made.
        assertFalse(TestBackend.requests.stream().anyMatch(r -> r.getPath().equals("/game/appointmentConcern")));

        // The login supplies user id u1, which the booking form must carry. Resetting the toast
        // lets the success toast register even within a second of the last one.
        Screens.login("{\"id\":\"u1\"}");
        Screens.resetToast();
        book.performClick();
        // The first match's isSubscribe flips once the success answer has been handled.
        TestBackend.idleUntil(() -> list.competitions.get(0).isSubscribe());
        assertEquals("预约成功!", TestBackend.lastToast());
        RecordedRequest sent = TestBackend.requests.stream()
                .filter(r -> r.getPath().equals("/game/appointmentConcern")).findFirst().get();
        // The booking goes as a form body rather than a query: game_id from matchId m11, user_id
        // u1, and the match's type.
        String form = sent.getBody().readUtf8();
        assertTrue(form, form.contains("game_id=m11") && form.contains("user_id=u1") && form.contains("type=football"));
    }
}
