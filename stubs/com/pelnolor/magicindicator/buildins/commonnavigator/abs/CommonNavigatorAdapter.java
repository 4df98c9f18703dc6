/*
 * Part of a small replacement for the MagicIndicator tab-strip library (repackaged under
 * com.pelnolor; not served by Maven Central): supplies a CommonNavigator with its titles and its
 * indicator.
 */
package com.pelnolor.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Lacks MagicIndicator's notifyDataSetChanged and observer registration.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * The indicator view, or null for none.
     */
    public abstract IPagerIndicator getIndicator(Context context);

    /**
     * Share of the width the title takes in adjust mode; 0 keeps the title at its own width.
     */
    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
