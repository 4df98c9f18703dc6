/*
 * Static logging helpers that check the shared logEnabled flag before every call. Each public
 * method then hands the message to one of four private log overloads, chosen by whether a tag and
 * an exception were given. Those overloads pass only the message on to toLogString.
 */
package app.net.config;

import android.util.Log;

public class HttpLogger {

    public static final String TAG = "MyOkHttp";
    /**
     * Every public log method reads this flag. It is a static field, so setLogEnable turns logging
     * on or off for all callers at once.
     */
    public static boolean logEnabled = true;
    public static boolean logDetail = true;

    public static void logInfo(String msg) {
        if (logEnabled) log(msg, Log.INFO);
    }

    public static void logInfo(String msg, Exception e) {
        if (logEnabled) log(msg, Log.INFO, e);
    }

    public static void logInfo(String tag, String msg) {
        if (logEnabled) log(tag, msg, Log.INFO);
    }

    public static void logInfo(String tag, String msg, Exception e) {
        if (logEnabled) log(tag, msg, Log.INFO, e);
    }

    public static void logDebug(String tag, String msg) {
        if (logEnabled) log(tag, msg, Log.DEBUG);
    }

    public static void logVerbose(String msg) {
        if (logEnabled) log(msg, Log.VERBOSE);
    }

    public static void logVerbose(String tag, String msg) {
        if (logEnabled) log(tag, msg, Log.VERBOSE);
    }

    public static void logDebug(String msg) {
        if (logEnabled) log(msg, Log.DEBUG);
    }

    public static void logError(String msg) {
        if (logEnabled) log(msg, Log.ERROR);
    }

    public static void logWarning(String msg) {
        if (logEnabled) log(msg, Log.WARN);
    }

    public static void logWarning(String msg, Exception e) {
        if (logEnabled) log(msg, Log.WARN, e);
    }

    /**
     * Builds the result through a StringBuilder. A null msg comes back as the text "null", because
     * StringBuilder.append(String) appends that for null.
     */
    public static String toLogString(String msg) {
        StringBuilder sb = new StringBuilder();
        sb.append(msg);
        return sb.toString();
    }

    public static void setLogDetail(boolean state) {
        logDetail = state;
    }

    public static void setLogEnable(boolean state) {
        logEnabled = state;
    }

    public static void logError(String tag, String msg) {
        if (logEnabled) log(tag, msg, Log.ERROR);
    }

    /**
     * Logs only when logEnabled is true and Android also reports DEBUG as loggable for this tag;
     * if either check fails, nothing is passed on.
     */
    public static void logIfLoggable(String tag, String msg) {
        if (logEnabled && Log.isLoggable(tag, Log.DEBUG)) {
            log(tag, msg, Log.DEBUG);
        }
    }

    public static void logDebug(String tag, String msg, Exception e) {
        if (logEnabled) log(tag, msg, Log.DEBUG);
    }

    /**
     * Callers pass a level constant from android.util.Log as type, but the body uses only msg.
     */
    private static void log(String msg, int type) {
        toLogString(msg);
    }

    private static void log(String msg, int type, Exception e) {
        toLogString(msg);
    }

    private static void log(String tag, String msg, int type) {
        toLogString(msg);
    }

    private static void log(String tag, String msg, int type, Exception e) {
        toLogString(msg);
    }

}
