/*
 * setUp registers the menu response and makes the user a visitor. The launcher tests run
 * LauncherActivity until it finishes and follow the intents it and the advert screen start. They
 * check the cached menu and the "menu" extra that says whether it loaded. The other tests build
 * MainActivity directly over a menu cached by startMain and check its tabs and the first-start
 * agreement dialog, whose answer is kept in the FirstEntry preference.
 */
package com.pelnolor.ddsports.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import com.pelnolor.ddsports.ui.advertising.AdvertisingActivity;
import com.pelnolor.ddsports.ui.mine.CheckMineFragment;
import com.pelnolor.ddsports.ui.recommend.check.CheckMainRecommendFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.PrefsHelper;

/**
 * The start: LauncherActivity loads the menu, hands on to the advert screen and MainActivity,
 * which builds the bottom tabs and asks for the agreement on a first start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.answer("/user/menu", TestBackend.MENU);
        // A visitor: a logged-in start also asks for the game state.
        PrefsHelper.getInstance().put("userToken", "");
    }

    @Test
    public void launcherCachesTheMenuAndHandsOnThroughTheAdvertToMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Waits for the launcher to finish before reading what it cached and started.
        TestBackend.idleUntil(launcher::isFinishing);

        String menu = (String) PrefsHelper.getInstance().get("menu", "");
        assertTrue(menu, menu.contains("bottomNavigation"));
        Intent advert = shadowOf(launcher).getNextStartedActivity();
        assertEquals(AdvertisingActivity.class.getName(), advert.getComponent().getClassName());
        // The extra is true here because the menu loaded.
        assertTrue(advert.getBooleanExtra("menu", false));

        AdvertisingActivity advertising = Robolectric.buildActivity(AdvertisingActivity.class, advert).setup().get();
        // The advert screen starts MainActivity straight after its own setup and finishes, passing
        // the menu flag on.
        Intent main = shadowOf(advertising).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("menu", false));
        assertTrue(advertising.isFinishing());
    }

    @Test
    public void withTheBackendDownTheLauncherStillGoesOn() {
        // With no answers registered, the menu request gets no menu, yet the launcher still
        // finishes and starts the advert screen.
        TestBackend.answers.clear();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TestBackend.idleUntil(launcher::isFinishing);

        Intent advert = shadowOf(launcher).getNextStartedActivity();
        assertEquals(AdvertisingActivity.class.getName(), advert.getComponent().getClassName());
        // The default of true makes false a value the launcher actually set.
        assertFalse(advert.getBooleanExtra("menu", true));
    }

    private MainActivity startMain() {
        // Caches only the data object of the menu response: the start is just past "data": (7
        // characters) and the end drops the closing brace, so {"error":0,"data":{…}} becomes {…}.
        PrefsHelper.getInstance().put("menu", TestBackend.MENU.substring(TestBackend.MENU.indexOf("\"data\":") + 7, TestBackend.MENU.length() - 1));
        Intent intent = new Intent().putExtra("menu", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs posted work so the tabs and the first fragment are in place.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void mainShowsTheMenuTabsAndSwitchesBetweenThem() {
        MainActivity main = startMain();
        View mine = main.findViewById(R.id.magicIndicator).findViewWithTag("my");
        // The tag "my" marks the mine tab; its parent holds the three bottom tabs.
        assertEquals(3, ((ViewGroup) mine.getParent()).getChildCount());
        // The first tab's fragment is shown at start.
        assertTrue(main.currentFragment instanceof CheckMainRecommendFragment);

        mine.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment current = main.currentFragment;
        assertTrue(String.valueOf(current), current instanceof CheckMineFragment);
    }

    @Test
    public void decliningTheAgreementClosesTheApp() {
        MainActivity main = startMain();
        // FirstEntry is unset here, so MainActivity shows the agreement under the tag
        // "removeAccount".
        TipsIIDialog agreement = (TipsIIDialog) main.getSupportFragmentManager().findFragmentByTag("removeAccount");
        assertNotNull(agreement);
        agreement.getDialog().findViewById(R.id.tvCancel).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        // Read with a default of true: declining leaves the flag not set to false, so the app is
        // closed with the agreement still unanswered.
        assertTrue((boolean) PrefsHelper.getInstance().get("FirstEntry", true));
    }

    @Test
    public void acceptingTheAgreementIsRemembered() {
        MainActivity main = startMain();
        TipsIIDialog agreement = (TipsIIDialog) main.getSupportFragmentManager().findFragmentByTag("removeAccount");
        agreement.getDialog().findViewById(R.id.tvConfirm).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        // Accepting stores false in FirstEntry.
        assertFalse((boolean) PrefsHelper.getInstance().get("FirstEntry", true));
    }
}
