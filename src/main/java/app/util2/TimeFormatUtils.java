/*
 * Formats a millisecond duration as [HH:]MM:SS and a timestamp in seconds as a 24-hour HH:mm:ss
 * clock time.
 */
package app.util2;

import java.util.Calendar;

public class TimeFormatUtils {

    public static String formatDurationMillis(int duration){
        StringBuilder sb = new StringBuilder();
        int hour = -1;
        int minute = -1;
        int second = -1;
        // Adding 500 rounds to the nearest second: 3,725,400 ms becomes 3725 s, which is 1 h 2 min
        // 5 s and prints as "01:02:05". The hour part appears only when it is above zero, so
        // 65,000 ms prints "01:05".
        int totalSeconds = (duration + 500) / 1000;

        second = totalSeconds % 60;
        int totalMinutes = totalSeconds / 60;
        minute = totalMinutes % 60;
        hour = totalMinutes / 60;
        if (hour > 9){
            sb.append(hour).append(":");
        } else if (hour > 0){
            sb.append("0").append(hour).append(":");
        }else {
            // 没有小时
        }
        if (minute > 9){
            sb.append(minute).append(":");
        } else if (minute > 0){
            sb.append("0").append(minute).append(":");
        }else {
            sb.append("00:");
        }
        if (second > 9){
            sb.append(second);
        } else if (second > 0){
            sb.append("0").append(second);
        }else {
            sb.append("00");
        }
        return sb.toString();
    }

    public static String formatClockTime(long timestampSeconds){
        Calendar calendar = Calendar.getInstance();
        // The seconds are scaled to milliseconds and read in the default time zone; the date is
        // dropped and only the time of day is kept.
        calendar.setTimeInMillis(timestampSeconds * 1000);
        int hour = -1;
        int minute = -1;
        int second = -1;
        String clock = "";
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour < 10){
            clock=clock+("0"+hour)+":";
        }else{
            clock = clock + hour + ":";
        }
        minute = calendar.get(Calendar.MINUTE);
        if (minute < 10){
            clock=clock+("0"+minute)+":";
        }else{
            clock = clock + minute + ":";
        }
        second = calendar.get(Calendar.SECOND);
        if (second < 10){
            clock=clock+("0"+second);
        }else{
            clock = clock + second ;
        }

        return clock;
    }
}
