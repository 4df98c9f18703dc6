/*
 * Part of a small replacement for the MagicIndicator tab-strip library (repackaged under
 * com.pelnolor; not served by Maven Central): a tab strip that lays out the title views of its
 * adapter in a row, with the adapter's indicator drawn under them. In adjust mode the titles share
 * the width by their weights; otherwise they keep their own widths in a HorizontalScrollView that
 * keeps the selected title at the scroll pivot (0.5 = centred). Page callbacks select and
 * deselect the titles, tell them how far paging has moved onto or away from them, and move the
 * indicator.
 */
package com.pelnolor.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnolor.magicindicator.abs.IPagerNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * MagicIndicator's CommonNavigator has follow-touch, pivot-scroll, skim-over, smooth-scroll,
 * padding and indicator-on-top settings, and this one has none of them. A scrolling strip here
 * always follows paging with the reached point at the pivot. The indicator is always drawn beneath
 * the titles.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private final List<PositionData> positionDataList = new ArrayList<>();

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private boolean attached;

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private int totalCount;
    private int selectedIndex;
    private float lastPositionValue;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /**
     * Where in the visible width the selected title is kept while scrolling, from 0 (left edge)
     * to 1 (right edge).
     */
    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (attached) {
            init();
        }
    }

    /**
     * Rebuilds the titles and the indicator from the adapter, keeping the selected page.
     */
    @Override
    public void notifyDataSetChanged() {
        if (attached) {
            init();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        init();
    }

    private void init() {
        removeAllViews();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }

        totalCount = adapter == null ? 0 : adapter.getCount();
        selectedIndex = Math.max(0, Math.min(selectedIndex, totalCount - 1));
        positionDataList.clear();

        indicator = adapter == null ? null : adapter.getIndicator(context);
        if (indicator instanceof View) {
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(
                adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < totalCount; i++) {
            IPagerTitleView titleView = adapter.getTitleView(context, i);
            float weight = adjustMode ? adapter.getTitleWeight(context, i) : 0;
            LinearLayout.LayoutParams lp;
            if (weight > 0) {
                lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                lp.weight = weight;
            } else {
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            }
            titleContainer.addView((View) titleView, lp);
        }

        for (int i = 0; i < totalCount; i++) {
            if (i == selectedIndex) {
                getTitle(i).onSelected(i, totalCount);
            } else {
                getTitle(i).onDeselected(i, totalCount);
            }
        }
        lastPositionValue = selectedIndex;
        onPageScrolled(selectedIndex, 0f, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        positionDataList.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            positionDataList.add(positionOf(titleContainer.getChildAt(i)));
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positionDataList);
        }
        if (totalCount > 0) {
            int position = (int) lastPositionValue;
            scrollTo(position, lastPositionValue - position);
            if (indicator != null) {
                indicator.onPageScrolled(position, lastPositionValue - position, 0);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (totalCount == 0) {
            return;
        }
        float value = position + positionOffset;
        boolean leftToRight = value >= lastPositionValue;
        lastPositionValue = value;
        for (int i = 0; i < totalCount; i++) {
            if (i == position) {
                getTitle(i).onLeave(i, totalCount, positionOffset, leftToRight);
            } else if (i == position + 1) {
                getTitle(i).onEnter(i, totalCount, positionOffset, leftToRight);
            } else {
                getTitle(i).onLeave(i, totalCount, 1f, leftToRight);
            }
        }
        scrollTo(position, positionOffset);
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (totalCount == 0 || position < 0 || position >= totalCount) {
            return;
        }
        int previous = selectedIndex;
        selectedIndex = position;
        if (previous != position && previous < totalCount) {
            getTitle(previous).onDeselected(previous, totalCount);
        }
        getTitle(position).onSelected(position, totalCount);
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private IPagerTitleView getTitle(int index) {
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    /**
     * Scrolls the strip so that the point between two titles that paging has reached sits at the
     * scroll pivot.
     */
    private void scrollTo(int position, float positionOffset) {
        if (scrollView == null || positionDataList.isEmpty()) {
            return;
        }
        PositionData current = positionDataList.get(Math.min(position, positionDataList.size() - 1));
        PositionData next = positionDataList.get(Math.min(position + 1, positionDataList.size() - 1));
        float center = current.horizontalCenter()
                + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
        scrollView.scrollTo((int) (center - scrollView.getWidth() * scrollPivotX), 0);
    }

    /**
     * Bounds of a title in the strip; for a text title the content is the text itself, centred.
     */
    private static PositionData positionOf(View title) {
        PositionData data = new PositionData();
        data.mLeft = title.getLeft();
        data.mTop = title.getTop();
        data.mRight = title.getRight();
        data.mBottom = title.getBottom();
        // Only a TextView's text is measured for the content bounds, and any other title counts
        // its whole bounds as content. MagicIndicator instead takes content bounds from titles
        // that implement IMeasurablePagerTitleView.
        if (title instanceof TextView) {
            TextView textView = (TextView) title;
            Paint paint = textView.getPaint();
            Paint.FontMetrics metrics = paint.getFontMetrics();
            int textWidth = (int) paint.measureText(textView.getText().toString());
            int textHeight = (int) (metrics.descent - metrics.ascent);
            data.mContentLeft = data.mLeft + (data.width() - textWidth) / 2;
            data.mContentRight = data.mContentLeft + textWidth;
            data.mContentTop = data.mTop + (title.getHeight() - textHeight) / 2;
            data.mContentBottom = data.mContentTop + textHeight;
        } else {
            data.mContentLeft = data.mLeft;
            data.mContentTop = data.mTop;
            data.mContentRight = data.mRight;
            data.mContentBottom = data.mBottom;
        }
        return data;
    }
}
