/*
 * Part of a small replacement for the MagicIndicator tab-strip library (repackaged under
 * com.pelnolor; not served by Maven Central): a row of dots, one per page, centred in the view.
 * The selected page's dot is the largest and takes the selected colour; while paging, the two dots
 * involved grow and shrink between the minimum and maximum radius. Tapping a dot reports its index
 * to the OnCircleClickListener.
 */
package com.pelnolor.magicindicator.ext.navigator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.pelnolor.magicindicator.abs.IPagerNavigator;
import com.pelnolor.magicindicator.buildins.UIUtil;

public class ScaleCircleNavigator extends View implements IPagerNavigator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private final int circleSpacing;

    private int circleCount;
    private int minRadius;
    private int maxRadius;
    private int normalCircleColor;
    private int selectedCircleColor;
    private int position;
    private float positionOffset;
    private OnCircleClickListener circleClickListener;

    public ScaleCircleNavigator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        circleSpacing = UIUtil.dip2px(context, 8);
        minRadius = UIUtil.dip2px(context, 3);
        maxRadius = UIUtil.dip2px(context, 4);
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
        invalidate();
    }

    public void setMinRadius(int minRadius) {
        this.minRadius = minRadius;
        invalidate();
    }

    public void setMaxRadius(int maxRadius) {
        this.maxRadius = maxRadius;
        invalidate();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        this.normalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        this.selectedCircleColor = selectedCircleColor;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        this.circleClickListener = circleClickListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            float selectedness = 0f;
            if (i == position) {
                selectedness = 1f - positionOffset;
            } else if (i == position + 1) {
                selectedness = positionOffset;
            }
            paint.setColor((Integer) argbEvaluator.evaluate(selectedness, normalCircleColor, selectedCircleColor));
            canvas.drawCircle(centerX(i), centerY, minRadius + (maxRadius - minRadius) * selectedness, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (circleClickListener == null || circleCount == 0) {
            return super.onTouchEvent(event);
        }
        // Any lift of the finger counts as a tap here, however far it moved; MagicIndicator's
        // navigator reports a click only when the finger stayed within the touch slop of where it
        // went down.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = 0;
            for (int i = 1; i < circleCount; i++) {
                if (Math.abs(centerX(i) - event.getX()) < Math.abs(centerX(nearest) - event.getX())) {
                    nearest = i;
                }
            }
            circleClickListener.onClick(nearest);
        }
        return true;
    }

    /**
     * x of the centre of dot i, the row being centred in the view.
     */
    private float centerX(int i) {
        float step = maxRadius * 2 + circleSpacing;
        float rowWidth = step * circleCount - circleSpacing;
        return (getWidth() - rowWidth) / 2 + maxRadius + step * i;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
