/*
 * Robolectric tests for the match detail screen. open() starts EventDetailActivity for football
 * match m11. Tests then call the guess view model's socket listeners with hand-built room pushes,
 * so the header and odds load from TestBackend paths named by each push's uri. Other tests tap the
 * analysis tab and check what it loads or requests. tearDown destroys the activity each test
 * built, and setUp signs out and sets the check status to "1" unless a test changes it.
 */
package com.pelnolor.ddsports.ui.eventDetail;

import static com.pelnolor.ddsports.ui.guess.Screens.idle;
import static com.pelnolor.ddsports.ui.guess.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.ui.eventDetail.guess.soccer.SoccerGuessFragment;
import com.pelnolor.ddsports.ui.eventDetail.sumUp.EventSumUpFragment;
import com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.EventSumUpBasketballFragment;
import com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.EventSumUpFootballFragment;
import com.pelnolor.ddsports.ui.guess.Screens;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A match's detail: the header and live odds come from the rooms the socket.io listeners hand on
 * (the listener is fed here as the socket would), the analysis tab loads the records.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDetailTest {

    /** Plays of match m11 as the odds room's uri serves them; %s is the home win's odds. */
    public static final String PLAYS = "{\"error\":0,\"data\":[{\"playName\":\"全场胜平负\",\"playType\":\"1\",\"gameId\":\"m11\",\"gameType\":\"football\","
            + "\"masterTeamName\":\"阿森纳\",\"slaveTeamName\":\"切尔西\",\"options\":[{\"items\":["
            + "{\"optionId\":\"o1\",\"playId\":\"p1\",\"optionName\":\"主胜\",\"odds\":\"%s\"},{\"optionId\":\"o2\",\"playId\":\"p1\",\"optionName\":\"平\",\"odds\":\"3.10\"},"
            + "{\"optionId\":\"o3\",\"playId\":\"p1\",\"optionName\":\"客胜\",\"odds\":\"4.20\"}]}]}]}";
    /**
     * Answer for the match room's uri: live status, a 2:1 score, second period and minute 67,
     * which the header shows.
     */
    static final String MATCH = "{\"error\":0,\"data\":{\"homeTeamName\":\"阿森纳\",\"awayTeamName\":\"切尔西\",\"leagueName\":\"英超\","
            + "\"matchStatus\":\"1\",\"score\":\"2:1\",\"period\":\"2\",\"ninetyTime\":67}}";
    /**
     * Answer for the esports analysis call; totalNum 7 and the team A win/tie/loss counts 3/0/4
     * are what the form line shows.
     */
    static final String SUM_UP = "{\"error\":0,\"data\":{\"teamUserInfos\":{\"teamAUserInfo\":[{\"name\":\"Scout\"}],\"teamBUserInfo\":[{\"name\":\"Knight\"}]},"
            + "\"history\":{\"teamAHistory\":{\"rate\":\"3/5\",\"teamAHistory\":[]},\"teamBHistory\":{\"rate\":\"2/5\",\"teamAHistory\":[]}},"
            + "\"futureMatchs\":{},\"vsInfo\":{\"teamANum\":2,\"teamBNum\":3,\"vs\":[]},"
            + "\"vsAnalysis\":{\"teamAWin\":3,\"teamATie\":0,\"teamAOwe\":4,\"teamBWin\":4,\"teamBTie\":0,\"teamBOwe\":3,\"totalNum\":7}}}";

    /**
     * Kept so tearDown can destroy whichever activity the test built, including those not built by
     * open().
     */
    private ActivityController<EventDetailActivity> controller;

    @Before
    public void setUp() {
        TestBackend.start();
        Screens.logout();
        Screens.resetToast();
        DDSportsApplication.getInstance().setCheckStatus("1");
        // Every test gets a not-subscribed answer, so the subscribe call never fails.
        TestBackend.answer("/game/isSubscribe", "{\"error\":0,\"data\":false}");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Destroying the activity ends its lifecycle before the next test builds a new one.
            controller.pause().stop().destroy();
        }
    }

    private EventDetailActivity open() {
        // The guess tab for a football match is the fragment at index 1, and the pager opens on
        // it.
        Intent intent = new Intent().putExtra("matchId", "m11").putExtra("gameType_key", "football");
        controller = Robolectric.buildActivity(EventDetailActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    /** What the socket does on a push to the odds room: a code "0" reply naming the room and its uri. */
    private static JSONObject push(String room, String uri) throws Exception {
        // The room and uri are spliced in unescaped, so both must be plain text without quotes.
        return new JSONObject("{\"code\":\"0\",\"data\":{\"room\":\"" + room + "\",\"uri\":\"" + uri + "\"}}");
    }

    @Test
    public void aMatchShowsItsLiveHeaderAndOddsAndTheOddsFollowTheRoomPushes() throws Exception {
        TestBackend.answer("/odds/m11", String.format(PLAYS, "1.85"));
        TestBackend.answer("/match/m11", MATCH);
        EventDetailActivity detail = open();
        SoccerGuessFragment guess = (SoccerGuessFragment) detail.fragments.get(1);
        assertEquals(1, detail.binding.viewPager.getCurrentItem());

        // The listeners resolve a push's uri against baseUrl; pointing it at the test backend
        // makes /odds/m11 and /match/m11 reach the answers set above.
        guess.viewModel.baseUrl = System.getProperty("ddsports.backend");
        guess.viewModel.matchListener.call(push("match-m11", "/match/m11"));
        guess.viewModel.oddsListener.call(push("odds-m11", "/odds/m11"));
        // Both loads run off the main thread; waiting until one play and the competition have
        // arrived orders the header asserts after them.
        TestBackend.idleUntil(() -> guess.playList.size() == 1 && detail.competition != null);
        idle();
        assertEquals("进行中", detail.binding.tvTabHome.getText().toString());
        assertEquals("2:1", detail.binding.tvTabExtra.getText().toString());
        assertEquals("足球 英超", detail.binding.tvHomeScore.getText().toString());
        // Period "2" and ninetyTime 67 are shown as second half, minute 67.
        assertEquals("下半场 67'", detail.binding.tvAwayName.getText().toString());
        String odds = texts(guess.binding.rv);
        assertTrue(odds, odds.contains("[主胜] [1.85]") && odds.contains("[客胜] [4.20]"));
        assertTrue(texts(guess.binding.magic), texts(guess.binding.magic).contains("[全场胜平负]"));

        // A new answer followed by a fresh push must replace the odds; the wait checks the model
        // before the list text is read.
        TestBackend.answer("/odds/m11", String.format(PLAYS, "2.05"));
        guess.viewModel.oddsListener.call(push("odds-m11", "/odds/m11"));
        TestBackend.idleUntil(() -> "2.05".equals(guess.playList.get(0).getOptionItemEntity().get(0).getItems().get(0).getOdds()));
        idle();
        assertTrue(texts(guess.binding.rv), texts(guess.binding.rv).contains("[主胜] [2.05]"));
    }

    @Test
    public void theAnalysisTabOfAnEsportsMatchShowsItsRecords() {
        TestBackend.answer("/game/api/getEsportMatchInfo", SUM_UP);
        Intent intent = new Intent().putExtra("matchId", "e7").putExtra("gameType_key", "LOL");
        controller = Robolectric.buildActivity(EventDetailActivity.class, intent).setup();
        idle();
        EventDetailActivity detail = controller.get();
        // For an esports type the tab strip shows analysis, guess and plan in that order.
        String tabs = texts(detail.binding.magicIndicator);
        assertTrue(tabs, tabs.contains("[分析] [竞猜] [方案]"));

        Screens.tap(detail.binding.magicIndicator, "分析");
        EventSumUpFragment analysis = (EventSumUpFragment) detail.fragments.get(0);
        // The analysis data loads only after the tab is tapped, so the wait is on sumUpBean being
        // filled.
        TestBackend.idleUntil(() -> analysis.sumUpBean != null);
        idle();
        assertEquals("近7场赛事统计数据", analysis.binding.tvFormSubtitle.getText().toString());
        assertEquals("3胜 0平 4负 ", analysis.binding.tvHomeRank.getText().toString());
        assertEquals("近5场赛事统计数据", analysis.binding.tvHistorySubtitle.getText().toString());
        assertEquals("35", analysis.binding.tvHomeScore.getText().toString());
        // The request must name match e7, the id from the intent.
        assertTrue(TestBackend.requests.stream().anyMatch(r -> r.getPath().startsWith("/game/api/getEsportMatchInfo?gameId=e7")));
    }

    @Test
    public void theTechnologyTabOfAFootballMatchAsksForThatMatch() {
        // Check status "0" is set before opening, and this test then expects
        // EventSumUpFootballFragment at index 0.
        DDSportsApplication.getInstance().setCheckStatus("0");
        EventDetailActivity detail = open();
        Screens.tap(detail.binding.magicIndicator, "分析");
        ((EventSumUpFootballFragment) detail.fragments.get(0)).binding.technologyView.performClick();
        String sent = TestBackend.sent("/game/api/getEsportMatchInfo");
        // The query must start with this match's gameId, followed by other parameters.
        assertTrue(sent, sent.startsWith("/game/api/getEsportMatchInfo?gameId=m11&"));
    }

    @Test
    public void theTechnologyTabOfABasketballMatchAsksForThatMatch() {
        DDSportsApplication.getInstance().setCheckStatus("0");
        Intent intent = new Intent().putExtra("matchId", "m2").putExtra("gameType_key", "basketball");
        controller = Robolectric.buildActivity(EventDetailActivity.class, intent).setup();
        idle();
        EventDetailActivity detail = controller.get();
        Screens.tap(detail.binding.magicIndicator, "分析");
        ((EventSumUpBasketballFragment) detail.fragments.get(0)).binding.tvTechnology.performClick();
        String sent = TestBackend.sent("/game/api/getEsportMatchInfo");
        assertTrue(sent, sent.startsWith("/game/api/getEsportMatchInfo?gameId=m2&"));
    }

    @Test
    public void oddsWithoutARoomUriShowNoPlaysAndAServerErrorShowsItsMessage() throws Exception {
        TestBackend.answer("/odds/m11", "{\"error\":2,\"msg\":\"赛事已关闭\"}");
        EventDetailActivity detail = open();
        SoccerGuessFragment guess = (SoccerGuessFragment) detail.fragments.get(1);

        guess.viewModel.getEventOdds();
        // Without any push the view model has no uri to load from, and it turns EMPTY straight
        // away.
        assertEquals(ViewStatus.EMPTY, guess.viewModel.viewStatus.getValue());
        idle();
        assertTrue(texts(guess.binding.rv), texts(guess.binding.rv).contains("[暂无玩法]"));

        guess.viewModel.baseUrl = System.getProperty("ddsports.backend");
        guess.viewModel.oddsListener.call(push("odds-m11", "/odds/m11"));
        // An error answer shows its msg as a toast and leaves the play list empty.
        TestBackend.idleUntil(() -> "赛事已关闭".equals(TestBackend.lastToast()));
        assertTrue(guess.playList.isEmpty());
    }

    @Test
    public void aPushWithoutAUriOnTheSocketThreadShowsNoPlays() throws Exception {
        EventDetailActivity detail = open();
        SoccerGuessFragment guess = (SoccerGuessFragment) detail.fragments.get(1);
        // An exception thrown on another thread would not fail the test, so it is caught and
        // asserted on here.
        Throwable[] thrown = new Throwable[1];
        // socket.io hands pushes over on its own thread.
        Thread socketThread = new Thread(() -> {
            try {
                guess.viewModel.oddsListener.call(push("odds-m11", ""));
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        socketThread.start();
        // Joining makes sure the push has been handled before the main looper is idled.
        socketThread.join();
        assertEquals(null, thrown[0]);
        idle();
        // A push with an empty uri ends in the same EMPTY state as no push at all.
        assertEquals(ViewStatus.EMPTY, guess.viewModel.viewStatus.getValue());
        assertTrue(texts(guess.binding.rv), texts(guess.binding.rv).contains("[暂无玩法]"));
    }
}
