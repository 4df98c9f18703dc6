package com.pelnolor.ddsports.ui.expert;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pelnolor.ddsports.R;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.RecordedRequest;

import com.pelnolor.ddsports.TestBackend;

import app.util2.PrefsHelper;
import app.util2.ToastUtils;

/**
 * What the expert, scheme, group-buy and follow tests share: a logged-in user, the last toast
 * (ToastUtils reuses one toast and drops a second within a second) and the requests sent.
 */
public final class ExpertTests {

    /**
     * The logged-in user has a balance of 100.
     */
    public static final String USER = "{\"id\":\"u1\",\"user_name\":\"amy\",\"move_wallet\":\"100\"}";

    private ExpertTests() {
    }

    public static void logIn() {
        PrefsHelper.getInstance().put("userToken", "t1");
        PrefsHelper.getInstance().put("userInfo", USER);
    }

    /**
     * Logging out stores empty strings rather than removing the keys.
     */
    public static void logOut() {
        PrefsHelper.getInstance().put("userToken", "");
        PrefsHelper.getInstance().put("userInfo", "");
    }

    /** Forgets the last toast, so the next one is shown and read. */
    public static void clearToast() {
        // The -1 keeps ToastUtils from dropping the next toast as a repeat within a second. The
        // emptied text makes toast() read "" until a new toast arrives.
        ToastUtils.lastShowTime = -1;
        if (ToastUtils.toast != null) {
            ((TextView) ToastUtils.toast.getView().findViewById(R.id.toast_content)).setText("");
        }
    }

    public static String toast() {
        // Before any toast has been shown, the result is "".
        if (ToastUtils.toast == null) {
            return "";
        }
        return ((TextView) ToastUtils.toast.getView().findViewById(R.id.toast_content)).getText().toString();
    }

    /** The visible texts under the view, each in brackets. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden or gone view is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so the result never holds "[]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Lays a list out at phone size: some hosts here give their pager a toolbar's height, which
     * leaves Robolectric with rows that are never laid out.
     */
    public static androidx.recyclerview.widget.RecyclerView layOut(androidx.recyclerview.widget.RecyclerView list) {
        // Exact specs force a full 1080 × 1920 layout, whatever height the host gave the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The next activity the screen started of the given class, skipping others; null if none. */
    public static android.content.Intent started(android.app.Activity activity, Class<?> cls) {
        android.content.Intent next;
        // The intents skipped on the way are consumed, so a later call will not see them.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** Waits out the code's 300 ms double-tap guards, which read the wall clock. */
    public static void pause() {
        try {
            // 350 ms clears the 300 ms guard with a margin. The looper then runs whatever the wait
            // let through.
            Thread.sleep(350);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last request on the path, or null. */
    public static RecordedRequest request(String path) {
        RecordedRequest found = null;
        for (RecordedRequest request : TestBackend.requests) {
            // The query is cut off before comparing, and the last match wins.
            if (request.getPath().split("\\?")[0].equals(path)) {
                found = request;
            }
        }
        return found;
    }

    /** Whether any request's path and query contained the text. */
    public static boolean asked(String text) {
        for (RecordedRequest request : TestBackend.requests) {
            // This is a plain substring test over path and query, so a bare "category=…" fragment
            // matches too.
            if (request.getPath().contains(text)) {
                return true;
            }
        }
        return false;
    }

    public static int count(String path) {
        int n = 0;
        for (RecordedRequest request : TestBackend.requests) {
            if (request.getPath().split("\\?")[0].equals(path)) {
                n++;
            }
        }
        return n;
    }

    /** The request's form body or query, decoded. */
    public static String params(RecordedRequest request) {
        // A GET is read from its path, path included. The body is cloned so that reading it here
        // leaves it readable for later.
        String raw = "GET".equals(request.getMethod()) ? request.getPath() : request.getBody().clone().readUtf8();
        try {
            return URLDecoder.decode(raw, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
