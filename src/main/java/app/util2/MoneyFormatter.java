package app.util2;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats a money amount held as a decimal string (yuan) for display.
 */
public class MoneyFormatter {

    /**
     * With twoDecimals true the amount always shows two decimals ("12" gives "12.00"); with false
     * the trailing zeros are dropped ("12.50" gives "12.5"). Null gives null, and text that is not
     * a number is returned unchanged.
     */
    public static String format(String money, boolean twoDecimals) {
        // An empty string is returned as it is too.
        if (TextUtils.isEmpty(money)) {
            return money;
        }
        BigDecimal value;
        try {
            // The text is trimmed because BigDecimal rejects surrounding spaces, e.g. " 12.5 ".
            value = new BigDecimal(money.trim());
        } catch (NumberFormatException e) {
            return money;
        }
        if (twoDecimals) {
            return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
        }
        // stripTrailingZeros turns "100" into 1E+2. toPlainString prints it as "100" again.
        return value.stripTrailingZeros().toPlainString();
    }
}
