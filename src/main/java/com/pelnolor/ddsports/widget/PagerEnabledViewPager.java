/*
 * A ViewPager whose swipe paging can be turned on and off at runtime through a flag that starts as
 * true.
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class PagerEnabledViewPager extends ViewPager {

    public boolean pagingEnabled;

    public PagerEnabledViewPager(Context context) {
        super(context);
        this.pagingEnabled = true;
    }

    public PagerEnabledViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pagingEnabled = true;

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled, the && short-circuits, so ViewPager never sees the event and the drag is
        // not consumed. Code-driven page changes still work.
        return this.pagingEnabled && super.onTouchEvent(ev);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Also not intercepting when disabled lets children keep the whole gesture instead of the
        // pager taking it mid-drag.
        return this.pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    /**
     * Takes effect from the next touch event. A drag already in progress is not reset.
     */
    public void setPagerEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
