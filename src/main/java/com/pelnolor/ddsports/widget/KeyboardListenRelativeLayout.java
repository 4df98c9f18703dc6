package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root of the chat input sheets: with the window in adjustResize mode its height shrinks while the
 * soft keyboard is open, so a size change tells whether the keyboard has opened or closed.
 */
public class KeyboardListenRelativeLayout extends RelativeLayout {
    /**
     * 键盘弹出
     */
    public static final int KEYBOARD_STATE_SHOW = -3;
    /**
     * 键盘收起
     */
    public static final int KEYBOARD_STATE_HIDE = -2;
    /**
     * 首次布局
     */
    public static final int KEYBOARD_STATE_INIT = -1;

    private boolean hasInit = false;
    private boolean hasKeyboard = false;
    private int maxHeight;
    private OnKeyboardStateChangedListener listener;

    public KeyboardListenRelativeLayout(Context context) {
        super(context);
    }

    public KeyboardListenRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardListenRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyboardStateChangedListener(OnKeyboardStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // INIT is reported once, on the first layout, and only if a listener is already set.
        if (!hasInit) {
            hasInit = true;
            // The first layout's bottom edge is taken as the full, keyboard-free height.
            maxHeight = b;
            if (listener != null) {
                listener.onKeyboardStateChanged(KEYBOARD_STATE_INIT);
            }
        } else {
            // Keeps the tallest bottom seen, so a first layout made while shorter is corrected
            // later.
            maxHeight = Math.max(maxHeight, b);
        }
        // Fires on every shorter layout, so SHOW may be reported more than once while the keyboard
        // stays open.
        if (hasInit && maxHeight > b) {
            // Shorter than the full height: the keyboard covers the bottom of the window.
            hasKeyboard = true;
            if (listener != null) {
                listener.onKeyboardStateChanged(KEYBOARD_STATE_SHOW);
            }
        }
        // HIDE comes once per open keyboard, when the bottom is back at the full height;
        // hasKeyboard stops repeats.
        if (hasInit && hasKeyboard && maxHeight == b) {
            hasKeyboard = false;
            if (listener != null) {
                listener.onKeyboardStateChanged(KEYBOARD_STATE_HIDE);
            }
        }
    }

    public interface OnKeyboardStateChangedListener {
        void onKeyboardStateChanged(int state);
    }
}
