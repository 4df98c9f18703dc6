/*
 * Wraps a string in a Spannable and styles the range from start up to, but not including, end. The
 * range must lie inside the text, or setSpan throws IndexOutOfBoundsException.
 */
package app.util2.span;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/**
 * 文字样式工具：给 [start, end) 这段文字设颜色或缩放
 */
public class SpanUtils {

    /**
     * 改变一段文字的颜色
     */
    public static SpannableStringBuilder highlight(String text, int start, int end, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // For example, highlight("比分 2:1", 3, 6, color) colours "2:1". With INCLUSIVE_EXCLUSIVE,
        // text inserted later at the start of the range takes the colour, but text inserted at its
        // end does not.
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 改变一段文字的颜色
     */
    public static SpannableString colorSpan(String text, int start, int end, int color) {
        SpannableString spannableString = new SpannableString(text);
        // A SpannableString keeps its text fixed, while highlight's builder can still be edited
        // after it is returned.
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 按比例缩放一段文字的大小
     */
    public static SpannableString scaleSpan(String text, int start, int end, float proportion) {
        SpannableString spannableString = new SpannableString(text);
        // The proportion multiplies the current text size: 1.5f draws that range at 150%, and 0.5f
        // at half size.
        spannableString.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
