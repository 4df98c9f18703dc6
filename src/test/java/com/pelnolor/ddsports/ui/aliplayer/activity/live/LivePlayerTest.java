/*
 * Robolectric tests for the live player screen. Each test opens LivePlayerActivity through open(),
 * which starts it with the intent from liveIntent and then drains the main looper. The test then
 * drives the player view's own controls, the activity lifecycle, key events or connectivity
 * broadcasts. It reads the outcome from views found by child index, from the requested
 * orientation, or from the icon resource a drawable was built from. setUp seeds the stored login
 * and turns floating play off before every test; one test turns it back on first.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import com.pelnolor.ddsports.ui.aliplayer.widget.AliyunVodPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.util2.PrefsHelper;

/**
 * Watching a live stream: LivePlayerActivity, opened with the TopInfo the guessing tab hands on,
 * plays the stream through the player view (the player itself is a stand-in that only keeps
 * states); the view's own controls pause and play, go full screen and back, and show the lost
 * network until it is back.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {

    /**
     * Carried in the TopInfo content field, so the activity receives it as the stream to play.
     */
    public static final String STREAM = "rtmp://127.0.0.1/live/room1";

    @Before
    public void setUp() {
        TestBackend.start();
        PrefsHelper.getInstance().put("userToken", "t1");
        PrefsHelper.getInstance().put("userInfo", "{\"id\":\"u1\",\"user_name\":\"Tom\"}");
        // Every test starts with floating play off; the floating-play test sets it to true itself
        // before opening the screen.
        PrefsHelper.getInstance().put("live_switch_suspension", false);
    }

    /**
     * Public and static so other tests can open the live screen the same way; the bean travels as
     * the "TopInfo" extra.
     */
    public static Intent liveIntent(Context context) {
        TopInfoBean topInfo = new TopInfoBean();
        topInfo.setId("room1");
        topInfo.setContent(STREAM);
        topInfo.setMatch_id("");
        topInfo.setMatch_type_id("2");
        return new Intent(context, LivePlayerActivity.class).putExtra("TopInfo", topInfo);
    }

    /** The play/pause button of a player view's control bar. */
    public static ImageView playButton(AliyunVodPlayerView player) {
        // Found by position rather than by id: child 2 of the player view is the control layer,
        // its child 1 the bar, and that bar's child 0 the button; a change to the view's layout
        // order breaks these casts.
        ViewGroup controls = (ViewGroup) player.getChildAt(2);
        return (ImageView) ((ViewGroup) controls.getChildAt(1)).getChildAt(0);
    }

    public static int icon(ImageView view) {
        // Reads back the resource id the drawable was created from, so tests compare against
        // R.drawable constants instead of drawable instances.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private ActivityController<LivePlayerActivity> open() {
        ActivityController<LivePlayerActivity> controller = Robolectric.buildActivity(LivePlayerActivity.class,
                liveIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup();
        // setup() runs create, start and resume; idling then runs work the activity posted, so the
        // player is in its playing state before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void theStreamPlaysAndThePlayButtonPausesAndPlaysIt() {
        LivePlayerActivity live = open().get();
        ImageView play = playButton(live.binding.playerView);
        // The pause icon is shown while the stream plays, and the play icon while it is paused;
        // each click flips between them.
        assertEquals(R.drawable.vod_pause, icon(play));

        play.performClick();
        assertEquals(R.drawable.play, icon(play));
        play.performClick();
        assertEquals(R.drawable.vod_pause, icon(play));
    }

    @Test
    public void goingToTheBackgroundPausesAndComingBackPlaysOn() {
        ActivityController<LivePlayerActivity> controller = open();
        ImageView play = playButton(controller.get().binding.playerView);
        // Taking the activity through pause and stop is enough to switch the button to its paused
        // icon.
        controller.pause().stop();
        assertEquals(R.drawable.play, icon(play));
        controller.restart().start().resume();
        assertEquals(R.drawable.vod_pause, icon(play));
    }

    @Test
    public void fullScreenTurnsToLandscapeAndBackReturnsToTheSmallScreen() {
        LivePlayerActivity live = open().get();
        // Same path as playButton, but child 2 of the bar is the full/small-screen toggle.
        ViewGroup controlBar = (ViewGroup) ((ViewGroup) live.binding.playerView.getChildAt(2)).getChildAt(1);
        TextView screenMode = (TextView) controlBar.getChildAt(2);
        screenMode.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, live.getRequestedOrientation());
        assertEquals(live.getString(R.string.player_small_screen), screenMode.getText().toString());

        // Back in full screen returns false from onKeyDown, yet only restores portrait; the
        // assertion on isFinishing shows the activity stays open.
        assertFalse(live.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, live.getRequestedOrientation());
        assertFalse(live.isFinishing());
    }

    @Test
    public void withFloatingPlayOnAndNoOverlayLeaveOnlyBackAsksForIt() {
        PrefsHelper.getInstance().put("live_switch_suspension", true);
        LivePlayerActivity live = open().get();
        // A key other than back returns false and, after idling, has added no fragment tagged
        // "suspended".
        assertFalse(live.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(live.getSupportFragmentManager().findFragmentByTag("suspended"));
        // Only back reports the key as handled when floating play is on.
        assertTrue(live.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void aLostNetworkShowsTheCodesTipUntilItIsBack() {
        LivePlayerActivity live = open().get();
        ConnectivityManager manager = (ConnectivityManager) live.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same network can be restored after the loss is simulated.
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        // The activity only reacts to the broadcast, so clearing the network info alone would
        // change nothing on screen.
        live.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        // Child 1 of the player view is the tips layer; its first child holds the message text.
        ViewGroup tips = (ViewGroup) live.binding.playerView.getChildAt(1);
        assertEquals(View.VISIBLE, tips.getVisibility());
        TextView message = (TextView) ((ViewGroup) tips.getChildAt(0)).getChildAt(0);
        assertEquals(live.getString(R.string.no_network), message.getText().toString());

        shadowOf(manager).setActiveNetworkInfo(network);
        live.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Restoring the saved network and broadcasting again hides the tips layer completely
        // (GONE, not INVISIBLE).
        assertEquals(View.GONE, tips.getVisibility());
    }
}
