/*
 * Converts epoch timestamps to display strings and back, formats durations and countdowns from
 * second counts, compares date-time strings, finds the bounds of a day, and fetches a clock time
 * from an HTTP response header on a background thread. Most string formatters share one path:
 * return early on empty input, read the string with Long.parseLong, multiply by 1000 when the
 * caller flags seconds, then format in the device's default time zone. Those that catch nothing
 * throw NumberFormatException on non-numeric text. The duration formatters rely on padTwoDigits to
 * zero-pad each field.
 */
package app.util2;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers that turn epoch timestamps, given as decimal strings or longs, into display
 * strings and back. Each call builds its own SimpleDateFormat, so no formatter is shared across
 * threads, except the two stamp formats at the end, which are used under their own lock.
 */
public class DateUtils {

    /**
     * @param timestampString
     * @return 格式化后的小时和分钟
     */
    public static String formatHourMinute(String timestampString) {
        // Null or empty input is returned unchanged, so callers can get null back. The value is
        // always read as milliseconds here; there is no seconds flag.
        if (TextUtils.isEmpty(timestampString)) return timestampString;
        Long timestamp= Long.parseLong(timestampString);
        return new SimpleDateFormat("HH:mm", Locale.SIMPLIFIED_CHINESE).format(new Date(timestamp));
    }

    /**
     * @param timestampString
     *  timestampString是否为秒
     * @return 格式化后的月和日（月/日）
     */
    public static String formatMonthDay(String timestampString, boolean isSecond) {
        if (TextUtils.isEmpty(timestampString)) return timestampString;
        Long timestamp= Long.parseLong(timestampString);
        // With isSecond true, "1700000000" becomes 1,700,000,000,000 ms before formatting. A
        // millisecond value passed with the flag set is multiplied again and lands far in the
        // future.
        return new SimpleDateFormat("MM/dd", Locale.SIMPLIFIED_CHINESE).format(new Date((isSecond?(timestamp*1000):timestamp)));
    }

    /**
     * @param timestampString
     * @return 格式化后的月日时分（月-日  时:分）
     */
    public static String formatMonthDayTime(String timestampString) {
        // There is no empty check here, so null or "" reaches Long.parseLong and throws
        // NumberFormatException.
        return new SimpleDateFormat("MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE).format(new Date(Long.parseLong(timestampString)));
    }

    public static String parseDateTimeToMillisString(String s) {
        String result = null;
        // Input must follow "yyyy-MM-dd HH:mm:ss" with one space. On a parse failure the trace is
        // printed and null is returned.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        Date date = null;
        try {
            date = dateFormat.parse(s);
            result = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static long parseDateTimeToMillis(String str) {
        // This formatter uses the default locale. When parsing fails, date stays null and 0 is
        // returned.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date == null ? 0 : date.getTime();
    }

    /**
     * @param timestampString
     *  timestampString是否为秒
     * @return 格式化后的时间（年-月-日   时:分:秒）
     */
    public static String formatDateTimeSeconds(String timestampString, boolean isSeconds) {
        // Unlike formatDate, empty input gives "" rather than the input itself. The pattern puts
        // two spaces between the date and the time.
        if (TextUtils.isEmpty(timestampString)) return "";
        Long timestamp= Long.parseLong(timestampString);
        return new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE).format(new Date((isSeconds?(timestamp*1000):timestamp)));
    }

    /**
     * @param timestampString
     *  timestampString是否为秒
     * @return 格式化后的年月日（年-月-日）
     */
    public static String formatDate(String timestampString, boolean isSeconds) {
        if (TextUtils.isEmpty(timestampString)) return timestampString;
        Long timestamp= Long.parseLong(timestampString);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE).format(new Date((isSeconds?(timestamp*1000):timestamp)));
    }

    /**
     * @return 今天0点时间戳
     */
    public static long getTodayZero() {
        Date now = new Date();
        // Adds 28,800,000 ms (8 h) before taking the remainder of a day (86,400,000 ms), so the
        // result is the latest midnight at a fixed UTC+8 offset, whatever the device zone.
        // Example: now = 100,000,000 gives 128,800,000 % 86,400,000 = 42,400,000, and 100,000,000
        // − 42,400,000 = 57,600,000, which is 16:00 UTC and so 00:00 at UTC+8.
        return now.getTime() - ((now.getTime() + 28800000) % 86400000);
    }

    /**
     * @param timestampString
     *  timestampString是否为秒
     * @return 格式化后的年月日（年月日）
     */
    public static String formatDateChinese(String timestampString, boolean isSeconds) {
        if (TextUtils.isEmpty(timestampString)) return timestampString;
        Long timestamp= Long.parseLong(timestampString);
        // Chinese unit characters separate year, month and day. Seconds input is scaled by 1000 as
        // in the other formatters.
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.SIMPLIFIED_CHINESE).format(new Date(isSeconds?(timestamp*1000):timestamp));
    }

    /**
     * @param timestampString
     * @return 格式化后的年/月/日
     */
    public static String formatDateSlash(String timestampString, boolean isSeconds) {
        if (TextUtils.isEmpty(timestampString)) return timestampString;
        Long timestamp= Long.parseLong(timestampString);
        return new SimpleDateFormat("yyyy/MM/dd", Locale.SIMPLIFIED_CHINESE).format(new Date(isSeconds?(timestamp*1000):timestamp));
    }

    /**
     * @param timestampString
     * @return 格式化后的年月日  时分
     */
    public static String formatDateHourMinute(String timestampString, boolean isSeconds) {
        if (TextUtils.isEmpty(timestampString)) return timestampString;
        Long timestamp= Long.parseLong(timestampString);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE).format(new Date(isSeconds?(timestamp*1000):timestamp));
    }

    /**
     * @param timestampString
     *  timestampString是否为秒
     * @return 格式化后的时间（年-月-日   时:分:秒）
     */
    public static String formatDateTimeSecondsOrEmpty(String timestampString, boolean isSeconds) {
        if (TextUtils.isEmpty(timestampString)) return "";
        Long timestamp= Long.parseLong(timestampString);
        // Gives the same output as formatDateTimeSeconds for the same arguments, "" included.
        return new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE).format(new Date(isSeconds?(timestamp*1000):timestamp));
    }

    /**
     * @param timestampString
     *  timestampString是否为秒
     * @return 格式化后的时间（年月日   时:分:秒）
     */
    public static String formatDateChineseTime(String timestampString, boolean isSeconds) {
        if (TextUtils.isEmpty(timestampString)) return "";
        Long timestamp= Long.parseLong(timestampString);
        // Empty input gives "" here, while formatDateChinese hands the input back unchanged.
        return new SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss", Locale.SIMPLIFIED_CHINESE).format(new Date(isSeconds?(timestamp*1000):timestamp));
    }

    /**
     * @param timestampString
     *  timestampString是否为秒
     * @return 格式化后的时间（年/月/日   时:分:秒）
     */
    public static String formatDateSlashTime(String timestampString, boolean isSeconds) {
        if (TextUtils.isEmpty(timestampString)) return "";
        Long timestamp= Long.parseLong(timestampString);
        return new SimpleDateFormat("yyyy/MM/dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE).format(new Date(isSeconds?(timestamp*1000):timestamp));
    }

    /** 字符串时间转时间戳秒
     * @param date
     * @return
     */
    public static String parseDateToSeconds(String date, boolean toSeconds) {
        String result = null;
        // The date is parsed as midnight in the device time zone. With toSeconds the milliseconds
        // are divided by 1000 using integer division, so 1,700,000,000,000 ms gives "1700000000".
        // A parse failure returns null.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        try {
        Date date1 = dateFormat.parse(date);
        long milliSeconds = date1.getTime();
        result = String.valueOf(toSeconds ? (milliSeconds / 1000) : milliSeconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    return result;
    }

    /**
     * @param timestampString
     *  timestampString是否为秒
     * @return 是否为今天
     */
    public static boolean isToday(String timestampString, boolean toSeconds){
        boolean isToday;
        Date today = new Date();
        // Compares the "yyyyMMdd" strings of now and of the timestamp, both in the device zone, so
        // any moment in the same calendar day counts as today. There is no empty check, so null or
        // non-numeric input throws.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.SIMPLIFIED_CHINESE);
        String todayDate = simpleDateFormat.format(today);

        Long timestamp= Long.parseLong(timestampString);
        Date thatDay = new Date(toSeconds ? (timestamp*1000) : timestamp);
        String thatDate = simpleDateFormat.format(thatDay);
        if (thatDate.equals(todayDate)){
            isToday = true;
        }else {
            isToday = false;
        }
        return isToday;
    }

    /**
     * @param timestampString
     *  timestampString是否为秒
     * @return 格式化后的小时和分钟
     */
    public static String formatHourMinuteAuto(String timestampString, boolean isSecond) {
        if (TextUtils.isEmpty(timestampString)) return timestampString;
        SimpleDateFormat df = new SimpleDateFormat("HH:mm", Locale.SIMPLIFIED_CHINESE);
        // With isSecond false, the output matches formatHourMinute.
        return df.format(new Date(isSecond ? (Long.parseLong(timestampString)*1000) : Long.parseLong(timestampString)));
    }

    /**
     * @param timestampString
     * @return 格式化后的月日时分（月-日  时:分）
     */
    public static String formatMonthDayTimeSafe(String timestampString, boolean isSecond) {
        if (TextUtils.isEmpty(timestampString)) return "";
        String date = "";
        try {
            // Any exception, a non-numeric input among them, is caught, and "" is returned.
            date = new SimpleDateFormat("MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE).format(new Date(isSecond ? (Long.parseLong(timestampString) * 1000) : Long.parseLong(timestampString)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * @param timestampString
     * @return 格式化后的月日时分（月-日  时:分）(两行)
     */
    public static String formatMonthDayTimeLines(String timestampString, boolean isSecond) {
        if (TextUtils.isEmpty(timestampString)) return timestampString;
        String date = null;
        try {
            date = new SimpleDateFormat("MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE).format(new Date(isSecond ? (Long.parseLong(timestampString) * 1000) : Long.parseLong(timestampString)));
            // The "MM-dd HH:mm" output holds exactly one space, so split yields two parts, which
            // are joined with CRLF to put the date and the time on separate lines. If parsing
            // throws, date stays null and null is returned.
            String[] split = date.split(" ");
            date = split[0].trim() + "\r\n" + split[1].trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }
    /**
     * @param timestamp 毫秒时间戳
     * @return 格式化后的年月日（年-月-日）
     */
    public static String formatDateFromMillis(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        // Takes a millisecond long directly, so there is no string parsing and no seconds flag.
        return sdf.format(new Date(timestamp));
    }

    /**
     * @param timestampString
     *  timestampString是否为秒
     * @return 格式化后的月/日时:分
     */
    public static String formatMonthDayHourMinute(String timestampString, boolean isSeconds) {
        if (TextUtils.isEmpty(timestampString)) return timestampString;
        Long timestamp= Long.parseLong(timestampString);
        return new SimpleDateFormat("MM/dd HH:mm", Locale.SIMPLIFIED_CHINESE).format(new Date((isSeconds?(timestamp*1000):timestamp)));
    }

    /**
     * 根据具体日期获取星期
     * @param dateStr  输入yyyy-MM-dd 格式
     * @return
     */
    public static String getWeekdayChinese(String dateStr) {
        String weekStr = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        Calendar calendar = Calendar.getInstance();
        try {
            // On a parse failure the calendar keeps the current time, so today's weekday is
            // returned. Exactly one of the seven checks below matches, so the result is a single
            // label.
            calendar.setTime(formatter.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            weekStr += "周日";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            weekStr += "周一";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            weekStr += "周二";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            weekStr += "周三";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            weekStr += "周四";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            weekStr += "周五";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            weekStr += "周六";
        }
        return weekStr;
    }

    /**
     * 根据具体日期获取星期
     * @param dateStr  输入yyyy-MM-dd 格式
     * @return
     */
    public static String getWeekdayChineseStar(String dateStr) {
        String weekStr = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        Calendar calendar = Calendar.getInstance();
        try {
            // Follows the same steps as getWeekdayChinese, with the longer weekday labels.
            calendar.setTime(formatter.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            weekStr += "星期日";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            weekStr += "星期一";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            weekStr += "星期二";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            weekStr += "星期三";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            weekStr += "星期四";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            weekStr += "星期五";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            weekStr += "星期六";
        }
        return weekStr;
    }

    /**
     * @param timestamp 毫秒时间戳
     * @return 格式化后的分钟
     */
    public static String formatMinute(long timestamp) {
        // Only the minute-of-hour field is kept, so a time of 14:05 gives "05" and the hour is
        // dropped.
        return new SimpleDateFormat("mm", Locale.SIMPLIFIED_CHINESE).format(new Date(timestamp));
    }

    /**
     * ts1、ts2是否为秒
     * @return 相差分钟
     */
    public static String diffMinutesScaled(long ts1, long ts2, boolean isSecond) {
        // Both inputs are scaled to milliseconds before subtracting. Integer division truncates
        // toward zero: a difference of 119 s gives "1", and −90 s gives "-1".
        long timestamp1 = isSecond ? (ts1*1000) : ts1;
        long timestamp2 = isSecond ? (ts2*1000) : ts2;
        long ts = timestamp1 - timestamp2;
        String min = "";
        try{
            min = ts/60000 +"";
        }catch (Exception e) {
        }
        return min+"";
    }

    public static String formatDateIso(Date d) {
        // Formats the Date directly with no null check, unlike formatDateTimeOrEmpty.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE).format(d);
    }

    /*
   中文显示
   */
    public static String formatDurationWithUnits(long totalSeconds, String hourUnitLabel, String minuteUnitLabel, String secondUnitLabel) {
        String durationText = "";
        try {
            // Only the two largest units are shown: days and hours, else hours and minutes, else
            // minutes and seconds, else seconds alone. Example: 90,061 s gives day 1, hour 1,
            // minute 1 and second 1; since day > 0 the result is "01天01" + hourUnitLabel, with the
            // minutes and seconds dropped.
            long day = totalSeconds / (3600 * 24);
            long hour = (totalSeconds % (3600 * 24)) / 3600;
            long minute = (totalSeconds % 3600) / 60;
            long second = totalSeconds - day * 3600 * 24 - hour * 3600 - minute * 60;
            if (day > 0) {
                durationText = padTwoDigits(day) + "天" + padTwoDigits(hour) + hourUnitLabel;
            } else if (hour > 0) {
                durationText = padTwoDigits(hour) + hourUnitLabel + padTwoDigits(minute) + minuteUnitLabel;
            } else if (minute > 0) {
                durationText = padTwoDigits(minute) + minuteUnitLabel + padTwoDigits(second) + secondUnitLabel;
            } else {
                durationText = padTwoDigits(second) + secondUnitLabel;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return durationText;
    }

    /*
    中文显示
    */
    public static String formatDateChineseOf(Date d) {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.SIMPLIFIED_CHINESE).format(d);
    }

    /*
    中文显示
    */
    public static String formatTimeSpanChinese(long ts1, long ts2) {
        String durationText = "";
        try {
            // The absolute difference is divided by 1 and then by 3600 to get whole hours, and the
            // minutes are (difference − hours·3600)/60, so the arithmetic treats the inputs as
            // seconds. Examples: 5,400 gives "1时30分", 90,000 gives 25 hours and so "1天1时", and 600
            // gives "10分".
            long msDiff = Math.abs(ts1 - ts2);
            long totalSeconds = msDiff / 1;
            totalSeconds = totalSeconds / 3600;
            long day = totalSeconds / (24);
            long hour = totalSeconds % (24);
            long minute = (msDiff - totalSeconds * 3600) / 60;
            if (day > 0) {
                durationText = day + "天";
                if (hour > 0) {
                    durationText += hour + "时";
                }
            } else if (totalSeconds > 0) {
                durationText = totalSeconds + "时";
                if (minute > 0) {
                    durationText += minute + "分";
                }
            } else {
                minute = msDiff / 60;
                durationText = minute + "分";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return durationText;
    }

    /**
     * 两个日期的分钟差计算
     */
    public static String diffMinutesOfDates(String d1, String d2)//d1,d2为格式化的日期
    {
        String min = "";
        // Both strings are read with this two-space pattern. Any exception leaves min as "".
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        try {
            Date date1 = df.parse(d1);
            Date date2 = df.parse(d2);
            long ts = date1.getTime() - date2.getTime();
            // The whole difference in minutes is returned. Example: a
            // difference of 1h30m gives "90". A parse failure gives "".
            long m = ts/(60*1000);//分钟
            min = m +"";
        } catch (Exception e) {
        }
        return min;
    }

    public static String padTwoDigits(long value) {
        // Values 0–9 get a leading zero; negatives and values of 10 or more are printed as they
        // are. Examples: 7 gives "07", 123 gives "123", −3 gives "-3".
        return (value >= 0 && value < 10) ?"0"+Long.toString(value):"" + value;
    }

    // 将日期转为yyyy-MM-dd  HH:mm:ss字符串，日期为空则返回空串
    public static String formatDateTimeOrEmpty(Date date) {
        if (date != null) {
            return new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE).format(date);
        }
        return "";
    }

    /*
    中文显示
    */
    public static String formatTimeSpanShort(long ts1, long ts2) {
        String durationText = "";
        try {
            long msDiff = ts1 - ts2;
            // The millisecond difference is cut to whole hours, and the minutes are the
            // milliseconds left over after those hours, so 5,400,000 ms gives "1时30分钟". A
            // difference under one hour, or a negative one, takes the minutes-only branch.
            long totalSeconds = msDiff / (1000 * 1);
            totalSeconds = totalSeconds / 3600;
            long hour = totalSeconds;
            long minute = (msDiff - totalSeconds * 1000 * 3600) / 60 / 1000;
            if (hour > 0) {
                durationText = hour + "时" + minute + "分钟";
            } else {
                durationText = minute + "分钟";
            }
        } catch (Exception e) {
        }
        return durationText;
    }

    // 两个日期的分钟差计算
    public static String diffMinutesRaw(long ts1, long ts2) {
        String min = "";
        try {
            long ts = ts1 - ts2;
            // Reads the inputs as milliseconds; gives the same result as diffMinutesScaled with
            // isSecond false.
            min = ts / 60000 + "";
        } catch (Exception e) {
        }
        return min;
    }

    public static String formatElapsedClock(long timestamp) {
        String formatted = "";
        try {
            Math.abs(timestamp);
            // The value is read as a count of seconds and split into days, hours, minutes and
            // seconds. 93,784 gives "01天02:03:04", and under a day the day part is left out, so
            // 3,661 gives "01:01:01".
            long seconds = timestamp;
            long day, hour, minute;
            day = seconds / 86400;
            hour = (seconds % 86400) / 3600;
            minute = (seconds % 3600) / 60;
            seconds = seconds - day * 86400 - hour * 3600 - minute * 60;   //秒数差

            if (day > 0) {
                formatted = padTwoDigits(day) + "天" + padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(seconds);
            } else {
                formatted = padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(seconds);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatted;
    }

    //判断time1是否在time2之前，解析失败返回false
    public static boolean isBefore(String time1, String time2) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        boolean isBefore = false;
        try {
            Date date1 = df.parse(time1);
            Date date2 = df.parse(time2);
            isBefore = date1.before(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isBefore;
    }
    //判断time1是否在time2之后，解析失败返回false
    public static boolean isAfter(String time1, String time2) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        boolean isAfter = false;
        try {
            Date date1 = df.parse(time1);
            Date date2 = df.parse(time2);
            isAfter = date1.after(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isAfter;
    }

    /**
     * 带单位
     */
    public static String formatDurationFull(long totalSeconds, String hourUnitLabel, String minuteUnitLabel, String secondUnitLabel) {
        String durationText = "";
        try {
            // Hours and minutes are always shown, days only when positive, and seconds are not
            // zero-padded. Example: 3,605 s gives "01" + hour label + "00" + minute label + "5" +
            // second label.
            long day = totalSeconds / (3600 * 24);
            long hour = (totalSeconds % (3600 * 24)) / 3600;
            long minute = (totalSeconds % 3600) / 60;
            long second = totalSeconds - day * 3600 * 24 - hour * 3600 - minute * 60;
            if (day > 0) {
                durationText = padTwoDigits(day) + "天" + padTwoDigits(hour) + hourUnitLabel + padTwoDigits(minute) + minuteUnitLabel + second + secondUnitLabel;
            } else {
                durationText = padTwoDigits(hour) + hourUnitLabel + padTwoDigits(minute) + minuteUnitLabel + second + secondUnitLabel;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return durationText;
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Date startOfDay(Date date) {
        // Sets the time of day to 00:00:00.000 in the device zone. The java.time types used here
        // need API 26, as the annotation states.
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault());
        LocalDateTime startOfDay = localDateTime.with(LocalTime.MIN);
        return Date.from(startOfDay.atZone(ZoneId.systemDefault()).toInstant());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Date endOfDay(Date date) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault());
        // LocalTime.MAX is 23:59:59.999999999, and Date keeps only milliseconds, so the result is
        // 23:59:59.999 of the same day.
        LocalDateTime endOfDay = localDateTime.with(LocalTime.MAX);
        return Date.from(endOfDay.atZone(ZoneId.systemDefault()).toInstant());
    }

    //获取网络时间
    public static void fetchNetworkTime(TimeCallback timeCallback) {
        // The request runs on a new thread, so the callback is called off the caller's thread,
        // once per call. The time comes from the Date header of the HTTP response. If that header
        // is missing, getDate returns 0 and the callback gets the epoch. Any exception falls back
        // to the device clock. A null callback means no request is made.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (timeCallback != null) {
                    try{
                        URL url = new URL("http://www.baidu.com");
                        URLConnection connection = url.openConnection();
                        connection.connect();
                        long netTime = connection.getDate();
                        timeCallback.onTimeReceived(new Date(netTime));
                    }catch (Exception e){
                        timeCallback.onTimeReceived(new Date());
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }


    // 秒数拆分为时、分、秒，最大 99:59:59
    public static String[] splitHms(long totalSeconds) {
        // Non-positive input gives all zeros. Under an hour the hour field is "00", so 125 gives
        // {"00","02","05"}.
        if(totalSeconds<=0){
            return new String[] { "00","00","00" };
        }
        long totalMinutes = totalSeconds / 60;
        if (totalMinutes < 60) {
            long seconds = totalSeconds % 60;
            return new String[] { "00", padTwoDigits(totalMinutes), padTwoDigits(seconds) };
        }

        long hours = totalMinutes / 60;
        // 100 hours or more (360,000 s and up) is clamped to {"99","59","59"}. Otherwise 3,725
        // gives 1 hour, 2 minutes and 5 s, that is {"01","02","05"}.
        if(hours>99){
            hours=99;
            return new String[] { padTwoDigits(hours), "59", "59" };
        }
        long minutes = totalMinutes % 60;
        long seconds = totalSeconds - hours * 3600 - minutes * 60;
        return new String[] { padTwoDigits(hours), padTwoDigits(minutes), padTwoDigits(seconds) };
    }

    // 带单位
    public static String formatDurationSkipZero(long totalSeconds, String hourUnitLabel, String minuteUnitLabel, String secondUnitLabel) {
        String durationText = "";
        try {
            // Works like formatDurationWithUnits, except that with zero days and zero hours it
            // always shows minutes and seconds, so 45 s gives "00" + minute label + "45" + second
            // label.
            long day = totalSeconds / (3600 * 24);
            long hour = (totalSeconds % (3600 * 24)) / 3600;
            long minute = (totalSeconds % 3600) / 60;
            long second = totalSeconds - day * 3600 * 24 - hour * 3600 - minute * 60;
            if (day > 0) {
                durationText = padTwoDigits(day) + "天" + padTwoDigits(hour) + hourUnitLabel;
            } else if(hour>0){
                durationText = padTwoDigits(hour) + hourUnitLabel + padTwoDigits(minute) + minuteUnitLabel;
            }else {
                durationText = padTwoDigits(minute) + minuteUnitLabel + padTwoDigits(second) + secondUnitLabel;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return durationText;
    }

    /**
     * Receives the result of fetchNetworkTime on its worker thread; on Android, view updates made
     * from it need to be posted to the main thread.
     */
    public interface TimeCallback {
        void onTimeReceived(Date date);
    }

    /**
     * SimpleDateFormat keeps mutable state, so any new use of these public fields must lock on the
     * same object. Both use the default locale and zone; this pattern yields 17 digits.
     */
    public static SimpleDateFormat TIME_STAMP_FORMAT = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    /**
     * Underscores separate the date, the time and the milliseconds, giving 19 characters.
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
