/*
 * Draws a horizontal percentage bar: a full-width track, a filled part proportional to progress
 * (0–100), a small triangular tip that slants the boundary between the two, and a white mask that
 * rounds off the bar's ends. Progress lives in one float field. setProgress stores it and
 * invalidates, and animateTo drives that same setter through an ObjectAnimator on the "progress"
 * property, so the getter/setter pair must keep those names. Every constructor path ends in
 * setPaint, which animates from 0 to the initial progress, so the bar plays an entry animation
 * when created.
 */
package com.pelnolor.ddsports.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

public class ProgressBarView extends View {

    public Paint trackPaint;
    public Paint fillPaint;
    public Paint tipPaint;
    public Paint maskPaint;
    public Paint xorPaint;
    public float progress = 0;


    /**
     * Skips the attribute read, so progress stays 0 and the entry animation runs 0 → 8 → 0.
     */
    public ProgressBarView(Context context) {
        super(context, null);
        setPaint(context);
    }


    public ProgressBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ProgressBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressBarView);
        // The attribute is used as the starting target for the entry animation.
        progress = typedArray.getInt(R.styleable.ProgressBarView_barProgress, 0);
        typedArray.recycle();
        setPaint(context);
    }


    /**
     * Triangle whose right edge sits at x = offset+1 from top to bottom, with a base reaching
     * size/3 to the left. Painted in the track colour, it cuts a slant into the end of the fill.
     */
    private Path buildRightTip(float offset, float size) {
        Path path = new Path();
        path.moveTo(offset + 1, 0);
        path.lineTo(offset - size / 3, size);
        path.lineTo(offset + 1, size);
        path.close();
        return path;
    }

    /**
     * Mirror shape with a vertical edge at offset-1 and a top edge reaching size/3 to the right.
     * Painted in the fill colour, it pushes the fill's top corner into the track; with height 30
     * and offset 120 the points are (119,0), (129,0) and (119,30).
     */
    private Path buildLeftTip(float offset, float size) {
        Path path = new Path();
        path.moveTo(offset - 1, 0);
        path.lineTo(offset + size / 3, 0);
        path.lineTo(offset - 1, size);
        path.close();
        return path;
    }

    /**
     * Builds the five paints and then starts the entry animation, so progress must already hold
     * its target when this runs. Track and tip share a colour, which lets the right tip read as
     * part of the track.
     */
    private void setPaint(Context context) {
        trackPaint = new Paint();
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(context.getResources().getColor(R.color.color_14a4ed));
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setStrokeWidth(28);
        fillPaint = new Paint();
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setColor(context.getResources().getColor(R.color.color_fb6e24));
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(28);

        maskPaint = new Paint();
        maskPaint.setStrokeCap(Paint.Cap.ROUND);
        maskPaint.setColor(context.getResources().getColor(R.color.white));
        maskPaint.setAntiAlias(true);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setStrokeWidth(28);

        xorPaint = new Paint();
        xorPaint.setStrokeCap(Paint.Cap.ROUND);
        xorPaint.setColor(context.getResources().getColor(R.color.color_693813));
        xorPaint.setAntiAlias(true);
        xorPaint.setStyle(Paint.Style.FILL);
        xorPaint.setStrokeWidth(28);

        tipPaint = new Paint();
        tipPaint.setStrokeCap(Paint.Cap.ROUND);
        tipPaint.setColor(context.getResources().getColor(R.color.color_14a4ed));
        tipPaint.setAntiAlias(true);
        tipPaint.setStyle(Paint.Style.FILL);
        tipPaint.setStrokeWidth(28);

        animateTo((int) progress);
    }


    public float getProgress() {
        return progress;
    }


    @Override
    public void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // Progress is a percentage of the width: 40 on a 300 px view gives an offset of 120.
        float offset = width * (progress / 100f);
        canvas.drawRect(new RectF(0, 0, width, height), trackPaint);
        canvas.drawRect(new RectF(0, 0, offset, height), fillPaint);


        // From 50 up to but not including 100, the track-coloured right tip is laid over the fill.
        // For any other non-zero value, the fill-coloured left tip extends into the track. At 0
        // neither tip is drawn.
        if (progress >= 50 && progress != 100) {
            canvas.drawPath(buildRightTip(offset, height), tipPaint);
        } else if (progress != 0) {
            canvas.drawPath(buildLeftTip(offset, height), fillPaint);
        }

        // The mask is drawn in an offscreen layer that is first filled white. XOR with the
        // full-size rounded rectangle then clears every pixel where both are opaque, leaving white
        // only in the corners outside the rounded shape. Restoring composites those white corners
        // over the bar, so the rounded ends only look right on a white background.
        int layerId = canvas.saveLayer(0, 0, width, height, maskPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRect(new RectF(0, 0, width, height), maskPaint);
        xorPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        canvas.drawRoundRect(new RectF(0, 0, width, height), height / 2, height / 2, xorPaint);
        // Clears the mode so the paint does not keep XOR between draws; a new PorterDuffXfermode
        // is allocated on every frame.
        xorPaint.setXfermode(null);
        canvas.restoreToCount(layerId);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }


    /**
     * Animates progress from 0 over 1.5 s with an overshoot keyframe halfway: target+8 when that
     * stays below 100, otherwise target/1.2. For 60 the path is 0 → 68 → 60; for 95 it is 0 → 79.2
     * → 95.
     */
    public void animateTo(int target) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofKeyframe(
                        "progress",
                        Keyframe.ofFloat(0, 0),
                        Keyframe.ofFloat(0.5f, target + 8 < 100 ? target + 8 : target / 1.2f),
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
}
