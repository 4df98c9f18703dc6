package com.pelnolor.ddsports;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelnolor.ddsports.ui.LauncherActivity;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): boots the app under Robolectric from LauncherActivity against the
 * backend named by -Dddsports.backend, follows each screen it opens, makes the taps given in
 * -Dtaps ("id:NAME", "tag:VALUE", "text:WORDS" or "back", separated by ';') and prints every
 * screen reached: the activity, its visible texts and the open dialog. Run only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    private final Deque<Activity> stack = new ArrayDeque<>();

    @Test
    public void run() {
        open(Robolectric.buildActivity(LauncherActivity.class).setup().get());
        settle();
        String taps = System.getProperty("taps", "");
        for (String tap : taps.split(";")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            System.out.println("\n>> tap " + tap.trim());
            tap(tap.trim());
            settle();
        }
    }

    private void open(Activity activity) {
        System.out.println("-> " + activity.getClass().getSimpleName());
        stack.push(activity);
    }

    /** Lets requests answer and timers run, following started activities, then prints the screen. */
    private void settle() {
        for (int round = 0; round < 40; round++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            sleep(50);
            Activity top = stack.peek();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("   (asks the system: " + next.getAction() + ")");
                continue;
            }
            if (next != null) {
                try {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    open(Robolectric.buildActivity(cls, next).setup().get());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                continue;
            }
            while (stack.size() > 1 && stack.peek().isFinishing()) {
                stack.pop();
            }
        }
        print();
    }

    private void tap(String tap) {
        Activity top = stack.peek();
        if (tap.equals("back")) {
            top.onBackPressed();
            return;
        }
        View root = openDialog(top) != null ? openDialog(top).getWindow().getDecorView() : top.getWindow().getDecorView();
        View target = find(root, tap);
        if (target == null && root != top.getWindow().getDecorView()) {
            target = find(top.getWindow().getDecorView(), tap);
        }
        if (target == null) {
            System.out.println("   (nothing matches " + tap + ")");
            return;
        }
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    private View find(View view, String tap) {
        String kind = tap.substring(0, tap.indexOf(':'));
        String value = tap.substring(tap.indexOf(':') + 1);
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        boolean hit = ("id".equals(kind) && view.getId() != View.NO_ID
                && view.getResources().getResourceEntryName(view.getId()).equals(value))
                || ("tag".equals(kind) && value.equals(view.getTag()))
                || ("text".equals(kind) && view instanceof TextView && value.equals(((TextView) view).getText().toString()));
        if (hit) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), tap);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Dialog openDialog(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return ((DialogFragment) fragment).getDialog();
            }
        }
        return null;
    }

    private void print() {
        Activity top = stack.peek();
        System.out.println("== screen: " + top.getClass().getSimpleName() + (top.isFinishing() ? " (finishing)" : ""));
        StringBuilder texts = new StringBuilder();
        collect(top.getWindow().getDecorView(), texts);
        System.out.println("   texts: " + texts);
        Dialog dialog = openDialog(top);
        if (dialog != null) {
            StringBuilder dialogTexts = new StringBuilder();
            collect(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("   dialog: " + dialogTexts);
        }
        CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("   toast: " + toast);
        }
    }

    private void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
