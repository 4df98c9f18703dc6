package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list placed inside a vertically scrolling page. A mostly sideways drag stays with
 * this list; a mostly vertical one is left to the parents so the page still scrolls.
 */
public class HorizontalRecyclerView extends RecyclerView {

    public float downX;
    public float downY;

    public HorizontalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Start of the gesture; every move is measured from here, not from the previous
                // event.
                downX = ev.getX();
                downY = ev.getY();
                // Until the direction is known the parents must not take the gesture away.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Decided anew on every move, and a tie stays with this list: dx 10, dy 10 stays
                // here, while dx 5, dy 12 lets a parent scroll the page.
                getParent().requestDisallowInterceptTouchEvent(dx >= dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Released at the end, so the next gesture starts with the parents free to
                // intercept.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
