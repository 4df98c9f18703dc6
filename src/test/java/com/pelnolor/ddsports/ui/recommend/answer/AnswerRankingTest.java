/*
 * Robolectric tests for the quiz ranking and carve-up screens. Each test builds the activity with
 * an explicit intent carrying the ids, waits until the four winners are stored, and then checks
 * two things. First, the form body the screen posted, found through the local request helper.
 * Second, the rows it drew, produced by laying the list out by hand. The failure test registers no
 * answer and only checks that loading ends.
 */
package com.pelnolor.ddsports.ui.recommend.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.databinding.ItemAnswerCarveUpBinding;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Quiz rankings and the carve-up, opened from a question's result with the room (and question)
 * ids: the room ranking posts roomid and lists the winners, a medal for the first three and the
 * number from the fourth on; the carve-up posts roomid and questionid and shows how many were
 * right and who shares the pool.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerRankingTest {

    /**
     * Four winners are enough to cover both row styles: ranks 1 to 3 are expected to show a medal
     * image, and rank 4 the number "4". The winnersNumber of 4 feeds the carve-up's count text.
     */
    static final String WINNERS = "{\"error\":0,\"msg\":\"\",\"data\":{\"winnersNumber\":4,\"winnersList\":["
            + "{\"winnerRanking\":1,\"winnerName\":\"Amy\",\"correctNumber\":\"5\",\"reward\":\"20\"},"
            + "{\"winnerRanking\":2,\"winnerName\":\"Bob\",\"correctNumber\":\"4\",\"reward\":\"15\"},"
            + "{\"winnerRanking\":3,\"winnerName\":\"Cat\",\"correctNumber\":\"4\",\"reward\":\"10\"},"
            + "{\"winnerRanking\":4,\"winnerName\":\"Dan\",\"correctNumber\":\"3\",\"reward\":\"5\"}]}}";

    @Before
    public void setUp() {
        TestBackend.start();
    }

    /**
     * Returns the first recorded request whose path starts with the prefix, so any query string is
     * ignored. If none was made it throws, which fails the test with the path named, rather than
     * returning null.
     */
    private static RecordedRequest request(String path) {
        for (RecordedRequest request : TestBackend.requests) {
            if (request.getPath().startsWith(path)) {
                return request;
            }
        }
        throw new AssertionError("no request to " + path);
    }

    /**
     * Gives the list a fixed 1000 by 3000 box so RecyclerView creates and binds its child rows,
     * which getChildAt can then return.
     */
    private static View row(RecyclerView list, int index) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(index);
    }

    @Test
    public void theRoomRankingListsTheWinnersWithMedalsForTheFirstThree() {
        TestBackend.answer("/game/answer/roomRanking", WINNERS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerRankingActivity.class).putExtra("roomId", "r2");
        AnswerRankingActivity ranking = Robolectric.buildActivity(AnswerRankingActivity.class, intent).setup().get();
        TestBackend.idleUntil(() -> ranking.winners.size() == 4);
        assertEquals("POST", request("/game/answer/roomRanking").getMethod());
        // The roomId intent extra must arrive as the form field roomid, and it is the only field
        // in the body.
        assertEquals("roomid=r2", request("/game/answer/roomRanking").getBody().readUtf8());

        View first = row(ranking.rvRanking, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivRanking).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.tvRanking).getVisibility());
        // getCreatedFromResId confirms that the first row's image came from top1.
        assertEquals(R.drawable.top1, shadowOf(((ImageView) first.findViewById(R.id.ivRanking)).getDrawable()).getCreatedFromResId());
        assertEquals("Amy", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        assertEquals("20", ((TextView) first.findViewById(R.id.tvReward)).getText().toString());

        View fourth = row(ranking.rvRanking, 3);
        assertEquals(View.GONE, fourth.findViewById(R.id.ivRanking).getVisibility());
        assertEquals("4", ((TextView) fourth.findViewById(R.id.tvRanking)).getText().toString());
    }

    @Test
    public void theCarveUpShowsHowManyWereRightAndWhoSharesThePool() {
        TestBackend.answer("/game/answer/questionRanking", WINNERS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerCarveUpActivity.class)
                .putExtra("roomId", "r2").putExtra("questionId", "q1");
        AnswerCarveUpActivity carveUp = Robolectric.buildActivity(AnswerCarveUpActivity.class, intent).setup().get();
        TestBackend.idleUntil(() -> carveUp.winners.size() == 4);
        // Both fields must be present; their order in the body is not checked.
        String body = request("/game/answer/questionRanking").getBody().readUtf8();
        assertTrue(body, body.contains("roomid=r2") && body.contains("questionid=q1"));

        // The expected text is the answer2 string formatted with winnersNumber 4.
        assertEquals(carveUp.getString(R.string.answer2, 4), carveUp.binding.winnersNumberText.getText().toString());
        ItemAnswerCarveUpBinding first = ((ItemAnswerCarveUpView) row(carveUp.binding.carveUpList, 0)).binding;
        // In a carve-up row, nameText holds the rank and detailText the winner's name.
        assertEquals("1", first.nameText.getText().toString());
        assertEquals("Amy", first.detailText.getText().toString());
    }

    @Test
    public void aFailedCarveUpClosesTheLoading() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerCarveUpActivity.class)
                .putExtra("roomId", "r2").putExtra("questionId", "q1");
        AnswerCarveUpActivity carveUp = Robolectric.buildActivity(AnswerCarveUpActivity.class, intent).setup().get();
        // No answer is registered, so the request fails. The test ends once the request has been
        // recorded and the loading dialog is no longer showing.
        TestBackend.idleUntil(() -> TestBackend.request("/game/answer/questionRanking") != null && !carveUp.loadingDialog.isShowing());
    }
}
