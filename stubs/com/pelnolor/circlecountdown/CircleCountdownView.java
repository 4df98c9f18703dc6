/*
 * Small replacement for a circle countdown view (repackaged under com.pelnolor; not served by
 * Maven Central): a ring whose arc shrinks as the countdown runs, with the whole seconds left
 * written in the middle. When the time is up it tells its OnLoadingFinishListener.
 */
package com.pelnolor.circlecountdown;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class CircleCountdownView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();

    private int countdownSeconds;
    /**
     * Share of the time still left, from 1 at the start to 0 at the end.
     */
    private float remaining = 1f;
    private ValueAnimator animator;
    private OnLoadingFinishListener onLoadingFinishListener;

    public CircleCountdownView(Context context) {
        this(context, null);
    }

    public CircleCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x33000000);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFFFF9966);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    /**
     * Length of the countdown, in seconds.
     */
    public void setCountdownTime(int seconds) {
        countdownSeconds = seconds;
        remaining = 1f;
        invalidate();
    }

    public void setOnLoadingFinishListener(OnLoadingFinishListener listener) {
        onLoadingFinishListener = listener;
    }

    /**
     * Starts counting down from the full time.
     */
    public void startCountdown() {
        cancelCountdown();
        animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(countdownSeconds * 1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                remaining = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onLoadingFinishListener != null) {
                    onLoadingFinishListener.onLoadingFinish();
                }
            }
        });
        animator.start();
    }

    /**
     * Stops the countdown without telling the listener.
     */
    public void cancelCountdown() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = arcPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + inset;
        float top = (getHeight() - size) / 2 + inset;
        ringBounds.set(left, top, left + size - inset * 2, top + size - inset * 2);
        canvas.drawOval(ringBounds, trackPaint);
        canvas.drawArc(ringBounds, -90, 360 * remaining, false, arcPaint);
        int secondsLeft = (int) Math.ceil(countdownSeconds * remaining);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = ringBounds.centerY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(String.valueOf(secondsLeft), ringBounds.centerX(), baseline, textPaint);
    }

    public interface OnLoadingFinishListener {
        void onLoadingFinish();
    }
}
