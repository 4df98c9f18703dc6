/*
 * Keeps the typed digits in a StringBuilder and shows one dot per digit in six fixed boxes:
 * addText fills the next box, deleteText clears the last one, and reaching six digits calls the
 * finished listener with the digits.
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six-box pay password field filled from the number pad: each digit shows as a dot, and the sixth
 * one hands the password to the finished listener.
 */
public class PayEditText extends LinearLayout {

    public static final int PASSWORD_LENGTH = 6;

    /**
     * Holds the real digits; the boxes only show dots or nothing.
     */
    public final StringBuilder password = new StringBuilder();
    public final TextView[] boxes = new TextView[PASSWORD_LENGTH];
    public InputFinishedListener inputFinishedListener;

    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, getResources().getDisplayMetrics());
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.parseColor("#333333"));
            box.setBackgroundResource(android.R.drawable.edit_text);
            addView(box, new LayoutParams(size, size));
            boxes[i] = box;
        }
    }

    /**
     * Adds one digit; past six digits it is ignored.
     */
    public void addText(String value) {
        if (password.length() >= PASSWORD_LENGTH) {
            return;
        }
        password.append(value);
        // The new length minus one is the box to fill: with "12" typed, adding "3" makes the
        // length 3 and fills box 2.
        boxes[password.length() - 1].setText("●");
        // Fires only on the step that reaches six, so deleting one digit and typing again calls
        // the listener again.
        if (password.length() == PASSWORD_LENGTH && inputFinishedListener != null) {
            inputFinishedListener.onInputFinished(password.toString());
        }
    }

    /**
     * Removes the last digit, if any.
     */
    public void deleteText() {
        if (password.length() == 0) {
            return;
        }
        password.deleteCharAt(password.length() - 1);
        // After removal the length is the index of the box just emptied: going from three digits
        // to two clears box 2.
        boxes[password.length()].setText("");
    }

    public String getText() {
        return password.toString();
    }

    public void setOnInputFinishedListener(InputFinishedListener listener) {
        this.inputFinishedListener = listener;
    }

    public interface InputFinishedListener {
        void onInputFinished(String password);
    }
}
