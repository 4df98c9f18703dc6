/*
 * setUp starts the test backend and the websocket server, which greets every connection with a
 * prize pool of 300. It serves a balance of 10, logs in user u1 and opens quiz room r2; waiting
 * for the pool text proves the room's socket is connected. The tests then push ASK and PUBLISH
 * frames with TestSockets.send, work the answer button and dialogs, and read the frames the app
 * sent from TestSockets.received. await advances the main looper's clock and real time together,
 * because socket and network replies come from other threads while countdowns follow the looper
 * clock.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.chatRoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.TestSockets;
import com.pelnolor.ddsports.bean.resp.AnswerBean;
import com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.AnswerLiveActivity;
import com.pelnolor.ddsports.ui.aliplayer.pop.AnswerEnterAnswerDialog;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;
import com.pelnolor.ddsports.ui.recommend.answer.AnswerCarveUpActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.util2.PrefsHelper;

/**
 * Answering quiz questions in a quiz room: the server asks over the room's websocket, the answer
 * button counts down, the answer dialogs send the answer, and the published result shows in the
 * result dialogs and, for a right multiple-choice answer, the award. No option chosen shows the
 * code's hint, a balance under 2 goes to recharge, a countdown that runs out ends answering.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerQuizTest {

    /**
     * An open question (questionType 0) with a 10-second countdown, answered by typing.
     */
    static final String ASK = "{\"type\":\"ASK\",\"roomId\":\"r2\",\"questionId\":\"q1\",\"questionType\":\"0\",\"countdown\":10,\"title\":\"谁先进球？\"}";
    /**
     * A choice question (questionType 1) whose options are answered by id, a or b.
     */
    static final String ASK_CHOICE = "{\"type\":\"ASK\",\"roomId\":\"r2\",\"questionId\":\"q2\",\"questionType\":\"1\",\"countdown\":10,\"title\":\"哪队赢？\","
            + "\"options\":[{\"id\":\"a\",\"option_name\":\"主队\"},{\"id\":\"b\",\"option_name\":\"客队\"}]}";

    private AnswerLiveActivity room;
    private AnswerChatRoomFragment chat;

    @Before
    public void setUp() {
        TestBackend.start();
        // Every new connection gets this POOL frame, so the room shows 300 as soon as its socket
        // opens.
        TestSockets.start("{\"type\":\"POOL\",\"roomId\":\"r2\",\"prizePool\":\"300\"}");
        // A balance of 10 is at least 2, so tapping answer leads to a dialog rather than to
        // recharge.
        wallet("10");
        PrefsHelper.getInstance().put("userToken", "t1");
        PrefsHelper.getInstance().put("userInfo", "{\"id\":\"u1\",\"user_name\":\"Tom\"}");
        PrefsHelper.getInstance().put("live_switch_suspension", false);
        AnswerBean bean = new AnswerBean();
        bean.setId("r2");
        bean.setLiveName("晚场");
        bean.setLiveUrl("rtmp://127.0.0.1/live/r2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerLiveActivity.class).putExtra("answerBean", bean);
        room = Robolectric.buildActivity(AnswerLiveActivity.class, intent).setup().get();
        chat = room.chatRoomFragment;
        // The pool text appears only after the greeting arrives, so the room is connected when
        // setUp returns.
        await(() -> room.binding.prizePoolText.getText().length() > 0);
    }

    /**
     * Lets the room work in small steps of the clock until the condition holds (frames need the
     * clock to move once the choreographer follows it).
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked only after a step, so await(() -> true) advances exactly one
        // step; the tests use this to let a click's posted work run.
        do {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Each step moves the looper clock by about one frame, then pauses 10 ms of real time
            // so the socket and HTTP threads can deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag for the caller instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        } while (!condition.getAsBoolean());
    }

    /**
     * The user-info answer whose move_wallet is the balance the answer button checks; a later call
     * serves a different balance, as the recharge test does.
     */
    private static void wallet(String money) {
        TestBackend.answer("/user/findSysAppUserInfoById", "{\"error\":0,\"msg\":\"\",\"data\":{\"id\":\"u1\",\"user_name\":\"Tom\",\"move_wallet\":\"" + money + "\"}}");
    }

    /** The server asks; the first tap on the answer button fetches the balance, the second opens the dialog. */
    private void askAndTapAnswer(String ask) {
        TestSockets.send(ask);
        // The ask has arrived once the button is enabled and shows the full 10-second countdown.
        await(() -> chat.binding.tvAnswer.isEnabled()
                && chat.getString(R.string.enter_answer_countdown, 10).equals(chat.binding.tvAnswer.getText().toString()));
        chat.binding.tvAnswer.performClick();
        // The first tap's balance fetch is done once the fetched user is the first item in the
        // view model.
        await(() -> !chat.viewModel.items.isEmpty() && chat.viewModel.items.get(0).getUserBean() != null);
        chat.binding.tvAnswer.performClick();
        await(() -> true);
    }

    private Dialog dialog(FragmentManager manager, String tag) {
        DialogFragment fragment = (DialogFragment) manager.findFragmentByTag(tag);
        // Returns null when nothing was added under the tag.
        return fragment == null ? null : fragment.getDialog();
    }

    private String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aTypedAnswerGoesOutAndThePublishedResultIsShown() throws Exception {
        assertEquals(room.getString(R.string.jellys, "300"), room.binding.prizePoolText.getText().toString());
        // The socket path carries the room id and the user id from userInfo.
        assertTrue(TestSockets.opened.toString(), TestSockets.opened.contains("/game/websocket/answer/r2/u1"));
        askAndTapAnswer(ASK);
        AnswerEnterAnswerDialog enter = (AnswerEnterAnswerDialog) chat.getChildFragmentManager().findFragmentByTag("enterAnswer");
        // The dialog's send button counts down from the same 10 seconds.
        assertEquals(room.getString(R.string.submit_answer_countdown, 10), enter.sendView.getText().toString());

        enter.inputEdit.setText("梅西");
        enter.sendView.performClick();
        // Exactly one frame, the answer, has reached the server.
        await(() -> TestSockets.received.size() == 1);
        JSONObject sent = new JSONObject(TestSockets.received.get(0));
        assertEquals("ANSWER", sent.getString("type"));
        assertEquals("q1", sent.getString("questionId"));
        assertEquals("梅西", sent.getString("answer"));

        // A right answer, with three people right and 5 for each.
        TestSockets.send("{\"type\":\"PUBLISH\",\"roomId\":\"r2\",\"questionId\":\"q1\",\"questionType\":\"0\",\"answer\":\"梅西\",\"correct\":true,\"correctNum\":3,\"money\":\"5\"}");
        await(() -> dialog(chat.getChildFragmentManager(), "answerResult") != null);
        Dialog result = dialog(chat.getChildFragmentManager(), "answerResult");
        assertEquals(room.getString(R.string.congratulations_right), text(result, R.id.tvStatus));
        assertEquals(room.getString(R.string.answer, "梅西"), text(result, R.id.tvAnswer));
        assertEquals(room.getString(R.string.number_of_respondents, 3), text(result, R.id.tvCorrectNum));
        assertEquals(room.getString(R.string.everyone_gets, "5"), text(result, R.id.tvMoney));
        // After the result, the answer button stays on the over text.
        assertEquals(room.getString(R.string.answer_is_over), chat.binding.tvAnswer.getText().toString());

        // The partition button opens the carve-up screen for this room and question.
        result.findViewById(R.id.tvPartition).performClick();
        await(() -> true);
        Intent carveUp = shadowOf(room).getNextStartedActivity();
        assertEquals(AnswerCarveUpActivity.class.getName(), carveUp.getComponent().getClassName());
        assertEquals("r2", carveUp.getStringExtra("roomId"));
        assertEquals("q1", carveUp.getStringExtra("questionId"));
    }

    @Test
    public void aChosenOptionGoesOutAndARightAnswerEndsWithTheAward() throws Exception {
        // The dialog's countdown circle runs with the clock instead of to its end at once.
        ShadowChoreographer.setPaused(true);
        askAndTapAnswer(ASK_CHOICE);
        Dialog enter = dialog(chat.getChildFragmentManager(), "enterAnswerII");
        assertEquals("哪队赢？", text(enter, R.id.tvTitle));

        TestBackend.lastToast();
        // Submitting with no option chosen only raises this hint.
        enter.findViewById(R.id.tvAnswer).performClick();
        await(() -> true);
        assertEquals("尚未选择答案", TestBackend.lastToast());

        RecyclerView options = enter.findViewById(R.id.rvOptions);
        options.measure(0, 0);
        // Laying the option list out gives it child rows to click; child 0 is option a.
        options.layout(0, 0, 1000, 1000);
        options.getChildAt(0).performClick();
        // A real wait of 1.1 s passes before the submit button is checked and tapped again.
        Thread.sleep(1100);
        assertTrue(enter.findViewById(R.id.tvAnswer).isEnabled());
        enter.findViewById(R.id.tvAnswer).performClick();
        await(() -> true);
        await(() -> TestSockets.received.size() == 1);
        // The frame carries the option's id, not its name.
        assertEquals("a", new JSONObject(TestSockets.received.get(0)).getString("answer"));

        TestSockets.send("{\"type\":\"PUBLISH\",\"roomId\":\"r2\",\"questionId\":\"q2\",\"questionType\":\"1\",\"title\":\"哪队赢？\",\"answer\":\"a\","
                + "\"correct\":true,\"correctNum\":3,\"money\":\"5\",\"options\":[{\"id\":\"a\",\"option_name\":\"主队\",\"count\":3},{\"id\":\"b\",\"option_name\":\"客队\",\"count\":1}]}");
        await(() -> dialog(chat.getChildFragmentManager(), "answerResultII") != null);
        Dialog result = dialog(chat.getChildFragmentManager(), "answerResultII");
        // The choice result shows the number of right answers and each person's share in one line.
        assertEquals(room.getString(R.string.number_of_respondents_everyone_gets, 3, "5"), text(result, R.id.tvWinningNumber));

        result.findViewById(R.id.ivDelete).performClick();
        await(() -> true);
        // Closing the result opens the award, which is added to the activity's own fragment
        // manager rather than the chat fragment's.
        Dialog award = dialog(room.getSupportFragmentManager(), "answerAward");
        assertEquals("5", text(award, R.id.tvMoney));
    }

    @Test
    public void aBalanceUnderTwoGoesToRecharge() {
        // Served after setUp because the balance is fetched on the first tap; 1 is under 2, so the
        // second tap starts recharge instead of opening a dialog.
        wallet("1");
        askAndTapAnswer(ASK);
        assertEquals(RechargeActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whenTheCountdownRunsOutAnsweringIsOver() {
        // No tap here; the countdown runs on the looper clock alone.
        TestSockets.send(ASK);
        await(() -> chat.getString(R.string.enter_answer_countdown, 10).equals(chat.binding.tvAnswer.getText().toString()));
        // After 5.5 s of looper clock the button reads 5 seconds left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertEquals(room.getString(R.string.enter_answer_countdown, 5), chat.binding.tvAnswer.getText().toString());
        // Another 6 s, 11.5 s in all, passes the end: the button reads over, is disabled and stays
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(room.getString(R.string.answer_is_over), chat.binding.tvAnswer.getText().toString());
        assertFalse(chat.binding.tvAnswer.isEnabled());
        assertEquals(View.VISIBLE, chat.binding.tvAnswer.getVisibility());
    }
}
