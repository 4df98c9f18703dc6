/*
 * Drives StartRunner through one scripted walk from a fresh start, against the answers TestBackend
 * serves from three folders with no saved user token, and passes only when the runner has recorded
 * no fault on any screen it reached.
 */
package com.pelnolor.ddsports;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.util2.PrefsHelper;

/**
 * A user's first walk at a phone's size, by touch from the first screen, against the stand-in's
 * data: the agreement, each bottom tab, sign-in, a list item and a dialog. Each tapped control has
 * to be on screen, and no shown control on the screens reached may be 0 px or off the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi", shadows = StartRunner.ShadowFlipper.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    @Test
    public void eachScreenWithinThreeTouchesShowsItsControls() {
        TestBackend.start();
        TestBackend.serve("stubs/server/data", "stubs/server/full", "stubs/server/verified");
        // Clears the saved token before the app starts, so each run begins from the same stored
        // sign-in state.
        PrefsHelper.getInstance().put("userToken", "");
        StartRunner user = new StartRunner();
        user.walk("text:同意", "id:ivNext", "id:ivNext", "id:ivNext", "id:ivNext", "tag:recommend", "tag:community", "tag:schedule", "tag:my",
                "id:avatarImage", "set:etPhone=13800000000", "set:etPwd=123456", "id:tvLogin",
                "tag:gaming", "text:3", "text:足球", "text:阿森纳");
        // faults keeps insertion order and holds each fault once, so the failure message lists
        // every distinct fault, one to a line.
        assertEquals("", String.join("\n", user.faults));
    }
}
