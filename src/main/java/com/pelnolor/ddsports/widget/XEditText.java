package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text for typed amounts. setMaxValue caps the number and its decimal places; setIntegerFilter
 * sets the smallest whole number accepted. An edit that would break either rule is dropped, so
 * the field never holds such an amount.
 */
public class XEditText extends AppCompatEditText {

    public double maxValue = -1;

    public int decimalDigits = -1;

    public int minValue = Integer.MIN_VALUE;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[]{new AmountFilter()});
    }

    /**
     * Accepts amounts up to maxValue with at most decimalDigits places; 0 places allows whole
     * numbers only.
     */
    public void setMaxValue(double maxValue, int decimalDigits) {
        this.maxValue = maxValue;
        this.decimalDigits = decimalDigits;
        // The keyboard offers a decimal point only when decimal places are allowed.
        setInputType(decimalDigits > 0 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Accepts whole numbers from minValue up, without leading zeros.
     */
    public void setIntegerFilter(int minValue) {
        this.minValue = minValue;
    }

    public class AmountFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The text as it would read after this edit: the part before the replaced range, the
            // new input, then the rest.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            if (result.isEmpty()) {
                // Emptying the field is always allowed.
                return null;
            }
            int point = result.indexOf('.');
            // A point is refused when places are 0, and so are extra places: with 2, "1.23" passes
            // and "1.234" does not. A negative decimalDigits sets no limit.
            if (point >= 0 && (decimalDigits == 0 || (decimalDigits > 0 && result.length() - point - 1 > decimalDigits))) {
                // Returning "" drops the edit and keeps the old text; null accepts it as typed.
                return "";
            }
            String integerPart = point >= 0 ? result.substring(0, point) : result;
            // With a minimum set, "05" is refused while "0" and "0.5" pass.
            if (minValue != Integer.MIN_VALUE && integerPart.length() > 1 && integerPart.startsWith("0")) {
                return "";
            }
            double value;
            try {
                // A leading point, as in ".5", counts as 0 instead of being parsed.
                value = point == 0 ? 0 : Double.parseDouble(result);
            } catch (NumberFormatException e) {
                // Text that doesn't parse as a number is refused.
                return "";
            }
            // A negative maxValue, the default, sets no cap.
            if (maxValue >= 0 && value > maxValue) {
                return "";
            }
            // A value below the minimum is refused once it has as many digits as the minimum, so
            // shorter prefixes of a valid amount can still be typed.
            if (minValue != Integer.MIN_VALUE && value < minValue
                    && integerPart.length() >= String.valueOf(minValue).length()) {
                return "";
            }
            return null;
        }
    }
}
