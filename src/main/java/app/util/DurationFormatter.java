/*
 * Formats a millisecond duration as a clock string: mm:ss under an hour and hh:mm:ss from one hour
 * up, with hours never wrapped at 24 and printed unpadded once above 9.
 */
package app.util;

public class DurationFormatter {
    public static String formatDuration(long duration) {
        // Fractions of a second are dropped before splitting; for example 3725000 ms is 3725 s,
        // giving 5 seconds, 2 minutes and 1 hour, so the result is "01:02:05".
        int second = (int) (duration / 1000) % 60;
        int minute = (int) (duration / 1000) / 60 % 60;
        int hour = (int) (duration / 1000) / 3600;
        StringBuilder stringBuilder = new StringBuilder("");
        if (hour > 9) {
            stringBuilder.append(hour);
            stringBuilder.append(":");
        } else if (hour > 0) {
            stringBuilder.append("0");
            stringBuilder.append(hour);
            stringBuilder.append(":");
        }
        if (minute > 9) {
            stringBuilder.append(minute);
            stringBuilder.append(":");
        } else if (minute > 0) {
            stringBuilder.append("0");
            stringBuilder.append(minute);
            stringBuilder.append(":");
        } else {
            stringBuilder.append("00");
            stringBuilder.append(":");
        }
        if (second > 9) {
            stringBuilder.append(second);
        } else if (second > 0) {
            stringBuilder.append("0");
            stringBuilder.append(second);
        } else {
            stringBuilder.append("00");
        }
        return stringBuilder.toString();
    }
}
