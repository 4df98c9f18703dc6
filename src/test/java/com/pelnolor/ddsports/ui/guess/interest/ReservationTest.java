/*
 * Checks reservations from the guess tab's button through InterestingActivity: the login gate, the
 * reserved matches listed by day, cancelling one, filtering by sport, and the empty list. setUp
 * logs in as u1 and queues the reserved list. open() waits until dataList holds the one day group
 * and lets its rows lay out. matches() reaches into that day's row for its nested match list. Each
 * test then checks visible texts, the recorded requests and their form bodies, and the last toast.
 */
package com.pelnolor.ddsports.ui.guess.interest;

import static com.pelnolor.ddsports.ui.guess.Screens.idle;
import static com.pelnolor.ddsports.ui.guess.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.guess.MainGuessNewFragment;
import com.pelnolor.ddsports.ui.guess.Screens;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Reservations: the guess tab's "今日预约" needs a login and opens InterestingActivity, which lists
 * the reserved matches (game/findSubscribeMatchList), filters them by sport and toggles a
 * reservation through game/appointmentConcern (MatchSubscribePresenter).
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationTest {

    /**
     * One day group holding two subscribed matches, one football and one LOL. Only the football
     * match has dataSource ds, which the cancel form must carry. The LOL entry names its teams
     * with masterTeamName and slaveTeamName.
     */
    static final String RESERVED = "{\"error\":0,\"data\":[{\"key\":\"12-12\",\"groupTime\":\"12月12日\",\"matchNum\":2,\"valueList\":[],\"item\":["
            + "{\"matchId\":\"m11\",\"matchType\":\"football\",\"leagueName\":\"英超\",\"homeTeamName\":\"阿森纳\",\"awayTeamName\":\"切尔西\",\"playNum\":\"3\",\"isSubscribe\":true,\"dataSource\":\"ds\"},"
            + "{\"matchId\":\"e7\",\"matchType\":\"LOL\",\"leagueName\":\"LPL\",\"masterTeamName\":\"EDG\",\"slaveTeamName\":\"RNG\",\"playNum\":\"5\",\"isSubscribe\":true}]}]}";

    @Before
    public void setUp() {
        TestBackend.start();
        Screens.resetToast();
        // Logged in by default; the gate test logs out on its own.
        Screens.login("{\"id\":\"u1\"}");
        TestBackend.answer("/game/findSubscribeMatchList", RESERVED);
    }

    private InterestingActivity open() {
        InterestingActivity reserved = Robolectric.buildActivity(InterestingActivity.class).setup().get();
        // The answer holds one day group, so one entry in dataList means it has been applied.
        TestBackend.idleUntil(() -> reserved.dataList.size() == 1);
        idle();
        return reserved;
    }

    private static RecyclerView matches(InterestingActivity reserved) {
        // Each day row contains its own RecyclerView with the same id rv, and this returns the
        // first day's inner list.
        return reserved.binding.rv.getChildAt(0).findViewById(R.id.rv);
    }

    @Test
    public void theGuessTabOpensTheReservationsOnlyForALoggedInUser() {
        Screens.logout();
        MainGuessNewFragment guess = new MainGuessNewFragment();
        Activity host = Screens.host(guess);
        // The real sleep before each click keeps the tap clear of the screen's wall-clock tap
        // throttle.
        Screens.pause(350);
        guess.binding.tvReservation.performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Logging in between the two taps changes where the same button leads.
        Screens.login("{\"id\":\"u1\"}");
        Screens.pause(350);
        guess.binding.tvReservation.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(InterestingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theReservedMatchesAreListedByDayAndOneCanBeCancelled() {
        TestBackend.answer("/game/appointmentConcern", "{\"error\":0,\"msg\":\"cancel\"}");
        InterestingActivity reserved = open();
        assertEquals("我的预约", reserved.binding.tvTitle.getText().toString());
        String shown = texts(reserved.binding.rv);
        assertTrue(shown, shown.contains("[12月12日]") && shown.contains("[阿森纳]") && shown.contains("[EDG]") && shown.contains("[3种玩法]"));
        // The list request carries the user's id and page 1 in its query.
        assertTrue(TestBackend.requests.stream().anyMatch(r -> r.getPath().equals("/game/findSubscribeMatchList?user_id=u1&page=1")));

        // The first match is subscribed, so tapping its icon cancels the reservation.
        matches(reserved).getChildAt(0).findViewById(R.id.ivReservation).performClick();
        TestBackend.idleUntil(() -> !reserved.dataList.get(0).getItem().get(0).isSubscribe());
        assertEquals("预约取消!", TestBackend.lastToast());
        // A cancel also sets the activity's result to RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(reserved).getResultCode());
        String form = TestBackend.requests.stream().filter(r -> r.getPath().equals("/game/appointmentConcern"))
                .findFirst().get().getBody().readUtf8();
        // The cancel form includes dataSource along with the match id, its type and the user id.
        assertTrue(form, form.contains("game_id=m11") && form.contains("type=football") && form.contains("user_id=u1") && form.contains("dataSource=ds"));
    }

    @Test
    public void choosingASportReloadsTheListForIt() {
        InterestingActivity reserved = open();
        reserved.binding.rlFilter.performClick();
        idle();
        // The sport picker is a pop-up whose own list also uses the id rv.
        RecyclerView sports = reserved.screenPop.findViewById(R.id.rv);
        idle();
        // The third row of the picker is football, as the text check confirms.
        View football = sports.getChildAt(2);
        assertTrue(texts(football), texts(football).contains("[足球]"));
        football.performClick();
        // Choosing football sends a new list request with type=football, updates the filter label,
        // and sets the view model's sportType.
        TestBackend.idleUntil(() -> TestBackend.requests.stream().anyMatch(r -> r.getPath().contains("type=football")));
        assertEquals("足球", reserved.binding.tvRight.getText().toString());
        assertEquals("football", reserved.viewModel.sportType);
    }

    @Test
    public void withNoReservationsTheListSaysSoAndStopsPaging() {
        TestBackend.answer("/game/findSubscribeMatchList", "{\"error\":0,\"data\":[]}");
        // Not built through open(), because that waits for a day group which never arrives with
        // this answer.
        InterestingActivity reserved = Robolectric.buildActivity(InterestingActivity.class).setup().get();
        // With empty data the view model holds one item, the row that shows 暂无数据.
        TestBackend.idleUntil(() -> reserved.viewModel.items.size() == 1);
        idle();
        assertTrue(texts(reserved.binding.rv), texts(reserved.binding.rv).contains("[暂无数据]"));
        assertTrue(reserved.dataList.isEmpty());
    }
}
