/*
 * Part of a small replacement for the MagicIndicator tab-strip library (repackaged under
 * com.pelnolor; not served by Maven Central): a thin line along the bottom of the strip with a
 * small triangle rising from it under the centre of the selected title; the triangle slides to the
 * next title while paging.
 */
package com.pelnolor.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.pelnolor.magicindicator.buildins.UIUtil;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class TriangularPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path triangle = new Path();
    private final int lineHeight;
    private final int triangleWidth;
    private final int triangleHeight;
    private float anchorX;
    private List<PositionData> positionDataList;

    public TriangularPagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        lineHeight = UIUtil.dip2px(context, 3);
        triangleWidth = UIUtil.dip2px(context, 14);
        triangleHeight = UIUtil.dip2px(context, 8);
    }

    public void setLineColor(int lineColor) {
        paint.setColor(lineColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line always runs along the bottom, with the triangle rising from it and no y offset;
        // MagicIndicator's class can also flip both to the top with setReverse.
        int lineTop = getHeight() - lineHeight;
        canvas.drawRect(0, lineTop, getWidth(), getHeight(), paint);
        triangle.reset();
        triangle.moveTo(anchorX - triangleWidth / 2f, lineTop);
        triangle.lineTo(anchorX, lineTop - triangleHeight);
        triangle.lineTo(anchorX + triangleWidth / 2f, lineTop);
        triangle.close();
        canvas.drawPath(triangle, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        PositionData current = positionDataList.get(Math.min(position, positionDataList.size() - 1));
        PositionData next = positionDataList.get(Math.min(position + 1, positionDataList.size() - 1));
        anchorX = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
    }
}
