/*
 * setUp serves the three-room list and logs in a user with a balance of 10. openList waits for all
 * three rows, then measures and lays out the RecyclerView by hand so its rows exist as child views
 * to click. The answer-page test hosts AnswerFragment in a bare FragmentActivity and reads its
 * fields once the list arrives.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.answerLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.bean.resp.AnswerBean;
import com.pelnolor.ddsports.ui.recommend.answer.AnswerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.PrefsHelper;

/**
 * Picking a quiz room: the list screen (from the guessing tab) and the recommend tab's answer page
 * load game/answer/getLiveList, put the room that is live on top and open a room in
 * AnswerLiveActivity; a finished room only says so, a visitor is not let in.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerListTest {

    /**
     * Three rooms in server order: r1 with liveStatus 1; r2 with liveStatus 2, the one both
     * screens put on top as live; and r3 with liveStatus 3 and no stream, the finished one.
     */
    static final String ROOMS = "{\"error\":0,\"msg\":\"\",\"data\":["
            + "{\"id\":\"r1\",\"liveName\":\"早场\",\"liveStatus\":1,\"liveTime\":\"1700000000\",\"liveUrl\":\"rtmp://127.0.0.1/live/r1\",\"price\":\"5\"},"
            + "{\"id\":\"r2\",\"liveName\":\"晚场\",\"liveStatus\":2,\"liveTime\":\"1700003600\",\"liveUrl\":\"rtmp://127.0.0.1/live/r2\",\"price\":\"20\"},"
            + "{\"id\":\"r3\",\"liveName\":\"昨场\",\"liveStatus\":3,\"liveTime\":\"1699990000\",\"liveUrl\":\"\",\"price\":\"60\"}]}";

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.answer("/game/answer/getLiveList", ROOMS);
        PrefsHelper.getInstance().put("userToken", "t1");
        PrefsHelper.getInstance().put("userInfo", "{\"id\":\"u1\",\"user_name\":\"Tom\",\"move_wallet\":\"10\"}");
    }

    private AnswerListActivity openList() {
        AnswerListActivity list = Robolectric.buildActivity(AnswerListActivity.class).setup().get();
        TestBackend.idleUntil(() -> list.adapter.getItemCount() == 3);
        // Laying out to 1000 by 3000 makes room for all three rows as children.
        list.binding.previewList.measure(0, 0);
        list.binding.previewList.layout(0, 0, 1000, 3000);
        return list;
    }

    @Test
    public void theLiveRoomIsOnTopAndARowOpensItsRoom() {
        AnswerListActivity list = openList();
        // The top slot holds r2, while the rows below keep server order: child 0 is r1 and child 2
        // is r3.
        assertEquals("r2", list.binding.getAnswer().getId());

        ItemAnswerView first = (ItemAnswerView) list.binding.previewList.getChildAt(0);
        first.performClick();
        Intent room = shadowOf(list).getNextStartedActivity();
        assertEquals(AnswerLiveActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("r1", ((AnswerBean) room.getSerializableExtra("answerBean")).getId());
    }

    @Test
    public void aFinishedRoomOnlySaysItIsOver() {
        AnswerListActivity list = openList();
        // Read once before the click, so the check below concerns the toast that click raises.
        TestBackend.lastToast();
        list.binding.previewList.getChildAt(2).performClick();
        // A finished room starts nothing.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(list.getString(R.string.over), TestBackend.lastToast());
    }

    @Test
    public void theAnswerPageOpensTheLiveRoomButNotForAVisitor() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnswerFragment page = new AnswerFragment();
        // commitNow attaches the page at once, so its request starts before the wait.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        TestBackend.idleUntil(() -> page.answers.size() == 3);
        assertEquals("r2", page.liveAnswer.getId());
        // The live room's time has been written to the page.
        assertTrue(page.tvLiveTime.getText().length() > 0);

        page.ivThumbnail.performClick();
        Intent room = shadowOf(host).getNextStartedActivity();
        assertEquals("r2", ((AnswerBean) room.getSerializableExtra("answerBean")).getId());

        // With the token cleared, the user is a visitor and the same tap starts no room.
        PrefsHelper.getInstance().put("userToken", "");
        page.ivThumbnail.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
