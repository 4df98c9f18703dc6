/*
 * Draws a numeric check code over a solid background: digits at spread-out x positions and random
 * heights, plus optional random lines and dots. Counts, length, text size and background come from
 * XML attributes. Nothing is drawn until refresh(). onDraw then makes a new code and keeps it for
 * later redraws, and getCheckCode returns it.
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.pelnolor.ddsports.R;

import java.util.Random;

public class CheckView extends View {
    public final String colorCode;
    public Context context;
    public final int backgroundColor;
    public final int circleCount;
    public final int lineCount;

    public final int codeLength;

    public final float textSize;

    public Paint paint;
    public String checkCode = null;


    public boolean needsRedraw;

    public CheckView(Context context, AttributeSet attr) {
        super(context, attr);
        this.context = context;

        paint = new Paint();

        // The defaults are 0 circles, 0 lines, 4 characters, text size 30 and a white background.
        TypedArray typedArray = context.obtainStyledAttributes(attr,
                R.styleable.CheckView);
        circleCount = typedArray.getInteger(R.styleable.CheckView_codePoints, 0);
        lineCount = typedArray.getInteger(R.styleable.CheckView_codeLines, 0);
        codeLength=typedArray.getInteger(R.styleable.CheckView_codeTextLength, 4);
        textSize = typedArray.getDimension(R.styleable.CheckView_codeTextSize, 30);


        colorCode=getRandColorCode();

        backgroundColor = typedArray.getColor(R.styleable.CheckView_codeBackground, Color.WHITE);


        typedArray.recycle();

        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        // Stroke width 3 is used for the noise lines. Text, lines and dots share the paint's
        // default color.
        paint.setStrokeWidth(3);

    }



    /**
     * onDraw keeps the current code unless this flag is set, so every new code needs a call here.
     */
    public void refresh() {
        needsRedraw = true;
        invalidate();
    }

    /**
     * Each character is a digit from 0 to 9, so the code has exactly codeLength characters, which
     * onDraw relies on when it indexes them.
     */
    public String generateCode()
    {
        StringBuffer result=new StringBuffer();
        for (int i=0;i<codeLength;i++){
            result.append((int)(Math.random()*10));
        }
        return result.toString();
    }

    public String getCheckCode() {
        return checkCode;
    }



    @Override
    public void onDraw(Canvas canvas) {
        if (needsRedraw) {
            checkCode=generateCode();
        }
        // Before the first refresh there is no code, so nothing is drawn, not even the background.
        if (checkCode == null) {
            return;
        }

        canvas.drawColor(backgroundColor);

        final int height = getHeight();
        final int width = getWidth();
        // Integer division spaces the digits. With width 200 and length 4, x starts at 25 and
        // steps by 40: 25, 65, 105, 145.
        int startX =width/codeLength/ 2;

        char[] checkCodeArray = checkCode.toCharArray();
        for (int i = 0; i < codeLength; i++) {
            canvas.drawText((checkCodeArray[i] + ""), startX,
                    randomTextY(height), paint);
            startX+=width/(codeLength+1);
        }

        for (int i = 0; i < lineCount; i++) {
            int[] line = randomLine(height, width);
            canvas.drawLine(line[0], line[1], line[2], line[3], paint);
        }

        for (int i = 0; i < circleCount; i++) {
            int[] point = randomPoint(height, width);
            canvas.drawCircle(point[0], point[1], 1, paint);
        }

        // Cleared after drawing, so later system-triggered draws show the same code again.
        needsRedraw = false;
    }

    /**
     * Picks a baseline in [0, height) and shifts values under 50 down by 50. With height 80, a
     * roll of 30 becomes 80.
     */
    public int randomTextY(int height) {
        int result = (int) (Math.random() * height);
        if (result < 50) {
            result += 50;
        }
        return result;
    }

    /**
     * Indexes 0 and 1 hold the start x and y, and 2 and 3 hold the end x and y.
     */
    public static int[] randomLine(int height, int width) {
        int[] line = { 0, 0, 0, 0 };

        for (int i = 0; i < 4; i += 2) {
            line[i] = (int) (Math.random() * width);
            line[i + 1] = (int) (Math.random() * height);
        }

        return line;
    }


    /**
     * Only the first two entries, x and y, are set and read.
     */
    public static int[] randomPoint(int height, int width) {
        int[] line = { 0, 0, 0, 0 };

        line[0] = (int) (Math.random() * width);
        line[1] = (int) (Math.random() * height);

        return line;
    }

    /**
     * Gives six upper-case hex digits, each channel padded to two, so a red of 10 becomes "0A".
     */
    public static String getRandColorCode() {
        String r, g, b;
        Random random = new Random();
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;

        return r + g + b;
    }

}
