package app.util2;

import android.util.Log;

import com.pelnolor.ddsports.app.DDSportsApplication;

/**
 * Logging through android.util.Log, only while the app's log flag is on (a debuggable build);
 * otherwise every call does nothing. debug and d log at DEBUG, log at INFO.
 */
public class LogUtil2 {

    public static final String TAG = "LogUtil2";

    public static boolean isLogEnabled() {
        DDSportsApplication application = DDSportsApplication.getInstance();
        // With no application instance the flag counts as off, so nothing is logged.
        return application != null && application.isLogEnabled();
    }

    /**
     * The caller builds the message text before the flag is checked.
     */
    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        if (isLogEnabled()) {
            Log.d(tag, msg);
        }
    }

    /**
     * This is the same as debug(msg), under the shared TAG.
     */
    public static void d(String msg) {
        debug(TAG, msg);
    }

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        if (isLogEnabled()) {
            Log.i(tag, msg);
        }
    }

    /**
     * logText and logWithTag are aliases of log, at INFO.
     */
    public static void logText(String text) {
        log(TAG, text);
    }

    public static void logWithTag(String tag, String msg) {
        log(tag, msg);
    }
}
