/*
 * Each test starts from a logged-in viewer in a live room with floating play switched on; setUp
 * sets this before the room is built from LivePlayerTest.liveIntent. The test then sets the
 * overlay permission through ShadowSettings and leaves the room, either by stopping the controller
 * or by the back key. It reads the outcome from the static FloatingPlayerWindow accessors, the
 * started intents and the saved preference. Because the window lives in static state, tearDown
 * dismisses it so no test sees another test's window.
 */
package app.norlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.LivePlayerActivity;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.LivePlayerTest;
import com.pelnolor.ddsports.ui.aliplayer.widget.AliyunVodPlayerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import app.util2.PrefsHelper;

/**
 * Watching on in a floating window: leaving a live room with floating play on and the overlay
 * permission granted keeps the stream playing in a small window; a tap on it opens the room
 * again, coming back to the room hides it and its close button ends it. Without the permission,
 * leaving asks for it, and "not now" turns floating play off.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingPlayerWindowTest {

    private ActivityController<LivePlayerActivity> controller;

    @Before
    public void setUp() {
        TestBackend.start();
        PrefsHelper.getInstance().put("userToken", "t1");
        PrefsHelper.getInstance().put("userInfo", "{\"id\":\"u1\",\"user_name\":\"Tom\"}");
        // Floating play on; this is the switch the permission test later sees turned off by "not
        // now".
        PrefsHelper.getInstance().put("live_switch_suspension", true);
        controller = Robolectric.buildActivity(LivePlayerActivity.class, LivePlayerTest.liveIntent(RuntimeEnvironment.getApplication())).setup();
        // Runs the work posted while the room was created, so each test starts from a settled
        // room.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Ends any window a test left open, since its state is held statically rather than by the
        // activity.
        FloatingPlayerWindow.dismiss();
    }

    /**
     * Sends a down and, 50 ms later, an up at the same point (20, 20), so the view goes through a
     * real touch sequence rather than performClick.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 20, 20, 0));
    }

    @Test
    public void leavingTheRoomKeepsTheStreamPlayingInTheWindowAndATapOpensTheRoom() {
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().stop();
        // Lets the posted work that opens the window run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LivePlayerTest.STREAM, FloatingPlayerWindow.getLiveUrl());
        // The player moved into the window is the container's first child; its button showing the
        // pause icon means it is still playing.
        AliyunVodPlayerView small = (AliyunVodPlayerView) FloatingPlayerWindow.getPlayerContainer().getChildAt(0);
        assertEquals(R.drawable.vod_pause, LivePlayerTest.icon(LivePlayerTest.playButton(small)));

        tap(FloatingPlayerWindow.getPlayerContainer());
        // The tap reopens the room with the same stream carried in the TopInfo extra.
        Intent room = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LivePlayerActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(LivePlayerTest.STREAM, ((TopInfoBean) room.getSerializableExtra("TopInfo")).getContent());

        // Coming back into the room hides the window rather than removing it, and the small player
        // then shows the play icon.
        controller.restart().start().resume();
        assertEquals(View.GONE, FloatingPlayerWindow.getPlayerContainer().getVisibility());
        assertEquals(R.drawable.play, LivePlayerTest.icon(LivePlayerTest.playButton(small)));
    }

    @Test
    public void theCloseButtonEndsTheWindow() {
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        // The container's second child is the close button; closing drops the container and resets
        // the live URL to an empty string.
        FloatingPlayerWindow.getPlayerContainer().getChildAt(1).performClick();
        assertNull(FloatingPlayerWindow.getPlayerContainer());
        assertEquals("", FloatingPlayerWindow.getLiveUrl());
    }

    @Test
    public void withoutThePermissionLeavingAsksForItAndNotNowTurnsFloatingPlayOff() {
        ShadowSettings.setCanDrawOverlays(false);
        LivePlayerActivity live = controller.get();
        // Back is consumed (returns true) instead of leaving, and the permission request is shown
        // as the dialog tagged "suspended".
        assertTrue(live.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        shadowOf(Looper.getMainLooper()).idle();
        TipsIIDialog ask = (TipsIIDialog) live.getSupportFragmentManager().findFragmentByTag("suspended");
        assertEquals(live.getString(R.string.hover_play_tips), ask.tvContent.getText().toString());

        ask.tvCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The read defaults to true, so false shows that "not now" wrote the switch off.
        assertFalse((boolean) PrefsHelper.getInstance().get("live_switch_suspension", true));
        controller.pause().stop();
        // Leaving afterwards opens no window.
        assertNull(FloatingPlayerWindow.getPlayerContainer());
    }
}
