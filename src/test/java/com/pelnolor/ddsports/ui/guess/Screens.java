package com.pelnolor.ddsports.ui.guess;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

import app.util2.PrefsHelper;
import app.util2.ToastUtils;

/**
 * Small helpers shared by the guessing, betting and schedule tests: the visible texts of a view,
 * a fresh toast, a logged-in or logged-out user and a plain host for a fragment.
 */
public final class Screens {

    /**
     * Static helpers only.
     */
    private Screens() {
    }

    /** The texts of every visible TextView under the view, each in brackets. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view hides its whole subtree, whatever its children's own visibility.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add nothing, so no "[]" appears in the output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // The brackets make contains("[足球]") match a whole text, not part of a longer one.
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first visible TextView under root showing exactly the text, or null. */
    public static View find(View root, String text) {
        // Depth-first, and the first exact match wins. Invisible subtrees are never searched.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps what shows the text (its nearest clickable parent), as a finger would. */
    public static void tap(View root, String text) {
        View target = find(root, text);
        if (target == null) {
            // The message lists what was visible, to show why the text was not found.
            throw new AssertionError(text + " not in " + texts(root));
        }
        // If no ancestor is clickable, the climb runs off the view tree and throws.
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        // Lets the click's posted work run before the caller asserts.
        idle();
    }

    /** ToastUtils drops a toast within a second of the last one and reuses its view: start afresh. */
    public static void resetToast() {
        // -1 means no earlier toast, so the next one is never dropped as too soon.
        ToastUtils.lastShowTime = -1;
        // A null toast makes the next one create a fresh view, so lastToast reads this test's
        // text.
        ToastUtils.toast = null;
    }

    public static void login(String userJson) {
        // userJson's "id" becomes the user_id that requests carry, e.g. {"id":"u1"} gives
        // user_id=u1.
        PrefsHelper.getInstance().put("userToken", "token-1");
        PrefsHelper.getInstance().put("userInfo", userJson);
    }

    public static void logout() {
        PrefsHelper.getInstance().put("userToken", "");
        PrefsHelper.getInstance().put("userInfo", "");
    }

    /** Shows the fragment in a plain activity, as a tab host would, and lets it start. */
    public static AppCompatActivity host(Fragment fragment) {
        // setup() runs the activity through create, start and resume before the fragment is added.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view exists once this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
    }

    /** Runs what is due and lets a few frames pass, so lists lay out their rows. */
    public static void idle() {
        // Advances the paused main looper by 100 ms. Tasks due later stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits out the screens' own tap throttles, which use the wall clock. */
    public static void pause(long millis) {
        try {
            // idle() moves only the looper clock, so real time has to pass for these throttles.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Keeps the interrupt visible to the caller.
            Thread.currentThread().interrupt();
        }
    }
}
