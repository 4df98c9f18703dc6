/*
 * Replacement for marqueelibrary's MarqueeFactory (com.gongwen marqueen is not served by Maven
 * Central): turns each data item into the view a MarqueeView flips through. Subclasses build the
 * item view; setData rebuilds all item views and hands them to the MarqueeView it is set on.
 */
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    private final List<T> marqueeViews = new ArrayList<>();
    private MarqueeView<T, E> marqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    /**
     * Builds the view shown for one data item.
     */
    public abstract T generateMarqueeItemView(E data);

    public void setData(List<E> data) {
        marqueeViews.clear();
        if (data != null) {
            for (E item : data) {
                marqueeViews.add(generateMarqueeItemView(item));
            }
        }
        if (marqueeView != null) {
            marqueeView.showItemViews(marqueeViews);
        }
    }

    void attachTo(MarqueeView<T, E> marqueeView) {
        this.marqueeView = marqueeView;
        marqueeView.showItemViews(marqueeViews);
    }
}
