/*
 * Boots the app under Robolectric, plays a list of taps against it, prints every screen reached
 * and gathers into faults what a user could not see or reach. walk opens LauncherActivity and runs
 * tap then settle for each entry. settle runs the main looper, opens each activity that was
 * started and unwinds finished ones on a stack, driving their lifecycle through the kept
 * controllers, then calls print. print lists texts, dialogs and overlays, runs check and, when
 * asked, prints boxes and saves pictures. tap finds its target through onScreen, which looks in
 * windowsOver before the screen.
 */
package com.pelnolor.ddsports;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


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
 * -Dtaps ("id:NAME", "tag:VALUE", "text:WORDS", "back", or "set:NAME=TEXT" to type TEXT into the
 * field with id NAME, "key:back" for the hardware back key, "grant:overlay" to allow display over
 * other apps, "grant:install" to allow installing apps (leading ones are made before the start, as
 * the update check runs at the start), "push:EXTRAS_JSON" to deliver an opened push notification
 * with those extras to the app's push receiver, separated by ';') and prints every screen reached:
 * the activity, its texts on screen, the dialogs and popups open over it and any window shown over
 * other apps. Run only when named.
 * It runs at a phone's size and taps as a user does: a tap first asks the view's parents to bring
 * it on screen (as a user scrolls); one that then shows no area is reported as not on screen and
 * not tapped, nor is a disabled control, and of several views that match, the first one on screen
 * (in the windows over the screen first) is tapped. A printed text whose box overlaps another
 * text's box is marked "(overlaps)".
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-xxhdpi", shadows = StartRunner.ShadowFlipper.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class StartRunner {

    /**
     * Robolectric's ViewAnimator divides by its child count when it flips on; Android's shows
     * nothing while a started flipper (a marquee waiting for its data) has no children.
     */
    @org.robolectric.annotation.Implements(android.widget.ViewAnimator.class)
    public static class ShadowFlipper extends org.robolectric.shadows.ShadowViewAnimator {
        /**
         * With no children the flip is skipped and the empty flipper keeps showing nothing; with
         * children it flips as the parent shadow does.
         */
        @Override
        @org.robolectric.annotation.Implementation
        protected void showNext() {
            if (realViewGroup.getChildCount() > 0) {
                super.showNext();
            }
        }
    }

    /** What a user could not see or reach: taps that found nothing on screen, controls of 0 px or off the screen. */
    public final java.util.Set<String> faults = new java.util.LinkedHashSet<>();
    /** Where each screen's picture goes (-Dshots=DIR), and whether each shown view's box is printed (-Dboxes). */
    private final String shots = System.getProperty("shots");
    private final boolean boxes = System.getProperty("boxes") != null;
    /**
     * Counts the pictures saved, giving each file its two-digit order prefix.
     */
    private int screens;

    /**
     * Open screens with the top first; the launcher stays at the bottom because settle never pops
     * the last remaining screen.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();
    /** Each screen's controller, to take it through the lifecycle as it is covered, uncovered or closed. */
    private final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();
    /** Screens another one covers (paused and stopped). */
    private final java.util.Set<Activity> covered = new java.util.HashSet<>();

    /**
     * -Dtaps is split on ';', so "id:a;back" makes two taps; an unset property gives one empty
     * entry, which walk skips.
     */
    @Test
    public void run() {
        walk(System.getProperty("taps", "").split(";"));
    }

    /** Starts the app and makes the taps, printing each screen reached. */
    public void walk(String... taps) {
        // Frames (animations, countdown circles) follow the clock instead of pushing it on to
        // their end whenever the looper idles.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // first stops at the first entry that is not grant:install; only leading ones are made
        // before the launch, and later ones run in order with the rest.
        int first = 0;
        // Leading grant:install taps are the user's setting made before the app starts.
        for (; first < taps.length && taps[first].trim().equals("grant:install"); first++) {
            System.out.println(">> tap grant:install (before the start)");
            tap("grant:install");
        }
        // setup takes the launcher through create, start and resume and makes it visible before it
        // goes on the stack.
        open(Robolectric.buildActivity(LauncherActivity.class).setup());
        settle();
        for (String tap : java.util.Arrays.copyOfRange(taps, first, taps.length)) {
            // Blank entries, such as one left by a trailing ';', are skipped without printing.
            if (tap.trim().isEmpty()) {
                continue;
            }
            System.out.println("\n>> tap " + tap.trim());
            tap(tap.trim());
            // Each tap is followed by a full settle, so the next tap sees the screen the one
            // before it led to.
            settle();
        }
    }

    /**
     * Every activity is kept with its controller so its lifecycle can be driven later; pushing it
     * makes it the top that taps and prints use.
     */
    private void open(org.robolectric.android.controller.ActivityController<? extends Activity> controller) {
        Activity activity = controller.get();
        controllers.put(activity, controller);
        System.out.println("-> " + activity.getClass().getSimpleName());
        stack.push(activity);
    }

    /** Lets requests answer and timers run, following started activities, then prints the screen. */
    private void settle() {
        // Always runs all 40 rounds, about 20 s of app clock and 2 s of real time, so a screen
        // that opens late in the walk is still followed.
        for (int round = 0; round < 40; round++) {
            // idleFor advances the paused clock by 500 ms, running the timers and posted tasks
            // that fall due.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Real time for requests on other threads to reach the server and post their answers
            // back to the looper.
            sleep(50);
            Activity top = stack.peek();
            // Drawing every round lets views that advance only when drawn, such as a sliding
            // pager, move on.
            draw(top);
            Intent next = shadowOf(top).getNextStartedActivity();
            // An intent with no component, such as an implicit system action, has no class to
            // build here, so it is only printed and the round ends without checking for finished
            // screens.
            if (next != null && next.getComponent() == null) {
                System.out.println("   (asks the system: " + next.getAction() + ")");
                continue;
            }
            if (next != null) {
                try {
                    // The started class is loaded by name and built with the same intent, so it
                    // gets the extras it was sent.
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    // The screen below is paused before the new one shows and stopped after.
                    controllers.get(top).pause();
                    open(Robolectric.buildActivity(cls, next).setup());
                    controllers.get(top).stop();
                    // Marking top as covered means it is restarted, not only resumed, when it
                    // comes back.
                    covered.add(top);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                // The round ends after opening, so screens that finish are unwound on later
                // rounds.
                continue;
            }
            // Pops finishing screens while more than one is open, so the bottom screen is never
            // popped even if it finishes; print then marks it "(finishing)".
            while (stack.size() > 1 && stack.peek().isFinishing()) {
                Activity done = stack.pop();
                returnResult(done, stack.peek());
                // A closed screen is destroyed and the one below it, if still open, comes back.
                org.robolectric.android.controller.ActivityController<? extends Activity> closing = controllers.remove(done);
                // A covered screen was already paused and stopped when it was covered, so only a
                // shown one is paused and stopped here.
                boolean shown = !covered.remove(done);
                if (shown) {
                    closing.pause();
                }
                // The screen below comes back through restart, start and resume only if it had
                // been stopped and is not finishing itself; a finishing one is popped by the next
                // pass of this loop.
                if (!stack.peek().isFinishing() && covered.remove(stack.peek())) {
                    controllers.get(stack.peek()).restart().start().resume();
                }
                if (shown) {
                    closing.stop();
                }
                closing.destroy();
            }
        }
        // Printed once after all rounds, so each tap shows only the state it settled into.
        print();
    }

    /**
     * Draws the screen and the windows over it, as the display does each frame: pages that slide
     * (a tapped tab's pager) move on only as they are drawn.
     */
    private void draw(Activity top) {
        // A Canvas with no bitmap behind it: the draw pass runs for what it moves on, and nothing
        // drawn is kept.
        top.getWindow().getDecorView().draw(new android.graphics.Canvas());
        for (View window : windowsOver(top)) {
            window.draw(new android.graphics.Canvas());
        }
    }

    /** Hands a closed screen's result to the screen below, when that one started it for a result. */
    private static void returnResult(Activity done, Activity caller) {
        try {
            // When done was not started for a result the call throws, and the catch below takes
            // that as nothing to hand back.
            shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notForResult) {
            // Started without a request code: nothing to hand back.
        }
    }

    private void tap(String tap) {
        if (tap.equals("grant:install")) {
            // The user allows the app to install apps in the system settings.
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            return;
        }
        if (tap.startsWith("push:")) {
            // The push client's part: the user opened a notification carrying these extras.
            android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
            // Sent explicitly to the receiver class by name, with everything after "push:" as the
            // extra, so "push:{\"id\":1}" delivers {"id":1}.
            app.sendBroadcast(new Intent(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED)
                    .setClassName(app, "com.pelnolor.ddsports.service.MyJPushMessageReceiver")
                    .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA, tap.substring(5)));
            return;
        }
        Activity top = stack.peek();
        if (tap.equals("back")) {
            // Calls onBackPressed directly, whereas key:back goes through key dispatch.
            top.onBackPressed();
            return;
        }
        if (tap.equals("key:back")) {
            // The hardware back key, down and up through the activity as a device delivers it.
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            return;
        }
        if (tap.equals("grant:overlay")) {
            // The user allows the app to display over other apps in the system settings.
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
            return;
        }
        if (tap.startsWith("set:")) {
            // The name runs up to the first '=' and the text is everything after it, so the text
            // may itself contain '='.
            String name = tap.substring(4, tap.indexOf('='));
            // The field is reached as a user would reach it, so one that cannot be brought on
            // screen is reported and left unchanged.
            View field = onScreen(top, "id:" + name, tap);
            if (field instanceof TextView) {
                ((TextView) field).setText(tap.substring(tap.indexOf('=') + 1));
            } else if (field != null) {
                // A matched view that is not a TextView takes no text.
                System.out.println("   (no field " + name + ")");
            }
            return;
        }
        View target = onScreen(top, tap, tap);
        if (target == null) {
            return;
        }
        // Climbs to the nearest clickable ancestor, as a touch on a label reaches the row holding
        // it; if none is clickable, the click goes to the topmost view.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.isEnabled()) {
            // A disabled control takes no tap.
            fault("not enabled: " + tap);
            return;
        }
        // performClick runs the click handling directly; no touch events are sent.
        target.performClick();
    }

    /**
     * The first view matching the tap that is on screen, in the windows over the screen first
     * (dialogs, popups; the last shown first), then on the screen below them: one already on
     * screen, else the first that its parents can scroll on screen. Prints why when there is none.
     */
    private View onScreen(Activity top, String match, String tap) {
        // Windows are searched before the screen, so a match in a dialog comes before one
        // underneath it.
        java.util.List<View> found = new java.util.ArrayList<>();
        for (View window : windowsOver(top)) {
            find(window, match, found);
        }
        find(top.getWindow().getDecorView(), match, found);
        if (found.isEmpty()) {
            fault("nothing matches " + tap);
            return null;
        }
        // First pass: a match already on screen wins without any scrolling.
        for (View view : found) {
            if (shows(view)) {
                return view;
            }
        }
        for (View view : found) {
            // Asks each match's parents to scroll its whole box into view at once, then gives the
            // scroll 100 ms of looper time to settle.
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (shows(view)) {
                return view;
            }
        }
        fault("not on screen: " + tap);
        return null;
    }

    /** Whether the view and its parents are shown and some of its box lies on the screen. */
    private static boolean shows(View view) {
        android.graphics.Rect box = new android.graphics.Rect();
        // isShown checks the visibility of every parent; getGlobalVisibleRect is false, or gives
        // an empty box, when the view is clipped out, for example scrolled past an edge.
        return view.isShown() && view.getGlobalVisibleRect(box) && box.width() > 0 && box.height() > 0;
    }

    /** Collects the shown views that match the tap, in the order of the tree. */
    private void find(View view, String tap, java.util.List<View> found) {
        // The kind is before the first ':' and the value after it, so "text:a:b" looks for the
        // text "a:b".
        String kind = tap.substring(0, tap.indexOf(':'));
        String value = tap.substring(tap.indexOf(':') + 1);
        // An invisible or gone view hides its whole subtree, so the search stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An id matches by its resource entry name, a tag by equality with the view's tag, and a
        // text only on the whole text.
        boolean hit = ("id".equals(kind) && view.getId() != View.NO_ID
                && view.getResources().getResourceEntryName(view.getId()).equals(value))
                || ("tag".equals(kind) && value.equals(view.getTag()))
                || ("text".equals(kind) && view instanceof TextView && value.equals(((TextView) view).getText().toString()));
        if (hit) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), tap, found);
            }
        }
    }

    /** The windows shown over the screen that belong to it (dialogs, popups), the last shown first. */
    private static java.util.List<View> windowsOver(Activity top) {
        java.util.List<View> over = new java.util.ArrayList<>();
        // Robolectric's window manager shadow holds every view added to it, for all activities and
        // for the app.
        Object manager = org.robolectric.shadow.api.Shadow.extract(top.getSystemService(android.content.Context.WINDOW_SERVICE));
        for (View window : ((org.robolectric.shadows.ShadowWindowManagerImpl) manager).getViews()) {
            // Inserting at index 0 reverses the order they were added in, so the latest window
            // comes first.
            if (window != top.getWindow().getDecorView() && window.getVisibility() == View.VISIBLE && owner(window.getContext()) == top) {
                over.add(0, window);
            }
        }
        return over;
    }

    /** The screen a window's context belongs to, or null for the app's own (a window over other apps). */
    private static Activity owner(android.content.Context context) {
        // Unwraps context wrappers, such as a dialog's themed context, down to an activity; any
        // other base gives null.
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private void print() {
        Activity top = stack.peek();
        System.out.println("== screen: " + top.getClass().getSimpleName() + (top.isFinishing() ? " (finishing)" : ""));
        StringBuilder texts = new StringBuilder();
        collect(top.getWindow().getDecorView(), texts, true);
        System.out.println("   texts: " + texts);
        java.util.List<View> over = windowsOver(top);
        for (View window : over) {
            StringBuilder dialogTexts = new StringBuilder();
            collect(window, dialogTexts, true);
            System.out.println("   dialog: " + dialogTexts);
        }
        // Windows the app shows over other apps (a floating player), by what they hold.
        Object windows = org.robolectric.shadow.api.Shadow.extract(top.getSystemService(android.content.Context.WINDOW_SERVICE));
        for (View window : ((org.robolectric.shadows.ShadowWindowManagerImpl) windows).getViews()) {
            // Only TYPE_APPLICATION_OVERLAY windows are listed, by the class names of their
            // children; hidden ones are included and marked.
            if (window.getLayoutParams() instanceof android.view.WindowManager.LayoutParams && window instanceof ViewGroup
                    && ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                StringBuilder parts = new StringBuilder();
                for (int i = 0; i < ((ViewGroup) window).getChildCount(); i++) {
                    parts.append('[').append(((ViewGroup) window).getChildAt(i).getClass().getSimpleName()).append("] ");
                }
                System.out.println("   overlay: " + parts + (window.getVisibility() == View.VISIBLE ? "" : "(hidden)"));
            }
        }
        // Checks cover only the screen and the windows over it, not overlays or toasts.
        check(top.getWindow().getDecorView());
        for (View window : over) {
            check(window);
        }
        if (boxes) {
            printBoxes(top.getWindow().getDecorView(), "   ");
            for (View window : over) {
                printBoxes(window, "   dialog ");
            }
        }
        if (shots != null) {
            shoot(top, over);
        }
        // The latest toast stays latest until another is shown, so it is printed again after later
        // taps.
        CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        android.widget.Toast latest = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (latest != null && latest.getView() != null) {
            // A toast with its own view (reused with new text) shows what its view holds.
            StringBuilder toastTexts = new StringBuilder();
            // false because the toast's view is in no window here, so shows would reject every
            // text in it.
            collect(latest.getView(), toastTexts, false);
            toast = toastTexts.toString();
        }
        if (toast != null) {
            System.out.println("   toast: " + toast);
        }
    }

    /**
     * The texts under the view (only those on screen where onScreen is set: a toast is not in a
     * window here), each marked where its box overlaps another's.
     */
    private void collect(View root, StringBuilder out, boolean onScreen) {
        java.util.List<TextView> texts = new java.util.ArrayList<>();
        collect(root, texts, onScreen);
        java.util.List<android.graphics.Rect> boxes = new java.util.ArrayList<>();
        for (TextView text : texts) {
            android.graphics.Rect box = new android.graphics.Rect();
            // Boxes are in screen px, so texts under different parents compare directly.
            text.getGlobalVisibleRect(box);
            boxes.add(box);
        }
        // Every pair is compared, so an overlapping pair marks both texts; for example,
        // [0,0,100,40] and [90,10,200,50] intersect, while boxes that only touch at an edge do
        // not.
        for (int i = 0; i < texts.size(); i++) {
            boolean overlaps = false;
            for (int j = 0; j < texts.size() && !overlaps; j++) {
                overlaps = j != i && android.graphics.Rect.intersects(boxes.get(i), boxes.get(j));
            }
            out.append('[').append(texts.get(i).getText()).append(overlaps ? "] (overlaps) " : "] ");
        }
    }

    private void collect(View view, java.util.List<TextView> out, boolean onScreen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; with onScreen set, a text must also show some area.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && (!onScreen || shows(view))) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, onScreen);
            }
        }
    }

    private void fault(String what) {
        System.out.println("   (" + what + ")");
        // Prefixed with the top screen's name; because faults is a set, the same fault on the same
        // screen is kept once, however many rounds repeat it.
        faults.add(stack.peek().getClass().getSimpleName() + ": " + what);
    }

    /**
     * Marks each shown control (a view that takes taps, or a text) that has 0 px, or that lies
     * wholly or partly off the screen (at the scale it is drawn) where no parent can scroll it on.
     */
    private void check(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A control is anything with a click listener, or a TextView with non-empty text.
        boolean control = view.hasOnClickListeners() || (view instanceof TextView && ((TextView) view).getText().length() > 0);
        if (control && view.isShown()) {
            android.graphics.Rect box = new android.graphics.Rect();
            boolean seen = view.getGlobalVisibleRect(box);
            // 0 px is checked first and needs no box. Otherwise an unseen view is a fault only if
            // no parent can scroll either way, and a seen one is a fault when its visible box is
            // narrower than its scaled width with no horizontal scroller, or shorter than its
            // scaled height with no vertical one; for example, a 300 px view at scale 1 showing
            // 280 px in a parent that cannot scroll across is off the screen.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                fault("0 px: " + name(view));
            } else if (!seen ? !scrolls(view, true) && !scrolls(view, false)
                    : box.width() < (int) (view.getWidth() * view.getScaleX()) && !scrolls(view, true)
                    || box.height() < (int) (view.getHeight() * view.getScaleY()) && !scrolls(view, false)) {
                fault("off the screen: " + name(view));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Whether a parent of the view can scroll across (or down) to bring more of it on screen. */
    private static boolean scrolls(View view, boolean across) {
        // Any ancestor that can scroll either way on that axis counts, not just the nearest one.
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View scroller = (View) parent;
            if (across ? scroller.canScrollHorizontally(1) || scroller.canScrollHorizontally(-1)
                    : scroller.canScrollVertically(1) || scroller.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        // NO_ID and ids of 0 or below give no name.
        String id = view.getId() != View.NO_ID && view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id)
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }

    /** Prints each shown view's place and size on screen in px (x,y w*h), as a tree. */
    private static void printBoxes(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        // Gives the left-top corner in screen px.
        view.getLocationOnScreen(at);
        System.out.println(indent + name(view) + " " + at[0] + "," + at[1] + " " + view.getWidth() + "*" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printBoxes(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * Saves a picture of the screen with the windows over it (the last shown first, as
     * windowsOver gives them) to -Dshots=DIR, one file a screen printed.
     */
    private void shoot(Activity top, java.util.List<View> over) {
        View decor = top.getWindow().getDecorView();
        // The picture takes the decor's size, and windows over it are placed in the same
        // coordinates.
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(picture);
        decor.draw(canvas);
        // Walks the list from its end, so the earliest window is drawn first and the latest ends
        // up on top.
        for (int i = over.size() - 1; i >= 0; i--) {
            View window = over.get(i);
            // Placed by its window's gravity (a dialog's 0 is the centre), over a dim where it asks for one.
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // A dimAmount of 0.5 gives black at alpha 127 over everything drawn so far,
                // earlier windows included.
                canvas.drawColor(android.graphics.Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            android.graphics.Rect place = new android.graphics.Rect();
            // Gravity.apply places a box of the window's size in the picture; for example, a
            // 900*600 window centred in 1080*2220 lands at 90,810.
            android.view.Gravity.apply(params.gravity == 0 ? android.view.Gravity.CENTER : params.gravity, window.getWidth(), window.getHeight(),
                    new android.graphics.Rect(0, 0, picture.getWidth(), picture.getHeight()), params.x, params.y, place);
            canvas.save();
            canvas.translate(place.left, place.top);
            window.draw(canvas);
            canvas.restore();
        }
        // The files sort in the order the screens were shown, for example 03-LauncherActivity.png
        // for the third picture.
        java.io.File file = new java.io.File(shots, String.format("%02d-%s.png", ++screens, top.getClass().getSimpleName()));
        // Creates the -Dshots directory if it does not exist yet.
        file.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("   picture: " + file);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
