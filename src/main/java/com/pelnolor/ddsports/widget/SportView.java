/*
 * Draws a circular progress gauge in which progress is an angle in degrees (0–360). It shows a
 * grey full ring, an orange arc running clockwise from the top, and the matching percentage in the
 * centre. The constructor sets up the paints, reads the initial angle from the sportProgress
 * attribute and animates to it. The animator writes through setProgress, which stores the value
 * and invalidates, so the getter/setter pair must keep the property name "progress".
 */
package com.pelnolor.ddsports.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

public class SportView extends View {

    public Paint arcPaint = new Paint();
    public Paint ringPaint;
    public Paint textPaint;
    public float progress = 0;

    public SportView(Context context) {
        this(context, null);
    }

    public SportView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SportView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(context.getResources().getColor(R.color.color_fb6e24));
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(10);

        ringPaint = new Paint();
        ringPaint.setColor(getResources().getColor(R.color.color_d9d9d9));
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(10);

        textPaint = new Paint();
        textPaint.setColor(context.getResources().getColor(R.color.color_fb6e24));
        // Text size and stroke widths are raw pixels, not scaled for screen density.
        textPaint.setTextSize(28);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SportView);
        progress = typedArray.getInt(R.styleable.SportView_sportProgress, 0);
        typedArray.recycle();
        animateTo((int) progress);
    }

    public float getProgress() {
        return progress;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // The ring's radius is taken from the width only, while the arc's oval uses both width and
        // height, so the two coincide only in a square view. The inset of 10 equals the stroke
        // width.
        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;
        canvas.drawCircle(centerX, centerY, centerX - 10, ringPaint);
        // Start angle 270 is 12 o'clock, and progress is the clockwise sweep in degrees, so 90
        // fills a quarter.
        canvas.drawArc(new RectF(10, 10, centerX * 2 - 10, centerY * 2 - 10), 270, progress, false, arcPaint);
        // The label converts degrees to percent: 180 gives 50% and 120 gives 33% after rounding.
        // Vertical centring uses arcPaint's font metrics plus 5 px, not textPaint's.
        canvas.drawText((progress == 0 ? 0 : formatPercent((progress / 360f) * 100)) + "%", centerX, centerY - (arcPaint.ascent() + arcPaint.descent()) / 2 + 5, textPaint);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }


    /**
     * Overshoots halfway to target+30, unless that reaches 360, in which case it uses target/1.2.
     * For 270 the path is 0 → 300 → 270; for 340 it is 0 → 283.3 → 340.
     */
    public void animateTo(int target) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofKeyframe(
                        "progress",
                        Keyframe.ofFloat(0, 0),
                        Keyframe.ofFloat(0.5f, (target + 30 >= 360 ? target / 1.2f : (target + 30))),
                        Keyframe.ofFloat(1.0f, target)
                )
        );
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }
        });
        animator.setDuration(1500);
        animator.start();
    }

    @SuppressLint("DefaultLocale")
    private String formatPercent(float value) {
        return String.format("%.0f", value);
    }

}
