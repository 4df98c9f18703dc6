/*
 * A ViewPager whose pages change only from code. Swiping is disabled by refusing touch
 * interception and handling. setCurrentItem animates only when moving to a page next to the last
 * one set.
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    /**
     * Tracks only pages set through the one-argument setCurrentItem below, and starts at 0.
     */
    public int currentPosition;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }


    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reporting no horizontal scroll also tells parents and nested scrolling checks that this
        // pager will not take horizontal drags.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves child views to receive touches normally while the pager itself
        // ignores swipes.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Smooth scroll is used only for an adjacent page. From page 2, going to 3 animates, while
        // going to 5 jumps straight there.
        super.setCurrentItem(item, currentPosition + 1 == item || currentPosition  - 1 == item);
        currentPosition = item;
    }
}
