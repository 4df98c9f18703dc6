/*
 * Shows up to five numbers in a horizontal row of round text "balls" built in code. The
 * constructors set the orientation and then create and add the five TextViews. setNum copies a
 * list of strings into them in order. Sizes come from the dp fields, which are converted to pixels
 * when the view is constructed.
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

import app.util.ScreenUtils;

import java.util.List;

public class JalneNiaLotteryResultsView extends LinearLayout {
    /**
     * Field initializers run after the LinearLayout constructor returns, so getContext() is
     * already set here; 33dp is converted to pixels once, at construction.
     */
    public int ballWidth = ScreenUtils.dp2px(getContext(), 33.0F);
    public int ballHeight = ScreenUtils.dp2px(getContext(), 33.0F);
    public int ballMargin = ScreenUtils.dp2px(getContext(), 12.0F);
    /**
     * Passed to TextView.setTextSize(float), which reads it as scaled pixels (sp), not raw pixels.
     */
    public int ballTextSize = 15;

    public TextView ball1;
    public TextView ball2;
    public TextView ball3;
    public TextView ball4;
    public TextView ball5;

    public JalneNiaLotteryResultsView(Context context) {
        this(context, null);
    }

    public JalneNiaLotteryResultsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JalneNiaLotteryResultsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);
        createBalls(context);
    }

    /**
     * Must run after the ball sizes are set, since both LayoutParams read them once here and later
     * changes to the fields have no effect on existing balls.
     */
    private void createBalls(Context context) {
        LayoutParams ballParams = new LayoutParams(ballWidth, ballHeight);
        // Only balls 2 and 4 use these margins, 12dp on each side. The gaps run ball1 | 12 ball2
        // 12 | ball3 | 12 ball4 12 | ball5, so each adjacent pair is exactly 12dp apart.
        LayoutParams ballMarginParams = new LayoutParams(ballWidth, ballHeight);
        ballMarginParams.setMargins(ballMargin, 0, ballMargin, 0);

        ball1 = new TextView(context);
        ball1.setLayoutParams(ballParams);
        ball1.setGravity(Gravity.CENTER);
        ball1.setTextColor(context.getResources().getColor(R.color.theme));
        ball1.setTextSize(ballTextSize);
        ball1.setBackgroundResource(R.drawable.circle_solid_white_stroke_theme_shape);
        addView(ball1);

        ball2 = new TextView(context);
        ball2.setLayoutParams(ballMarginParams);
        ball2.setGravity(Gravity.CENTER);
        ball2.setTextColor(context.getResources().getColor(R.color.theme));
        ball2.setTextSize(ballTextSize);
        ball2.setBackgroundResource(R.drawable.circle_solid_white_stroke_theme_shape);
        addView(ball2);

        ball3 = new TextView(context);
        ball3.setLayoutParams(ballParams);
        ball3.setGravity(Gravity.CENTER);
        ball3.setTextColor(context.getResources().getColor(R.color.theme));
        ball3.setTextSize(ballTextSize);
        ball3.setBackgroundResource(R.drawable.circle_solid_white_stroke_theme_shape);
        addView(ball3);

        ball4 = new TextView(context);
        ball4.setLayoutParams(ballMarginParams);
        ball4.setGravity(Gravity.CENTER);
        ball4.setTextColor(context.getResources().getColor(R.color.theme));
        ball4.setTextSize(ballTextSize);
        ball4.setBackgroundResource(R.drawable.circle_solid_white_stroke_theme_shape);
        addView(ball4);

        ball5 = new TextView(context);
        ball5.setLayoutParams(ballParams);
        ball5.setGravity(Gravity.CENTER);
        ball5.setTextColor(context.getResources().getColor(R.color.theme));
        ball5.setTextSize(ballTextSize);
        ball5.setBackgroundResource(R.drawable.circle_solid_white_stroke_theme_shape);
        addView(ball5);
    }

    public void setNum(List<String> nums) {
        // A null or empty list leaves whatever text the balls already show.
        if (nums == null || nums.size() == 0) return;

        ball1.setText(nums.get(0));
        // Each further ball is set only if the list is long enough. With three values, balls 4 and
        // 5 keep their previous text. Values past the fifth are ignored.
        if (nums.size() > 1) {
            ball2.setText(nums.get(1));
        }
        if (nums.size() > 2) {
            ball3.setText(nums.get(2));
        }
        if (nums.size() > 3) {
            ball4.setText(nums.get(3));
        }
        if (nums.size() > 4) {
            ball5.setText(nums.get(4));
        }
    }
}
