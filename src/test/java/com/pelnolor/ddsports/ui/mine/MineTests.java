package com.pelnolor.ddsports.ui.mine;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;

import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.shadows.ShadowToast;

import app.util2.PrefsHelper;
import app.util2.ToastUtils;

/**
 * Shared set-up for the mine tab's tests: a fresh backend, a logged-out or logged-in user, and the
 * text of the last toast (ToastUtils reuses one toast with its own view).
 */
public final class MineTests {

    /**
     * The id 42 is what the other tests look for in queries and bodies, as userId=42, sharer=42
     * and user_id=42.
     */
    public static final String USER = "{\"id\":\"42\",\"user_name\":\"小明\",\"phone\":\"13800000000\","
            + "\"head\":\"\",\"move_wallet\":\"10.00\",\"usable_move_wallet\":\"8.00\",\"vip_level\":\"2\"}";

    /**
     * The error, msg and data envelope the backend answers with; error 0 is taken as success.
     */
    public static final String LOGIN = "{\"error\":0,\"msg\":\"\",\"data\":" + USER + "}";
    /** A picture code answer: the session id and a 1x1 PNG. */
    public static final String PIC = "{\"error\":0,\"msg\":\"\",\"data\":{\"sessionId\":\"sid7\",\"verifyCode\":"
            + "\"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==\"}}";

    private MineTests() {
    }

    /** Starts the backend, logs out and forgets the last toast. */
    public static void reset() {
        TestBackend.start();
        // Both keys are overwritten so that a user stored by an earlier test cannot carry over
        // into this one.
        PrefsHelper.getInstance().put("userToken", "");
        PrefsHelper.getInstance().put("userInfo", "");
        // -1 lets the first toast of a test show; null makes ToastUtils build a new toast instead
        // of reusing the last test's.
        ToastUtils.lastShowTime = -1;
        ToastUtils.toast = null;
    }

    /** A logged-in user: a session cookie and the user's JSON. */
    public static void logIn() {
        // The token is stored as a cookie pair, name=value.
        PrefsHelper.getInstance().put("userToken", "dongdongjingji=s1");
        PrefsHelper.getInstance().put("userInfo", USER);
    }

    /** The text of the last toast shown, or null. */
    public static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        // A toast made by ToastUtils carries its text in toast_content. A plain toast has no such
        // view, so its own text is read instead.
        View view = latest.getView();
        if (view != null && view.findViewById(R.id.toast_content) != null) {
            return ((TextView) view.findViewById(R.id.toast_content)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The last request sent to the path (query left out), or null. */
    public static RecordedRequest request(String path) {
        RecordedRequest found = null;
        for (RecordedRequest request : TestBackend.requests) {
            // Only the path before '?' is compared. The loop keeps overwriting, so the last
            // matching request wins.
            if (request.getPath().split("\\?")[0].equals(path)) {
                found = request;
            }
        }
        return found;
    }

    /** Lets a second toast show at once (ToastUtils drops one within a second of the last). */
    public static void allowToast() {
        ToastUtils.lastShowTime = -1;
    }
}
