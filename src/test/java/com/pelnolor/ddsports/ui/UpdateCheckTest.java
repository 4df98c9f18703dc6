/*
 * setUp caches a menu whose "0" menu_url entries become "1", which marks the full version. It also
 * makes the user a visitor, sets FirstEntry and firstGuide to false and allows package installs.
 * prompt serves a chosen clientVersion, starts MainActivity and returns the update dialog if one
 * was added.
 */
package com.pelnolor.ddsports.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.pelnolor.ddsports.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.PrefsHelper;

/**
 * The full version's update check at the start: MainActivity offers a version newer than its own
 * (version code 1) and nothing for one that is not.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Before
    public void setUp() {
        TestBackend.start();
        String full = TestBackend.MENU.replace("\"menu_url\":\"0\"", "\"menu_url\":\"1\"");
        PrefsHelper.getInstance().put("menu", full.substring(full.indexOf("\"data\":") + 7, full.length() - 1));
        PrefsHelper.getInstance().put("userToken", "");
        PrefsHelper.getInstance().put("FirstEntry", false);
        PrefsHelper.getInstance().put("firstGuide", false);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    }

    private DialogFragment prompt(String clientVersion) {
        TestBackend.answer("/user/findByAppVersion", "{\"error\":0,\"msg\":\"\",\"data\":{\"clientVersion\":\"" + clientVersion
                + "\",\"downloadUrl\":\"http://127.0.0.1/u.apk\",\"isCompel\":0,\"versionRemark\":\"修复问题\"}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("menu", true)).setup().get();
        // versionData is set once the version answer arrives, so the lookup below runs after the
        // decision.
        TestBackend.idleUntil(() -> main.versionData != null);
        // Returns null when no dialog was added under "appUpdate".
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("appUpdate");
    }

    @Test
    public void aNewerVersionIsOffered() {
        // 4.0.1 is higher than the app's version code 1, so the dialog is shown.
        assertTrue(prompt("4.0.1").getDialog().isShowing());
    }

    @Test
    public void aVersionThatIsNotNewerIsNot() {
        // "1.0.0" would read as 100; the app's own version code is 1.
        assertNull(prompt("1"));
    }
}
