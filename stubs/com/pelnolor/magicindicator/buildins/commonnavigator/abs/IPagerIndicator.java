/*
 * Part of a small replacement for the MagicIndicator tab-strip library (repackaged under
 * com.pelnolor; not served by Maven Central): the view drawn under the titles of a
 * CommonNavigator to mark the selected page. It gets the title positions after each layout and
 * the page callbacks.
 */
package com.pelnolor.magicindicator.buildins.commonnavigator.abs;

import com.pelnolor.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
