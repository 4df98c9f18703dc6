/*
 * Part of a small replacement for the MagicIndicator tab-strip library (repackaged under
 * com.pelnolor; not served by Maven Central): what a MagicIndicator needs from the navigator view
 * it hosts (CommonNavigator or ScaleCircleNavigator). The page callbacks follow ViewPager's.
 */
package com.pelnolor.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Called once the navigator has been added to its MagicIndicator.
     */
    void onAttachToMagicIndicator();

    /**
     * Rebuilds the navigator from its data (titles, page count).
     */
    void notifyDataSetChanged();
}
