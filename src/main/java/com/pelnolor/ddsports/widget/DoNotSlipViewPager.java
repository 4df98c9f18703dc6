/*
 * Lets swiping be switched off while code can still change pages: when isCanScroll is false, both
 * touch hooks return false before ViewPager sees the event, so no drag starts and touches pass on
 * to the pages and parents.
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off; with swiping off, pages change only through
 * setCurrentItem.
 */
public class DoNotSlipViewPager extends ViewPager {

    /**
     * Read on every touch event, so a change applies from the next event on.
     */
    public boolean isCanScroll = true;

    public DoNotSlipViewPager(@NonNull Context context) {
        super(context);
    }

    public DoNotSlipViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsCanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onTouchEvent(ev);
    }
}
