package app.util2;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Phone number check and masking of personal numbers for display.
 */
public class PhoneUtils {

    /**
     * Mainland mobile numbers: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern MOBILE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhoneNumber(String phone) {
        // The whole text must match, so "+8613812345678" or a number with spaces fails.
        return !TextUtils.isEmpty(phone) && MOBILE_PATTERN.matcher(phone).matches();
    }

    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with '*'. For example
     * mask("13812345678", 3, 7) gives "138****5678". The range is clipped to the text; an empty
     * range leaves the text as it is, and null gives "".
     */
    public static String mask(String text, int start, int end) {
        if (text == null) {
            return "";
        }
        // A negative start counts as 0. For example, mask("1381", 3, 7) clips end to 4 and gives
        // "138*".
        int from = Math.max(0, start);
        int to = Math.min(text.length(), end);
        // A start at or past the clipped end returns the text unchanged.
        if (from >= to) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text);
        for (int i = from; i < to; i++) {
            builder.setCharAt(i, '*');
        }
        return builder.toString();
    }

    /**
     * Display name of a bank card type as the server sends it (CREDIT_CARD or DEBIT_CARD); any
     * other value is shown as it is.
     */
    public static String formatCardType(String cardType) {
        if ("CREDIT_CARD".equals(cardType)) {
            return "信用卡";
        }
        if ("DEBIT_CARD".equals(cardType)) {
            return "储蓄卡";
        }
        return cardType == null ? "" : cardType;
    }
}
