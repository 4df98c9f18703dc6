package com.pelnolor.ddsports.ui.recommend;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.util2.PrefsHelper;
import app.util2.ToastUtils;

/**
 * Starts MainActivity the way the advert screen hands on (menu cached in prefs, "menu" extra set),
 * with the agreement already accepted. The androidChannel entry gives the review ("0") or full
 * ("1") status for the official channel at version 1.
 */
public final class HomeTabs {

    /**
     * These go into the official androidChannel entry's menu_url, where MainActivity reads the
     * check status.
     */
    public static final String REVIEW = "0";
    public static final String FULL = "1";

    private HomeTabs() {
    }

    /** Menu data with the three bottom tabs, the given recommend tabs and the news share switch on. */
    public static String menu(String checkStatus, String recommendTabs) {
        return "{\"bottomNavigation\":["
                + "{\"menu_code\":\"recommend\",\"menu_name\":\"推荐\",\"menu_type\":\"navigation\"},"
                + "{\"menu_code\":\"gaming\",\"menu_name\":\"竞猜\",\"menu_type\":\"navigation\"},"
                + "{\"menu_code\":\"my\",\"menu_name\":\"我的\",\"menu_type\":\"navigation\"}],"
                + "\"recommendTab\":[" + recommendTabs + "],"
                + "\"accountManage\":[{\"menu_code\":\"share\",\"menu_params\":\"1\"}],"
                + "\"privacyPolicy\":[{\"menu_code\":\"user_agreement\",\"menu_url\":\"http://127.0.0.1/a.html\"}],"
                + "\"androidChannel\":[{\"menu_code\":\"official\",\"menu_url\":\"" + checkStatus + "\",\"menu_params\":\"1\"}]}";
    }

    public static String tab(String code, String name, String type, String url) {
        return "{\"menu_code\":\"" + code + "\",\"menu_name\":\"" + name + "\",\"menu_type\":\"" + type
                + "\",\"menu_url\":\"" + url + "\"}";
    }

    public static MainActivity startMain(String menu) {
        PrefsHelper prefs = PrefsHelper.getInstance();
        prefs.put("menu", menu);
        prefs.put("FirstEntry", false);
        prefs.put("firstGuide", false);
        // The "menu" extra, with the menu already cached, is how the advert screen hands on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("menu", true)).setup().get();
        // Lets the bottom tab's fragment be attached before the caller reads currentFragment.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Pumps the main looper for the given real time, for answers that change nothing visible. */
    public static void pump(long millis) {
        // Measured on the real clock, not the looper's; with 0 it ends as soon as the clock moves
        // past the start.
        long end = System.currentTimeMillis() + millis;
        TestBackend.idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Lets timers, frames and posted work run for a while (layout passes, banner pages). */
    public static void settle() {
        // Five steps of 100 ms give the looper 500 ms, running whatever falls due in each.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The visible texts under the view, in layout order, separated by " | ". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, and every text is followed by " | ", so the result ends with a
        // separator.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the first visible text equal to the given one, or its nearest clickable parent. */
    public static void click(View root, String text) {
        View target = find(root, text);
        if (target == null) {
            // The message lists what the screen does show, to tell a wrong text from an unloaded
            // screen.
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        // Row texts are often not clickable themselves; if no ancestor is clickable, the topmost
        // view reached gets the click.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only an exact match counts, and the first one found depth-first wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Forgets the app's reused toast and its one-second gap, which outlive a test. */
    public static void resetToasts() {
        // These are static, so one test's toast and time would otherwise change what the next test
        // sees.
        ToastUtils.toast = null;
        ToastUtils.lastShowTime = -1;
    }

    /** The text of the last toast shown (ToastUtils reuses one toast and changes its text). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown yet.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_content)).getText().toString();
    }

    /** Logs a user in (token and user info) or out. */
    public static void login(boolean in) {
        // Empty strings stand for a logged-out user.
        PrefsHelper.getInstance().put("userToken", in ? "t0ken" : "");
        PrefsHelper.getInstance().put("userInfo", in ? "{\"id\":\"u7\",\"user_name\":\"fan7\"}" : "");
    }
}
