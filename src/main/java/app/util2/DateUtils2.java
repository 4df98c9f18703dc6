package app.util2;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils2 {
    /**
     * This pattern gives a 17-digit stamp down to milliseconds. SimpleDateFormat instances keep
     * internal state, and these are shared statics.
     */
    public static SimpleDateFormat TIME_STAMP_FORMAT = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    /**
     * Underscores separate the date, time and milliseconds, for use in video file names.
     */
    public static SimpleDateFormat VIDEO_TIME_FORMAT = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS");

    public static String getCurTimeString() {
        synchronized (TIME_STAMP_FORMAT) {
            return TIME_STAMP_FORMAT.format(new Date());
        }
    }


    public static String getVideoCurTimeString() {
        synchronized (VIDEO_TIME_FORMAT) {
            return VIDEO_TIME_FORMAT.format(new Date());
        }
    }
}
