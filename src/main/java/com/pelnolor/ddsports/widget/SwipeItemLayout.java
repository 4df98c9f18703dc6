package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A list row that slides left to show a menu. The first child is the row's content and fills the
 * width; the second child is the menu (for example a delete button), laid out just right of the
 * content. Dragging the content left by more than half the menu's width, or flinging it left,
 * leaves the menu open; anything else slides it back.
 */
public class SwipeItemLayout extends ViewGroup {

    private final ViewDragHelper dragHelper;
    private boolean open;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    private View getMainView() {
        return getChildAt(0);
    }

    @Nullable
    private View getMenuView() {
        // A row may have no menu; every menu use checks for null, and a missing menu counts as
        // width 0.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int getMenuWidth() {
        View menuView = getMenuView();
        return menuView == null ? 0 : menuView.getMeasuredWidth();
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Slides the menu back out of sight.
     */
    public void close() {
        // Marked closed before the slide, so a layout during the animation already puts the
        // content at 0.
        open = false;
        View mainView = getMainView();
        if (mainView != null && dragHelper.smoothSlideViewTo(mainView, 0, mainView.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View mainView = getMainView();
        if (mainView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        measureChild(mainView, widthMeasureSpec, heightMeasureSpec);
        // With no width limit the content's own width is used; otherwise the row takes all the
        // width offered.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? mainView.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = mainView.getMeasuredHeight();
        // The content always takes the full width; the menu takes its own width and the row's
        // height.
        mainView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        View menuView = getMenuView();
        if (menuView != null) {
            // An UNSPECIFIED width lets the menu size itself to its contents.
            menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View mainView = getMainView();
        if (mainView == null) {
            return;
        }
        // Keeps an open row open through re-layouts: the content sits one menu width left of 0.
        int left = open ? -getMenuWidth() : 0;
        mainView.layout(left, 0, left + mainView.getMeasuredWidth(), mainView.getMeasuredHeight());
        View menuView = getMenuView();
        if (menuView != null) {
            // The menu sits against the content's right edge, off to the right while the row is
            // closed.
            menuView.layout(mainView.getRight(), 0, mainView.getRight() + menuView.getMeasuredWidth(), menuView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepts only once the drag helper sees a drag begin, so taps still reach the
        // children.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Always consumes the touch so the drag helper receives the rest of the gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        // Moves the settle animation on one frame and asks for another until it is done.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * A row that leaves the screen is recycled for another item, so it comes back closed.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        open = false;
        View mainView = getMainView();
        if (mainView != null && mainView.getLeft() != 0) {
            // A new layout, with open now false, puts the content back at 0 before the row is
            // reused.
            requestLayout();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the content is dragged; the menu follows it in onViewPositionChanged.
            return child == getMainView();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A range above 0 lets a drag start even over clickable children; with no menu it is
            // 0.
            return getMenuWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeps the content between closed and fully open: with a 200px menu, left stays
            // within -200..0.
            return Math.max(-getMenuWidth(), Math.min(0, left));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // The row moves only sideways.
            return child.getTop();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // While dragging sideways the list must not take the touch for a scroll.
            if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            View menuView = getMenuView();
            if (menuView != null) {
                // Moves the menu by the same dx so it stays against the content's right edge.
                menuView.offsetLeftAndRight(dx);
            }
            invalidate();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int menuWidth = getMenuWidth();
            // Opens on a fast left fling, or with no rightward speed when released past half the
            // menu: with a 200px menu, a left below -100 opens.
            open = xvel < -dragHelper.getMinVelocity() || (xvel <= 0 && releasedChild.getLeft() < -menuWidth / 2);
            // Settles fully open or closed; computeScroll drives the frames.
            dragHelper.settleCapturedViewAt(open ? -menuWidth : 0, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeItemLayout.this);
        }
    }
}
