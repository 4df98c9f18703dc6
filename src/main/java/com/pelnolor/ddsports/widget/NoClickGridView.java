/*
 * A GridView that measures itself tall enough for all of its rows and does not consume touch
 * events on its own, so touches it would handle fall back to its parent.
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class NoClickGridView extends GridView {

    public NoClickGridView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure with the largest possible height so that every row is shown
        int measureSpec = MeasureSpec.makeMeasureSpec((1 << 29) - 1, MeasureSpec.AT_MOST);
        // With an AT_MOST spec this large, GridView measures its full content height instead of
        // limiting itself to a visible window.
        super.onMeasure(widthMeasureSpec, measureSpec);
    }

    public NoClickGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoClickGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches reaching the grid itself are never consumed, so it neither scrolls nor handles
        // presses through this method. The event passes back to the parent.
        return false;
    }
}
