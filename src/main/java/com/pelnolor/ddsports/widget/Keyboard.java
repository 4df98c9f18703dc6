/*
 * Builds its own key views from a string array, one TextView per entry in a three-column grid, and
 * sends each tap through one listener field with the index and text fixed when the keys were made.
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * Number pad for the pay password: the keys given to setKeyboardKeys are laid out three to a row,
 * and a tap reports the key's position and label to the listener.
 */
public class Keyboard extends GridLayout {

    public KeyboardKeyListener listener;

    public Keyboard(Context context) {
        this(context, null);
    }

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keys fill rows left to right; ten keys give four rows, the last holding one key.
        setColumnCount(3);
    }

    public void setKeyboardKeys(String[] keys) {
        // Clears the old keys so a second call replaces the pad instead of adding to it.
        removeAllViews();
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54, getResources().getDisplayMetrics());
        for (int i = 0; i < keys.length; i++) {
            final int position = i;
            final String value = keys[i];
            TextView key = new TextView(getContext());
            key.setText(value);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(22);
            key.setTextColor(Color.parseColor("#333333"));
            key.setBackgroundColor(Color.WHITE);
            key.setOnClickListener(v -> {
                // The listener is read at tap time, so it may be set before or after the keys;
                // with none set, taps do nothing.
                if (listener != null) {
                    listener.onKeyClick(position, value);
                }
            });
            // Width 0 with column weight 1 splits each row's width equally among the three
            // columns.
            LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            params.width = 0;
            params.height = height;
            params.setMargins(1, 1, 1, 1);
            addView(key, params);
        }
    }

    public void setOnClickKeyboardListener(KeyboardKeyListener listener) {
        this.listener = listener;
    }

    public interface KeyboardKeyListener {
        void onKeyClick(int position, String value);
    }
}
