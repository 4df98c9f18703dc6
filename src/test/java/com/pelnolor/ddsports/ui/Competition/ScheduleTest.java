/*
 * setUp signs out, caches a two-entry schedule menu and registers one canned day of two matches
 * for the match-list request; every tab gets that same answer. open() hosts
 * MainCompetitionFragment and waits until its first page, the football list, has loaded both
 * matches. The tests then read the rendered rows and the recorded requests. tearDown blanks the
 * cached menu so later tests build their own tabs.
 */
package com.pelnolor.ddsports.ui.Competition;

import static com.pelnolor.ddsports.ui.guess.Screens.idle;
import static com.pelnolor.ddsports.ui.guess.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.guess.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.PrefsHelper;

/**
 * The schedule tab: one list page per schedule menu entry loads a day of matches
 * (game/api/getScheduleMatchList through ScheduleEventLoader), steps between the days the server
 * lists and filters football by league on the matches loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    /**
     * Two schedule tabs; a tab's menu_params is sent as its gameTypes, as the first request's path
     * shows for football.
     */
    static final String MENU = "{\"scheduleTab\":[{\"menu_code\":\"schedule_football\",\"menu_name\":\"足球\",\"menu_type\":\"1\",\"menu_params\":\"football\"},"
            + "{\"menu_code\":\"schedule_lol\",\"menu_name\":\"英雄联盟\",\"menu_type\":\"1\",\"menu_params\":\"LOL\"}]}";
    /**
     * Filled with the day shown, the match count and the match items; the server's list of days
     * runs from the 11th to the 13th, so from the 12th one step forward reaches the last day.
     */
    static final String DAY = "{\"error\":0,\"data\":{\"thatDay\":\"%s\",\"times\":[\"2026-12-11\",\"2026-12-12\",\"2026-12-13\"],"
            + "\"matchs\":{\"matchNum\":%d,\"hasNextPage\":false,\"item\":[%s]}}}";
    /**
     * One match not started and one finished with a score (status 2, shown as 已结束), in two leagues
     * for the filter to offer.
     */
    static final String MATCHES = "{\"id\":\"1\",\"eventId\":\"ev1\",\"matchName\":\"英超\",\"masterTeamName\":\"阿森纳\",\"slaveTeamName\":\"切尔西\",\"status\":\"0\"},"
            + "{\"id\":\"2\",\"eventId\":\"ev2\",\"matchName\":\"西甲\",\"masterTeamName\":\"皇马\",\"slaveTeamName\":\"巴萨\",\"status\":\"2\",\"masterTeamScore\":\"2\",\"slaveTeamScore\":\"1\"}";

    private MainCompetitionFragment schedule;
    private BaseCompetitionListFragment list;

    @Before
    public void setUp() {
        TestBackend.start();
        Screens.resetToast();
        Screens.logout();
        PrefsHelper.getInstance().put("menu", MENU);
        TestBackend.answer("/game/api/getScheduleMatchList", String.format(DAY, "2026-12-12", 2, MATCHES));
    }

    @After
    public void tearDown() {
        PrefsHelper.getInstance().put("menu", "");
    }

    private void open() {
        schedule = new MainCompetitionFragment();
        Screens.host(schedule);
        list = (BaseCompetitionListFragment) schedule.fragments.get(0);
        // The load is asynchronous; waiting for both beans keeps the row checks from running
        // against an empty list.
        TestBackend.idleUntil(() -> list.allBeans.size() == 2);
        idle();
    }

    private long requests() {
        // Counts only match-list requests, so other traffic does not change the number.
        return TestBackend.requests.stream().filter(r -> r.getPath().startsWith("/game/api/getScheduleMatchList")).count();
    }

    @Test
    public void theDayOfMatchesIsListedAndTheArrowsStepThroughTheDays() {
        open();
        assertTrue(texts(schedule.binding.magicIndicator).contains("[足球]"));
        assertEquals("2026-12-12", list.binding.tvTime.getText().toString());
        // The count line comes from matchNum, which is 2 here.
        assertEquals("2场比赛", list.binding.tvNum.getText().toString());
        String rows = texts(list.binding.rvGuessList);
        assertTrue(rows, rows.contains("[阿森纳]") && rows.contains("[英超]") && rows.contains("[皇马]") && rows.contains("[已结束]"));
        String first = TestBackend.requests.stream().filter(r -> r.getPath().startsWith("/game/api/getScheduleMatchList")).findFirst().get().getPath();
        assertTrue(first, first.contains("gameTypes=football") && first.contains("pageNum=1") && first.contains("date=" + list.viewModel.day));

        // The next day answers with no matches and an empty item list.
        TestBackend.answer("/game/api/getScheduleMatchList", String.format(DAY, "2026-12-13", 0, ""));
        list.binding.ivNext.performClick();
        TestBackend.idleUntil(() -> "2026-12-13".equals(list.binding.tvTime.getText().toString()));
        idle();
        assertTrue(TestBackend.requests.stream().anyMatch(r -> r.getPath().contains("date=2026-12-13")));
        // An empty day shows the empty-state row.
        assertTrue(texts(list.binding.rvGuessList), texts(list.binding.rvGuessList).contains("[暂无数据]"));

        // The 13th is the last day the server listed, so a further step sends no request and the
        // count stays the same.
        long sent = requests();
        list.binding.ivNext.performClick();
        idle();
        assertEquals(sent, requests());
    }

    @Test
    public void theFilterKeepsTheChosenLeagueAndAnEmptyChoiceShowsAll() {
        open();
        schedule.binding.imageView.performClick();
        idle();
        // The filter opens as a popup window, and its league list is taken from the latest popup.
        View popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView leagues = popup.findViewById(R.id.rvLeague);
        idle();
        String offered = texts(leagues);
        // The leagues offered come from the loaded matches, one entry per league.
        assertTrue(offered, offered.contains("[英超]") && offered.contains("[西甲]"));
        Screens.tap(leagues, "西甲");
        popup.findViewById(R.id.tvConfirm).performClick();
        idle();
        assertEquals(1, list.filteredBeans.size());
        String rows = texts(list.binding.rvGuessList);
        assertTrue(rows, rows.contains("[皇马]") && !rows.contains("[阿森纳]"));

        // An empty league choice lifts the filter, and both matches are back.
        list.setFilterSoccerData(new java.util.ArrayList<>());
        assertEquals(2, list.filteredBeans.size());
    }

    @Test
    public void anEsportsTabListsMatchesThatNameNoGameType() {
        open();
        schedule.binding.viewPager.setCurrentItem(1);
        BaseCompetitionListFragment lol = (BaseCompetitionListFragment) schedule.fragments.get(1);
        // The same canned day serves this tab; its matches name no game type and are still listed.
        TestBackend.idleUntil(() -> lol.allBeans.size() == 2);
        idle();
        String rows = texts(lol.binding.rvGuessList);
        assertTrue(rows, rows.contains("[阿森纳]") && rows.contains("[皇马]"));
    }
}
